/*
 * String helpers: checkNull delegates to StringUtils, and formatjuli turns kilometres into metre
 * or kilometre text.
 */
package com.galredor.music.utils;

import com.galredor.music.httphelp.StringUtils;

import java.text.DecimalFormat;

public class StringHelp {

    /**
     * 有内容时返回 true（与 httphelp.StringUtils.checkNull 相同）
     */
    public static boolean checkNull(String text) {
        return StringUtils.checkNull(text);
    }

    /**
     * 距离（公里）格式化为 "450m" 或 "1.23km"
     */
    public static String formatjuli(String juli) {
        // Truncates to whole metres, so 0.4567 gives 456m. Exactly 1 km shows as "1000m", because
        // only values above 1000 switch to km; 1.234 gives "1.23km".
        int li = (int) (Double.parseDouble(juli) * 1000);
        if (li > 1000) {
            return new DecimalFormat("0.##").format(li / 1000.0) + "km";
        }
        return li + "m";
    }
}
