// Stand-in for the XG push SDK's XGPushManager.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class XGPushManager {

    /**
     * Only logs; this stub registers nothing with the push service.
     */
    public static void registerPush(Context context) {
        Log.d("XGPush", "registerPush");
    }

    public static void registerPush(Context context, String account) {
        Log.d("XGPush", "registerPush " + account);
    }

    public static XGPushClickedResult onActivityStarted(Activity activity) {
        String content = activity.getIntent().getStringExtra("custom_content");
        return content == null ? null : new XGPushClickedResult(content);
    }

    public static void onActivityStoped(Activity activity) {
        activity.getIntent().removeExtra("custom_content");
    }
}
