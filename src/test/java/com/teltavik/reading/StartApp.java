package com.teltavik.reading;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.teltavik.reading.ui.mime.launcher.LauncherActivity;
import com.teltavik.reading.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The app's start (README: the start command): launches it as a phone does and prints each screen. */
public class StartApp extends Drive {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.teltavik.reading", LauncherActivity.class.getName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        System.out.println("launcher: " + texts(launcher));
        until(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = next(launcher);
        until(() -> texts(main).contains("在看"));
        System.out.println("main, home tab: " + texts(main));
        for (int tab : new int[] {R.id.rb_three, R.id.rb_my}) {
            main.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("main, tab " + main.getResources().getResourceEntryName(tab) + ": " + texts(main));
        }
    }
}
