/*
 * Test helper standing in for the app's licence: the app id "YOUR_CALL_ENGINE_APP_ID" stays a
 * placeholder that CallEngine.create refuses, so a test makes the engine with its own id here.
 * The engine is one per process, so the rule destroys it after each test.
 */
package com.zalvovik.stub.engine;

import android.content.Context;

import com.huawei.datavoice.CallEngine;
import com.huawei.datavoice.ICallEngineEventHandler;
import com.zalvovik.voice.VoiceApplication;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

public class EngineRule extends ExternalResource {
    public static final String TEST_APP_ID = "zalvovik-test-call-engine-app";

    public CallEngine create(Context context, ICallEngineEventHandler handler) throws Exception {
        return CallEngine.create(context, TEST_APP_ID, handler);
    }

    /**
     * Makes the engine with the application's own event handler and hands it to the application,
     * as VoiceApplication.init does with a licensed id.
     */
    public CallEngine attach(VoiceApplication app) throws Exception {
        CallEngine engine = create(app, (ICallEngineEventHandler) field("mICallEventHandler").get(app));
        field("mCallEngine").set(app, engine);
        return engine;
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = VoiceApplication.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Override
    protected void after() {
        CallEngine.destroy();
    }
}
