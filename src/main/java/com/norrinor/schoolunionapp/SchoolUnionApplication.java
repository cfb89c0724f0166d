/*
 * Starts ARouter when the app process is created, so screens can be opened by their route path.
 */
package com.norrinor.schoolunionapp;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class SchoolUnionApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
