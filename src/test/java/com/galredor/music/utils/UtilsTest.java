/*
 * Unit tests that pin down the app's date and string helpers: TimeUtil round trips through its
 * numbered format codes, its null cases and the day boundary, plus the content check and
 * time-range formatting in StringUtils.
 */
package com.galredor.music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galredor.music.httphelp.StringUtils;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void datesRoundTripInTheServerFormats() {
        assertEquals("2026-03-01", TimeUtil.dateToStr(TimeUtil.strToDate("2026-03-01", 1), 1));
        assertEquals("09:30", TimeUtil.dateToStr(TimeUtil.strToDate("2026-03-01 09:30:00", 3), 3));
        assertEquals("26/03/01", TimeUtil.dateToStr(TimeUtil.strToDate("2026-03-01 09:30:00", 3), 6));
        // The literal "null" parses to null, and a null date formats as an empty string.
        assertNull(TimeUtil.strToDate("null", 1));
        assertEquals("", TimeUtil.dateToStr(null, 1));
        // 23:59:59 and midnight both fall on 2026-03-01, while one more second (1000 ms) lands on
        // the next day.
        long lastSecond = TimeUtil.strToDate("2026-03-01 23:59:59", 3).getTime();
        assertTrue(TimeUtil.isSameDate(TimeUtil.strToDate("2026-03-01", 1).getTime(), lastSecond));
        assertFalse(TimeUtil.isSameDate(lastSecond, lastSecond + 1000));
    }

    @Test
    public void checkNullIsTrueOnlyForContent() {
        // Even "0" counts as content, while blanks, "[]" and a padded "null" count as empty.
        assertTrue(StringUtils.checkNull("0"));
        assertFalse(StringUtils.checkNull(null));
        assertFalse(StringUtils.checkNull("  "));
        assertFalse(StringUtils.checkNull("[]"));
        assertFalse(StringUtils.checkNull(" null "));
        assertEquals("09:30 - 11:00", StringUtils.qieshijian("09:30:00", "11:00:00"));
        assertEquals(" 09:30 -  11:00", StringUtils.qieshijiandainianyu("2026-03-01 09:30:00", "2026-03-01 11:00:00"));
    }
}
