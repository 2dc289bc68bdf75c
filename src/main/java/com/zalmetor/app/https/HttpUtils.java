/*
 * Wraps one shared AsyncHttpClient for GET and POST. Every overload ends in that client, and each
 * URL goes through server() first, so requests can be sent to the server named by a system
 * property instead.
 */
package com.zalmetor.app.https;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import java.util.concurrent.Executors;

/**
 * 网络请求。系统属性 app.server（如 http://127.0.0.1:8080）指向本机的服务时，
 * 请求保留路径和参数，协议和主机换成它的。
 */
public class HttpUtils {

    private static final AsyncHttpClient client = new AsyncHttpClient();

    static {
        // 一次只发一个请求：并发的请求共用一个连接池，偶尔会拿到别的请求已关掉的连接。
        client.setThreadPool(Executors.newSingleThreadExecutor());
    }

    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(server(url), params, handler);
    }

    public static void post1(String url, RequestParams params, ResponseHandlerInterface handler) {
        post(url, params, handler);
    }

    public static void post(boolean flag, String url, RequestParams params, ResponseHandlerInterface handler) {
        post(url, params, handler);
    }

    public static void get(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.get(server(url), params, handler);
    }

    static String server(String url) {
        String server = System.getProperty("app.server", "");
        if (server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return server + (path < 0 ? "" : url.substring(path));
    }
}
