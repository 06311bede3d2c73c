/*
 * Runs the DownloadingFile query that DownloadingFileDao declares and turns each result row into a
 * DownloadingFile. getAll binds no arguments and checks that it is not inside a suspending
 * transaction. It then opens a cursor through DBUtil and looks up all thirteen column indexes by
 * name once. Next it walks the rows, reading each text column as null or its string and the flag
 * as an int. The cursor and the pooled statement are released in a finally block, whether the
 * mapping succeeds or throws.
 */
package dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import storage.DownloadingFile;

public final class DownloadingFileDao_Impl implements DownloadingFileDao {
  private final RoomDatabase __db;

  public DownloadingFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<DownloadingFile> getAll() {
    final String _sql = "SELECT * FROM DownloadingFile";
    // acquire takes a statement from Room's shared pool, sized for zero bind arguments. It must be
    // handed back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails at once if this runs inside a suspending transaction, rather than running a blocking
    // query there.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal. Room rejects this
    // query on the main thread unless the database allows it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for an absent column. So a table
      // missing any of these columns fails before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfBaseurl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseurl");
      final int _cursorIndexOfPicurl = CursorUtil.getColumnIndexOrThrow(_cursor, "picurl");
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfCookies = CursorUtil.getColumnIndexOrThrow(_cursor, "cookies");
      final int _cursorIndexOfDownloadid = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadid");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<DownloadingFile> _result = new ArrayList<DownloadingFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadingFile _item;
        final int _tmpUid;
        // uid is read without a null check because it is the non-null Int key of DownloadingFile.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpPlatform;
        // Each text field of DownloadingFile is nullable, so SQL NULL becomes Kotlin null rather
        // than an empty string.
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpBaseurl;
        if (_cursor.isNull(_cursorIndexOfBaseurl)) {
          _tmpBaseurl = null;
        } else {
          _tmpBaseurl = _cursor.getString(_cursorIndexOfBaseurl);
        }
        final String _tmpPicurl;
        if (_cursor.isNull(_cursorIndexOfPicurl)) {
          _tmpPicurl = null;
        } else {
          _tmpPicurl = _cursor.getString(_cursorIndexOfPicurl);
        }
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        final String _tmpCookies;
        if (_cursor.isNull(_cursorIndexOfCookies)) {
          _tmpCookies = null;
        } else {
          _tmpCookies = _cursor.getString(_cursorIndexOfCookies);
        }
        final String _tmpDownloadid;
        if (_cursor.isNull(_cursorIndexOfDownloadid)) {
          _tmpDownloadid = null;
        } else {
          _tmpDownloadid = _cursor.getString(_cursorIndexOfDownloadid);
        }
        final String _tmpFilepath;
        if (_cursor.isNull(_cursorIndexOfFilepath)) {
          _tmpFilepath = null;
        } else {
          _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final boolean _tmpIsComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
        // The flag is stored as an integer: 0 reads as false, and any other value, 1 or 2 alike,
        // reads as true.
        _tmpIsComplete = _tmp != 0;
        // The arguments follow the constructor's order. The indexes looked up by name keep this
        // right whatever column order SELECT * returns.
        _item = new DownloadingFile(_tmpUid,_tmpPlatform,_tmpTitle,_tmpUrl,_tmpBaseurl,_tmpPicurl,_tmpFilename,_tmpQuality,_tmpCookies,_tmpDownloadid,_tmpFilepath,_tmpTag,_tmpIsComplete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
