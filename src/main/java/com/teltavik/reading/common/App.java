package com.teltavik.reading.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    public static String viterbi_app_channel = "official";
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Third-party SDKs wait for the user's consent in the privacy dialog.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
