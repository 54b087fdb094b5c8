/*
 * Shows a conversation header built from a ConversationItemViewHolder created in onFinishInflate.
 * Every accessor goes through getViewHolder, which throws if it is called before inflation
 * finishes. The view composes an accessibility string from the stored subject and the visible
 * snippet and footer text. It reports changed heights to headerListener and passes the subject
 * text to longClickListener on a long press of the subject view. Setting the decoration state
 * stores it and clears three container backgrounds.
 */
package com.android.mail.browse.cv.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.mail.browse.SubjectAndFolderView;
import com.android.mail.browse.view.StarView;
import com.google.android.material.chip.Chip;

import unnamed.AttachmentViewCallback;
import unnamed.BidiFormatter2;
import unnamed.ConversationActionListener;
import unnamed.ConversationHeaderItem;
import unnamed.ConversationHeaderViewBase;
import unnamed.ConversationItemViewHolder;
import unnamed.ConversationOverlayItemDecorationState;
import unnamed.ConversationViewCallbacks;
import unnamed.OverlayItemDecorationStateHolder;
import unnamed.OverlayItemDecorationViewHolder;
import unnamed.ProgressListener3;
import unnamed.ViewUtils2;

public class ConversationViewHeader extends ConversationHeaderViewBase implements View.OnLongClickListener, OverlayItemDecorationStateHolder, OverlayItemDecorationViewHolder {
    public ProgressListener3 headerListener;
    public AttachmentViewCallback longClickListener;
    public ConversationActionListener actionHandler;
    public ConversationViewCallbacks participantRenderer;
    /**
     * updateHeight asks this item whether a newly measured height differs; when it is null,
     * updateHeight does nothing.
     */
    public ConversationHeaderItem heightMeasurer;
    public BidiFormatter2 bannerController;
    private ConversationItemViewHolder viewHolder;
    /**
     * Starts with an initial state, so getDecorationState returns non-null before
     * setDecorationState is first called.
     */
    private ConversationOverlayItemDecorationState headerState = new ConversationOverlayItemDecorationState(null, false, false, false);

    public ConversationViewHeader(Context context) {
        this(context, null);
    }

    public ConversationViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final android.view.View getOverlayView() {
        return this.getViewHolder().rootView;
    }

    public final Button getActionButton() {
        return this.getViewHolder().senderButton;
    }

    public final LinearLayout getHeaderContainer() {
        return this.getViewHolder().senderContainer;
    }

    public final ConversationItemViewHolder getViewHolder() {
        ConversationItemViewHolder holder = this.viewHolder;
        // getClass() throws a NullPointerException when onFinishInflate has not yet created the
        // holder.
        holder.getClass();
        return holder;
    }

    public final StarView getStarView() {
        return this.getViewHolder().starView;
    }

    @Override
    public final ConversationOverlayItemDecorationState getDecorationState() {
        return this.headerState;
    }

    public final Chip getChip() {
        return this.getViewHolder().chip;
    }

    /**
     * Reads the text stored by setSubject, and uses an empty string for the snippet or footer when
     * its container is not VISIBLE. The three values fill a format string resource.
     */
    public final String getAccessibilityText() {
        String subject = this.getViewHolder().subjectAndFolderView.folderName;
        CharSequence snippet = this.getViewHolder().snippetContainer.getVisibility() == View.VISIBLE ? this.getViewHolder().snippetText.getText() : "";
        CharSequence footer = this.getViewHolder().footerContainer.getVisibility() == View.VISIBLE ? this.getViewHolder().footerText.getText() : "";
        return this.getContext().getString(2132089964, subject, snippet, footer);
    }

    @Override
    public final void setDecorationState(ConversationOverlayItemDecorationState state) {
        this.headerState = state;
        this.getViewHolder().snippetContainer.setBackground(null);
        this.getViewHolder().footerContainer.setBackground(null);
        this.getViewHolder().senderContainer.setBackground(null);
    }

    /**
     * The text is kept in folderName, which getAccessibilityText and onLongClick read. It is
     * written to the view itself only when hasFolders is false.
     */
    public final void setSubject(String text) {
        android.view.View v = this.getViewHolder().subjectAndFolderView;
        SubjectAndFolderView fv = (SubjectAndFolderView) v;
        fv.folderName = text;
        if (!fv.hasFolders) {
            ((android.widget.TextView) v).setText(text);
        }
    }

    /**
     * Reports the height only when a measurer is set and says it changed. A missing listener drops
     * the change.
     */
    public final void updateHeight() {
        ConversationHeaderItem item = this.heightMeasurer;
        if (item != null) {
            int height = ViewUtils2.measureOverlayItemHeight(
                    this, (ViewGroup) this.getParent(), this.getClass().getSimpleName());
            if (item.isHeightChanged(height)) {
                ProgressListener3 listener = this.headerListener;
                if (listener != null) {
                    listener.onProgressChanged(height);
                }
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Must run before any accessor is called, since all of them read the holder created here.
        this.viewHolder = new ConversationItemViewHolder(this);
        this.getViewHolder().subjectAndFolderView.setOnLongClickListener(this);
        this.getViewHolder().chip.p(2131233852);
    }

    @Override
    public final boolean onLongClick(View v) {
        AttachmentViewCallback clb = this.longClickListener;
        if (clb != null) {
            android.view.View sv = this.getViewHolder().subjectAndFolderView;
            SubjectAndFolderView fv = (SubjectAndFolderView) sv;
            clb.showError(fv.folderName);
            return true;
        }
        return false;
    }
}
