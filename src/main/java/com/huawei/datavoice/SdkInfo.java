package com.huawei.datavoice;

/**
 * What CallEngine.getSdkInfo returns from the native layer; no caller reads a field of it yet.
 */
public class SdkInfo {
}
