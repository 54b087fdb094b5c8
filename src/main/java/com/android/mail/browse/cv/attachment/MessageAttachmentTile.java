/*
 * Shows one message attachment as a tile with primary, secondary and action buttons, status text
 * and an optional progress bar. onFinishInflate finds these views by id and routes all of their
 * clicks, plus clicks on the tile itself, to onClick, which chooses a tileActions operation by the
 * clicked view's id. The save callbacks disable the action button and show progress while a save
 * runs, then re-enable it and switch its icon once saved. tileActions must be assigned before
 * clicks, reset or grid priority updates reach the tile, because getTileActions throws on null.
 */
package com.android.mail.browse.cv.attachment;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.attachments.ui.AttachmentTile;

import j$.util.Optional;

import unnamed.ActionCallback14;
import unnamed.AttachmentViewerBase;
import unnamed.CuiEvent;
import unnamed.CuiEventType;
import unnamed.CuiTracker;
import unnamed.ErrorReporter4;
import unnamed.LoggerTag;
import unnamed.SaveToPhotosListener;
import unnamed.ThreadUtils2;
import unnamed.cinf;
import unnamed.hoi;

public class MessageAttachmentTile extends AttachmentTile implements View.OnClickListener, SaveToPhotosListener {
    public static final LoggerTag logger;
    public ImageButton primaryButton;
    public ImageButton secondaryButton;
    public ImageButton actionButton;
    public TextView statusText;
    private ContentLoadingProgressBar progressBar;
    public AttachmentViewerBase tileActions;
    public Optional attachmentServiceOptional;
    public Account account;

    public final AttachmentViewerBase getTileActions() {
        AttachmentViewerBase actions = this.tileActions;
        // The getClass call throws NullPointerException when tileActions has not been set, so it
        // fails here rather than later.
        actions.getClass();
        return actions;
    }

    @Override
    public final String describeAttachment() {
        String description = super.describeAttachment();
        String result = null;
        // A null base description stays null. Otherwise the status text's content description is
        // appended through a second string, but only when statusText is VISIBLE (0); when it is
        // hidden an empty string fills that slot.
        if (description != null) {
            Resources resources = this.getResources();
            description = resources.getString(2132087101, new Object[]{description, this.statusText.getVisibility() == 0 ? resources.getString(2132087099, new Object[]{this.statusText.getContentDescription()}) : ""});
            result = description;
        }

        return result;
    }

    @Override
    public final void reset() {
        // Starts the tile actions' async attachment load and chains ActionCallback14 onto the
        // result on the background executor; failures go to ErrorReporter4.
        hoi.addListener(cinf.transform(this.getTileActions().loadAttachmentAsync(), new ActionCallback14(this, 12), ThreadUtils2.getBackgroundExecutor()), new ErrorReporter4(16));
    }

    @Override
    public final void onSaveStateChanged(boolean saved) {
        ContentLoadingProgressBar progressBar = this.progressBar;
        // The progress bar is looked up optionally, so a layout without one skips this step.
        if (progressBar != null) {
            progressBar.a();
        }

        // This undoes the disable done in onSaveStarted. The icon and description change only when
        // saved is true; otherwise they keep their current state.
        this.actionButton.setEnabled(true);
        if (saved) {
            this.actionButton.setImageResource(2131235058);
            this.actionButton.setContentDescription(this.getContext().getString(2132094911));
        }

    }

    @Override
    public final void onSaveStarted() {
        ContentLoadingProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.b();
        }

        this.actionButton.setEnabled(false);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        AttachmentViewerBase actions = this.getTileActions();
        // Every click does nothing while the actions report the attachment as downloadable.
        if (!actions.isDownloadable()) {
            Optional optional = Optional.empty();
            if (id == 2131428060) {
                hoi.addListener(this.getTileActions().startSaveAsync(view), new ErrorReporter4(15));
            } else if (id == 2131428061) {
                actions.unbindView(view);
            } else if (id == 2131428062) {
                actions.bindView(view);
            } else if (actions.isOpenable()) {
                actions.setupView(view, this.attachmentServiceOptional.isPresent() ? Optional.of(((CuiTracker)this.attachmentServiceOptional.get()).startDefault(new CuiEvent(this.account.getGmailAccount().accountManagerName, CuiEventType.OPEN_ATTACHMENT_FROM_CARD), 100000L)) : optional);
            }
        }

    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.primaryButton = (ImageButton)this.findViewById(2131428060);
        this.secondaryButton = (ImageButton)this.findViewById(2131428061);
        this.actionButton = (ImageButton)this.findViewById(2131428062);
        this.statusText = (TextView)this.findViewById(2131428063);
        this.progressBar = (ContentLoadingProgressBar)this.findViewById(2131434444);
        // Initial action icon and description, replaced by onSaveStateChanged only after a
        // successful save.
        this.actionButton.setImageResource(2131235057);
        this.actionButton.setContentDescription(this.getContext().getString(2132094901));
        this.setOnClickListener(this);
        this.primaryButton.setOnClickListener(this);
        this.secondaryButton.setOnClickListener(this);
        this.actionButton.setOnClickListener(this);
    }

    public MessageAttachmentTile(Context context) {
        this(context, null);
    }

    public MessageAttachmentTile(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts empty so onClick's isPresent check never sees null when no service was supplied.
        this.attachmentServiceOptional = Optional.empty();
    }

    static {
        logger = LoggerTag.forPath("com/android/mail/browse/cv/attachment/MessageAttachmentTile");
    }
}
