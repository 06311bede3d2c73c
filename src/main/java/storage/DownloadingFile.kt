package storage

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A download in progress: one row of the DownloadingFile table.
 */
@Entity
data class DownloadingFile(
    @PrimaryKey(autoGenerate = true) val uid: Int,
    val platform: String?,
    val title: String?,
    val url: String?,
    val baseurl: String?,
    val picurl: String?,
    val filename: String?,
    val quality: String?,
    val cookies: String?,
    val downloadid: String?,
    val filepath: String?,
    val tag: String?,
    val isComplete: Boolean,
)
