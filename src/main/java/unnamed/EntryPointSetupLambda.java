/*
 * Sets up the search-bar entry points for one emitted ScopeReceiver. It first suspends on the
 * account's voice eligibility future. Then, when voice entry is requested and the views are still
 * unset, it fills the menu item's action view and the given stub with a voice button, a sidekick
 * button or a compose entry point. The view check and the receiver are stored in fields before
 * suspending, because b() is re-entered with label 1 and must rebuild its locals from them. The
 * callbacks onVoiceShown and onShown report which entry points were shown.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

final class EntryPointSetupLambda extends cunx implements cupg {
    final ViewStub stub;
    final MenuItem item;
    final ThreadListSearchEntryPointsCoordinator coordinator;
    final GmailAndroidAccount account;
    final boolean showVoiceEntry;
    final Fragment fragment;
    final cuor onShown;
    final cuor onVoiceShown;
    /**
     * Holds the pre-suspension view check as 1 or 0 so it survives the await.
     */
    int savedIndex;
    /**
     * The emitted value, set by c() and cast to ScopeReceiver in b().
     */
    Object receiver;
    int label;
    public EntryPointSetupLambda(ViewStub viewStub, MenuItem menuItem, ThreadListSearchEntryPointsCoordinator coordinator, GmailAndroidAccount account, boolean z, Fragment fragment, cuor onShown, cuor onVoiceShown, cunc continuation) {
        super(2, continuation);
        this.stub = viewStub;
        this.item = menuItem;
        this.coordinator = coordinator;
        this.account = account;
        this.showVoiceEntry = z;
        this.fragment = fragment;
        this.onShown = onShown;
        this.onVoiceShown = onVoiceShown;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((EntryPointSetupLambda) c((ScopeReceiver) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        Object obj3 = cunk.COROUTINE_SUSPENDED;
        boolean z;
        ScopeReceiver scopeReceiver;
        if (this.label != 0) {
            // Resumed after the eligibility future completed.
            z = this.savedIndex != 0;
            scopeReceiver = (ScopeReceiver) this.receiver;
            cune.db(obj);
            // On resume the argument is a cukf wrapper of the future's outcome. Its a_2 field is
            // passed to cukf.a below to detect a failure.
            obj2 = ((cukf) obj).a_2;
        } else {
            cune.db(obj);
            scopeReceiver = (ScopeReceiver) this.receiver;
            // A stub that still has a parent has not been inflated yet, since ViewStub.inflate
            // removes it from its parent. A null action view means the menu item is not set up
            // yet. Entry points are built only when both hold.
            z = this.stub.getParent() != null && this.item.getActionView() == null;
            ListenableFuture future = this.coordinator.voiceController.checkEligibility(this.account);
            this.receiver = scopeReceiver;
            this.savedIndex = z ? 1 : 0;
            this.label = 1;
            // The fields are stored before this call because, if it returns the suspended marker,
            // this method exits and is re-entered later with label 1.
            obj2 = arjy.i(future, this);
            if (obj2 == obj3) {
                return obj3;
            }
        }
        Throwable failure = cukf.a(obj2);
        if (failure != null) {
            ((chts) ((chts) ThreadListSearchEntryPointsCoordinator.LOG.c()).j(failure)
                    .l("com/google/android/apps/gmail/libraries/search/entrypoints/impl/ThreadListSearchEntryPointsCoordinatorImpl",
                    "startCollecting$<anonymous>$<anonymous>$<anonymous>",
                    65, "ThreadListSearchEntryPointsCoordinatorImpl.kt"))
                    .v("Failed to check Gmail Voice eligibility");
            // A failed eligibility check is logged and treated as not eligible, so the rest of the
            // setup still runs without voice.
            obj2 = Boolean.FALSE;
        }
        boolean voiceEligible = (Boolean) obj2;
        if (this.showVoiceEntry && z) {
            boolean flag = scopeReceiver.flag;
            // Setup stops here unless one of three things holds: flag is set, secondFlag is set
            // with voice eligible, or the account is eligible with the entry point enabled.
            // Example: with flag false, secondFlag true, voice not eligible and the entry point
            // disabled, the method returns early.
            if (!flag && (!scopeReceiver.secondFlag || !voiceEligible)) {
                if (!AccountChecks.isEligible(this.account, false) || !this.coordinator.threadListController.isEntryPointEnabled(this.account)) {
                    return cuku.a;
                }
            }
            ThreadListSearchEntryPointsCoordinator coordinator = this.coordinator;
            GmailAndroidAccount account = this.account;
            // Voice controls are prepared only when voice eligibility, the account check and the
            // account's voice setting all hold.
            if (voiceEligible && AccountChecks.isEligible(account, false) && coordinator.threadListController.isVoiceEnabled(account.androidAccount)) {
                OgbButtonPresenter presenter = coordinator.searchConfig;
                cvad lazyValue = new cvad(new rvl(presenter, null, 13));
                cupz.v(hnc.f(this.fragment), null, 0, new wux(this.fragment, lazyValue, presenter, null, 16), 3);
            }
            this.item.setVisible(true);
            // setActionView returns the MenuItem, so the inflated action view is read back from
            // it, and a null result becomes an exception.
            View actionView = this.item.setActionView(2131626058).getActionView();
            if (actionView == null) {
                throw new IllegalStateException("Action view for open_search_sidekick_entry_point should not be null");
            }
            View view = actionView.findViewById(2131434960);
            // Throws NullPointerException if the action view has no view with this id.
            view.getClass();
            ViewStub entryStub = (ViewStub) view;
            if (voiceEligible) {
                OgbButtonPresenter presenter = coordinator.searchConfig;
                // The voice button is inflated only when voiceButtonOptional holds a value, but
                // onVoiceShown still runs when it does not.
                if (cuqq.n(presenter.voiceButtonOptional) != null) {
                    entryStub.setLayoutResource(2131627668);
                    View inflated = entryStub.inflate();
                    inflated.getClass();
                    ImageView voiceButton = (ImageView) inflated;
                    // Both refs start at 0 and are shared by the click listener and the launched
                    // task.
                    cuqj firstRef = new cuqj(0);
                    cuqj secondRef = new cuqj(0);
                    voiceButton.setOnClickListener(new slm(presenter, account, firstRef, voiceButton, secondRef, 19));
                    cupz.v(presenter.scope, null, 0, new wva(presenter, account, voiceButton, firstRef, secondRef, null, 4), 3);
                }
                this.onVoiceShown.invoke();
                // The voice button took the action view's stub; further entry points use the original one.
                entryStub = this.stub;
            }
            // With flag set, the sidekick button goes into entryStub. That is the action-view stub
            // when voice was not eligible, and the original stub when it was.
            if (flag) {
                if (voiceEligible) {
                    this.onShown.invoke();
                }
                SidekickController sidekick = coordinator.sidekickController;
                entryStub.setLayoutResource(2131627111);
                View inflated = entryStub.inflate();
                inflated.getClass();
                ImageView sidekickButton = (ImageView) inflated;
                sidekick.account = account;
                sidekick.attachButton(sidekickButton);
                // Computed once here; the click listener receives this value rather than
                // recomputing it.
                boolean sidekickEnabled = AccountChecks.isEligible(account, false) && sidekick.settings.isSidekickEnabled(account);
                if (sidekickEnabled) {
                    sidekick.resultHelperProvider.get();
                    // The fragment result listener is registered only when sidekick is enabled.
                    FragmentResultHelper.setListener("SIDEKICK_REQUEST_KEY", sidekick.activity.kA(), this.fragment, new xmo(sidekick, account));
                }
                sidekickButton.setOnClickListener(new wgc(sidekick, sidekickButton, sidekickEnabled, account, 2));
                InteractionLogger logger = sidekick.interactionLogger;
                InteractionTag tag = new InteractionTag(InteractionTags.SIDEKICK_BUTTON);
                InteractionOptionsBuilder builder = InteractionOptions.newBuilder();
                builder.setEnabled(false);
                builder.mode = 3;
                builder.flags = 8;
                logger.attach(sidekickButton, tag, InteractionOptions.build(builder));
            } else {
                // Without flag, the compose entry point is used only if voiceSearchOptional holds
                // one.
                VoiceSearchEntryPoint entryPoint = (VoiceSearchEntryPoint) cuqq.n(coordinator.voiceSearchOptional);
                if (entryPoint != null) {
                    if (voiceEligible) {
                        this.onShown.invoke();
                    }
                    // The original stub is checked again because inflating it detaches it, and
                    // inflating a ViewStub with no parent throws.
                    if (AccountChecks.isEligible(account, false) && entryPoint.accountSettings.isEntryPointEnabled(account) && this.stub.getParent() != null) {
                        this.stub.setLayoutResource(2131625110);
                        View inflated = this.stub.inflate();
                        inflated.getClass();
                        ComposeContentBinder binder = entryPoint.composeBinder;
                        ComposeView composeView = (ComposeView) inflated;
                        ComposeContentBinder.setContent(binder, composeView, null, account, false, false, fdq.a_2, new ede(-121716023, true, new vgc(entryPoint, account, 18, null)), 56);
                    }
                }
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc completion) {
        // Each call builds a fresh instance with label 0 and stores the emitted value as its
        // receiver.
        EntryPointSetupLambda entryPointSetupLambda = new EntryPointSetupLambda(this.stub, this.item, this.coordinator, this.account, this.showVoiceEntry, this.fragment, this.onShown, this.onVoiceShown, completion);
        entryPointSetupLambda.receiver = obj;
        return entryPointSetupLambda;
    }
}
