/*
 * Two package-private string fields, with no accessors or methods.
 */
package com.galredor.music.bean;

public class LianqinzhongxinStudent {
    String APPUSER_ID;
    String LOGINPWD;
}
