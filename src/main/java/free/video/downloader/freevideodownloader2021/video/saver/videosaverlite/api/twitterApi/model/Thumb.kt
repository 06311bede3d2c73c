/*
 * Holds a thumbnail's width, height and optional resize value, marked @Keep so code shrinking
 * leaves it intact.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.api.twitterApi.model

import androidx.annotation.Keep

@Keep
data class Thumb(
    val w: Int,
    val h: Int,
    val resize: String?
)
