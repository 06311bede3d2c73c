/*
 * Shows the update screen and, when its update button is tapped, opens the store page for this
 * app's own package through a market URI view intent.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.R

/**
 * Tells the user that a newer version is out; Update opens the app's store page.
 */
class UpdateAppFragment : Fragment() {
    /**
     * Inflated with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_update_app, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.updateButton).setOnClickListener {
            // The package name is read at click time, so the store page matches whichever package
            // this build runs as.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName))
            )
        }
    }
}
