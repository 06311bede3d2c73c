package h1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * The database configuration as DownloadDatebase_Impl reads it.
 */
public final class j_2 {
    /** The open-helper factory. */
    public final l1.c_2.c_3 a;
    public final Context b;
    /** The database file name. */
    public final String c;
    final DatabaseConfiguration configuration;

    j_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = new l1.c_2.c_3(configuration.sqliteOpenHelperFactory);
        b = configuration.context;
        c = configuration.name;
    }
}
