// 图片选择替身: replacement for the photo-picker demo's Bimp, the static holder of the picked
// pictures: drr = picked file paths, bmp = their scaled bitmaps, max = how many of drr the
// screens have already turned into bmp entries.
package com.example.testpic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Bimp {

    public static int max = 0;
    public static boolean act_bool = true;
    public static List<Bitmap> bmp = new ArrayList<Bitmap>();
    public static List<String> drr = new ArrayList<String>();

    /** 读取图片并缩小到边长不超过1000像素 */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int scale = 1;
        while (options.outWidth / scale > 1000 || options.outHeight / scale > 1000) {
            scale *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        Bitmap bitmap;
        try (InputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("不是图片: " + path);
        }
        return bitmap;
    }
}
