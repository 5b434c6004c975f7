/* Stands in for the voice vendor's native engine layer (absent): what the native system module asks of the app. */
package com.huawei.usp;

public interface UspSysInterface {
    void loadThirdLibrary();

    int sendMessage(int msg, Object obj);

    String getLibPath();

    String getLibIgnore();
}
