/*
 * A plain data holder: every field is package-private and has a matching getter and setter, with
 * no checks.
 */
package com.galredor.music.bean;

/**
 * 一条录音：文件名（相对录音目录）、时长（毫秒）、显示名，以及编辑模式下是否勾选。
 */
public class LuyinBean {
    String path;    //文件名
    int time;    //时长，毫秒
    String name;    //名称
    /**
     * Starts false, as Java booleans do, so a new item is unchecked.
     */
    boolean ckbed;    //是否选中

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCkbed() {
        return ckbed;
    }

    public void setCkbed(boolean ckbed) {
        this.ckbed = ckbed;
    }
}
