/*
 * Runs the signup screen. onCreate obtains WsSignupViewModel, parses the launch parameters and
 * logs a screen event whose metadata carries the contact-detail keys. Without an account it sets
 * result 1, shows account-less content and returns. With an account it reads the UI and
 * first-party flags and copies the account, signup type, contact details, country code and feature
 * config into the view model. It then launches a task, builds the settings, registers a network
 * monitor, creates a HostSession, starts the upsell flow and sets the content. onDestroy releases
 * the signup client and turns an active step into a ResetStep.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;

import j$.util.Optional;

import java.io.InputStream;

import unnamed.AccountKey;
import unnamed.ActiveStep;
import unnamed.AnimationValue2;
import unnamed.ClassLogger;
import unnamed.ComposeContent;
import unnamed.ContactDetails;
import unnamed.ConversationActions;
import unnamed.Environment2;
import unnamed.FirstPartyFlags;
import unnamed.GraduationActionHandler2;
import unnamed.HostSession;
import unnamed.ImageLoading;
import unnamed.KeyedValueHighRange;
import unnamed.LaunchParams;
import unnamed.LazyImpl;
import unnamed.LazyValue;
import unnamed.MessageBuilder5;
import unnamed.NetworkMonitor2;
import unnamed.PeopleHelpers;
import unnamed.PictureDecoder;
import unnamed.ProtoHelper;
import unnamed.ProtoList2;
import unnamed.ProtoMessage;
import unnamed.ResetStep;
import unnamed.ScreenContent;
import unnamed.SignupBaseActivity;
import unnamed.SignupCallbackLambda;
import unnamed.SignupFeatureConfig;
import unnamed.SignupScreenContent;
import unnamed.SignupScreenState;
import unnamed.SignupSettings;
import unnamed.SignupState;
import unnamed.SignupTypeEnum;
import unnamed.SignupUiFlags;
import unnamed.SuspendLambdaTask3;
import unnamed.VeActivityLogging;
import unnamed.VeLogger;
import unnamed.VeScreenMetadata;
import unnamed.VeScreens;
import unnamed.WebRtcCompat;
import unnamed.WsSignupViewModel;
import unnamed.cupz;
import unnamed.cuqq;
import unnamed.cvbz;
import unnamed.ede;
import unnamed.hov;
import unnamed.hpa;

public final class WsSignupActivity extends SignupBaseActivity {
    public static final ClassLogger logger = ClassLogger.forClass("com/google/ccc/hosted/growth/android/ws/lib/signup/WsSignupActivity");
    /**
     * Lazy delegate built around a GraduationActionHandler2 initializer; onCreate assigns the
     * viewModel field through hpa, not through this delegate.
     */
    public final LazyValue viewModelDelegate;
    public WsSignupViewModel viewModel;
    public Optional hostAppBuildTypeOverride;
    public HostSession hostSession;
    public Optional hostAppBuildType;
    public VeLogger veLogger;

    public WsSignupActivity() {
        GraduationActionHandler2 initializer = new GraduationActionHandler2(this, 16);
        viewModelDelegate = new LazyImpl(initializer);
    }

    /**
     * Both helpers cast the current value of an AnimationValue2; a value of any other type throws
     * ClassCastException.
     */
    public static final SignupScreenState getSignupState(AnimationValue2 animationValue2) {
        return (SignupScreenState) animationValue2.getValue();
    }

    public static final SignupState getSecondaryState(AnimationValue2 animationValue2) {
        return (SignupState) animationValue2.getValue();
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
        ImageLoading.get(this).registry().append("legacy_append", InputStream.class, PictureDrawable.class, new PictureDecoder());
        hpa provider = new hpa(this);
        this.viewModel = (WsSignupViewModel) provider.a(WsSignupViewModel.class);
        Intent intent = getIntent();
        LaunchParams params = WebRtcCompat.parseLaunchIntent(intent);
        Account account = params.account;
        
        VeLogger logger = getVeLogger();
        int eventCode = VeScreens.SIGNUP.id;
        KeyedValueHighRange eventName;
        if (account != null) {
            eventName = PeopleHelpers.newNamedEvent(account.name);
        } else {
            eventName = PeopleHelpers.newSessionPauseEvent();
        }
        
        MessageBuilder5 builder = VeScreenMetadata.DEFAULT_INSTANCE.createBuilder();
        ContactDetails details = params.contactDetails;
        // details is dereferenced before the account check, so params.contactDetails must be
        // non-null even when no account is present.
        ProtoList2 keys = details.keys;
        builder.ensureMutable();
        VeScreenMetadata extension = (VeScreenMetadata) builder.instance;
        ProtoList2 currentKeys = extension.keys;
        // The instance behind the builder may hold an unmodifiable keys list, so it is replaced
        // with a mutable copy before addAll appends the contact-detail keys.
        if (!currentKeys.isModifiable()) {
            extension.keys = ProtoMessage.mutableCopy(currentKeys);
        }
        ProtoHelper.addAll(keys, extension.keys);
        ProtoMessage extensionMessage = builder.build();
        
        VeActivityLogging.startActivityWithEvent(logger, this, eventCode, eventName, (VeScreenMetadata) extensionMessage, 8);
        
        // 1 is RESULT_FIRST_USER, which is neither OK (-1) nor cancelled (0), and is set only when
        // the launch carries no account.
        if (account == null) {
            setResult(1);
            ScreenContent lambda = new ScreenContent(params, this, 20, null);
            ComposeContent.set(this, new ede(1662244668, true, lambda));
            return;
        }
        
        AccountKey accountWrapper = new AccountKey(account);
        // The flag is read once here and passed into the content, so a later flag change does not
        // affect this instance.
        boolean useNewUi = SignupUiFlags.INSTANCE.get().isEnabled(this, accountWrapper);
        
        WsSignupViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            viewModel = null;
        }
        
        SignupTypeEnum signupType = params.signupType;
        
        String countryCode = params.countryCode;
        boolean show1p = FirstPartyFlags.INSTANCE.get().isEnabled(this, accountWrapper);
        boolean hide = SignupUiFlags.INSTANCE.get().isHideEnabled(this, accountWrapper);
        SignupFeatureConfig config = new SignupFeatureConfig(show1p, hide);
        
        // The view model's inputs are all set before the task launch and the upsell start below,
        // both of which depend on them.
        viewModel.account = account;
        viewModel.signupType = signupType;
        viewModel.contactDetails = details;
        viewModel.countryCode = countryCode;
        viewModel.featureConfig = config;
        
        // Launches SuspendLambdaTask3 for this account on the scope that hov.a returns for the
        // view model.
        cupz.v(hov.a(viewModel), null, 0, new SuspendLambdaTask3(viewModel, account, null, 12), 3);
        ConversationActions actions = (ConversationActions) viewModel.ioDispatcher.value;
        // The settings combine the account, country code and contact details with the
        // ConversationActions held in ioDispatcher.value.
        viewModel.settingsFlow = new SignupSettings(account, countryCode, details, actions);
        
        // The monitor is added to the activity's observer registry and calls back into a
        // GraduationActionHandler2 bound to this activity.
        NetworkMonitor2 monitor = new NetworkMonitor2(this, new GraduationActionHandler2(this, 17));
        this.observerRegistry.addObserver(monitor);
        
        Object sessionController = HostSession.LOGGER;
        Optional hostAppBuildTypeOpt = this.hostAppBuildType;
        if (hostAppBuildTypeOpt == null) {
            cupz.c("hostAppBuildType");
            hostAppBuildTypeOpt = null;
        }
        // The environment is whatever cuqq.n returns for the injected optional, and PROD when that
        // result is null.
        Environment2 env = (Environment2) cuqq.n(hostAppBuildTypeOpt);
        if (env == null) {
            env = Environment2.PROD;
        }
        this.hostSession = new HostSession(this, env, new SignupCallbackLambda(this, 0));
        
        WsSignupViewModel currentVm = this.viewModel;
        if (currentVm == null) {
            cupz.c("viewModel");
            currentVm = null;
        }
        // The upsell flow starts only after hostSession has been created for this activity.
        currentVm.startUpsellFlow(this);
        
        SignupScreenContent lambda = new SignupScreenContent(this, useNewUi, account, params);
        ComposeContent.set(this, new ede(1187436257, true, lambda));
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        WsSignupViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            cupz.c("viewModel");
            viewModel = null;
        }
        
        // The client is released first. If the current state's step is an ActiveStep, it is
        // replaced with a ResetStep through withStep, and the rest of the state is kept. A null
        // state or any other step is left unchanged.
        viewModel.signupClient.release();
        Object flow = viewModel.viewModelScopeSource.state;
        SignupScreenState value = (SignupScreenState) ((cvbz) flow).e();
        Object secondaryState = value != null ? value.step : null;
        if (secondaryState instanceof ActiveStep) {
            ((cvbz) flow).f(SignupScreenState.withStep(value, new ResetStep(null)));
        }
    }
}
