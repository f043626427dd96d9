/*
 * Callback contract reporting success, failure and progress messages of a compression run.
 */
package com.galredor.music.views.sardar;

public interface CompressListener {
    //压缩成功
    void onExecSuccess(String message);
    //压缩失败
    void onExecFail(String message);
    //压缩进度
    void onExecProgress(String message);
}
