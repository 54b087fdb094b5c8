/*
 * Runs one of two deferred jobs, chosen by kind, and the constructor used decides what the shared
 * fields hold. With a nonzero kind, owner is a controller and context a collection of items: the
 * items are applied and the controller is then reset. With kind zero, owner is a list fragment
 * whose scrolling is stopped, and context is the one-pane controller, which is told the list is
 * ready, may request a survey, and completes its conversationListReady future. A kind that does
 * not match the constructor makes the casts in run fail.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Collection;

public final class CallbackRunnable2 implements Runnable {
    /**
     * Stored by both constructors, and only compared against zero.
     */
    private final int kind;
    public final Object owner;
    public final Object context;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object option;

    public CallbackRunnable2(AbstractActivityController owner, Collection context, boolean firstFlag, boolean secondFlag, Optional option, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.option = option;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 0) {
            Object updateOption = this.option;
            boolean second = this.secondFlag;
            boolean first = this.firstFlag;
            Object items = this.context;
            AbstractActivityController controller = (AbstractActivityController) this.owner;
            // The first constructor supplies both flags and the optional directly. The argument
            // after the items is always false here.
            controller.applyItemUpdates((Collection) items, false, first, second, (Optional) updateOption);
            // The reset happens only after the item updates have been applied.
            controller.reset();
            return;
        }
        ((ListFragment) this.owner).listView().stopScroll();
        Object controllerObject = this.context;
        Object adapterObject = this.option;
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        AbstractItemAdapter abstractItemAdapter = (AbstractItemAdapter) adapterObject;
        OnePaneController onePaneController = (OnePaneController) controllerObject;
        onePaneController.onConversationListReady(abstractItemAdapter, first, second);
        AbstractActivityBaseController abstractActivityBaseController = (AbstractActivityBaseController) controllerObject;
        // The survey work is skipped while the activity is finishing, but the ready future below
        // is still completed.
        if (!abstractActivityBaseController.isFinishing) {
            CombinedAccountWrapper combinedAccountWrapper = abstractActivityBaseController.currentAccount;
            // Throws NullPointerException if there is no current account.
            combinedAccountWrapper.getClass();
            Optional optional = onePaneController.independentFeatures;
            GmailAndroidAccount gmailAndroidAccount = combinedAccountWrapper.mailAccount.getGmailAccount();
            // The optional variable is reused. It first holds the independent features and is then
            // replaced by their labels feature. When the features are absent, the second check
            // sees the same empty optional and skips the survey.
            if (optional.isPresent()) {
                optional = ((IndependentFeatures) optional.get()).getLabelsFeature();
            }
            if (optional.isPresent()) {
                ((MultiTaskHelper) optional.get()).maybeShowSurvey(onePaneController.activity13, gmailAndroidAccount);
            }
            // A survey is requested only for accounts that pass both the account-type check and
            // the eligibility check. Every other account has its survey state set to UNDEFINED.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false) && onePaneController.accountChecker.isSurveyEligible(gmailAndroidAccount)) {
                HatsSurveyLauncherImpl surveyLauncher = (HatsSurveyLauncherImpl) onePaneController.backgroundExecutor4.get();
                SurveyRequestBuilder requestBuilder = new SurveyRequestBuilder();
                requestBuilder.setType(SurveyType.UNDEFINED);
                requestBuilder.setTriggerId(2131431405);
                // The request result is not awaited. Failures are routed to an error logger.
                CommonHelpers.addListener(surveyLauncher.requestSurvey(requestBuilder.build(), onePaneController.activity13), new ErrorLogger2(19));
            } else {
                ((AbstractActivityController) controllerObject).activity13.updateSurveyState(SurveyState.UNDEFINED);
            }
        }
        // The future may be null. When it exists, it is completed with null so anything waiting on
        // list readiness can continue.
        SettableFuture settableFuture = onePaneController.conversationListReady;
        if (settableFuture != null) {
            settableFuture.set(null);
        }
    }

    /**
     * This constructor puts the controller in context, the fragment in owner and the adapter in
     * option, which matches the casts in the kind-zero branch of run.
     */
    public CallbackRunnable2(OnePaneController context, ListFragment owner, AbstractItemAdapter option, boolean firstFlag, boolean secondFlag, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
        this.option = option;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
