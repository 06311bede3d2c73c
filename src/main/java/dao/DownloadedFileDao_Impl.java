/*
 * Implements the empty DownloadedFileDao and only keeps the Room database it is given.
 */
package dao;

import androidx.room.RoomDatabase;

public final class DownloadedFileDao_Impl implements DownloadedFileDao {
  private final RoomDatabase __db;

  public DownloadedFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
