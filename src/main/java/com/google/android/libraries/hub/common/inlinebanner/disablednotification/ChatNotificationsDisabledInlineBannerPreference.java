/*
 * Banner preference for disabled chat notifications. `bind` keeps the `BannerState` and then
 * passes every argument on to the parent. Each call to `a` rebuilds the banner text with
 * `ChatUiUtils` and creates a new `BannerClickListener` over the stored state, then lets the
 * parent render them.
 */
package com.google.android.libraries.hub.common.inlinebanner.disablednotification;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.hub.common.inlinebanner.ChatInlineBannerPreference;

import unnamed.BannerClickListener;
import unnamed.BannerState;
import unnamed.ChatUiUtils;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.jva;

public class ChatNotificationsDisabledInlineBannerPreference
        extends ChatInlineBannerPreference {

    private BannerState state;

    public ChatNotificationsDisabledInlineBannerPreference(Context context) {
        super(context);
    }

    @Override
    public final void a(jva holder) {
        text = ChatUiUtils.createBannerText(j);
        // Built at render time from the stored field, so `bind` must run first or the listener
        // receives a null state.
        clickListener = new BannerClickListener(state, 1);
        super.a(holder);
    }

    @Override
    public final void bind(VisualElements2 bannerHelper, VisualElements colorHelper, BannerState state, int tintAttr) {
        this.state = state;
        super.bind(bannerHelper, colorHelper, state, tintAttr);
    }

    public ChatNotificationsDisabledInlineBannerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatNotificationsDisabledInlineBannerPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ChatNotificationsDisabledInlineBannerPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
