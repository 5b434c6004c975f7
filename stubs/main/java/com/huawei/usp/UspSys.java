/* Stands in for the voice vendor's native engine layer (absent): the system module. The libraries are stood in for by
 * Java (a Robolectric shadow of the engine's natives), so loading one does nothing. Messages of
 * the native side reach the main thread through the app's UspSysInterface and come back here in
 * driveMsg, where they run. */
package com.huawei.usp;

public class UspSys {
    private static UspLogCfg logCfg;
    private static UspSysInterface sysInterface;
    private static Integer instanceId;

    public static void setLogConfig(UspLogCfg cfg) {
        logCfg = cfg;
    }

    public static void loadLibrary(String name) {
    }

    public static int initial(String appPath, String logPath, UspSysInterface sys) {
        sysInterface = sys;
        instanceId = 1;
        return 0;
    }

    /** Null until initial has run. */
    public static Integer getInitialInstanceId() {
        return instanceId;
    }

    /** Queues a task of the native side for the main thread; 1 when no engine has started. */
    public static int sendMessage(Runnable task) {
        return sysInterface == null ? 1 : sysInterface.sendMessage(0, task);
    }

    public static void driveMsg(int what, Object obj) {
        ((Runnable) obj).run();
    }
}
