/*
 * Hosts a Compose screen for the Gmail account given in the launching intent's "account" extra.
 * onCreate injects dependencies, creates a snapshot state holding null, and hands that same state
 * both to a coroutine launched on the activity scope and to the Compose content, so the two share
 * it; getTransparencyData reads it back as TransparencyData. Injected fields are read through
 * getters that report an unset field by name via throwUninitialized.
 */
package com.google.android.apps.gmail.featurelibraries.aiinbox.impl.transparency;

import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import unnamed.AccountBundleKt;
import unnamed.ActivityCoroutineScope;
import unnamed.ActivityInjector;
import unnamed.ClassLogger;
import unnamed.ComposeContentLambda;
import unnamed.ComposeHelper;
import unnamed.DefaultValueHolder;
import unnamed.InjectableActivity;
import unnamed.KotlinSupport;
import unnamed.MultiStepContinuation;
import unnamed.MutableValue;
import unnamed.SapiCache;
import unnamed.TrackedComposableLambda;
import unnamed.TransparencyData;

public final class AiInboxTransparencyActivity extends InjectableActivity {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/transparency/AiInboxTransparencyActivity");
    public SapiCache sapiCache;
    public ActivityCoroutineScope activityScope;
    public ComposeHelper composeHelper;
    public ComposeHelper composeViewHelper;

    /**
     * Yields null until something stores a value, since the state starts out holding null.
     */
    public static final TransparencyData getTransparencyData(MutableValue state) {
        return (TransparencyData) state.getValue();
    }

    public final ActivityCoroutineScope getActivityScope() {
        ActivityCoroutineScope scope = this.activityScope;
        if (scope == null) {
            KotlinSupport.throwUninitialized("activityScope");
            scope = null;
        }
        return scope;
    }

    public final SapiCache getSapiCache() {
        SapiCache cache = this.sapiCache;
        if (cache == null) {
            KotlinSupport.throwUninitialized("sapiCache");
            cache = null;
        }
        return cache;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate, so the fields are set before any later step of
        // creation reads them.
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        GmailAndroidAccount gmailAndroidAccount = null;
        if (extras != null) {
            gmailAndroidAccount = AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(extras, "account");
        }
        // With no extras or no resolvable account, nothing is built and the IllegalStateException
        // below ends creation.
        if (gmailAndroidAccount != null) {
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, DefaultValueHolder.DEFAULT);
            // The coroutine starts before the view exists; its continuation is given the activity,
            // the account and the shared state.
            KotlinSupport.launch(getActivityScope(), null, 0, new MultiStepContinuation(this, gmailAndroidAccount, state, null, 7), 3);
            ComposeView composeView = new ComposeView(this);
            ComposeHelper composeHelper = this.composeViewHelper;
            if (composeHelper == null) {
                KotlinSupport.throwUninitialized("composeViewHelper");
                composeHelper = null;
            }
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(this, gmailAndroidAccount, state, 9, (byte[]) null);
            ComposeHelper.bindComposeView(composeHelper, composeView, 330031, gmailAndroidAccount, true, true, null, new TrackedComposableLambda(-1842285581, true, composeContentLambda), 80);
            setContentView(composeView);
            return;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
