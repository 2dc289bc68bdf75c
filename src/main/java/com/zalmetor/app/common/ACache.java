/*
 * Stores strings as files, one per key, in an ACache folder under the app cache directory; get
 * makes sure the folder exists and returns a new instance each call.
 */
package com.zalmetor.app.common;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 文件缓存：每个键一个文件，放在应用的缓存目录
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        // mkdirs returns false when the folder already exists; the result is not checked.
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        // The key becomes the file name, so it must be a valid name; writing replaces earlier
        // contents, and an IOException is logged rather than thrown.
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.e("ACache", e.toString());
        }
    }
}
