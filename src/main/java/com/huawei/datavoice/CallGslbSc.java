/*
 * Exposes one parameterless static native method, ntfyNetWorkStateChange.
 */
package com.huawei.datavoice;

class CallGslbSc {
    static native int ntfyNetWorkStateChange();
}
