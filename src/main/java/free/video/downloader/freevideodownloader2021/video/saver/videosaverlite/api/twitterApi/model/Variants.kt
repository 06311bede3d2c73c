/*
 * Describes one video rendition: its bitrate, MIME content type and URL, any of which may be null.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.api.twitterApi.model

import androidx.annotation.Keep

@Keep
data class Variants(
    val bitrate: String?,
    val content_type: String?,
    val url: String?
)
