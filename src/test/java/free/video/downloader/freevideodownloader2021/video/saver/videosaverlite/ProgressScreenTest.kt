/*
 * Drives the progress screen inside MainActivity under Robolectric. Each test seeds the database
 * through launch and then inspects the ProgressFragment that the nav host holds as its primary
 * fragment, through its binding. The tests cover the rows, the empty and loading views, a refresh,
 * the speed text, the thumbnail placeholders, analytics, and navigation from both cards and the
 * update button.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.request.Request
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.DownloadDatebase
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.activities.MainActivity
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.fragments.downlaodfrag.ProgressFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTrafficStats
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgressScreenTest {
    private lateinit var activity: MainActivity

    @After
    fun closeDatabase() {
        activity.finish()
        DownloadDatebase.instance?.close()
        // Clearing the singleton makes the next test's launch open its own database instead of
        // reusing this closed one.
        DownloadDatebase.instance = null
    }

    private fun start(vararg titles: String) {
        activity = launch(*titles)
    }

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private val screen get() = navHost.childFragmentManager.primaryNavigationFragment as ProgressFragment

    /** The list loads off the main thread and shows on it: runs the main looper until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds.
        // The sleep is needed because the list loads on another thread, which idle alone does not
        // wait for.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun rows(): List<String> {
        val list = screen.binding.recyclerView
        // RecyclerView creates its child rows only during layout, so it is measured and laid out
        // before they are read. Only rows that fit on the screen are counted.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    private fun speedShown() = screen.binding.recyclerView.getChildAt(0).findViewById<TextView>(R.id.speed).text

    @Test
    fun showsEachDownloadInProgress() {
        start("First video", "Second video")
        waitUntil { rows() == listOf("First video", "Second video") }
        assertEquals(View.GONE, screen.binding.loadingView.visibility)
        assertEquals(View.GONE, screen.binding.emptyView.visibility)
    }

    @Test
    fun showsTheEmptyViewWithNoDownloads() {
        start()
        waitUntil { screen.binding.emptyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.binding.recyclerView.visibility)
        assertEquals(View.GONE, screen.binding.loadingView.visibility)
    }

    @Test
    fun aDownloadAddedWhileResumedAppearsOnARefresh() {
        start("First video")
        waitUntil { rows() == listOf("First video") }
        insert(DownloadDatebase.instance!!, "Second video")
        // Gives the screen 200 ms of looper time, in which a refresh is expected to pick up the
        // inserted row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        waitUntil { rows() == listOf("First video", "Second video") }
    }

    /** Instrumenting the screen's package gives it Robolectric's clock, so the interval is exact. */
    @Test
    @Config(instrumentedPackages = ["free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.fragments"])
    fun showsReceivedBytesOverTheElapsedTime() {
        start("First video")
        ShadowTrafficStats.setTotalRxBytes(1_000_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Received bytes rise by 3,000,000 between samples. The expected 3.00 MB/s means those
        // bytes are measured over one second and then formatted by the adapter.
        ShadowTrafficStats.setTotalRxBytes(4_000_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        waitUntil { rows().isNotEmpty() && speedShown() == "3.00 MB/s" }
    }

    @Test
    fun thumbnailsKeepThePlaceholderWhenTheirLoadsFail() {
        start()
        val images = listOf(screen.binding.firstImage, screen.binding.secondImage)
        // Waits until the Glide request stored in each image's tag has stopped running, whether it
        // failed or finished.
        waitUntil { images.all { !(it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request).isRunning } }
        // createdFromResId shows that each image still holds the loading drawable.
        images.forEach { assertEquals(R.drawable.loading, shadowOf(it.drawable).createdFromResId) }
    }

    @Test
    fun sendsTheScreensAnalytics() {
        start()
        // Each analytics call writes one log line under the FirebaseAnalytics tag, with its
        // parameters appended.
        val logged = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
        assertTrue(logged.toString(), "progress_fragment_onCreate" in logged)
        assertTrue(logged.toString(), logged.any { it.startsWith("screen_view") && "Progress_fragment" in it })
    }

    @Test
    fun theSecondCardOpensTheUpdateScreen() {
        start()
        screen.binding.secondCard.performClick()
        assertEquals(R.id.updateAppFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun theFirstCardGoesBack() {
        start()
        navHost.navController.navigate(R.id.updateAppFragment)
        // Going to the update screen and back leaves an update entry behind the progress screen,
        // so the first card is expected to return there.
        navHost.navController.navigate(R.id.progressFragment)
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.firstCard.performClick()
        assertEquals(R.id.updateAppFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun updateOpensTheStorePage() {
        start()
        navHost.navController.navigate(R.id.updateAppFragment)
        shadowOf(Looper.getMainLooper()).idle()
        navHost.requireView().findViewById<View>(R.id.updateButton).performClick()
        // Robolectric starts no real activity, so the shadow hands back the recorded intent
        // instead.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), started.data)
    }
}
