/*
 * Callback with three methods, each taking one int count.
 */
package com.galredor.music.listener;

public interface LuYinXiangGuan {
    void del(int couts);

    void boOrzanting(int couts);

    void fengxiang(int couts);
}
