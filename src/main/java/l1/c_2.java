package l1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The SupportSQLiteOpenHelper that DownloadDatebase_Impl's d returns.
 */
public final class c_2 implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper helper;

    c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }

    /** Its Configuration. */
    public static final class b_2 {
        final Configuration configuration;

        public b_2(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            configuration = Configuration.builder(context).name(name).callback(callback)
                    .noBackupDirectory(useNoBackupDirectory).build();
        }
    }

    /** Its Factory: a(configuration) creates the helper. */
    public static final class c_3 {
        private final Factory factory;

        public c_3(Factory factory) {
            this.factory = factory;
        }

        public c_2 a(b_2 configuration) {
            return new c_2(factory.create(configuration.configuration));
        }
    }
}
