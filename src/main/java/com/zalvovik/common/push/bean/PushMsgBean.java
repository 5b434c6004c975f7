package com.zalvovik.common.push.bean;

/**
 * A notice shown to the user: its title and text.
 */
public class PushMsgBean {
    /**
     * Either field may be null; the constructor stores them as given.
     */
    private String title;
    private String content;

    public PushMsgBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
