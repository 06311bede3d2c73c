/*
 * Groups one item's Video and Music with its id, description text and creation time, kept as
 * strings.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok

import androidx.annotation.Keep

@Keep
data class AwemeDetail(
    val video: Video,
    val content_desc: String,
    val aweme_id: String,
    val create_time: String,
    val desc: String,
    val music: Music,
)
