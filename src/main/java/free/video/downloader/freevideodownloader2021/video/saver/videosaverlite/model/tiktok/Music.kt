/*
 * Holds a single non-null Play_url, the only field this Music model keeps.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok

import androidx.annotation.Keep

@Keep
data class Music(
    val play_url: Play_url,
)
