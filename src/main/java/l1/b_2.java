package l1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The SupportSQLiteDatabase under the name that DownloadDatebase_Impl calls.
 */
public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL. */
    public void q(String sql) {
        db.execSQL(sql);
    }
}
