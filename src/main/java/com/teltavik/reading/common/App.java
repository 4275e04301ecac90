/*
 * Application subclass that keeps a static handle to itself, starts the utility library only once
 * the stored privacy flag is set, and can close every open activity.
 */
package com.teltavik.reading.common;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class App extends Application {
    public static String viterbi_app_channel = "official";
    private static App instance;

    /**
     * Returns null until onCreate has run in this process.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Third-party SDKs wait for the user's consent in the privacy dialog.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Can also be called later in the same process, since onCreate checks the flag only once at
     * startup.
     */
    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
