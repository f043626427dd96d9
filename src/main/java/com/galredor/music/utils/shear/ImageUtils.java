/*
 * Supports a four-step flow. takeOrChoosePhoto shows a chooser, and the caller's onActivityResult
 * passes the Intent to getPhotoFromResult. The returned file goes to doCropPhoto, and after
 * REQUEST_CROP comes back, getCroppedImage decodes crop.jpg. photoFile and cropFile are static and
 * carry the files between these calls, so the steps must run in this order within one process.
 */
package com.galredor.music.utils.shear;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照或从相册选图，然后用系统裁剪。文件放在 cacheDir/shear/ 下，经 FileProvider
 * （authority 为 包名+".fileprovider"）交给相机和裁剪程序。裁剪结果以请求码 4021 返回。
 */
public class ImageUtils {
    public static final int REQUEST_CROP = 4021;
    /**
     * Set by takeOrChoosePhoto and again by getPhotoFromResult; a camera capture has no data Uri,
     * so getPhotoFromResult falls back to this value.
     */
    private static File photoFile;
    private static File cropFile;

    private static File file(Context context, String name) {
        File dir = new File(context.getCacheDir(), "shear");
        // The result of mkdirs is ignored; it is also false when the directory already exists.
        dir.mkdirs();
        return new File(dir, name);
    }

    private static Uri uri(Context context, File f) {
        // Turns the cache file into a content Uri, so other apps can be granted access to it
        // instead of being handed a file path.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f);
    }

    /** 弹出选择：相册选图或拍照（照片存到 photo.jpg），结果以 requestCode 返回 */
    public static void takeOrChoosePhoto(Activity activity, int requestCode) {
        photoFile = file(activity, "photo.jpg");
        // Removes any previous photo so an old image is not taken as this capture's result.
        photoFile.delete();
        Uri out = uri(activity, photoFile);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, out);
        // The ClipData carries the output Uri so that the grant flags below reach the camera app
        // for that Uri.
        camera.setClipData(ClipData.newRawUri("", out));
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(pick, "选择图片");
        // Gallery pick is the chooser's main intent and the camera is added as an extra choice;
        // either result comes back under requestCode.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        activity.startActivityForResult(chooser, requestCode);
    }

    /** 取得选中或拍下的照片文件：相册选的图先复制到 photo.jpg，读不出时为 null */
    public static File getPhotoFromResult(Context context, Intent data) {
        // When data has no Uri, as for a camera capture written to EXTRA_OUTPUT, the photoFile set
        // by takeOrChoosePhoto is returned, which is null if that method never ran.
        if (data != null && data.getData() != null) {
            photoFile = file(context, "photo.jpg");
            try {
                InputStream in = context.getContentResolver().openInputStream(data.getData());
                try {
                    OutputStream out = new FileOutputStream(photoFile);
                    try {
                        byte[] buf = new byte[8192];
                        // Copies 8 KB at a time until read returns no more bytes.
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    } finally {
                        out.close();
                    }
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A partial copy is deleted so a broken image is not cropped later.
                photoFile.delete();
                return null;
            }
        }
        return photoFile;
    }

    /** 用系统裁剪程序裁剪照片，结果写到 crop.jpg，以 REQUEST_CROP 返回 */
    public static void doCropPhoto(Activity activity, File f) {
        // A null file from getPhotoFromResult stops here, so no crop starts and cropFile keeps its
        // previous value.
        if (f == null) return;
        cropFile = file(activity, "crop.jpg");
        cropFile.delete();
        Uri in = uri(activity, f);
        Uri out = uri(activity, cropFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(in, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        // Setting return-data to false asks the crop app to write into EXTRA_OUTPUT rather than
        // return a bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Both Uris go into the ClipData so the read and write grants reach the crop app for the
        // input and the output.
        ClipData clip = ClipData.newRawUri("", in);
        clip.addItem(new ClipData.Item(out));
        intent.setClipData(clip);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有可用的裁剪程序", Toast.LENGTH_SHORT).show();
        }
    }

    /** 裁剪后的图片，没有时为 null */
    public static Bitmap getCroppedImage() {
        // Returns null before any crop has started; BitmapFactory.decodeFile also gives null when
        // crop.jpg is missing or cannot be decoded, for example after a cancelled crop.
        return cropFile == null ? null : BitmapFactory.decodeFile(cropFile.getPath());
    }
}
