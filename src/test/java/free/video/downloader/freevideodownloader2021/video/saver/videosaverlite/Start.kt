/*
 * Runs the app under Robolectric with downloads named on the command line. main joins the titles
 * into a system property and runs Start through JUnitCore. The test splits the titles back, seeds
 * the database through launch and idles the main looper. It then lays the window out at 1080 by
 * 1920, prints each visible text and draws the window to target/screen.png. The process exits with
 * 1 on failure and 0 otherwise.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.DownloadDatebase
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.activities.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** Puts the titles into the app's database as downloads in progress, then starts the app. */
fun launch(vararg titles: String): MainActivity {
    val database = Room.databaseBuilder(
        RuntimeEnvironment.getApplication(), DownloadDatebase::class.java, "videodownlaoderlitevidmadatabase"
    ).build()
    titles.forEach { insert(database, it) }
    // The database is closed before the activity starts, so the app opens the file afresh and sees
    // the inserted rows.
    database.close()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/**
 * Sets only title and isComplete 0; uid is generated, and every other column stays NULL.
 */
fun insert(database: DownloadDatebase, title: String) = database.openHelper.writableDatabase
    .execSQL("INSERT INTO DownloadingFile (title, isComplete) VALUES (?, 0)", arrayOf(title))

/**
 * Starts the app under Robolectric, its host here, with the downloads given as arguments: prints
 * the texts that the screen shows and saves its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // Empty strings are dropped, so no arguments starts the app with no downloads. The
        // property must be set, as main does, since null cannot be split.
        val activity = launch(*System.getProperty("titles").split('\n').filter(String::isNotEmpty).toTypedArray())
        // 100 rounds of idling with 20 ms sleeps give background loads about two seconds to post
        // their results.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val screen = activity.window.decorView
        screen.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        screen.layout(0, 0, 1080, 1920)
        printTexts(screen)
        val picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun printTexts(view: View) {
        // An invisible or gone view hides its whole subtree, so none of its texts are printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    companion object {
        @JvmStatic
        fun main(titles: Array<String>) {
            // A JUnit test takes no arguments, so the titles travel through a system property
            // instead.
            System.setProperty("titles", titles.joinToString("\n"))
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
