package h1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's RoomDatabase under the names that DownloadDatebase_Impl calls.
 */
public abstract class a0_2 extends RoomDatabase {
    /** The open database, set in onOpen. */
    public volatile l1.b_2 a;

    /** The callbacks registered with the builder. */
    public List<a_2> g;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            g = new ArrayList<>();
            for (Callback callback : mCallbacks) {
                g.add(new a_2(callback));
            }
        }
    }

    /** internalInitInvalidationTracker, with RoomDatabase's own mDatabase set to the same database. */
    protected void k(l1.b_2 db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    public abstract l1.c_2 d(j_2 config);

    public abstract q_2 c();

    public abstract Map<Class<?>, List<Class<?>>> g();

    public abstract Set<Class<? extends i1.a_2>> f();

    public abstract List<i1.b_2> e(Map<Class<? extends i1.a_2>, i1.a_2> autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return d(new j_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return g();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) f();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List) e((Map) autoMigrationSpecs);
    }

    @Override
    public void clearAllTables() {
        // The Impl doesn't implement it and no job calls it.
    }

    /** A registered callback; its a(db) is its onOpen. */
    public static final class a_2 {
        private final Callback callback;

        a_2(Callback callback) {
            this.callback = callback;
        }

        public void a(l1.b_2 db) {
            callback.onOpen(db.db);
        }
    }
}
