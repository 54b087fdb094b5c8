/*
 * Shows the mweb upgrade screen. onCreate registers a picture decoder with the image loader,
 * parses the launch intent into an account and a signup type, and takes a URI from the intent
 * data. It then logs a screen event keyed by the account name, or by a session-start event when
 * there is no account. When the account or the URI is missing it shows fallback content; otherwise
 * it loads an MwebUpgradeViewModel with both and installs content built from the view model,
 * account, URI and signup type. setResultAndFinish reports the outcome to the caller and closes
 * the screen.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

import unnamed.ComposeContent;
import unnamed.EdgeToEdgeStyler;
import unnamed.HiltBaseActivity2;
import unnamed.ImageLoading;
import unnamed.KeyedValueHighRange;
import unnamed.LaunchParams;
import unnamed.MwebContentLambda;
import unnamed.MwebUpgradeViewModel;
import unnamed.PeopleHelpers;
import unnamed.PictureDecoder;
import unnamed.SignupTypeEnum;
import unnamed.VeActivityLogging;
import unnamed.VeLogger;
import unnamed.VeScreens;
import unnamed.WebRtcCompat;
import unnamed.WsComposeLambda;
import unnamed.cupz;
import unnamed.ede;
import unnamed.hpa;

public final class WsMwebUpgradeActivity extends HiltBaseActivity2 {
    public VeLogger veLogger;

    public final VeLogger getVeLogger() {
        VeLogger veLogger = this.veLogger;
        if (veLogger == null) {
            cupz.c("veLogger");
            return null;
        }
        return veLogger;
    }

    public final void setResultAndFinish(boolean success) {
        // true maps to -1 (RESULT_OK) and false to 0 (RESULT_CANCELED); the activity then
        // finishes.
        setResult(true != success ? 0 : -1);
        finish();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeStyler.applyEdgeToEdge(this);
        // Registers an InputStream-to-PictureDrawable decoder under "legacy_append"; this runs on
        // every onCreate, including recreations.
        ImageLoading.get(this).registry().append("legacy_append", InputStream.class, PictureDrawable.class, new PictureDecoder());
        Intent intent = getIntent();
        LaunchParams params = WebRtcCompat.parseLaunchIntent(intent);
        Account account = params.account;
        SignupTypeEnum signupType = params.signupType;
        Uri uri = getIntent().getData();
        
        VeLogger logger = getVeLogger();
        int eventCode = VeScreens.MWEB_UPGRADE.id;
        KeyedValueHighRange eventName;
        if (account != null) {
            eventName = PeopleHelpers.newNamedEvent(account.name);
        } else {
            eventName = PeopleHelpers.newSessionStartEvent();
        }
        
        VeActivityLogging.startActivityWithEvent(logger, this, eventCode, eventName, null, 24);
        
        // viewModel.load needs both values, so a null in either one selects the fallback content.
        if (account == null || uri == null) {
            WsComposeLambda lambda = new WsComposeLambda(this, 17);
            ComposeContent.set(this, new ede(1208971073, true, lambda));
        } else {
            hpa provider = new hpa(this);
            // hpa supplies the view model for this activity, and load runs before the content that
            // reads it is set.
            MwebUpgradeViewModel viewModel = (MwebUpgradeViewModel) provider.a(MwebUpgradeViewModel.class);
            viewModel.load(account, uri);
            
            MwebContentLambda lambda = new MwebContentLambda(viewModel, this, account, uri, signupType, 9);
            ComposeContent.set(this, new ede(894539914, true, lambda));
        }
    }
}
