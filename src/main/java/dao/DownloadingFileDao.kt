/*
 * A Room DAO whose one query returns every DownloadingFile row as a list.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import storage.DownloadingFile

@Dao
interface DownloadingFileDao {
    @Query("SELECT * FROM DownloadingFile")
    fun getAll(): List<DownloadingFile>
}
