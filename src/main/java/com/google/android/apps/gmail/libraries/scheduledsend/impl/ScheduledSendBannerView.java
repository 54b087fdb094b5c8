/*
 * Renders the banner for a scheduled message. bind checks that the message is scheduled, fills the
 * banner text with the formatted send time, sets a tinted schedule icon, styles the cancel control
 * and connects its click to the given listener. onFinishInflate must run before bind or
 * applyOrientation, because it looks up the child views that both of them use. The colour and
 * description of the cancel control depend on isPhoneLayout and on whether the message can still
 * cancel its scheduled send.
 */
package com.google.android.apps.gmail.libraries.scheduledsend.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AccountHelper2;
import unnamed.ActionClickListener;
import unnamed.BackgroundTaskRunnable;
import unnamed.ChatModelUtils;
import unnamed.ChatUtils;
import unnamed.ClassLogger;
import unnamed.CommonHelpers;
import unnamed.DefaultTimeHelper;
import unnamed.ExceptionSupplier;
import unnamed.KvbHolder;
import unnamed.LogLevel2;
import unnamed.LogRecord2;
import unnamed.MailItem;
import unnamed.SendTime;
import unnamed.StateChecks;

public final class ScheduledSendBannerView extends LinearLayout {
    public static final ClassLogger logger = ClassLogger.create("com/google/android/apps/gmail/libraries/scheduledsend/impl/ScheduledSendBannerView");
    public TextView bannerText;
    private LinearLayout contentLayout;
    private ImageView iconView;
    private TextView cancelText;

    public ScheduledSendBannerView(Context context) {
        super(context);
    }

    public ScheduledSendBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScheduledSendBannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ScheduledSendBannerView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    /**
     * True exactly when ChatUtils.isNetworkConnected reports false for the context; bind uses it
     * to choose the cancel styling.
     */
    public static boolean isPhoneLayout(Context context) {
        return !ChatUtils.isNetworkConnected(context);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.bannerText = (TextView) findViewById(R.id.banner_text);
        this.cancelText = (TextView) findViewById(R.id.cancel);
        this.iconView = (ImageView) findViewById(R.id.banner_icon);
        this.contentLayout = (LinearLayout) findViewById(R.id.banner_content);
    }

    /**
     * orientation uses the LinearLayout constants, so 1 is VERTICAL and 0 is HORIZONTAL.
     */
    public final void applyOrientation(int orientation) {
        this.contentLayout.setOrientation(orientation);
        ViewGroup.LayoutParams layoutParams = this.contentLayout.getLayoutParams();
        layoutParams.getClass();
        // The cast requires contentLayout to sit inside a LinearLayout; any other parent's params
        // type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
        // Vertical (1) takes the wide bottom margin and any other value takes the narrow one. Only
        // the bottom margin changes, and the other three margins are kept.
        int dimension = (int) (orientation == 1 ? getResources().getDimension(R.dimen.scheduled_send_banner_bottom_margin_wide) : getResources().getDimension(R.dimen.scheduled_send_banner_bottom_margin_narrow));
        layoutParams2.setMargins(layoutParams2.leftMargin, layoutParams2.topMargin, layoutParams2.rightMargin, dimension);
        this.contentLayout.setLayoutParams(layoutParams2);
    }

    public final void bind(MailItem message, KvbHolder onClickListener) {
        boolean canCancel;
        // Throws for a message that isn't scheduled, so callers must bind only scheduled messages.
        StateChecks.checkState(message.isScheduled(), "Cannot create ScheduleHeaderView for messages that aren't scheduled");
        // A scheduled message with no time throws through the supplier instead of showing an empty
        // banner.
        SendTime millis = (SendTime) AccountHelper2.toOptional(message.getScheduledTime()).orElseThrow(new ExceptionSupplier(7));
        Object[] objArr = new Object[1];
        Context applicationContext = getContext().getApplicationContext();
        // The formatted time fills the single placeholder in the summary string.
        objArr[0] = new DefaultTimeHelper(applicationContext).formatTime(millis, false);
        this.bannerText.setText(getContext().getString(R.string.scheduled_send_banner_summary, objArr));
        // Posted to the view's message queue, so it runs after bind returns instead of during it.
        post(new BackgroundTaskRunnable(this, 12));
        this.iconView.setImageDrawable(CommonHelpers.getTintedDrawable(getContext(), R.drawable.gs_schedule_vd_theme_24, R.color.gm_sys_color__on_surface));
        canCancel = message.canCancelScheduledSend();
        // A message that can't cancel is only logged here, and the click listener is still
        // attached below.
        if (!canCancel) {
            LogRecord2 l = ((LogRecord2) ((LogRecord2) logger.atWarning().with(LogLevel2.TAG, "ScheduledSendBannerView")).withInjectedLogSite("com/google/android/apps/gmail/libraries/scheduledsend/impl/ScheduledSendBannerView", "bind", 112, "ScheduledSendBannerView.java"));
            l.log("Message %s cannot cancel scheduled send.", message.getMessageId().asString());
        }
        // A phone layout or a message that can't cancel gets actionButtonColor and the plain
        // cancel label. Otherwise the control gets colorPrimary and the scheduled-send cancel
        // label.
        if (isPhoneLayout(getContext()) || !canCancel) {
            this.cancelText.setTextColor(getContext().getColor(ChatModelUtils.resolveThemeAttribute(getContext(), R.attr.actionButtonColor)));
            this.cancelText.setContentDescription(getContext().getString(R.string.cancel));
        } else {
            this.cancelText.setTextColor(getContext().getColor(ChatModelUtils.resolveThemeAttribute(getContext(), R.attr.colorPrimary)));
            this.cancelText.setContentDescription(getContext().getString(R.string.scheduled_send_cancel_button_label));
        }
        // The listener is built from this view, the message and the caller's handler.
        this.cancelText.setOnClickListener(new ActionClickListener((Object) this, (Object) message, (Object) onClickListener, 2, (byte[]) null));
    }
}
