/*
 * An empty Room DAO interface that declares no queries or methods.
 */
package dao

import androidx.room.Dao

@Dao
interface DownloadedFileDao
