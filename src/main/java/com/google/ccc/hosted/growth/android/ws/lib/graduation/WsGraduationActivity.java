/*
 * Runs the graduation screen. onCreate reads an Account from the launch intent's "extraAccount"
 * extra and logs a screen event, keyed by the account name or by a session-pause event when there
 * is none. Without an account it hands off to an external mail activity and finishes. With an
 * account it builds a HostSession for the resolved environment, starts the CreateUsernameViewModel
 * on that account and installs the Compose content. The view model is not built in the
 * constructor; getViewModel resolves it on first use through viewModelDelegate.
 */
package com.google.ccc.hosted.growth.android.ws.lib.graduation;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import j$.util.Optional;

import unnamed.ClassToken;
import unnamed.ComponentProducer;
import unnamed.ComposeContent;
import unnamed.CreateUsernameViewModel;
import unnamed.EdgeToEdgeStyler;
import unnamed.Environment2;
import unnamed.GraduationBaseActivity;
import unnamed.GraduationCallback;
import unnamed.HostSession;
import unnamed.KeyedValueHighRange;
import unnamed.LazyValue;
import unnamed.PeopleHelpers;
import unnamed.ProfileDefaults;
import unnamed.ScreenContent;
import unnamed.VeActivityLogging;
import unnamed.VeLogger;
import unnamed.VeScreens;
import unnamed.cupz;
import unnamed.cuqq;
import unnamed.ede;
import unnamed.how;

public final class WsGraduationActivity extends GraduationBaseActivity {
    /**
     * Lazy holder that resolves the CreateUsernameViewModel from its class token and three
     * producers; getViewModel reads it through how.b().
     */
    private final LazyValue viewModelDelegate;
    public HostSession hostSession;
    public Optional hostAppBuildType;
    public VeLogger veLogger;

    public WsGraduationActivity() {
        ComponentProducer factoryProducer = new ComponentProducer(this, 3);
        int unusedDefault = ProfileDefaults.value;
        ClassToken c = new ClassToken(CreateUsernameViewModel.class);
        ComponentProducer storeProducer = new ComponentProducer(this, 4);
        ComponentProducer extrasProducer = new ComponentProducer(this, 5);
        // Arguments go to how as class, storeProducer, factoryProducer, extrasProducer, which is
        // not the order the producers are created in.
        viewModelDelegate = new how(c, storeProducer, factoryProducer, extrasProducer);
    }

    public final CreateUsernameViewModel getViewModel() {
        return (CreateUsernameViewModel) ((how) this.viewModelDelegate).b();
    }

    public final VeLogger getVeLogger() {
        VeLogger veLogger = this.veLogger;
        // If the field was never set, cupz.c is called with the field name and null is returned to
        // the caller.
        if (veLogger == null) {
            cupz.c("veLogger");
            veLogger = null;
        }
        return veLogger;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeStyler.applyEdgeToEdge(this);
        
        Intent intent = getIntent();
        Account account = (Account) intent.getParcelableExtra("extraAccount");
        
        VeLogger logger = getVeLogger();
        int eventId = VeScreens.GRADUATION.id;
        KeyedValueHighRange userId;
        // Logging runs before the branch below, so the screen event is recorded whether or not an
        // account was supplied.
        if (account != null) {
            userId = PeopleHelpers.newNamedEvent(account.name);
        } else {
            userId = PeopleHelpers.newSessionPauseEvent();
        }
        VeActivityLogging.startActivityWithEvent(logger, this, eventId, userId, null, 24);
        
        // With no account there is nothing to graduate, so control passes to openMailApp, which
        // also finishes this activity.
        if (account == null) {
            openMailApp();
        } else {
            Object sessionController = HostSession.LOGGER;
            Optional hostAppBuildTypeOpt = this.hostAppBuildType;
            if (hostAppBuildTypeOpt == null) {
                cupz.c("hostAppBuildType");
                hostAppBuildTypeOpt = null;
            }
            // The environment is whatever cuqq.n returns for the injected optional; a null result
            // falls back to PROD.
            Environment2 env = (Environment2) cuqq.n(hostAppBuildTypeOpt);
            if (env == null) {
                env = Environment2.PROD;
            }
            
            GraduationCallback callback = new GraduationCallback(this, 6);
            // hostSession is assigned only on this branch; when there is no account it stays null.
            this.hostSession = new HostSession(this, env, callback);
            
            CreateUsernameViewModel viewModel = getViewModel();
            // The view model is started with the account before the content that reads it is
            // installed.
            viewModel.start(account);
            
            ScreenContent content = new ScreenContent(this, account, 13);
            ComposeContent.set(this, new ede(-1291914741, true, content));
        }
    }

    public final void openMailApp() {
        Intent mailIntent = new Intent();
        mailIntent.setClassName("org.elralor.android.gm.microg", "com.google.android.gm.ui.MailActivityGmail");
        // These are the platform's FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK, so the mail
        // activity starts in its own task and activities above an existing instance are cleared.
        mailIntent.addFlags(67108864 | 268435456);
        // When the target activity is not installed the exception is swallowed, and finish() still
        // runs, so this activity closes in both cases.
        try {
            startActivity(mailIntent);
        } catch (ActivityNotFoundException e) {
            // Ignored
        }
        finish();
    }
}
