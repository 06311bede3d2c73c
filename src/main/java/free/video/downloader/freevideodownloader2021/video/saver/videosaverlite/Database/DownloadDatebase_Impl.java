package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database;

import android.content.Context;

import h1.b0_2;
import h1.j_2;
import h1.q_2;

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

/**
 * Builds the open helper for the three tables and lazily creates one DAO of each type.
 */
public final class DownloadDatebase_Impl extends DownloadDatebase {
  /**
   * Volatile so the unlocked first read in each DAO getter sees a fully constructed instance.
   */
  public volatile DownloadingFileDao _downloadingFileDao;

  public volatile DownloadedFileDao _downloadedFileDao;

  public volatile HistoryFileDao _historyFileDao;

  @Override
  public l1.c_2 d(j_2 config) {
    // The first trailing string repeats the identity_hash that a() writes into room_master_table;
    // change both together whenever the schema changes.
    final b0_2 _openCallback = new b0_2(config, new b0_2.a_2(4) {
      @Override
      public void f(l1.b_2 db) {
        j1.c_2.a(db);
      }

      @Override
      public void e(l1.b_2 db) {
      }

      @Override
      public void b(l1.b_2 db) {
        // Drops all three tables, so their rows are lost; a() recreates them only when they are
        // missing.
        db.q("DROP TABLE IF EXISTS `DownloadingFile`");
        db.q("DROP TABLE IF EXISTS `DownloadedFile`");
        db.q("DROP TABLE IF EXISTS `HistoryFile`");
        if (DownloadDatebase_Impl.this.g != null) {
          int _size = DownloadDatebase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            // This loop only null-checks each entry of g; a null entry throws
            // NullPointerException.
            Objects.requireNonNull(DownloadDatebase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(l1.b_2 db) {
        if (DownloadDatebase_Impl.this.g != null) {
          int _size = DownloadDatebase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(DownloadDatebase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(l1.b_2 db) {
        // Field a is set before k(db) and before each g entry's a(db), so those calls run after
        // the connection is recorded.
        DownloadDatebase_Impl.this.a = db;
        DownloadDatebase_Impl.this.k(db);
        if (DownloadDatebase_Impl.this.g != null) {
          int _size = DownloadDatebase_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            DownloadDatebase_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public void a(l1.b_2 db) {
        // These column lists must match the maps built in g(); any drift makes g() report that
        // table as mismatched.
        db.q("CREATE TABLE IF NOT EXISTS `DownloadingFile` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` TEXT, `title` TEXT, `url` TEXT, `baseurl` TEXT, `picurl` TEXT, `filename` TEXT, `quality` TEXT, `cookies` TEXT, `downloadid` TEXT, `filepath` TEXT, `tag` TEXT, `isComplete` INTEGER NOT NULL)");
        db.q("CREATE TABLE IF NOT EXISTS `DownloadedFile` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` TEXT, `title` TEXT, `url` TEXT, `baseurl` TEXT, `picurl` TEXT, `filename` TEXT, `quality` TEXT, `filepath` TEXT)");
        db.q("CREATE TABLE IF NOT EXISTS `HistoryFile` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `historyId` TEXT, `websiteTitle` TEXT, `Url` TEXT, `favicon` TEXT, `timeStamp` TEXT)");
        // Row id 42 is written with INSERT OR REPLACE, so running this again overwrites the single
        // row instead of failing on the key.
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0b854e8ef7380d31f653190fbf552da')");
      }

      @Override
      public b0_2.b_2 g(l1.b_2 db) {
        // The initial capacity equals the column count: 13 here, 9 and 6 below.
        final HashMap<String, j1.d_2.a_2> _columnsDownloadingFile = new HashMap<String, j1.d_2.a_2>(13);
        // Each entry must agree with the matching CREATE TABLE text in a(); for example, uid and
        // isComplete are the only columns passed true, and both are NOT NULL there.
        _columnsDownloadingFile.put("uid", new j1.d_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsDownloadingFile.put("platform", new j1.d_2.a_2("platform", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("title", new j1.d_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("url", new j1.d_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("baseurl", new j1.d_2.a_2("baseurl", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("picurl", new j1.d_2.a_2("picurl", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("filename", new j1.d_2.a_2("filename", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("quality", new j1.d_2.a_2("quality", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("cookies", new j1.d_2.a_2("cookies", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("downloadid", new j1.d_2.a_2("downloadid", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("filepath", new j1.d_2.a_2("filepath", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("tag", new j1.d_2.a_2("tag", "TEXT", false, 0, null, 1));
        _columnsDownloadingFile.put("isComplete", new j1.d_2.a_2("isComplete", "INTEGER", true, 0, null, 1));
        final HashSet<j1.d_2.b_2> _foreignKeysDownloadingFile = new HashSet<j1.d_2.b_2>(0);
        final HashSet<j1.d_2.d_3> _indicesDownloadingFile = new HashSet<j1.d_2.d_3>(0);
        final j1.d_2 _infoDownloadingFile = new j1.d_2("DownloadingFile", _columnsDownloadingFile, _foreignKeysDownloadingFile, _indicesDownloadingFile);
        final j1.d_2 _existingDownloadingFile = j1.d_2.a(db, "DownloadingFile");
        // The first mismatched table returns false with the expected and found descriptions, so
        // later tables are not checked.
        if (! _infoDownloadingFile.equals(_existingDownloadingFile)) {
          return new b0_2.b_2(false, "DownloadingFile(free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.DownloadingFile).\n"
                  + " Expected:\n" + _infoDownloadingFile + "\n"
                  + " Found:\n" + _existingDownloadingFile);
        }
        final HashMap<String, j1.d_2.a_2> _columnsDownloadedFile = new HashMap<String, j1.d_2.a_2>(9);
        _columnsDownloadedFile.put("uid", new j1.d_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsDownloadedFile.put("platform", new j1.d_2.a_2("platform", "TEXT", false, 0, null, 1));
        _columnsDownloadedFile.put("title", new j1.d_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsDownloadedFile.put("url", new j1.d_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsDownloadedFile.put("baseurl", new j1.d_2.a_2("baseurl", "TEXT", false, 0, null, 1));
        _columnsDownloadedFile.put("picurl", new j1.d_2.a_2("picurl", "TEXT", false, 0, null, 1));
        _columnsDownloadedFile.put("filename", new j1.d_2.a_2("filename", "TEXT", false, 0, null, 1));
        _columnsDownloadedFile.put("quality", new j1.d_2.a_2("quality", "TEXT", false, 0, null, 1));
        _columnsDownloadedFile.put("filepath", new j1.d_2.a_2("filepath", "TEXT", false, 0, null, 1));
        final HashSet<j1.d_2.b_2> _foreignKeysDownloadedFile = new HashSet<j1.d_2.b_2>(0);
        final HashSet<j1.d_2.d_3> _indicesDownloadedFile = new HashSet<j1.d_2.d_3>(0);
        final j1.d_2 _infoDownloadedFile = new j1.d_2("DownloadedFile", _columnsDownloadedFile, _foreignKeysDownloadedFile, _indicesDownloadedFile);
        final j1.d_2 _existingDownloadedFile = j1.d_2.a(db, "DownloadedFile");
        if (! _infoDownloadedFile.equals(_existingDownloadedFile)) {
          return new b0_2.b_2(false, "DownloadedFile(free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.DownloadedFile).\n"
                  + " Expected:\n" + _infoDownloadedFile + "\n"
                  + " Found:\n" + _existingDownloadedFile);
        }
        final HashMap<String, j1.d_2.a_2> _columnsHistoryFile = new HashMap<String, j1.d_2.a_2>(6);
        _columnsHistoryFile.put("uid", new j1.d_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsHistoryFile.put("historyId", new j1.d_2.a_2("historyId", "TEXT", false, 0, null, 1));
        _columnsHistoryFile.put("websiteTitle", new j1.d_2.a_2("websiteTitle", "TEXT", false, 0, null, 1));
        _columnsHistoryFile.put("Url", new j1.d_2.a_2("Url", "TEXT", false, 0, null, 1));
        _columnsHistoryFile.put("favicon", new j1.d_2.a_2("favicon", "TEXT", false, 0, null, 1));
        _columnsHistoryFile.put("timeStamp", new j1.d_2.a_2("timeStamp", "TEXT", false, 0, null, 1));
        final HashSet<j1.d_2.b_2> _foreignKeysHistoryFile = new HashSet<j1.d_2.b_2>(0);
        final HashSet<j1.d_2.d_3> _indicesHistoryFile = new HashSet<j1.d_2.d_3>(0);
        final j1.d_2 _infoHistoryFile = new j1.d_2("HistoryFile", _columnsHistoryFile, _foreignKeysHistoryFile, _indicesHistoryFile);
        final j1.d_2 _existingHistoryFile = j1.d_2.a(db, "HistoryFile");
        if (! _infoHistoryFile.equals(_existingHistoryFile)) {
          return new b0_2.b_2(false, "HistoryFile(free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.HistoryFile).\n"
                  + " Expected:\n" + _infoHistoryFile + "\n"
                  + " Found:\n" + _existingHistoryFile);
        }
        // Reached only when all three tables match.
        return new b0_2.b_2(true, null);
      }
    }, "d0b854e8ef7380d31f653190fbf552da", "c647cb90f5664ad67aee96f7bd8a2f2b");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected with IllegalArgumentException before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final l1.c_2.b_2 _sqliteConfig = new l1.c_2.b_2(_context, _name, _openCallback, false);
    final l1.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public q_2 c() {
    // Both maps are empty, so no shadow tables or views are declared; the three names list every
    // table passed on.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new q_2(this, _shadowTablesMap, _viewTables, "DownloadingFile","DownloadedFile","HistoryFile");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    // Each DAO maps to an empty list, so no extra classes are registered for any of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    _typeConverters.put(DownloadingFileDao.class, Collections.emptyList());
    _typeConverters.put(DownloadedFileDao.class, Collections.emptyList());
    _typeConverters.put(HistoryFileDao.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public Set<Class<? extends i1.a_2>> f() {
    // Always returns a new, empty, mutable set.
    final HashSet<Class<? extends i1.a_2>> _requiredSpecs = new HashSet<Class<? extends i1.a_2>>();
    return _requiredSpecs;
  }

  @Override
  public List<i1.b_2> e(
      Map<Class<? extends i1.a_2>, i1.a_2> autoMigrationSpecs) {
    // Ignores its argument and always returns a fixed-size empty list.
    return Arrays.asList();
  }

  @Override
  public DownloadingFileDao downloadingFileDao() {
    // Double-checked locking: the fast path skips the lock, and the re-check inside
    // synchronized(this) ensures that concurrent first calls create only one instance.
    if (_downloadingFileDao != null) {
      return _downloadingFileDao;
    } else {
      synchronized(this) {
        if(_downloadingFileDao == null) {
          _downloadingFileDao = new DownloadingFileDao_Impl(this);
        }
        return _downloadingFileDao;
      }
    }
  }

  @Override
  public DownloadedFileDao downloadedFileDao() {
    // Same double-checked pattern, guarding DownloadedFileDao_Impl creation.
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

  @Override
  public HistoryFileDao historyFileDao() {
    // Same double-checked pattern, guarding HistoryFileDao_Impl creation.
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
