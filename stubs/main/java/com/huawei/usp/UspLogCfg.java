/* Stands in for the voice vendor's native engine layer (absent): the log file settings handed to the native logger. */
package com.huawei.usp;

public class UspLogCfg {
    final int fileCnt;
    final int fileSize;
    final int cacheSize;

    public UspLogCfg(int fileCnt, int fileSize, int cacheSize) {
        this.fileCnt = fileCnt;
        this.fileSize = fileSize;
        this.cacheSize = cacheSize;
    }
}
