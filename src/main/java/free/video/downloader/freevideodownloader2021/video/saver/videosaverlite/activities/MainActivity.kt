package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.R

/**
 * The app's start: hosts the navigation graph, whose first screen is the downloads in progress.
 */
class MainActivity : FragmentActivity() {
    companion object {
        var isHomeVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
