package i1;

import androidx.room.migration.Migration;

/**
 * Room's Migration under the name that DownloadDatebase_Impl calls.
 */
public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
