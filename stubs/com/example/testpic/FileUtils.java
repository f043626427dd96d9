// 图片选择替身: replacement for the photo-picker demo's FileUtils: saves the scaled pictures as
// SDPATH + name + ".JPEG" and clears that folder.
package com.example.testpic;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    public static String SDPATH = Environment.getExternalStorageDirectory() + "/testpic/";

    public static String saveBitmap(Bitmap bm, String picName) {
        new File(SDPATH).mkdirs();
        String path = SDPATH + picName + ".JPEG";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    public static void deleteDir() {
        File[] files = new File(SDPATH).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
