/*
 * A Glide request listener that puts a loaded thumbnail into the progress screen's first image;
 * subclasses override imageView to point at another view. A failed load returns false, so Glide
 * goes on to its own failure handling. A ready image is set here, and returning true stops Glide
 * from also setting it on the target.
 */
package ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.fragments.downlaodfrag.ProgressFragment

/**
 * Puts the first card's thumbnail in place once it is ready; on failure the placeholder stays.
 */
open class FirstImageListener(protected val fragment: ProgressFragment) : RequestListener<Drawable> {
    protected open fun imageView(): ImageView = fragment.binding.firstImage

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ) = false

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Skipped once the fragment is detached, when its binding's views may be gone.
        if (fragment.isAdded) {
            imageView().setImageDrawable(resource)
        }
        return true
    }
}
