/* Stand-in for com.viterbi.common: asks for permissions and answers whether all were granted. */
package com.viterbi.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionManager {

    public static void requestPermissions(Context context, PermissionListener listener, String... permissions) {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                listener.requestResult(true);
            }

            @Override
            public void onDenied() {
                listener.requestResult(false);
            }
        }).request();
    }

    public interface PermissionListener {
        void requestResult(boolean granted);
    }
}
