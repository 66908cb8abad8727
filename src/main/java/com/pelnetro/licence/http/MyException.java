/*
 * Runtime exception whose code and message are set after construction. getMessage joins them with
 * a space, giving "null null" when neither has been set.
 */
package com.pelnetro.licence.http;

public class MyException extends RuntimeException {
    private String code;
    private String msg;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        return code + " " + msg;
    }
}
