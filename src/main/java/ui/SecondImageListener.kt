package ui

import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.fragments.downlaodfrag.ProgressFragment

/**
 * Puts the second card's thumbnail in place once it is ready; on failure the placeholder stays.
 */
class SecondImageListener(fragment: ProgressFragment) : FirstImageListener(fragment) {
    override fun imageView() = fragment.binding.secondImage
}
