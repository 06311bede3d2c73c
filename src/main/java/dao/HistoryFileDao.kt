/*
 * A Room DAO interface for history files that declares no queries or methods.
 */
package dao

import androidx.room.Dao

@Dao
interface HistoryFileDao
