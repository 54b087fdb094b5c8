/*
 * Provides two composable bodies for the signup flow, with classId choosing between them. Id 0
 * renders one page for the current signup state: failure, account-choice, new-account,
 * existing-account, loading or empty content, each non-empty page wrapped in a NavigationItem with
 * its page event. Any unknown state throws NoBranchException. Any other id renders AccountScreen
 * with a remembered callback that is rebuilt only when the state object changes. The two
 * constructors store different things in the same fields, so each id must come from its matching
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.apps.tiktok.account.AccountId;

public final class SignupFlowLambda implements Lambda3
{
    private final int classId;
    /**
     * Fields are typed Object because their contents depend on the constructor. For id 0, scope
     * holds the logo Bitmap and account holds the VeLogger. For the other body, they hold a
     * ScreenHost and an AccountId.
     */
    public final Object scope;
    public final Object state;
    public final Object upsellMetadata;
    public final Object title;
    public final Lambda0 onClose;
    public final Lambda0 onRetry;
    public final Object onAction;
    public final Object onBack;
    public final Object onSkip;
    public final Object account;

    /**
     * Constructor for the AccountScreen body. Every slot except scope and account holds a Lambda0.
     */
    public SignupFlowLambda(ScreenHost scope, Lambda0 state, Lambda0 upsellMetadata, Lambda0 title, Lambda0 onClose, Lambda0 onRetry, Lambda0 onAction, Lambda0 onBack, Lambda0 onSkip, AccountId account, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.state = state;
        this.upsellMetadata = upsellMetadata;
        this.title = title;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.account = account;
    }

    /**
     * Constructor for the per-state page body used with id 0. Here onAction, onBack and onSkip are
     * one-argument callbacks and title is a String.
     */
    public SignupFlowLambda(SignupState state, VeLogger account, Lambda0 onClose, Lambda0 onRetry, UpsellMetadataBase upsellMetadata, Lambda1 onAction, String title, Bitmap scope, Lambda1 onBack, Lambda1 onSkip, int classId) {
        this.classId = classId;
        this.state = state;
        this.account = account;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.upsellMetadata = upsellMetadata;
        this.onAction = onAction;
        this.title = title;
        this.scope = scope;
        this.onBack = onBack;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(final Object fn, final Object value, final Object value3) {
        switch (this.classId) {
            case 0: {
                final SignupContentScope contentScope = (SignupContentScope)fn;
                final UiComposer composer = (UiComposer)value;
                final int intValue = (Integer)value3;
                contentScope.getClass();
                // Because == binds tighter than ^, the expression (x == 0x10) ^ true is the same
                // test as the != in the default branch. The first argument is false only when the
                // masked bits are exactly 0x10, for example for 0x10 or 0x12 but not for 0x11.
                if (composer.shouldExecute((intValue & 0x11) == 0x10 ^ true, intValue & 0x1)) {
                    final VeLogger composeLogger = (VeLogger)this.account;
                    final Lambda0 onClose = this.onClose;
                    final Object state = this.state;
                    // Each branch opens and closes its own replace group with a fixed key. The
                    // fallback branch also closes its group before throwing, so start and end
                    // calls stay paired.
                    if (state instanceof FailureState2) {
                        composer.startReplaceGroup(190556381);
                        UserInputBox.NavigationItem(composeLogger, UiEventType.FAILURE_PAGE.number, null, ComposeUtils.rememberLambda(-1662605145, new ComposeContentLambda4(state, composeLogger, onClose, this.onRetry, 10), composer), composer, 3072, 2);
                        composer.endReplaceGroup();
                    }
                    else if (state instanceof AccountChoiceState) {
                        composer.startReplaceGroup(190568500);
                        // Account-choice content gets the metadata and onAction. New-account
                        // content gets the title, logo and onBack. Existing-account content
                        // additionally gets onSkip.
                        UserInputBox.NavigationItem(composeLogger, UiEventType.ACCOUNT_CHOICE_PAGE.number, null, ComposeUtils.rememberLambda(1833953296, new AccountChoiceContent((SignupState)state, (UpsellMetadataBase)this.upsellMetadata, composeLogger, onClose, (Lambda1)this.onAction), composer), composer, 3072, 2);
                        composer.endReplaceGroup();
                    }
                    else if (state instanceof NewAccountState) {
                        composer.startReplaceGroup(190581496);
                        UserInputBox.NavigationItem(composeLogger, UiEventType.ACCOUNT_DETAILS_PAGE.number, null, ComposeUtils.rememberLambda(501154095, new NewAccountContent((SignupState)state, (String)this.title, (Bitmap)this.scope, composeLogger, (UpsellMetadataBase)this.upsellMetadata, onClose, (Lambda1)this.onBack), composer), composer, 3072, 2);
                        composer.endReplaceGroup();
                    }
                    else if (state instanceof ExistingAccountState) {
                        composer.startReplaceGroup(190601781);
                        UserInputBox.NavigationItem(composeLogger, UiEventType.ACCOUNT_DETAILS_PAGE.number, null, ComposeUtils.rememberLambda(-831645106, new ExistingAccountContent((SignupState)state, (String)this.title, (Bitmap)this.scope, composeLogger, (UpsellMetadataBase)this.upsellMetadata, onClose, (Lambda1)this.onSkip, (Lambda1)this.onBack), composer), composer, 3072, 2);
                        composer.endReplaceGroup();
                    }
                    else if (KotlinHelpers.areEqual(state, LoadingState7.INSTANCE)) {
                        composer.startReplaceGroup(190622899);
                        // The loading page uses a shared singleton body instead of a remembered
                        // lambda.
                        UserInputBox.NavigationItem(composeLogger, UiEventType.LOADING_PAGE.number, null, LoadingContent.INSTANCE, composer, 3072, 2);
                        composer.endReplaceGroup();
                    }
                    else {
                        if (!KotlinHelpers.areEqual(state, EmptyState3.INSTANCE)) {
                            composer.startReplaceGroup(190555593);
                            composer.endReplaceGroup();
                            throw new NoBranchException();
                        }
                        composer.startReplaceGroup(190627691);
                        // The empty state emits only a spacer, with no NavigationItem, so no page
                        // event number is passed for it.
                        Utils.ComposeSpacer(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // When the composer is allowed to skip, the group is skipped and nothing is
                    // emitted.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                final ScreenContentScope contentScope = (ScreenContentScope)fn;
                final UiComposer composer = (UiComposer)value;
                final int intValue = (Integer)value3;
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Object state = this.state;
                    final boolean changed = composer.changed(state);
                    // The stored slot reads as ComposerEmpty on the first composition. That also
                    // triggers creating the callback, not only a state change.
                    Object remembered = composer.rememberedValue();
                    // Recreate the remembered callback whenever the state object changes.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new RememberedLambda(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // AccountScreen receives the remembered callback in place of the raw state.
                    // The other fields are cast back to the types the first constructor stored.
                    AccountUi.AccountScreen((ScreenHost)this.scope, (Lambda0)remembered, (Lambda0)this.upsellMetadata, (Lambda0)this.title, this.onClose, this.onRetry, (Lambda0)this.onAction, (Lambda0)this.onBack, (Lambda0)this.onSkip, (AccountId)this.account, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
