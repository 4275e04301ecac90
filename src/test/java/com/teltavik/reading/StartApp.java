/*
 * Starts the app the way a phone does and prints what each screen shows, reusing AppTest's
 * helpers. It launches LauncherActivity, prints the launcher and the consent dialog, and agrees.
 * It then waits for the home tab to load and prints it, and finally prints the shelf tab and the
 * profile tab in turn.
 */
package com.teltavik.reading;

import static com.teltavik.reading.AppTest.dialog;
import static com.teltavik.reading.AppTest.launch;
import static com.teltavik.reading.AppTest.next;
import static com.teltavik.reading.AppTest.texts;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start (README): launches it as a phone does, agrees to the privacy dialog, prints each screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity launcher = launch();
        System.out.println("launcher: " + texts(launcher));
        System.out.println("dialog: " + texts(dialog().getWindow().getDecorView()));
        // Agreeing is what starts MainActivity, so next can only find it after this click.
        AppTest.click(dialog().getButton(Dialog.BUTTON_POSITIVE));
        Activity main = next(launcher);
        // The home tab fills its lists asynchronously, so printing waits until a known label is on
        // screen.
        AppTest.until(() -> texts(main).contains("在看"));
        System.out.println("main, home tab: " + texts(main));
        for (String tab : new String[] {"书架", "我的"}) {
            AppTest.click(main, tab);
            System.out.println("main, tab " + tab + ": " + texts(main));
        }
    }
}
