/*
 * Rounded RelativeLayout that hosts one ComposeView and ties aiOverviewLogger to window attach and
 * detach. The byte[] constructor injects its helpers once from the component that lg() returns,
 * then builds the ComposeView and the rounded, clipped background. bindContent passes that
 * ComposeView, and an ImageLoadLambda holding the state, account and folder config, to
 * ComponentWrapper.bindComposeView. On attach, a stored AiOverviewState is passed to the logger
 * again; on detach, a status event may be sent before the logger's flags are cleared.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

/**
 * A view for displaying the AI Overview.
 */
public final class AiOverviewView extends RelativeLayout implements cqxa {
    private cqwp componentManager;
    /**
     * Guards injection so it runs at most once per instance; in edit mode it never runs and the
     * helper fields stay null.
     */
    private boolean injected;
    public FeedbackLauncher structuredContentHelper;
    public AccountActions aiOverviewLogger;
    public ServiceBridge viewModelHelper;
    public ComponentWrapper composeViewHelper;
    public AccountSettings5 zeroStateHelper;
    public Optional optionalFolder;
    private ComposeView composeView;

    public AiOverviewView(Context context, byte[] bA) {
        this(context);
        if (!this.isInEditMode() && !this.injected) {
            this.injected = true;
            AccountBindings2 accountComponent = (AccountBindings2) lg();
            ComponentHolder4 gmailComponent = accountComponent.scope;
            this.structuredContentHelper = new AiOverviewFeedbackActionHandler((FeedbackService) gmailComponent.cN.w());
            AppComponent8 appComponent = accountComponent.a;
            this.aiOverviewLogger = (AccountActions) appComponent.b.bF.w();
            AppComponent8 baseComponent = appComponent.b.a;
            this.viewModelHelper = new ServiceBridge((cuvr) baseComponent.t.w(), (HatsSurveyLauncherImpl) baseComponent.iR.w());
            this.composeViewHelper = (ComponentWrapper) appComponent.accountScope.P.w();
            this.zeroStateHelper = (AccountSettings5) appComponent.dv.w();
            this.optionalFolder = (Optional) appComponent.b.bI.w();
        }
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the view takes the full parent width and a
        // height that follows the content.
        this.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.k(fdp.a);
        this.composeView = composeView;
        // Turns a 4dp corner radius into pixels; at density 2.75 this gives 11px.
        float radiusPx = 4.0f * context.getResources().getDisplayMetrics().density;
        this.setOutlineProvider(new RoundedOutlineProvider(radiusPx));
        this.setClipToOutline(true);
        this.setBackgroundColor(ThemeColors.cb(context, 2130969584));
        this.addView(composeView, new RelativeLayout.LayoutParams(-1, -2));
    }

    @Override
    public final cqwp lf() {
        // Created on first call and reused after that; there is no locking.
        cqwp generatedComponentManager =
                this.componentManager;
        if (generatedComponentManager == null) {
            generatedComponentManager = new cqwp(this);
            this.componentManager = generatedComponentManager;
        }
        return generatedComponentManager;
    }

    public final AccountActions getAiOverviewLogger() {
        AccountActions loggerV2 = this.aiOverviewLogger;
        if (loggerV2 == null) {
            cupz.c("aiOverviewLogger");
            loggerV2 = null;
        }
        return loggerV2;
    }

    public final void bindContent(AiOverviewUiState aiOverviewUiState, GmailAndroidAccount gmailAndroidAccount, SearchQueryConfig folderToSet2) {
        folderToSet2.getClass();
        ComponentWrapper helper = this.composeViewHelper;
        if (helper == null) {
            cupz.c("composeViewHelper");
            helper = null;
        }
        ComposeView composeView = this.composeView;
        ImageLoadLambda content = new ImageLoadLambda(this, gmailAndroidAccount,
                aiOverviewUiState, folderToSet2, 3);
        ComponentWrapper.bindComposeView(helper, composeView, null, gmailAndroidAccount, false, false, null, new ede(1842160268, true, content), 120);
    }

    @Override
    public final Object lg() {
        // Delegates to lf(), so the first lg() call also creates the component manager.
        return this.lf().lg();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AccountActions loggerV2 = this.getAiOverviewLogger();
        loggerV2.f = true;
        AiOverviewState state = loggerV2.a;
        // If the logger holds a state in a, that state is passed to b again on every attach.
        if (state != null) {
            loggerV2.b(state.a, state.c, state.b);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AccountActions loggerV2 = this.getAiOverviewLogger();
        AiOverviewState aiOverviewState = loggerV2.a;
        // Needs a stored state, f and e both set, and either the logger's d flag or a state d of 3
        // or more; for example, d = 2 gives 1, so only the logger's d flag lets it through.
        if (aiOverviewState != null && (aiOverviewState.d - 1 >= 2 || loggerV2.d) && loggerV2.f && loggerV2.e) {
            loggerV2.g.R(LogEventType.h.a, AiOverviewUtils.wrapRequest(AiOverviewUtils.buildRequestWithStatus(2, aiOverviewState.b, aiOverviewState.c)), aiOverviewState.a.a);
        }
        // Runs whether or not the event was sent, so each attach starts with f, b, c and d false;
        // a and e keep their values.
        loggerV2.f = false;
        loggerV2.b = false;
        loggerV2.c = false;
        loggerV2.d = false;
    }

    public AiOverviewView(Context context) {
        super(context);
    }
}
