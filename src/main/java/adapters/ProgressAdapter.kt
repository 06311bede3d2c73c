/*
 * Shows each download in progress as one row: onCreateViewHolder inflates item_progress, and
 * onBindViewHolder fills the title from list and the speed from the shared speed string. Both are
 * plain public vars, so after changing either one the adapter must be notified before its rows
 * redraw.
 */
package adapters

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.R
import storage.DownloadingFile

/**
 * Rows of the downloads in progress: each one's title and the current download speed.
 */
class ProgressAdapter(private val context: Context, fragment: Fragment) :
    RecyclerView.Adapter<ProgressAdapter.ViewHolder>() {
    var list: List<DownloadingFile> = emptyList()

    /** Received bytes per second, as a decimal string. */
    var speed: String = "0"

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val speed: TextView = view.findViewById(R.id.speed)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_progress, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = list[position].title
        // Every row shows the same speed, which must parse as a Long. For example "3000000" shows
        // as 3.00 MB/s, and a non-numeric string throws NumberFormatException here.
        holder.speed.text = Formatter.formatFileSize(context, speed.toLong()) + "/s"
    }
}
