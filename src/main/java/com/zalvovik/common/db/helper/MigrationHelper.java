package com.zalvovik.common.db.helper;

import android.database.Cursor;
import android.text.TextUtils;

import com.zalvovik.common.db.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Schema upgrade that keeps the rows of the given DAOs' tables: each table is copied to a temp
 * table, all tables are dropped and created anew, and the columns that the old and the new table
 * share are copied back. Tables not named lose their rows.
 */
public class MigrationHelper {

    private static MigrationHelper instance;

    /**
     * Lazy and unsynchronized. The class holds no state, so an extra instance does no harm.
     */
    public static MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            // Drops a temp table left over from an earlier run; otherwise the CREATE below would
            // fail.
            db.execSQL("DROP TABLE IF EXISTS \"" + config.tablename + "_TEMP\"");
            // A DAO whose table does not exist yet has no rows to keep, so its table is only
            // created.
            if (!columns(db, config.tablename, false).isEmpty()) {
                // CREATE TABLE AS copies the rows and column names but no constraints or primary
                // key.
                db.execSQL("CREATE TABLE \"" + config.tablename + "_TEMP\" AS SELECT * FROM \"" + config.tablename + "\"");
                configs.add(config);
            }
        }
        // Drops every table in the schema, not only the named ones.
        DaoMaster.dropAllTables(db, true);
        // Every table was just dropped, so no IF NOT EXISTS is needed.
        DaoMaster.createAllTables(db, false);
        for (DaoConfig config : configs) {
            List<String> old = columns(db, config.tablename + "_TEMP", false);
            List<String> notNull = columns(db, config.tablename, true);
            List<String> into = new ArrayList<>();
            List<String> values = new ArrayList<>();
            // A NOT NULL column the old table lacks gets 0, as the entity's primitive field would.
            for (String column : config.allColumns) {
                // Columns found only in the old table are dropped, and new nullable ones get NULL.
                // Example: old (A,B) and new (A, C NOT NULL, D) inserts A and C from A and 0.
                if (old.contains(column) || notNull.contains(column)) {
                    into.add("\"" + column + "\"");
                    values.add(old.contains(column) ? "\"" + column + "\"" : "0");
                }
            }
            db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + TextUtils.join(",", into) + ") SELECT "
                    + TextUtils.join(",", values) + " FROM \"" + config.tablename + "_TEMP\"");
            // The temp table is dropped only after its rows have been copied back.
            db.execSQL("DROP TABLE \"" + config.tablename + "_TEMP\"");
        }
    }

    /** The table's column names (only its NOT NULL ones if asked), none when it does not exist. */
    private List<String> columns(Database db, String table, boolean notNullOnly) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (cursor.moveToNext()) {
                if (!notNullOnly || cursor.getInt(3) != 0) {
                    names.add(cursor.getString(1));
                }
            }
        }
        return names;
    }
}
