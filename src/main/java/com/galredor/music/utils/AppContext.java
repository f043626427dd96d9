/*
 * Holds shared constant codes: ten distinct int codes numbered 1 to 10 and eight five-digit string
 * codes from 00001 to 00008, all fixed at compile time.
 */
package com.galredor.music.utils;

public class AppContext {
	/**
	 * The int values are all distinct; giving two constants the same number would make them
	 * indistinguishable wherever they are compared.
	 */
	public static final int HTTP_OK = 1;
	public static final int HTTP_FALSE = 2;
	public static final int COMMUNICATION = 3;
	public static final int COMMUNICATIONCONFIRM = 4;
	public static final int COMMUNICATIONCANCEL = 5;
	public static final int SELECT_SPONSOR = 6;
	public static final int SELECT_ONESELF = 7;
	public static final int SELECT_IMPORT = 8;
	public static final int IMAGE_IMPORT = 9;
	public static final int VIDEO_IMPORT = 10;
	/**
	 * These codes are zero-padded strings, so compare them with equals rather than by reference.
	 */
	public static final String UNDEFINED = "00001";
	public static final String TYPENED = "00002";
	public static final String CLOSEPROVING = "00003";
	public static final String MAPING = "00004";
	public static final String POSTER = "00005";
	public static final String NUMBER = "00006";
	public static final String REFRESH = "00007";
	public static final String REFRESHS = "00008";
}
