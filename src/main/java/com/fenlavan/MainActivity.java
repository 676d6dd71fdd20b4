/*
 * Hosts the React Native component and ties Tencent XG push to the activity lifecycle. onCreate
 * stores the application context in a static field and registers the device, and register later
 * re-registers with an account using that context, so it relies on onCreate having run. onResume
 * checks whether the activity was opened from a notification click and forwards that
 * notification's custom content to JavaScript through XGModule.
 */
package com.fenlavan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.ReactActivity;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

public class MainActivity extends ReactActivity {

    private static Context context;
    
    /**
     * Static so that register, called from the React bridge thread, can post push registration
     * onto the main looper without an activity reference.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected String getMainComponentName() {
        return "FenlaVan";
    }
    
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        XGPushManager.registerPush(context);
    }
    
   @Override
    protected void onResume() {
        super.onResume();
        final XGPushClickedResult result = XGPushManager.onActivityStarted(this);
        if (result != null) {
            Log.d("Govenews", "onResume: " + result.getCustomContent());
            // The content is emitted 1500 ms later on the main thread, and XGModule.sendEvent
            // reads the React context saved by the XGModule constructor, so that module must exist
            // by then.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    XGModule.sendEvent(result.getCustomContent());
                }
            }, 1500);
            
        }
    }
    
    public static void register(String account) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
              XGPushManager.registerPush(context, account);
            }
          });
    }

    
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onActivityStarted in onResume, so XG sees each visible period begin and end.
        XGPushManager.onActivityStoped(this);
    }

}
