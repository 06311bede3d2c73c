package j1;

import androidx.room.util.DBUtil;

/**
 * Room's DBUtil under the name that DownloadDatebase_Impl calls.
 */
public final class c_2 {
    private c_2() {
    }

    /** dropFtsSyncTriggers. */
    public static void a(l1.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
