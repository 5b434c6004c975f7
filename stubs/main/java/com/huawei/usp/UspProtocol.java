/* Stands in for the voice vendor's native engine layer (absent): the start of its protocol module, which needs nothing here. */
package com.huawei.usp;

public class UspProtocol {
    public static int initial() {
        return 0;
    }
}
