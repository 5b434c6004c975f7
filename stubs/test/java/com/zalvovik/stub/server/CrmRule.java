package com.zalvovik.stub.server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvovik.common.BdUrl;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.util.AccountUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * Test helper: for each test, a CrmServer on the default data file with the app pointed at it,
 * and a fresh default EventBus: the screens of earlier tests are never destroyed and would
 * otherwise answer this test's messages (a refresh whose header animates under a still clock).
 * Use as {@code @Rule public CrmRule crm = new CrmRule();}.
 */
public class CrmRule extends ExternalResource {
    public CrmServer server;

    @Override
    protected void before() throws Throwable {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = new CrmServer(CrmData.load());
        server.start();
        BdUrl.changeHost(RuntimeEnvironment.getApplication(), server.url());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Stores that account's login in the app, as logging in with its password would. */
    public void logIn(String mobile) {
        JSONObject answer = AccountApi.answer(server.data, server.data.account(mobile), null);
        AccountUtil.saveUser(RuntimeEnvironment.getApplication(), JSON.toJavaObject(answer, Login.class));
    }

    /**
     * Runs the main looper's tasks until done holds (answers arrive from OkHttp's threads and are
     * posted to the main looper); fails after 10 s. Runs at most 1000 due tasks a round, since an
     * animation driven by a clock that stands still here posts itself again for ever.
     */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (int i = 0; i < 1000 && !looper.isIdle(); i++) looper.runOneTask();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper, its clock going on, until done holds (server answers come from other
     * threads); fails after 10 s. A refresh header's scroller posts itself again at once, so tasks
     * run a bounded number a step.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            step();
        }
    }

    /** The clock 10 ms on, then at most 100 due tasks of the main looper. */
    public static void step() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        for (int i = 0; i < 100 && !looper.isIdle(); i++) looper.runOneTask();
        LockSupport.parkNanos(1_000_000);
    }
}
