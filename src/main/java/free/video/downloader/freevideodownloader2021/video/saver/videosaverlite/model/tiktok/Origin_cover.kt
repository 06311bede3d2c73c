/*
 * Holds a cover image's uri and URL list, with its width and height as strings.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok

import androidx.annotation.Keep

@Keep
data class Origin_cover(
    val uri: String,
    val url_list: List<String>,
    val width: String,
    val height: String,
)
