// Stand-in for React Native's ReactApplicationContext: JS events are logged.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

public class ReactApplicationContext extends ContextWrapper {

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public RCTDeviceEventEmitter getJSModule(Class<RCTDeviceEventEmitter> jsModule) {
        // Ignores jsModule and only logs events, without sending them to JavaScript.
        return (eventName, data) -> Log.d("ReactNativeJS", eventName + " " + data);
    }
}
