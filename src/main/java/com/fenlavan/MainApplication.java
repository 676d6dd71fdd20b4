/*
 * Builds one XGModule at application start, giving it a React context that wraps this application.
 */
package com.fenlavan;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new XGModule(new ReactApplicationContext(this));
    }
}
