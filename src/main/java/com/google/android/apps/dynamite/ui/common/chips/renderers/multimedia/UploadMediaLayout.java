/*
 * Frame that holds an upload's image preview and a wavy circular progress indicator. It binds
 * those child views by id once inflation finishes, and the getters hand them out afterwards.
 */
package com.google.android.apps.dynamite.ui.common.chips.renderers.multimedia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.dynamite.R;
import com.google.android.libraries.compose.ui.views.RoundedImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.ProgressIndicatorController;
import unnamed.cupz;

public final class UploadMediaLayout extends FrameLayout {
    public FrameLayout contentFrame;
    public RoundedImageView imageView;
    /**
     * Not assigned in this class; it is set from outside through this public field.
     */
    public ProgressIndicatorController progressIndicator;
    private CircularProgressIndicator fileWavyProgressIndicator;

    public UploadMediaLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final RoundedImageView getImageView() {
        RoundedImageView roundedImageView = this.imageView;
        // Before onFinishInflate has run the field is unset; cupz.c is then called with the
        // field's name, and null is returned if that call comes back.
        if (roundedImageView != null) {
            return roundedImageView;
        }
        cupz.c("imageView");
        return null;
    }

    public final CircularProgressIndicator getFileWavyProgressIndicator() {
        CircularProgressIndicator circularProgressIndicator = this.fileWavyProgressIndicator;
        if (circularProgressIndicator != null) {
            return circularProgressIndicator;
        }
        cupz.c("fileWavyProgressIndicator");
        return null;
    }

    public final ProgressIndicatorController getProgressIndicator() {
        ProgressIndicatorController progressIndicatorController = this.progressIndicator;
        if (progressIndicatorController != null) {
            return progressIndicatorController;
        }
        cupz.c("progressIndicator");
        return null;
    }

    @Override // android.view.View
    protected final void onFinishInflate() {
        super.onFinishInflate();
        View findViewById = findViewById(R.id.upload_media_layout_file_wavy_progress_indicator_content_frame);
        // getClass() throws NullPointerException when an id is absent from the inflated layout, so
        // a layout without these three children fails here instead of at a later use.
        findViewById.getClass();
        this.contentFrame = (FrameLayout) findViewById;
        View findViewById2 = findViewById(R.id.image_message_image_view);
        findViewById2.getClass();
        this.imageView = (RoundedImageView) findViewById2;
        View findViewById3 = findViewById(R.id.upload_media_layout_file_wavy_progress_indicator);
        findViewById3.getClass();
        this.fileWavyProgressIndicator = (CircularProgressIndicator) findViewById3;
    }
}
