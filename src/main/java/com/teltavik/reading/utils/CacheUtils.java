/*
 * Reports and clears the combined size of the app's internal and external cache directories.
 */
package com.teltavik.reading.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.text.DecimalFormat;

public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir());
        DecimalFormat format = new DecimalFormat("0.##");
        // Sizes under 1 MiB are shown in KB, otherwise in MB, with at most two decimals. For
        // example, 3072 bytes gives 3.0 and prints "3KB", and 1572864 bytes gives "1.5MB".
        return size < 1024 * 1024 ? format.format(size / 1024.0) + "KB" : format.format(size / 1048576.0) + "MB";
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
