/*
 * Declares the Room database type: a public static instance slot plus three abstract accessors
 * that a subclass fills in to supply the downloading, downloaded and history DAOs.
 */
package free.video.downloader.freevideodownloader2021.video.saver.videosaverlite.Database;

import androidx.room.RoomDatabase;

import dao.DownloadedFileDao;
import dao.DownloadingFileDao;
import dao.HistoryFileDao;

abstract public class DownloadDatebase extends RoomDatabase {

    public static DownloadDatebase instance;

    abstract public DownloadingFileDao downloadingFileDao();
    abstract public DownloadedFileDao downloadedFileDao();
    abstract public HistoryFileDao historyFileDao();


}
