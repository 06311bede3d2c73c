/*
 * Holds one tweet's id, creation time, entities and extended entities, and whether it quotes
 * another status. When it does, the quoted status sits in quoted_status; this is nullable, so it
 * can be absent.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.api.twitterApi.model

import androidx.annotation.Keep
import twitter.QuotedStatus

@Keep
data class TwitterVideoData(
    val created_at: String?,
    val id: String?,
    val id_str: String?,
    val entities: Entities,
    val extended_entities: Extended_entities,
    val is_quote_status: Boolean,
    val quoted_status: QuotedStatus?
)
