/*
 * Opens the app's greenDAO database and caches one DaoMaster and one DaoSession in static fields
 * shared across the process. getDaoSession builds the master through getDaoMaster when needed. The
 * database name is fixed from the login state at that first build, so a later login takes effect
 * only after onUserChanged. Schema upgrades run the superclass step and then pass CompanyCacheDao
 * to MigrationHelper.
 */
package com.zalvovik.common.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zalvovik.common.base.AppInfo;
import com.zalvovik.common.db.CompanyCacheDao;
import com.zalvovik.common.db.DaoMaster;
import com.zalvovik.common.db.DaoSession;
import com.zalvovik.common.util.AccountUtil;
import com.zalvovik.common.util.LogUtil;

import org.greenrobot.greendao.database.Database;

public class DbHelper extends DaoMaster.OpenHelper {

    private String dbName;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;

    public DbHelper(Context context, String name) {
        super(context, name, null);
        this.dbName = name;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        Log.i("version", oldVersion + "---先前和更新之后的版本---" + newVersion);
        // Migration runs only when the stored version is older; an equal or lower old version
        // skips it.
        if (oldVersion < newVersion) {
            Log.i("version", oldVersion + "---先前和更新之后的版本---" + newVersion);
            MigrationHelper.getInstance().migrate(db, CompanyCacheDao.class);
        }
    }

    public static DaoMaster getDaoMaster(Context context) {
        if (daoMaster == null) {
            String dbName;
            if (!AccountUtil.isLogin(context)) {
                LogUtil.e(DbHelper.class.getSimpleName(), "没有登录");
                dbName = "zalvovik.db";
            } else {
                // For example, a profileId of 42 gives zalvovik_42.db, so each logged-in user gets
                // a separate database file.
                dbName = "zalvovik_" + AppInfo.getUserInfo().profileId + ".db";
            }
            // getWritableDatabase creates the file, or triggers onUpgrade above when the stored
            // schema version is older.
            SQLiteDatabase db = new DbHelper(context, dbName).getWritableDatabase();
            daoMaster = new DaoMaster(db);
        }
        return daoMaster;
    }

    public static DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster(context);
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    /**
     * Closes the open database and clears both cached objects, so the next get call picks the
     * database name again from the current login state.
     */
    public static void onUserChanged() {
        if (daoMaster != null) {
            daoMaster.getDatabase().close();
        }
        daoMaster = null;
        daoSession = null;
    }
}
