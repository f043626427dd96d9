/*
 * Robolectric tests for two helpers: MycommonCallback, which turns an HTTP reply or failure into a
 * Handler message, and GradeUtil, which picks the image for a grade.
 */
package com.galredor.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.galredor.music.httphelp.AppContext;
import com.galredor.music.httphelp.MycommonCallback;
import com.galredor.music.utils.GradeUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CoreTest extends StubTest {

    @Test
    public void callbackTurnsRepliesAndErrorsIntoHandlerMessages() {
        final List<Message> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain copies the message, because the looper recycles the original once
                // handleMessage returns.
                got.add(Message.obtain(msg));
            }
        };
        // A reply whose SUCCESS field is false still arrives as HTTP_OK, with the raw text as obj
        // and the constructor's last argument, 7, as arg1.
        new MycommonCallback(handler, "", RuntimeEnvironment.getApplication(), false, 7)
                .onSuccess("{\"SUCCESS\":false,\"MSG\":\"x\"}");
        IOException error = new IOException("down");
        // The shorter constructor leaves arg1 at 0, and onError hands over the exception instance
        // itself as obj under HTTP_FALSE.
        new MycommonCallback(handler, "", RuntimeEnvironment.getApplication(), false).onError(error, false);
        // Delivery waits for the main looper; idling it runs both handleMessage calls in the order
        // they were sent, which the indexes 0 and 1 below depend on.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppContext.HTTP_OK, got.get(0).what);
        assertEquals(7, got.get(0).arg1);
        assertEquals("{\"SUCCESS\":false,\"MSG\":\"x\"}", got.get(0).obj);
        assertEquals(AppContext.HTTP_FALSE, got.get(1).what);
        assertEquals(0, got.get(1).arg1);
        assertSame(error, got.get(1).obj);
    }

    @Test
    public void gradeSelectsColourAndLevel() {
        ImageView img = new ImageView(RuntimeEnvironment.getApplication());
        // Grade 23 selects mipmap blue3. The later grade of 5 leaves the very same Drawable
        // instance, so that value does not replace the image.
        GradeUtil.setGrade(img, 23);
        assertEquals(R.mipmap.blue3, shadowOf(img.getDrawable()).getCreatedFromResId());
        Drawable before = img.getDrawable();
        GradeUtil.setGrade(img, 5);
        assertSame(before, img.getDrawable());
    }
}
