/*
 * Exposes push registration to JavaScript as the native module "XGAndroid" and sends notification
 * content back as "XGNotifcation" device events. The constructor keeps the React context in a
 * static field that the static sendEvent reads, so events depend on a module instance having been
 * created.
 */
package com.fenlavan;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class XGModule extends ReactContextBaseJavaModule {
    
    private static ReactApplicationContext mContext;

    public XGModule(ReactApplicationContext reactContext) {
        super(reactContext);
        Log.d("XGModule", "XGModule: XGModule");
        mContext = reactContext;
    }

    @Override
    public String getName() {
        return "XGAndroid";
    }
    
    @ReactMethod
    public void register(String account) {
        Log.d("XGModule", account);
        // The account is lowercased before registration, so "Alice" registers as "alice".
        MainActivity.register(account.toLowerCase());
    }
    
    public static void sendEvent(String content) {
        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
          .emit("XGNotifcation", content);
    }

}
