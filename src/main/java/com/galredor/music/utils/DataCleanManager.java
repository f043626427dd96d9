/*
 * Walks a directory tree recursively. getCacheSize sums all file lengths and formats the total in
 * 1024-based units, and cleanInternalCache deletes everything inside the app cache directory but
 * leaves that directory in place.
 */
package com.galredor.music.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小计算与清理
 */
public class DataCleanManager {

    /** 目录（含子目录）里全部文件的大小，如 "0.0Byte"、"12.35KB"、"1.2MB" */
    public static String getCacheSize(File file) {
        return getFormatSize(getFolderSize(file));
    }

    /** 删除 context.getCacheDir() 里的内容 */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or an unreadable path; a file then counts its own
        // length, and anything else counts 0.
        if (files == null) return file.isFile() ? file.length() : 0;
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteContents(f);
            // Children are removed first because a directory can only be deleted once it is empty;
            // failed deletes are ignored.
            f.delete();
        }
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Example: 1536 bytes gives 1.5 KB, shown as "1.50KB"; under 1024 bytes the raw double is
        // printed, for example "512.0Byte".
        if (kiloByte < 1) return size + "Byte";
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
