/*
 * Envelope for a server reply: isSuccess is true only when code is 0, and rows come from
 * data.list.
 */
package com.zalmetor.app.bean;

import java.util.List;

/**
 * 接口的统一应答：code 为 0 表示成功，数据行在 data.list 里
 */
public class Response<T> {
    public int code;
    public String msg;
    public Data<T> data;

    /**
     * Any nonzero code, such as 1 or -1, counts as failure.
     */
    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public Data<T> getData() {
        return data;
    }

    public static class Data<T> {
        public List<T> list;
    }
}
