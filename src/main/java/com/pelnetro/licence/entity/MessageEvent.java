package com.pelnetro.licence.entity;

/** EventBus event; code is one of Constants.EventBusTag. */
public class MessageEvent {
    public int code;

    public MessageEvent(int code) {
        this.code = code;
    }
}
