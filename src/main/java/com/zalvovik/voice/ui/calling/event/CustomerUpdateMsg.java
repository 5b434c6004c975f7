package com.zalvovik.voice.ui.calling.event;

/**
 * 客户详情更新通知
 */
public class CustomerUpdateMsg {
}
