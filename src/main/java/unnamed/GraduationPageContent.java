/*
 * Draws one of two page bodies, chosen by caseId. Each constructor stores its arguments in the
 * shared Object fields, and render() casts them back to the types that branch expects. A non-zero
 * caseId draws a survey page: a header, a form whose input, toggle and completion handlers are
 * kept in remembered slots, and a disclaimer. caseId 0 draws a navigation host that starts at the
 * flow-select route, with a graph builder that is remembered and rebuilt only when the captured
 * flow values change.
 */
package unnamed;

import android.accounts.Account;

import java.util.List;

public final class GraduationPageContent implements Lambda3 {

    // Selects which of the two page bodies render() draws.
    private final int caseId;

    /**
     * Field names follow the survey constructor. The navigation constructor reuses the same fields
     * for other types: options holds a FlowConfig, accountName the view model, pageTitle a
     * VeLogger, program an Account, signupConfig a NativeFlowState and sessionHandler a
     * MutableFloatState.
     */
    public final Object host;
    public final Lambda0 onAction;
    public final Object signupConfig;
    public final Object accountName;
    public final Object program;
    public final Object onComplete;
    public final MutableValue sessionHandler;
    public final Object options;
    public final Object pageTitle;

    /**
     * Stores the values that render()'s non-zero branch casts back, including host as
     * SurveyPageData.
     */
    public GraduationPageContent(SurveyPageData host, Lambda0 onAction, SignupConfig signupConfig, String accountName, MutableValue program, Lambda1 onComplete, MutableValue sessionHandler, List options, String pageTitle, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.onAction = onAction;
        this.signupConfig = signupConfig;
        this.accountName = accountName;
        this.program = program;
        this.onComplete = onComplete;
        this.sessionHandler = sessionHandler;
        this.options = options;
        this.pageTitle = pageTitle;
    }

