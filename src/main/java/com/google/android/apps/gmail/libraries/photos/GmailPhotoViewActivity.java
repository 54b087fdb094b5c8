/*
 * Photo viewer activity that builds its zoom controller from two injected fields and routes
 * touches past a toast bar. Every touch event is handed to ActionableToastBar.t with the toast bar
 * before normal dispatch. onCreate looks that toast bar up and, on API 28 and above, changes one
 * window attribute.
 */
package com.google.android.apps.gmail.libraries.photos;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;

import unnamed.GmailPhotoViewPresenter;
import unnamed.PhotoSettings;
import unnamed.PhotoViewActivityBase;
import unnamed.Utils;
import unnamed.VisualElementBinder;
import unnamed.ZoomController;
import unnamed.a$$ExternalSyntheticApiModelOutline1;

public final class GmailPhotoViewActivity extends PhotoViewActivityBase {

    public PhotoSettings photoSettings;
    public VisualElementBinder photoDataSource;
    private ActionableToastBar toastBar;

    @Override
    public final ZoomController createController() {
        // photoDataSource and photoSettings must already be set when the base class asks for the
        // controller.
        return new GmailPhotoViewPresenter(this, photoDataSource, photoSettings);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        ActionableToastBar.t(toastBar, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final View findViewById = findViewById(R.id.toast_bar);
        this.toastBar = (ActionableToastBar) findViewById;
        if (Utils.isAtLeastApi28()) {
            final WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
            a$$ExternalSyntheticApiModelOutline1.m(layoutParams, 2);
            // The attributes must be written back with setAttributes for the change to reach the
            // window.
            this.getWindow().setAttributes(layoutParams);
        }
    }
}
