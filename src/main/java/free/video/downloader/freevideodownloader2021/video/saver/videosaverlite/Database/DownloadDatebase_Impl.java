/*
 * Room database implementation that opens one SQLite file holding three tables: DownloadingFile,
 * DownloadedFile and HistoryFile. createOpenHelper wraps a RoomOpenHelper delegate in a
 * SupportSQLiteOpenHelper built from the given configuration. That delegate creates the tables and
 * the room_master_table row when they are missing, checks on open that the stored tables match the
 * expected columns, and records the open connection before telling callbacks.
 * createInvalidationTracker watches the same three table names. Each DAO accessor lazily builds
 * one shared DAO instance using double-checked locking on this database object.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dao.DownloadedFileDao;
import dao.DownloadedFileDao_Impl;
import dao.DownloadingFileDao;
import dao.DownloadingFileDao_Impl;
import dao.HistoryFileDao;
import dao.HistoryFileDao_Impl;

public final class DownloadDatebase_Impl extends DownloadDatebase {
  /**
   * Written only inside the synchronized block in downloadingFileDao; volatile so a thread whose
   * unlocked read sees non-null also sees the fully built DAO.
   */
  public volatile DownloadingFileDao _downloadingFileDao;

  /**
   * Same lazy, volatile single-instance rule as _downloadingFileDao, owned by downloadedFileDao.
   */
  public volatile DownloadedFileDao _downloadedFileDao;

  /**
   * Same lazy, volatile single-instance rule, owned by historyFileDao.
   */
  public volatile HistoryFileDao _historyFileDao;

  /**
   * Schema version 4 is passed to the delegate, and Room compares it with the file's stored
   * version to choose between create, migrate and plain open; this method only builds the helper
   * and opens nothing itself.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first trailing string repeats the identity_hash that createAllTables writes into
    // room_master_table; change both together whenever the schema changes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Runs before any migration step and first clears the FTS sync triggers from db.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty, so nothing extra runs after a migration finishes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops all three tables, so their rows are lost; createAllTables recreates them only when
        // they are missing.
        db.execSQL("DROP TABLE IF EXISTS `DownloadingFile`");
        db.execSQL("DROP TABLE IF EXISTS `DownloadedFile`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryFile`");
        // A null mCallbacks skips the loop entirely.
        if (DownloadDatebase_Impl.this.mCallbacks != null) {
          int _size = DownloadDatebase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // This loop only null-checks each entry of mCallbacks; a null entry throws
            // NullPointerException.
            Objects.requireNonNull(DownloadDatebase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Runs only when the database file is first created, after createAllTables; it uses the same
      // per-entry null-check loop as dropAllTables.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (DownloadDatebase_Impl.this.mCallbacks != null) {
          int _size = DownloadDatebase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(DownloadDatebase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker and before each callback's
        // onOpen, so those calls run after the connection is recorded.
        DownloadDatebase_Impl.this.mDatabase = db;
        DownloadDatebase_Impl.this.internalInitInvalidationTracker(db);
        if (DownloadDatebase_Impl.this.mCallbacks != null) {
          int _size = DownloadDatebase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Each registered callback gets the same db, in list order, after the invalidation
            // tracker is initialised.
            DownloadDatebase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Because every statement uses IF NOT EXISTS, running this against a file that already has
      // these tables leaves their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These column lists must match the maps built in onValidateSchema; any drift makes it
        // report that table as mismatched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadingFile` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` TEXT, `title` TEXT, `url` TEXT, `baseurl` TEXT, `picurl` TEXT, `filename` TEXT, `quality` TEXT, `cookies` TEXT, `downloadid` TEXT, `filepath` TEXT, `tag` TEXT, `isComplete` INTEGER NOT NULL)");
        // DownloadedFile has the DownloadingFile columns minus cookies, downloadid, tag and
        // isComplete, which gives 13 - 4 = 9 columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedFile` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` TEXT, `title` TEXT, `url` TEXT, `baseurl` TEXT, `picurl` TEXT, `filename` TEXT, `quality` TEXT, `filepath` TEXT)");
        // The column is spelled Url with a capital U; onValidateSchema uses the same spelling and
        // must keep it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryFile` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyId` TEXT, `websiteTitle` TEXT, `Url` TEXT, `favicon` TEXT, `timeStamp` TEXT)");
        // Holds the single row that records which schema identity this file was built with.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 together with INSERT OR REPLACE means a rerun overwrites the one row instead
        // of adding a second.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0b854e8ef7380d31f653190fbf552da')");
      }

      // Checks the tables in the order DownloadingFile, DownloadedFile, HistoryFile and returns at
      // the first mismatch, so later tables go unchecked in that case; the failure message carries
      // both the expected and the found layouts.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity 13 equals the number of DownloadingFile columns put below.
        final HashMap<String, TableInfo.Column> _columnsDownloadingFile = new HashMap<String, TableInfo.Column>(13);
        // Each entry must agree with the matching CREATE TABLE text in createAllTables; for example, uid and
        // isComplete are the only columns passed true, and both are NOT NULL there.
        _columnsDownloadingFile.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("baseurl", new TableInfo.Column("baseurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("picurl", new TableInfo.Column("picurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("cookies", new TableInfo.Column("cookies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("downloadid", new TableInfo.Column("downloadid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadingFile.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isComplete is the only non-key NOT NULL column in this table, so it is the one non-key
        // entry passed true.
        _columnsDownloadingFile.put("isComplete", new TableInfo.Column("isComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadingFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadingFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadingFile = new TableInfo("DownloadingFile", _columnsDownloadingFile, _foreignKeysDownloadingFile, _indicesDownloadingFile);
        // TableInfo.read builds the table's actual columns, keys and indices from db for
        // comparison with the expected info.
        final TableInfo _existingDownloadingFile = TableInfo.read(db, "DownloadingFile");
        // Any difference in a column name, type, nullability or key position fails here.
        if (! _infoDownloadingFile.equals(_existingDownloadingFile)) {
          // The message names the table, then the entity class in parentheses, then the Expected
          // and Found dumps on separate lines.
          return new RoomOpenHelper.ValidationResult(false, "DownloadingFile(free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.DownloadingFile).\n"
                  + " Expected:\n" + _infoDownloadingFile + "\n"
                  + " Found:\n" + _existingDownloadingFile);
        }
        // Capacity 9 matches the nine DownloadedFile columns; uid again is the only key and the
        // only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsDownloadedFile = new HashMap<String, TableInfo.Column>(9);
        _columnsDownloadedFile.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedFile.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedFile.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedFile.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedFile.put("baseurl", new TableInfo.Column("baseurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedFile.put("picurl", new TableInfo.Column("picurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedFile.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedFile.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedFile.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadedFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadedFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadedFile = new TableInfo("DownloadedFile", _columnsDownloadedFile, _foreignKeysDownloadedFile, _indicesDownloadedFile);
        final TableInfo _existingDownloadedFile = TableInfo.read(db, "DownloadedFile");
        if (! _infoDownloadedFile.equals(_existingDownloadedFile)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadedFile(free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.DownloadedFile).\n"
                  + " Expected:\n" + _infoDownloadedFile + "\n"
                  + " Found:\n" + _existingDownloadedFile);
        }
        // Capacity 6 matches the HistoryFile columns; every column except uid is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsHistoryFile = new HashMap<String, TableInfo.Column>(6);
        _columnsHistoryFile.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryFile.put("historyId", new TableInfo.Column("historyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryFile.put("websiteTitle", new TableInfo.Column("websiteTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryFile.put("Url", new TableInfo.Column("Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryFile.put("favicon", new TableInfo.Column("favicon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryFile.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryFile = new TableInfo("HistoryFile", _columnsHistoryFile, _foreignKeysHistoryFile, _indicesHistoryFile);
        final TableInfo _existingHistoryFile = TableInfo.read(db, "HistoryFile");
        if (! _infoHistoryFile.equals(_existingHistoryFile)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryFile(free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.HistoryFile).\n"
                  + " Expected:\n" + _infoHistoryFile + "\n"
                  + " Found:\n" + _existingHistoryFile);
        }
        // Reached only when all three tables match, so a true result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d0b854e8ef7380d31f653190fbf552da", "c647cb90f5664ad67aee96f7bd8a2f2b");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context stops creation with IllegalArgumentException before any helper exists;
    // config.name passes through unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // noBackupDirectory(false) keeps the database file in the regular database location rather
    // than the no-backup directory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name).callback(_openCallback).noBackupDirectory(false).build();
    // The factory supplied in config builds the real helper; the open callback built above is
    // attached to it through _sqliteConfig.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three table names are watched, so observers are notified about changes to them
    // alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DownloadingFile","DownloadedFile","HistoryFile");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, meaning none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    _typeConverters.put(DownloadingFileDao.class, Collections.emptyList());
    _typeConverters.put(DownloadedFileDao.class, Collections.emptyList());
    _typeConverters.put(HistoryFileDao.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredSpecs;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Called with no arguments, Arrays.asList returns an empty list, so no auto-migrations are
    // supplied whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public void clearAllTables() {
    // Nothing in the app clears the tables, so this does nothing.
  }

  /**
   * The unlocked null check serves the common case without locking; only the first callers enter
   * the block, and the recheck inside it makes sure racing threads share one
   * DownloadingFileDao_Impl.
   */
  @Override
  public DownloadingFileDao downloadingFileDao() {
    if (_downloadingFileDao != null) {
      return _downloadingFileDao;
    } else {
      synchronized(this) {
        // Needed because another thread may have created the DAO while this one waited for the
        // lock.
        if(_downloadingFileDao == null) {
          _downloadingFileDao = new DownloadingFileDao_Impl(this);
        }
        return _downloadingFileDao;
      }
    }
  }

  /**
   * Same double-checked creation as downloadingFileDao; the lock is the same this monitor, so
   * first-time creation of different DAOs runs one at a time.
   */
  @Override
  public DownloadedFileDao downloadedFileDao() {
    if (_downloadedFileDao != null) {
      return _downloadedFileDao;
    } else {
      synchronized(this) {
        if(_downloadedFileDao == null) {
          _downloadedFileDao = new DownloadedFileDao_Impl(this);
        }
        return _downloadedFileDao;
      }
    }
  }

  /**
   * Same double-checked creation, building a single HistoryFileDao_Impl bound to this database.
   */
  @Override
  public HistoryFileDao historyFileDao() {
    if (_historyFileDao != null) {
      return _historyFileDao;
    } else {
      synchronized(this) {
        if(_historyFileDao == null) {
          _historyFileDao = new HistoryFileDao_Impl(this);
        }
        return _historyFileDao;
      }
    }
  }
}
