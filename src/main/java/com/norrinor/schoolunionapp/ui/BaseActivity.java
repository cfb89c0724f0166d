/*
 * Fixes the start-up order for every screen that extends it: the layout from getContentViewId is
 * set first, then ButterKnife binds its views, and only then does init run, so init can use the
 * bound fields.
 */
package com.norrinor.schoolunionapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    protected abstract int getContentViewId();

    protected abstract void init(@Nullable Bundle savedInstanceState);
}
