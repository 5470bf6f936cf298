// Stand-in for the vivo ad SDK: why an ad failed, as a code and a message.
package com.vivo.mobilead.model;

public class VivoAdError {

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", msg=" + msg + "}";
    }
}
