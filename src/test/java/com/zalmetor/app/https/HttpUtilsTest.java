/*
 * Checks that HttpUtils.server leaves a URL unchanged while the app.server system property is
 * unset. Once the property is set, the scheme, host and port are replaced by its value and the
 * path and query are kept, for the app's own host and for a WeChat API URL alike.
 */
package com.zalmetor.app.https;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class HttpUtilsTest {

    /**
     * The property is process-wide, so it is cleared after each test to keep it from redirecting
     * requests in later tests.
     */
    @After
    public void tearDown() {
        System.clearProperty("app.server");
    }

    @Test
    public void keepsTheCodesHostUnlessTheSettingNamesALocalServer() {
        String url = "https://www.app-host.example/app.php?c=UserAccount&a=login";
        System.clearProperty("app.server");
        assertEquals(url, HttpUtils.server(url));

        System.setProperty("app.server", "http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/app.php?c=UserAccount&a=login", HttpUtils.server(url));
        assertEquals("http://127.0.0.1:8080/sns/userinfo?access_token=t&openid=o",
                HttpUtils.server("https://api.weixin.qq.com/sns/userinfo?access_token=t&openid=o"));
    }
}
