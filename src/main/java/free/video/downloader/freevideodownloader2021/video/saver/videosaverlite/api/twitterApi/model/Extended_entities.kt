/*
 * An empty model class that @Keep protects from removal or renaming by shrinking.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.api.twitterApi.model

import androidx.annotation.Keep

@Keep
class Extended_entities
