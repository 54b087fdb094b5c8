/*
 * A plain preference whose row is wrapped in a teaser view from UserDataProcessingControlHelper.
 * onCreateView checks cache sync for the account in featureSettings, creates the base row and
 * hands both, with a purpose type derived from the key, to the helper. onBindView shows the teaser
 * only while the preference is enabled. featureSettings must be set before the view is created or
 * bound, since both methods throw NullPointerException on null.
 */
package com.google.android.apps.gmail.libraries.settings.smartfeatures;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AiOverviewUtils;
import unnamed.SapiCacheSyncAccess;
import unnamed.SmartFeatureSettings;
import unnamed.UserDataProcessingControlHelper;

public final class SmartFeaturePreference extends Preference {
    /**
     * One helper per preference, used to build the wrapper and later to toggle its teaser.
     */
    private final UserDataProcessingControlHelper decorator;
    public SmartFeatureSettings featureSettings;

    public SmartFeaturePreference(Context context) {
        super(context);
        this.decorator = new UserDataProcessingControlHelper();
    }

    /**
     * The teaser follows isEnabled, so disabling the preference hides it on the next bind.
     */
    @Override
    protected final void onBindView(View view) {
        super.onBindView(view);
        SmartFeatureSettings gmailAccount = this.featureSettings;
        gmailAccount.getClass();
        SapiCacheSyncAccess.isCacheSyncEnabled(gmailAccount.getGmailAccount(), view.getContext());
        boolean isAvailable = isEnabled();
        this.decorator.setTeaserVisible(view, isAvailable);
    }

    @Override
    protected final View onCreateView(ViewGroup parent) {
        SmartFeatureSettings gmailAccount = this.featureSettings;
        gmailAccount.getClass();
        boolean isCacheSyncEnabled = SapiCacheSyncAccess.isCacheSyncEnabled(gmailAccount.getGmailAccount(), parent.getContext());
        View prefView = super.onCreateView(parent);
        // Features that share this class are told apart only by key, which selects the purpose
        // type shown in the teaser.
        int optInPurposeType = AiOverviewUtils.getOptInPurposeType(getKey());
        SmartFeatureSettings gmailAccount2 = this.featureSettings;
        return this.decorator.wrapWithTeaserView(prefView, parent, optInPurposeType, gmailAccount2, isCacheSyncEnabled);
    }

    public SmartFeaturePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.decorator = new UserDataProcessingControlHelper();
    }

    public SmartFeaturePreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.decorator = new UserDataProcessingControlHelper();
    }

    public SmartFeaturePreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        this.decorator = new UserDataProcessingControlHelper();
    }
}
