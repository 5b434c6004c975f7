/*
 * Chooses base hosts for the API, file, agent, web and meeting-share endpoints and builds request
 * URLs on them. The API host is resolved once by getHost and cached in a static field. Agent and
 * web hosts are derived from it by comparing it with the VIP and demo constants, and they are
 * cached too, so changeHost and resetWebUrl clear them to force a fresh derivation. When
 * Version.isDebugable() is false, the lazy resolvers pick the VIP entries. The builders join path
 * segments with single slashes after a fixed prefix, and one variant appends a query string.
 */
package com.zalvovik.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.zalvovik.common.base.Version;
import com.zalvovik.common.util.LogUtil;

import java.util.Map;

public class BdUrl {
    private static String SERVER_VIP = "https://vip.saas-platform.example";
    private static String SERVER_DEMO = "https://vip.saas-platform.example";
    private static String SERVER_DEV = "http://192.168.20.53";
    private final static String[] SERVER_EXTRA = {"http://192.168.20.4:9900",
            "http://192.168.20.2:9900",
            "http://192.168.20.15:9900",
            "http://192.168.20.14:9900",
            "http://192.168.20.34:9900",
            "http://192.168.20.74:9900",
            "http://192.168.20.91:9900",
            "http://192.168.20.62:9900"};


    private static String AGENT_VIP = "http://agent.saas-platform.example";
    private static String AGENT_DEMO = "http://agent.saas-demo.example";

    private static String WEB_VIP = "http://app.saas-platform.example";
    private static String WEB_DEMO = "http://203.0.113.77:81";
    private static String WEB_DEV = "http://192.168.20.19";
    private static String WEB_DEV_WZL = "http://192.168.20.19:8080";

    private static String SHARE_MT_VIP = "https://jump.saas-platform.example";
    // 演示环境
    private static String SHARE_MT_DEMO = "https://jump.saas-platform.example";
    // 本地环境
    private static String SHARE_MT_ZhangJian = "https://jump.saas-platform.example";

    private final static String IndexAPI = "/zalvovik/ajax";
    private final static String fileAPI = "/bdsaasfile/ajax";
    public static String hostAPI = null;
    private static String agentHost = null;
    private static String webHost = null;

    public static String[] getServerHostArray() {
        // The array is rebuilt on each call: VIP, demo and dev come first, then every extra entry
        // in order, eleven in all.
        String[] hosts = new String[3 + SERVER_EXTRA.length];
        hosts[0] = SERVER_VIP;
        hosts[1] = SERVER_DEMO;
        hosts[2] = SERVER_DEV;
        for (int i = 0; i < SERVER_EXTRA.length; i++) {
            hosts[i + 3] = SERVER_EXTRA[i];
        }
        return hosts;
    }

    private static boolean isVipEnv() {
        String host = getHost();
        return SERVER_VIP.equals(host);
    }

    private static boolean isDemoEnv() {
        String host = getHost();
        return SERVER_DEMO.equals(host);
    }

    /**
     * Tests FLAG_DEBUGGABLE in the application info, and any exception gives false.
     */
    public static boolean isApkDebugable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * Resolved on the first call unless changeHost has already set it. Debuggable builds read the
     * "host" preference, which defaults to the demo host, and other builds use VIP.
     */
    public static String getHost() {
        if (hostAPI == null) {
            if (Version.isDebugable()) {
                try {
                    SharedPreferences sp = CommonApplication.getInstances().getSharedPreferences("host", Context.MODE_PRIVATE);
                    hostAPI = sp.getString("host", SERVER_DEMO);
                } catch (Exception e) {
                    e.printStackTrace();
                    hostAPI = SERVER_VIP;
                }
            } else {
                hostAPI = SERVER_VIP;
            }
        }
        return hostAPI;
    }

    public static String getAgentHost() {
        if (agentHost == null) {
            if (Version.isDebugable()) {
                // VIP is tested before demo, so a host equal to both constants gets the VIP agent,
                // and any other host falls back to the demo agent.
                if (isVipEnv()) {
                    agentHost = AGENT_VIP;
                } else if (isDemoEnv()) {
                    agentHost = AGENT_DEMO;
                } else {
                    agentHost = AGENT_DEMO;
                }
            } else {
                agentHost = AGENT_VIP;
            }
        }

        return agentHost;
    }

    public static String getWebHost() {
        if (webHost == null) {
            if (Version.isDebugable()) {
                SharedPreferences spHost = CommonApplication.getInstances().getSharedPreferences("host", Context.MODE_PRIVATE);
                // The force_h5_debug flag overrides the environment match. This read has no try
                // block, so an exception reaches the caller.
                boolean forceDebug = spHost.getBoolean("force_h5_debug", false);
                if (forceDebug) {
                    webHost = WEB_DEV_WZL;
                } else {
                    if (isVipEnv()) {
                        webHost = WEB_VIP;
                    } else if (isDemoEnv()) {
                        webHost = WEB_DEMO;
                    } else {
                        webHost = WEB_DEV;
                    }
                }
            } else {
                webHost = WEB_VIP;
            }
        }
        return webHost;
    }

