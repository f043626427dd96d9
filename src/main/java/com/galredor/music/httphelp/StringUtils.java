/*
 * String helpers: a meaningful-text check and two joins of fixed slices from two time strings.
 */
package com.galredor.music.httphelp;

public class StringUtils {
    /**
     * "abc" gives true; null, blank, "[]" or "null" after trimming give false.
     */
    public static boolean checkNull(String text) {
        return text == null || text.trim().equals("") || text.length() == 0
                || text.equals("[]") || text.trim().equals("null") ? false
                : true;
    }


    /**
     * "19:30:00" and "21:00:00" give "19:30 - 21:00"; inputs shorter than five characters throw.
     */
    public static String qieshijian(String st, String ss) {
        String a = "";
        a = st.substring(0, 5) + " - ";
        String b = "";
        b = ss.substring(0, 5);
        return a + b;
    }

    /**
     * Uses characters 10 to 15 of each input, so each needs at least 16 characters.
     */
    public static String qieshijiandainianyu(String st, String ss) {
        String a = "";
        a = st.substring(10, 16) + " - ";
        String b = "";
        b = ss.substring(10, 16);
        return a + b;
    }
}
