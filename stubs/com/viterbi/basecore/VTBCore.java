/* Stand-in for the com.viterbi.basecore ad and statistics SDK: nothing to set up, so init is finished at once. */
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