    /**
     * Only the web host is cleared, so the next getWebHost re-reads force_h5_debug while the API
     * and agent hosts stay cached.
     */
    public static void resetWebUrl() {
        webHost = null;
    }

    /**
     * The preference is committed synchronously and the static field is set directly, so the next
     * getHost returns the new value without reading it again. Web and agent hosts are cleared so
     * that they are derived anew from it.
     */
    public static void changeHost(Context context, String hostAPI) {
        SharedPreferences sp = context.getSharedPreferences("host", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("host", hostAPI);
        editor.commit();
        // Qualified because the parameter shadows the static field.
        BdUrl.hostAPI = hostAPI;
        webHost = null;
        agentHost = null;
    }

    public static String getUrl(String... path) {
        StringBuffer sb = new StringBuffer();
        sb.append(getHost());
        sb.append(IndexAPI);
        // Exactly one slash joins each segment. A separator is added only if the buffer lacks a
        // trailing one, and leading slashes are stripped. For example, getUrl("/a", "//b") gives
        // host + "/zalvovik/ajax/a/b". With no segments, the result is host + "/zalvovik/ajax".
        for (int i = 0; i < path.length; i++) {
            if (!sb.toString().endsWith("/")) {
                sb.append("/");
            }
            String newPath = path[i];
            while (newPath.startsWith("/")) {
                newPath = newPath.substring(1);
            }
            sb.append(newPath);
        }
        LogUtil.d(sb.toString());
        return sb.toString();
    }

    /**
     * Joins segments the same way as getUrl, but under the file prefix.
     */
    public static String getFileUrl(String... path) {
        StringBuffer sb = new StringBuffer();
        sb.append(getHost());
        sb.append(fileAPI);
        for (int i = 0; i < path.length; i++) {
            if (!sb.toString().endsWith("/")) {
                sb.append("/");
            }
            String newPath = path[i];
            while (newPath.startsWith("/")) {
                newPath = newPath.substring(1);
            }
            sb.append(newPath);
        }
        LogUtil.d(sb.toString());
        return sb.toString();
    }

    public static String getUrl(Map<String, String> parames, String... path) {
        StringBuffer sb = new StringBuffer();
        sb.append(getHost());
        sb.append(IndexAPI);

        for (int i = 0; i < path.length; i++) {
            if (!sb.toString().endsWith("/")) {
                sb.append("/");
            }
            String newPath = path[i];
            while (newPath.startsWith("/")) {
                newPath = newPath.substring(1);
            }
            sb.append(newPath);
        }

        // A non-null map always adds "?", so an empty map leaves a trailing "?", and a null map
        // adds no query. Keys and values go in unencoded, in the key set's iteration order. For
        // example, {a=1, b=2} with path "x" gives host + "/zalvovik/ajax/x?a=1&b=2" when a comes
        // first.
        if (parames != null) {
            sb.append("?");
            String[] keys = new String[parames.keySet().size()];
            parames.keySet().toArray(keys);
            for (int i = 0; i < keys.length; i++) {
                if (i > 0) {
                    sb.append("&");
                }
                sb.append(keys[i] + "=" + parames.get(keys[i]));
            }
        }
        LogUtil.d(sb.toString());
        return sb.toString();
    }

    /**
     * There is no API prefix: segments are joined straight onto the web host.
     */
    public static String getWebUrl(String... path) {
        StringBuffer sb = new StringBuffer();
        sb.append(getWebHost());
        for (int i = 0; i < path.length; i++) {
            if (!sb.toString().endsWith("/")) {
                sb.append("/");
            }
            String newPath = path[i];
            while (newPath.startsWith("/")) {
                newPath = newPath.substring(1);
            }
            sb.append(newPath);
        }
        LogUtil.d(sb.toString());
        return sb.toString();
    }

    /**
     * The base follows the same environment choice as the agent host. The id is appended without
     * encoding, and a null id becomes the text "null".
     */
    public static String getShareMeetingUrl(String id) {

        String url = "";
        if (Version.isDebugable()) {
            if (isVipEnv()) {
                url = SHARE_MT_VIP;
            } else if (isDemoEnv()) {
                url = SHARE_MT_DEMO;
            } else {
                url = SHARE_MT_ZhangJian;
            }
        } else {
            url = SHARE_MT_VIP;
        }
        url += "/meeting/index?id=" + id;
        return url;
    }
}
