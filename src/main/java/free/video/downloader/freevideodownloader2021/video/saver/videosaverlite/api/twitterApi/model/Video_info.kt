/*
 * Pairs a video's duration in milliseconds with its list of renditions.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.api.twitterApi.model

import androidx.annotation.Keep

@Keep
data class Video_info(
    val duration_millis: String?,
    val variants: List<Variants>
)
