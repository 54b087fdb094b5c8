/*
 * Footer row for a conversation list that holds a loading view and a retry button; once inflated,
 * the button's clicks come back to this view, and a click passes the FolderItem stored in the
 * clicked view's tag to the callback.
 */
package com.android.mail.browse;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.FolderItem;
import unnamed.GmailFlags;
import unnamed.ImageLoaderUtils;
import unnamed.ItemListener4;

public final class ConversationListFooterView extends LinearLayout implements View.OnClickListener {
    public final boolean enabled;
    public View loadingView;
    public View retryButton;
    public ItemListener4 callback;
    public Uri uri;

    public ConversationListFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageLoaderUtils.getImageLoader(context);
        // Read once at construction; the field is final, so later flag changes never reach this
        // view.
        this.enabled = GmailFlags.INSTANCE.getFlags().isEnabled();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only the view with the retry button's id is handled. Its tag must be a FolderItem, and a
        // null tag throws NullPointerException. The callback is used unchecked, so it must be
        // assigned before any click.
        if (v.getId() == 2131432229) {
            Object tag = v.getTag();
            if (tag != null) {
                FolderItem item = (FolderItem) tag;
                this.callback.onItemSelected(item);
                return;
            }
            throw new NullPointerException();
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.loadingView = findViewById(2131432230);
        this.retryButton = findViewById(2131432229);
        this.retryButton.setOnClickListener(this);
    }
}
