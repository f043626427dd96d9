/*
 * Holds the app's permission name as a string constant for code that needs it.
 */
package com.galredor.music;

public final class Manifest { 
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.galredor.music.permission.JPUSH_MESSAGE";
  }
}
