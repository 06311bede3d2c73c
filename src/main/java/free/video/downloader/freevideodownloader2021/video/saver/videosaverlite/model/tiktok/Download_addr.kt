/*
 * Holds a download uri and URL list, with data size, width and height kept as strings.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok

import androidx.annotation.Keep

@Keep
data class Download_addr(
    val height: String,
    val data_size: String,
    val uri: String,
    val url_list: List<String>,
    val width: String,
)
