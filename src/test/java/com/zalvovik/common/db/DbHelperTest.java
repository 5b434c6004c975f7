/*
 * Tests that DbHelper keeps a separate DAO session per saved user, and upgrades the database used
 * when no user is saved. Saving a login through AccountUtil and then calling
 * `DbHelper.onUserChanged` makes the next `getDaoSession` use "zalvovik_<profileId>.db". Without a
 * saved user it uses "zalvovik.db", which the upgrade test builds by hand at version 1 before
 * opening it through DbHelper.
 */
package com.zalvovik.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.base.UserInfo;
import com.zalvovik.common.base.cache.CompanyCache;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.db.helper.DbHelper;
import com.zalvovik.common.file.FileHistory;
import com.zalvovik.common.util.AccountUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class DbHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetOpenDatabase() {
        // Runs before each test so no session from an earlier test is reused.
        DbHelper.onUserChanged();
    }

    private void logIn(String profileId) {
        Login login = new Login();
        login.setUserInfo(new UserInfo());
        login.getUserInfo().profileId = profileId;
        login.setCredential(new Login.CredentialBean());
        login.getCredential().setToken("token-" + profileId);
        AccountUtil.saveUser(app, login);
        // Must follow `saveUser`; otherwise `getDaoSession` would keep returning the previous
        // user's session.
        DbHelper.onUserChanged();
    }

    private List<FileHistory> history(String fileId) {
        FileHistoryDao dao = DbHelper.getDaoSession(app).getFileHistoryDao();
        // Drops the entities the DAO holds in memory, so the query builds its list from rows read
        // back from the file.
        dao.detachAll();
        return dao.queryBuilder().where(FileHistoryDao.Properties.FileId.eq(fileId)).list();
    }

    @Test
    public void historyIsKeptByFileIdInEachUsersDatabase() {
        logIn("7");
        FileHistoryDao dao = DbHelper.getDaoSession(app).getFileHistoryDao();
        for (String id : new String[]{"f1", "f2"}) {
            FileHistory h = new FileHistory();
            h.setFileId(id);
            h.setName(id + ".png");
            h.setSize(1234);
            h.setPath("/sdcard/" + id + ".png");
            // A fixed millisecond value lets the round trip be compared exactly.
            h.setDownloadEndTime(new Date(1700000000000L));
            dao.insert(h);
        }
        FileHistory found = history("f1").get(0);
        // Of the two rows inserted, only the one with file id "f1" matches.
        assertEquals(1, history("f1").size());
        assertEquals("/sdcard/f1.png", found.getPath());
        assertEquals(1234, found.getSize());
        assertEquals(1700000000000L, found.getDownloadEndTime().getTime());

        logIn("8");
        // User 8 gets its own file, where user 7's row is absent.
        assertTrue(history("f1").isEmpty());
        assertTrue(app.getDatabasePath("zalvovik_8.db").exists());

        logIn("7");
        // Switching back reopens user 7's file with its row intact.
        assertEquals("/sdcard/f1.png", history("f1").get(0).getPath());
    }

    @Test
    public void upgradeKeepsCompanyRows() {
        // Version 1 of the logged-out database, before cdId and authListStr existed.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("zalvovik.db"), null);
        // A ten-column table without the columns behind `getCdId` and `getAuthList`.
        old.execSQL("CREATE TABLE COMPANY_CACHE (COMPANY_ID INTEGER NOT NULL, COMPANY_NAME TEXT, REAL_NAME TEXT,"
                + " COMPANY_CODE TEXT, PORTRAIT_IMG_URL TEXT, STATE_CD INTEGER NOT NULL, DEPARTMENT_POSITION_CD TEXT,"
                + " MINE INTEGER NOT NULL, ACTIVED INTEGER NOT NULL, _id INTEGER PRIMARY KEY)");
        // Values follow column order; the last one, 5, is `_id`.
        old.execSQL("INSERT INTO COMPANY_CACHE VALUES (42, '百度', '张三', 'C42', NULL, 1, 'sales', 1, 1, 5)");
        // Stamps version 1. The test then expects opening through DbHelper to keep the row and
        // give the new fields defaults.
        old.setVersion(1);
        // Closing releases the file before DbHelper opens it.
        old.close();

        List<CompanyCache> rows = DbHelper.getDaoSession(app).getCompanyCacheDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("百度", rows.get(0).getCompanyName());
        assertEquals(42, rows.get(0).getCompanyId());
        assertTrue(rows.get(0).getMine());
        // The added fields read as 0 and null for the old row.
        assertEquals(0, rows.get(0).getCdId());
        assertNull(rows.get(0).getAuthList());
        // The FileHistory table exists after the upgrade, and it is empty.
        assertTrue(DbHelper.getDaoSession(app).getFileHistoryDao().loadAll().isEmpty());
    }
}
