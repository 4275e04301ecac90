/* Stand-in for the com.viterbi.basecore ad and statistics SDK: no ad is shown and no event is sent; callbacks run at once. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }

    public interface EventCallback {
        void eventFinish();
    }
}
