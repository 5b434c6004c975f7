/*
 * Posts through `HttpClientHelper.postAsync` to the CrmRule stub server and records in `heard`
 * whatever each Recorder receives: parsed data from `onResponse`, or the message from `onError`.
 * `post` clears `heard` and idles until an entry arrives, so each assertion sees only that
 * request. The tests cover four outcomes: a good login parsed into Login, a refused login's
 * message, the token-invalid listener firing instead of the callback, and network failures
 * reported as "网络异常".
 */
package com.zalvovik.common.okhttp;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.zalvovik.common.BdUrl;
import com.zalvovik.common.CommonApplication;
import com.zalvovik.common.bean.Login;
import com.zalvovik.common.listener.CommonListener;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.stub.server.CrmRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class HttpClientHelperTest {
    @Rule public CrmRule crm = new CrmRule();
    private final List<Object> heard = new ArrayList<>();

    private void post(String path, Map<String, String> params, RspCallback<?> callback) {
        heard.clear();
        HttpClientHelper.getInstance().postAsync(BdUrl.getUrl(path), params, callback);
        CrmRule.idleUntil(() -> !heard.isEmpty());
    }

    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Even indexes are keys and odd ones are values; an odd count would throw on `pairs[i +
        // 1]`.
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    /** Records what reaches it: the parsed data, or the error's message. */
    private class Recorder<T> extends RspCallback<T> {
        @Override
        public void onResponse(int rspCode, String rspMsg, T data) {
            heard.add(data);
        }

        @Override
        public void onError(Exception error) {
            // The base handling runs before the message is recorded.
            super.onError(error);
            heard.add(error.getMessage());
        }
    }

    @Test
    public void eachAnswerReachesItsOwnCallback() {
        post("badu/call/login.do", params("userName", "13800000001", "passWord", "pass1234"), new Recorder<Login>() {});
        Login login = (Login) heard.get(0);
        assertEquals("张三", login.getUserInfo().realName);
        // Both values come from the stub account for "13800000001".
        assertEquals(2, login.getAxVerifyState());

        post("badu/call/login.do", params("userName", "13800000001", "passWord", "wrong"), new Recorder<Login>() {});
        // A wrong password reaches only `onError`, with the server's message.
        assertEquals(List.of("账号或密码错误"), heard);

        // The listener is static state, so it is reset right after the call to keep it from other
        // tests.
        CommonListener.setTokenInvalidListener(() -> heard.add("token invalid"));
        post("common/queryCompanyComponents.do", params("token", "stale"), new Recorder<JSONArray>() {});
        CommonListener.setTokenInvalidListener(null);
        // A stale token fires the listener and nothing reaches the Recorder itself.
        assertEquals(List.of("token invalid"), heard);
    }

    @Test
    public void aDroppedConnectionReachesTheErrorPath() {
        // With the server stopped the connection fails, and the callback gets the network message.
        crm.server.stop();
        post("common/queryCompanyComponents.do", params("token", "any"), new Recorder<JSONArray>() {});
        assertEquals(List.of("网络异常"), heard);

        // A failure whose exception carries no message is an error too.
        heard.clear();
        // A failure with a null call and no exception message is still reported as "网络异常"; the
        // wait shows delivery is not immediate.
        new Recorder<JSONArray>() {}.onFailure(null, new IOException());
        CrmRule.idleUntil(() -> !heard.isEmpty());
        assertEquals(List.of("网络异常"), heard);
    }
}
