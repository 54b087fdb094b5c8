/*
 * Card that looks up its icon, message text and dismiss button when inflation finishes, and
 * exposes them through public fields.
 */
package com.android.mail.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class SpamWarningView extends CardView {
    public ImageView iconView;
    public TextView messageView;
    public View dismissButton;

    public SpamWarningView(Context context) {
        this(context, null);
    }

    public SpamWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // All three fields stay null until inflation finishes, so callers must not use them before
        // then.
        this.messageView = (TextView) findViewById(2131436716);
        this.iconView = (ImageView) findViewById(2131436714);
        this.dismissButton = findViewById(2131436715);
    }
}
