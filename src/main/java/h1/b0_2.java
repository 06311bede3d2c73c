package h1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's RoomOpenHelper under the names that DownloadDatebase_Impl calls.
 */
public class b0_2 extends RoomOpenHelper {
    public b0_2(j_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper's Delegate, each step under a letter. */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(l1.b_2 db);

        public abstract void b(l1.b_2 db);

        public abstract void c(l1.b_2 db);

        public abstract void d(l1.b_2 db);

        public abstract void e(l1.b_2 db);

        public abstract void f(l1.b_2 db);

        public abstract b_2 g(l1.b_2 db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new l1.b_2(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new l1.b_2(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(new l1.b_2(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(new l1.b_2(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            e(new l1.b_2(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            f(new l1.b_2(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new l1.b_2(db));
        }
    }

    /** RoomOpenHelper's ValidationResult. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
