package com.sy277.app.core.data.model;

/** What every server answer holds: a state ("ok" when it succeeded), a code and a message. */
public class BaseVo {
    private String state;
    private int code;
    private String msg;

    public boolean isStateOK() {
        return "ok".equals(state);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
