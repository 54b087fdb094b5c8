/*
 * Runs the subscription upgrade screen. onCreate registers a picture decoder, obtains
 * WsUpgradeViewModel, parses the launch parameters and logs a screen event keyed by the account
 * name, or by a session-pause event when there is no account. Without an account it shows wallet
 * buy-flow content and sets up nothing else. With an account it gives the view model the account
 * and contact details, registers a network monitor, builds a HostSession whose callback is a
 * PaymentCompleteHandler, starts the upgrade and installs the upgrade pane. The static helper
 * opens the Play Store subscriptions page for an account.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;

import j$.util.Optional;

import java.io.InputStream;

import unnamed.ClassLogger;
import unnamed.ComposeContent;
import unnamed.ContactDetails;
import unnamed.EdgeToEdgeStyler;
import unnamed.Environment2;
import unnamed.GeneratedComponentActivity2;
import unnamed.HostSession;
import unnamed.ImageLoading;
import unnamed.KeyedValueHighRange;
import unnamed.LaunchParams;
import unnamed.NetworkMonitor2;
import unnamed.PaymentCompleteHandler;
import unnamed.PeopleHelpers;
import unnamed.PictureDecoder;
import unnamed.UpgradePaneContent;
import unnamed.UpgradeTask;
import unnamed.VeActivityLogging;
import unnamed.VeLogger;
import unnamed.VeScreens;
import unnamed.WalletBuyflowLambda;
import unnamed.WebRtcCompat;
import unnamed.WsUpgradeViewModel;
import unnamed.chts;
import unnamed.cuku;
import unnamed.cupz;
import unnamed.cuqq;
import unnamed.ede;
import unnamed.hpa;

public final class WsUpgradeActivity extends GeneratedComponentActivity2 {
    private static final ClassLogger logger = ClassLogger.forClass("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeActivity");
    public WsUpgradeViewModel viewModel;
    public HostSession hostSession;
    public Optional hostAppBuildType;
    public VeLogger veLogger;

    /**
     * Builds a VIEW intent for the subscriptions page in a new task and starts it from the given
     * activity. If the Play Store cannot be launched, the error is logged and otherwise ignored,
     * and cuku.a is returned either way.
     */
    public static final cuku onCreate$lambda$4$lambda$3(WsUpgradeActivity activity, Account account) {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(268435456);
        intent.setData(uri);
        CharSequence name = account.name;
        // The "authAccount" extra is added only when the name is non-empty; otherwise the page
        // opens without an account hint.
        if (name.length() != 0) {
            intent.putExtra("authAccount", account.name);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ((chts) ((chts) logger.atError()).j(e).l("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeActivity", "onCreate$<anonymous>$<anonymous>", 116, "WsUpgradeActivity.kt")).v("Cannot launch Play Store app");
        }
        return cuku.a;
    }

    public final VeLogger getVeLogger() {
        VeLogger veLogger = this.veLogger;
        if (veLogger == null) {
            cupz.c("veLogger");
            return null;
        }
        return veLogger;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeStyler.applyEdgeToEdge(this);
        ImageLoading.get(this).registry().append("legacy_append", InputStream.class, PictureDrawable.class, new PictureDecoder());
        hpa provider = new hpa(this);
        // The view model is obtained before the intent is parsed, so it exists on both branches,
        // although only the account branch uses it.
        this.viewModel = (WsUpgradeViewModel) provider.a(WsUpgradeViewModel.class);
        Intent intent = getIntent();
        LaunchParams params = WebRtcCompat.parseLaunchIntent(intent);
        Account account = params.account;
        
        VeLogger logger = getVeLogger();
        int eventCode = VeScreens.UPGRADE.id;
        KeyedValueHighRange eventName;
        if (account != null) {
            eventName = PeopleHelpers.newNamedEvent(account.name);
        } else {
            eventName = PeopleHelpers.newSessionPauseEvent();
        }
        
        VeActivityLogging.startActivityWithEvent(logger, this, eventCode, eventName, null, 24);
        
        // With no account, only the buy-flow content is set; no monitor, session or upgrade is
        // started.
        if (account == null) {
            WalletBuyflowLambda lambda = new WalletBuyflowLambda(this, 3);
            ComposeContent.set(this, new ede(706140484, true, lambda));
        } else {
            WsUpgradeViewModel vm = this.viewModel;
            if (vm == null) {
                cupz.c("viewModel");
                vm = null;
            }
            
            ContactDetails details = params.contactDetails;
            // The account and contact details are set before startUpgrade runs, since the upgrade
            // works from these fields.
            vm.account = account;
            vm.contactDetails = details;
            
            // The monitor is added to the activity's observer registry and calls back into an
            // UpgradeTask bound to this activity.
            NetworkMonitor2 monitor = new NetworkMonitor2(this, new UpgradeTask(this, 5));
            this.observerRegistry.addObserver(monitor);
            
            Object sessionController = HostSession.LOGGER;
            Optional hostAppBuildTypeOpt = this.hostAppBuildType;
            if (hostAppBuildTypeOpt == null) {
                cupz.c("hostAppBuildType");
                hostAppBuildTypeOpt = null;
            }
            // The environment is whatever cuqq.n returns for the injected optional, and PROD when
            // that result is null.
            Environment2 env = (Environment2) cuqq.n(hostAppBuildTypeOpt);
            if (env == null) {
                env = Environment2.PROD;
            }
            
            // The session reports back through a PaymentCompleteHandler bound to this activity.
            this.hostSession = new HostSession(this, env, new PaymentCompleteHandler(this));
            
            WsUpgradeViewModel currentVm = this.viewModel;
            if (currentVm == null) {
                cupz.c("viewModel");
                currentVm = null;
            }
            // The upgrade starts after hostSession is set and before the pane content is
            // installed.
            currentVm.startUpgrade();
            
            UpgradePaneContent content = new UpgradePaneContent(this, account, 7);
            ComposeContent.set(this, new ede(-983925889, true, content));
        }
    }
}
