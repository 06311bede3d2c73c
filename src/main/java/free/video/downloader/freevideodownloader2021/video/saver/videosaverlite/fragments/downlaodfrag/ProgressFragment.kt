/*
 * Shows the downloads stored in the Room database, with a measured download speed, and refreshes
 * the list on timers while the screen is resumed. Two runnables share handlers in the companion
 * object. One calls loadRecylerview every 200 ms; that method reads the rows on the IO dispatcher
 * and updates the adapter on Main. The other samples TrafficStats each second into the shared
 * speed string, which the next list reload passes to the adapter. The runnables are built in
 * onViewCreated, toggleRefresh starts them in onResume and stops them in onPause and
 * onDestroyView, and onDestroy also empties them and clears the cached instance.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.fragments.downlaodfrag

import adapters.ProgressAdapter
import android.net.TrafficStats
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import databinding.FragmentProgressBinding
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database.DownloadDatebase
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.R
import free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.DownloadingFile
import ui.BaseFragment
import ui.FirstImageListener
import ui.SecondImageListener

class ProgressFragment : BaseFragment() {
    /**
     * Created in onViewCreated, so loadAdapter must not run before the view exists.
     */
    lateinit var adapter: ProgressAdapter;

    companion object {
        /**
         * Cached fragment returned by getInstance; onDestroy clears it only if it still points at
         * the fragment being destroyed.
         */
        private var instance: ProgressFragment? = null
        /**
         * Lives in the companion, so every instance shares it; a Handler built without a looper
         * uses the looper of the thread that first loads the companion.
         */
        private var refreshHandler = Handler()
        /**
         * A no-op until onViewCreated replaces it, so toggleRefresh called before then only posts
         * an empty run.
         */
        private var refreshRunnable: Runnable = Runnable {}

        private var speedHandler = Handler()
        private var speedRunnable: Runnable = Runnable {}

        /**
         * Bytes received per second as a decimal string, written by speedRunnable and read on each
         * list reload.
         */
        var speed: String = "0"

        fun getInstance(): ProgressFragment {
            if (instance == null) {
                instance = ProgressFragment()
            }
            return instance!!
        }
    }

    lateinit var binding: FragmentProgressBinding
    private var downloadDatebase: DownloadDatebase? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops both timers, so no reload or speed sample runs while the screen is not in front.
        toggleRefresh(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        toggleRefresh(false)
        // The shared fields must not keep this destroyed fragment and its views alive.
        refreshRunnable = Runnable {}
        speedRunnable = Runnable {}
        // An identity check, so destroying an older fragment does not drop a newer cached one.
        if (instance === this) instance = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timers before the binding's views are discarded, so pending runs do not keep
        // updating them.
        toggleRefresh(false)
    }

    override fun onResume() {
        super.onResume()
        // toggleRefresh removes any pending runs before posting, so repeated resumes leave one run
        // of each runnable queued.
        toggleRefresh(true)
    }

    /**
     * Previous byte count and wall-clock time from speedRunnable; both start at 0 for the first
     * sample.
     */
    private var lastRxBytes = 0L
    private var lastTime = 0L
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MainActivity.isHomeVisible = false;
        // thumbnail(.05f) first shows a version at 5% of full size, and the placeholder fills the
        // view until then; the listener receives this fragment.
        Glide.with(requireContext())
            .load("https://www.dailymotion.com/thumbnail/video/x8aruuh?fields=thumbnail_360_url")
            .thumbnail(.05f)
            .centerCrop()
            .apply(
                RequestOptions().placeholder(R.drawable.loading)
            )
            .listener(FirstImageListener(this))
            .into(binding.firstImage)

        Glide.with(requireContext())
            .load("https://www.dailymotion.com/thumbnail/video/x87qvtb?fields=thumbnail_360_url")
            .thumbnail(.05f)
            .centerCrop()
            .apply(
                RequestOptions().placeholder(R.drawable.loading)
            )
            .listener(SecondImageListener(this))
            .into(binding.secondImage)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        if (DownloadDatebase.instance == null) {
            // applicationContext keeps the database from holding the Activity, and
            // fallbackToDestructiveMigration recreates the tables when a schema change has no
            // migration.
            DownloadDatebase.instance = Room.databaseBuilder(
                requireContext().applicationContext,
                DownloadDatebase::class.java,
                "videodownlaoderlitevidmadatabase"
            ).fallbackToDestructiveMigration().build()
        }
        downloadDatebase = DownloadDatebase.instance
        adapter = ProgressAdapter(requireContext(), this)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Stays visible until the first loadRecylerview result hides it.
        binding.loadingView.visibility = View.VISIBLE;
        // Reloads the list every 200 ms until no downloads are left
        refreshRunnable = object : Runnable {
            override fun run() {
                loadRecylerview()
                // The row check runs on IO because Room rejects queries on the main thread by
                // default.
                CoroutineScope(Dispatchers.IO).launch {
                    if (downloadDatebase?.downloadingFileDao()?.getAll().isNullOrEmpty()) {
                        refreshHandler.removeCallbacks(refreshRunnable)
                    }
                }
                refreshHandler.postDelayed(this, 200)
            }
        }

        // Measures received bytes per second once a second
        speedRunnable = object : Runnable {
            override fun run() {
                val currentRxBytes = TrafficStats.getTotalRxBytes()
                val downloadSpeed = currentRxBytes - lastRxBytes
                val currentTime = System.currentTimeMillis()
                val timeInterval = currentTime - lastTime

                lastRxBytes = currentRxBytes
                lastTime = currentTime
                // Example: 500000 bytes over 1250 ms gives 500000*1000/1250 = 400000; an interval
                // of 0 gives "0" instead of dividing by zero.
                speed = (if (timeInterval > 0) (downloadSpeed * 1000 / timeInterval) else 0).toString()
                speedHandler.postDelayed(this, 1000)
            }
        }
        // Loads once right away instead of waiting 200 ms for the first timer run.
        loadRecylerview()
        binding.firstCard.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.secondCard.setOnClickListener {
            findNavController().navigate(
                R.id.updateAppFragment
            )
        }

        // Any exception thrown by the logging calls is swallowed, so setup still completes.
        try {
            logEvent("progress_fragment_onCreate")
            logScreen("Progress_fragment")
        } catch (e: Exception) {

        }
    }

    /**
     * The list is fetched on IO and the views are changed only inside withContext(Main). A null
     * list, meaning no database, or an empty list shows emptyView in place of the list.
     */
    fun loadRecylerview() {
        Log.i("REcyclerview", "loadRecylerview: update")
        CoroutineScope(Dispatchers.IO).launch {
            val listData = downloadDatebase?.downloadingFileDao()?.getAll()
            withContext(Dispatchers.Main) {
                binding.loadingView.visibility = View.GONE
                if (listData != null && listData.isNotEmpty()) {
                    loadAdapter(listData, speed)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyView.visibility = View.GONE

                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Replaces the whole list and speed, and notifyDataSetChanged rebinds every row.
     */
    fun loadAdapter(list: List<DownloadingFile>, speed: String) {
        adapter.list = list
        adapter.speed = speed
        adapter.notifyDataSetChanged();
    }


    /**
     * Passing true restarts both loops: the list refresh after 200 ms and the first speed sample
     * after 1000 ms. Passing false only removes pending runs. On an exception, the start branch
     * logs it and posts both runnables again.
     */
    fun toggleRefresh(value: Boolean) {
        if (value) {
            try {
                refreshHandler.removeCallbacks(refreshRunnable)
                refreshHandler.postDelayed(refreshRunnable, 200)
                speedHandler.removeCallbacks(speedRunnable)
                speedHandler.postDelayed(speedRunnable, 1000)
            } catch (e: Exception) {
                Log.i("info", "deletefromdatabase: $e")
                refreshHandler.postDelayed(refreshRunnable, 200)
                speedHandler.postDelayed(speedRunnable, 1000)

            }
        } else {
            try {
                refreshHandler.removeCallbacks(refreshRunnable)
                speedHandler.removeCallbacks(speedRunnable)
            } catch (e: Exception) {
                Log.i("info", "deletefromdatabase: $e")
            }
        }
    }

}
