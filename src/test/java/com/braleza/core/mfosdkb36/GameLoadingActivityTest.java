/*
 * These Robolectric tests check two things: that the package's launcher intent resolves to
 * GameLoadingActivity and that the started activity shows a single FrameLayout root, and that
 * showGreeting writes Hello to standard output.
 */
package com.braleza.core.mfosdkb36;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class GameLoadingActivityTest {
    @Test
    public void launcherShowsTheGameLoadingLayout() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The component comes from whichever activity the manifest marks as launcher, so this
        // fails before anything is built if another activity takes that role.
        assertEquals(GameLoadingActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the activity through create, start and resume, so its layout is inflated
        // before the view lookups below.
        GameLoadingActivity activity = Robolectric.buildActivity(GameLoadingActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // android.R.id.content is the frame that receives what setContentView sets, so exactly one
        // child means one root layout.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void greetingPrintsHello() {
        // The real stream is kept so the finally block can restore it even if showGreeting throws;
        // otherwise later output in the run would be swallowed.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            GameLoadingActivity.showGreeting(new String[0]);
        } finally {
            System.setOut(out);
        }
        // trim drops any trailing line separator, so only the printed word is compared.
        assertEquals("Hello", printed.toString().trim());
    }
}
