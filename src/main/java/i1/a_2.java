package i1;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Room's AutoMigrationSpec under the name that DownloadDatebase_Impl calls.
 */
public interface a_2 extends AutoMigrationSpec {
}
