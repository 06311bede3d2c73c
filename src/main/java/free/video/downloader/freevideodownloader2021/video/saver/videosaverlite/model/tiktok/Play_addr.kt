/*
 * Holds a play uri and URL list plus data size, file_hash, file_cs, url_url_key, width and height,
 * all strings.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok

import androidx.annotation.Keep

@Keep
data class Play_addr(
    val data_size: String,
    val file_hash: String,
    val file_cs: String,
    val uri: String,
    val url_list: List<String>,
    val width: String,
    val height: String,
    val url_url_key: String,
)
