package j1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo under the names that DownloadDatebase_Impl calls.
 */
public final class d_2 {
    private final TableInfo info;

    private d_2(TableInfo info) {
        this.info = info;
    }

    public d_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
        Map<String, TableInfo.Column> tableColumns = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            tableColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> tableForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            tableForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> tableIndices = new HashSet<>();
        for (d_3 index : indices) {
            tableIndices.add(index.index);
        }
        info = new TableInfo(name, tableColumns, tableForeignKeys, tableIndices);
    }

    /** Reads the table's info from the database. */
    public static d_2 a(l1.b_2 db, String tableName) {
        return new d_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && info.equals(((d_2) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo's Column. */
    public static final class a_2 {
        final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition,
                String defaultValue, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo's ForeignKey. */
    public static final class b_2 {
        final TableInfo.ForeignKey foreignKey;

        public b_2(TableInfo.ForeignKey foreignKey) {
            this.foreignKey = foreignKey;
        }
    }

    /** TableInfo's Index. */
    public static final class d_3 {
        final TableInfo.Index index;

        public d_3(TableInfo.Index index) {
            this.index = index;
        }
    }
}
