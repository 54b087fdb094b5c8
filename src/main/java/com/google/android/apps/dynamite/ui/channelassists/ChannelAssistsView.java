/*
 * Banner view that shows a message with an optional icon and starts hidden. Each constructor
 * inflates the layout into this view and sets it GONE. onFinishInflate looks up the message, icon,
 * container and click target. setStatus maps a ChannelAssistType ordinal to an optional icon
 * resource and hands off to setContent, which sets the text and shows or hides the icon.
 * setContent depends on onFinishInflate having assigned messageView and iconView.
 */
package com.google.android.apps.dynamite.ui.channelassists;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import unnamed.ClickListenerDispatcher;
import unnamed.ChannelAssistType;

public class ChannelAssistsView extends FrameLayout {
    public Optional iconResource;
    public TextView messageView;

    private Optional pendingIcon;

    private ImageView iconView;
    public View container;

    public ChannelAssistsView(Context context) {
        super(context);
        initView();
    }

    private final void initView() {
        inflate(getContext(), 2131624507, this);
        // 8 is View.GONE, so the banner starts out hidden.
        setVisibility(8);
    }

    public final void setStatus(String message, ChannelAssistType status) {
        // Ordinals 0, 2 and any above 5 leave the Optional empty, so only text shows. Ordinals 4
        // and 5 share one icon, while 1 and 3 each get their own.
        Optional of = Optional.empty();

        int ordinal = status.ordinal();
        if (ordinal != 1) {
            if (ordinal == 3) {
                of = Optional.of(2131235288);
            } else if (ordinal == 4 || ordinal == 5) {
                of = Optional.of(2131234894);
            }
        } else {
            of = Optional.of(2131234946);
        }
        setContent(message, of);
    }

    public final void setContent(String str, Optional optional) {
        this.messageView.setText(str);

        // Keeps the most recent icon choice, present or empty.
        this.pendingIcon = optional;
        if (optional.isPresent()) {
            this.iconView.setImageResource((Integer) this.pendingIcon.get());
            // 0 is View.VISIBLE. An empty Optional hides the icon with GONE instead, so no blank
            // space is left for it.
            this.iconView.setVisibility(0);
        } else {
            this.iconView.setVisibility(8);
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.container = findViewById(2131428692);
        this.iconView = (ImageView) findViewById(2131428685);
        TextView textView = (TextView) findViewById(2131428695);
        this.messageView = textView;
        // Polite live region (1), so accessibility services announce changes to the message text.
        textView.setAccessibilityLiveRegion(1);
        // Click handling is delegated to ClickListenerDispatcher, constructed with this view and
        // 12.
        findViewById(2131428679).setOnClickListener(new ClickListenerDispatcher(this, 12));
    }

    public ChannelAssistsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public ChannelAssistsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }

    public ChannelAssistsView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        initView();
    }
}