    /**
     * Stores the values that render()'s caseId 0 branch casts back, including host as the
     * NavigationController it navigates with.
     */
    public GraduationPageContent(NavigationController host, FlowConfig options, CreateUsernameViewModel accountName, VeLogger pageTitle, Lambda0 onAction, Account program, Lambda2 onComplete, NativeFlowState signupConfig, MutableFloatState sessionHandler, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.options = options;
        this.accountName = accountName;
        this.pageTitle = pageTitle;
        this.onAction = onAction;
        this.program = program;
        this.onComplete = onComplete;
        this.signupConfig = signupConfig;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        boolean unchanged = false;
        if (caseId != 0) {
            ViewTransformer pagerState = (ViewTransformer) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            pagerState.getClass();
            // When shouldExecute returns false, the branch skips to the end of its group and draws
            // nothing new.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Object onComplete = this.onComplete;
                Object program = this.program;
                Object accountName = this.accountName;
                Object signupConfig = this.signupConfig;
                Lambda0 onAction = this.onAction;
                SurveyPageData host = (SurveyPageData) this.host;
                SurveyController.renderHeader(host.header, onAction, null, composer, 0);
                Alignment3 modifier = Modifier.EMPTY;
                ComposeUtils.spacer(LayoutModifiers.paddingVertical(modifier, 32.0F), composer);
                String programLabel = SurveyController.formatLabel((MutableValue) program);
                boolean signupChanged = composer.changedInstance(signupConfig);
                boolean accountChanged = signupChanged | composer.changed(accountName);
                boolean programChanged = accountChanged | composer.changed(program);
                boolean inputsChanged = programChanged | composer.changed(onComplete);
                Object inputHandler = composer.rememberedValue();
                // The input handler is rebuilt when the signup config instance, account name,
                // program holder or completion callback changes.
                if (inputsChanged || inputHandler == ComposerEmpty.MARKER) {
                    Object newInputHandler = new SurveyInputAction((SignupConfig) signupConfig, (String) accountName, (MutableValue) program, (Lambda1) onComplete);
                    composer.updateRememberedValue(newInputHandler);
                    inputHandler = newInputHandler;
                }
                Lambda1 onInput = (Lambda1) inputHandler;
                MutableValue sessionHandler = this.sessionHandler;
                // The holder's current boolean is passed to the form as its expanded flag.
                boolean expanded = Utils.getBooleanValue(sessionHandler);
                boolean sessionChanged = composer.changed(sessionHandler);
                Object tapHandler = composer.rememberedValue();
                // Two SurveyToggleAction instances wrap the same holder and differ only in their
                // int argument; each has its own remembered slot and is replaced only when the
                // holder itself changes.
                if (sessionChanged || tapHandler == ComposerEmpty.MARKER) {
                    Object newTapHandler = new SurveyToggleAction(sessionHandler, 1);
                    composer.updateRememberedValue(newTapHandler);
                    tapHandler = newTapHandler;
                }
                Lambda0 onTap = (Lambda0) tapHandler;
                boolean sessionChangedAgain = composer.changed(sessionHandler);
                Object dismissHandler = composer.rememberedValue();
                if (sessionChangedAgain || dismissHandler == ComposerEmpty.MARKER) {
                    Object newDismissHandler = new SurveyToggleAction(sessionHandler, 0);
                    composer.updateRememberedValue(newDismissHandler);
                    dismissHandler = newDismissHandler;
                }
                Lambda0 onDismiss = (Lambda0) dismissHandler;
                boolean completeChanged = composer.changed(onComplete);
                boolean completionInputsChanged = completeChanged | composer.changed(sessionHandler);
                Object completionHandler = composer.rememberedValue();
                // The completion handler captures both the callback and the session holder, so it
                // is keyed on both.
                if (completionInputsChanged || completionHandler == ComposerEmpty.MARKER) {
                    Object newCompletionHandler = new SurveyCompletionAction(onComplete, sessionHandler, 3, null);
                    composer.updateRememberedValue(newCompletionHandler);
                    completionHandler = newCompletionHandler;
                }
                Object pageTitle = this.pageTitle;
                Object options = this.options;
                SurveyController.renderForm(programLabel, onInput, (String) accountName, expanded, onTap, onDismiss, (List) options, (Lambda1) completionHandler, (String) pageTitle, null, composer, 0);
                ComposeUtils.spacer(LayoutModifiers.paddingVertical(modifier, 16.0F), composer);
                SmuiUtil.DisclaimerText(host.disclaimer, null, composer, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }

        ChannelKey2 insets = (ChannelKey2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        insets.getClass();
        int changed2 = changed;
        // When the caller did not supply change bits for insets, they are worked out here: 4 when
        // composer.changed(insets) is true, 2 when it is false.
        if ((changed2 & 6) == 0) {
            changed2 |= true == composer.changed(insets) ? 4 : 2;
        }
        // The ternary's false arm is the constant false, so this is just the != 18 test.
        if (composer.shouldExecute((changed2 & 19) != 18 ? true : unchanged, changed2 & 1)) {
            Object signupConfig = this.signupConfig;
            Object onComplete = this.onComplete;
            Object program = this.program;
            Lambda0 onAction = this.onAction;
            Object pageTitle = this.pageTitle;
            Object accountName = this.accountName;
            Object options = this.options;
            String route = GraduationFlowStep.FLOW_SELECT_PAGE.route;
            // Only the top inset is applied; the other three sides get zero padding.
            Modifier modifier = ComposeUtils.padding(Modifier.EMPTY, 0.0F, insets.getTopPadding(), 0.0F, 0.0F);
            // All seven checks run because | does not short-circuit, and a change in any one of
            // them replaces the remembered graph builder.
            boolean inputsChanged = composer.changed(options) | composer.changedInstance(accountName) | composer.changedInstance(pageTitle) | composer.changed(onAction) | composer.changedInstance(program) | composer.changed(onComplete) | composer.changedInstance(signupConfig);
            Object destination = composer.rememberedValue();
            if (inputsChanged || destination == ComposerEmpty.MARKER) {
                // In this constructor sessionHandler was given the MutableFloatState, which goes
                // on to the builder as its progress value.
                MutableFloatState progress = (MutableFloatState) this.sessionHandler;
                FlowSelectBuilder builder = new FlowSelectBuilder((FlowConfig) options, (CreateUsernameViewModel) accountName, (VeLogger) pageTitle, onAction, progress, (Account) program, (Lambda2) onComplete, (NativeFlowState) signupConfig);
                composer.updateRememberedValue(builder);
                destination = builder;
            }
            Object navController = this.host;
            Lambda1 graphBuilder = (Lambda1) destination;
            // The nav host opens at the flow-select route and builds its graph with the remembered
            // builder.
            Storage.renderNavHost((NavigationController) navController, route, modifier, null, null, null, null, null, null, null, graphBuilder, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
