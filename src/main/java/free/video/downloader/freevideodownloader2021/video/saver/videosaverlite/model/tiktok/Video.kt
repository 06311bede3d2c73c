/*
 * An empty model class that @Keep guards against removal or renaming when shrinking.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.model.tiktok

import androidx.annotation.Keep

@Keep
class Video
