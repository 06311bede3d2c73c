/*
 * Implements the empty HistoryFileDao and only holds the Room database passed in.
 */
package dao;

import androidx.room.RoomDatabase;

public final class HistoryFileDao_Impl implements HistoryFileDao {
  private final RoomDatabase __db;

  public HistoryFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
