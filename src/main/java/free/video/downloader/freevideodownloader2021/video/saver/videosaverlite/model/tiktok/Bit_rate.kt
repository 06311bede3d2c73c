/*
 * Pairs one bit rate entry's gear name, quality type, rate and flag fields, all strings, with a
 * Play_addr.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok

import androidx.annotation.Keep

@Keep
data class Bit_rate(
    val gear_name: String,
    val quality_type: String,
    val bit_rate: String,
    val play_addr: Play_addr,
    val is_bytevc1: String,
    val dub_infos: String,
)
