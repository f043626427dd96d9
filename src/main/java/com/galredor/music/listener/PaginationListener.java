/*
 * Callback that passes two int values to the single method pagination.
 */
package com.galredor.music.listener;

public interface PaginationListener {
    void pagination(int couts,int num);
}
