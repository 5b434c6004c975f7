/*
 * Holds one process-wide boolean flag, initially false, read and written through static accessors.
 */
package com.huawei.datavoice;

class CallConfig {
    private static boolean isInitial = false;

    public static void setIsInitial(final boolean res) {
        isInitial = res;
    }

    public static boolean getIsInitial() {
        return isInitial;
    }
}
