package com.teltavik.reading.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/** The size of the app's cache folders, and emptying them. */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        DecimalFormat format = new DecimalFormat("0.##");
        if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        }
        return format.format(size / 1024.0 / 1024) + "MB";
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] files = dir == null ? null : dir.listFiles();
            for (File file : files == null ? new File[0] : files) {
                delete(file);
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        return new File[] {context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long sizeOf(File file) {
        File[] children = file == null ? null : file.listFiles();
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }
}
