/*
 * Checks the app's Room database and its DownloadingFile table under Robolectric. A fully filled
 * row should come back with every column mapped. A file left at version 3 should be wiped by the
 * destructive fallback. A version 4 file whose table lacks columns should be refused by Room's
 * schema check.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.DownloadDatebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.DownloadingFile
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DownloadDatebaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.databaseBuilder(context, DownloadDatebase::class.java, DATABASE)
        .fallbackToDestructiveMigration().build()

    @After
    fun close() = database.close()

    /** Room rejects queries on the main thread, as it does in the app. */
    private fun all() = Executors.newSingleThreadExecutor().submit<List<DownloadingFile>> {
        database.downloadingFileDao().getAll()
    }.get()

    /** A database file as an earlier build left it, with one row in DownloadingFile. */
    private fun oldFile(version: Int, columns: String) {
        val file = context.getDatabasePath(DATABASE).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE DownloadingFile ($columns)")
            it.execSQL("INSERT INTO DownloadingFile (title) VALUES (?)", arrayOf("Old"))
            // This sets the file's user_version, which Room compares with the database's declared
            // version when it opens the file.
            it.version = version
        }
    }

    @Test
    fun rowsComeBackWithEveryColumn() {
        // No column names are given, so the values follow the table's column order: uid 7 comes
        // first, and isComplete 1 comes last and reads back as true.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO DownloadingFile VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(7, "tiktok", "Clip", "u", "b", "p", "f.mp4", "720p", "c", "d1", "/f", "t", 1)
        )
        assertEquals(
            listOf(DownloadingFile(7, "tiktok", "Clip", "u", "b", "p", "f.mp4", "720p", "c", "d1", "/f", "t", true)),
            all()
        )
    }

    @Test
    fun olderVersionLosesItsRows() {
        oldFile(3, "uid INTEGER PRIMARY KEY, title TEXT")
        assertEquals(emptyList<DownloadingFile>(), all())
    }

    @Test
    fun currentVersionWithMissingColumnIsRefused() {
        oldFile(4, "uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT")
        try {
            all()
            fail()
        } catch (e: Exception) {
            val message = e.cause!!.message!!
            assertTrue(message, message.contains("DownloadingFile(") && message.contains(" Expected:\nTableInfo{name='DownloadingFile'"))
            assertTrue(message, message.contains(" Found:\nTableInfo{name='DownloadingFile', columns={uid=Column{"))
        }
    }

    companion object {
        const val DATABASE = "videodownlaoderlitevidmadatabase"
    }
}
