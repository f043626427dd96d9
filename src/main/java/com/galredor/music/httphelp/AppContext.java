/*
 * Message what-codes that tell a Handler whether a request succeeded or failed.
 */
package com.galredor.music.httphelp;

public class AppContext {
    public static final int HTTP_OK = 1;
    public static final int HTTP_FALSE = 2;


}
