/*
 * Routes observed values to UI and state handlers. Each instance pairs a target with a fixed case
 * number, and every onChanged call casts the target and the incoming value to the types that case
 * expects, then acts on them. The cases cover an add-on picker and native view fragment (touch
 * blocking, partial card updates, snackbars, link navigation, autocomplete, option changes, form
 * updates), account onboarding, home and promo snackbars, an upsell page, an account disc, and a
 * progress meter with its item list. The only shared state is the target: many cases read and
 * overwrite its fields, so a call's effect depends on earlier calls on the same target. Any case
 * number outside 0 to 19 runs the item-list handler.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.gsuite.cards.client.AddonConfig;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.subscriptions.smui.progressmeter.ProgressMeterViewModel;
import com.google.android.material.snackbar.Snackbar;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;

/**
 * Immutable pairing of a handler number with the object it acts on. Both fields are final, so one
 * instance always runs the same case against the same target.
 */
public final class ActionConsumer4 implements ResultConsumer5 {
    /**
     * Selects the branch in onChanged. Values 0 to 19 have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * Receiver of the handler, cast to a different class in each case. A target whose class does
     * not match its case throws ClassCastException as soon as that case reaches its cast.
     */
    public final Object target;

    public ActionConsumer4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Called with each new observed value, which is cast per case. A null reaching a case that
     * unboxes or dereferences it, such as case 1, 2 or 13, throws NullPointerException. Cases 10,
     * 11, 14, 15, 17 and 18 test for null first.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0: {
                AddOnPickerBar pickerBar = (AddOnPickerBar) target;
                Map map = pickerBar.iconsByKey;
                Optional optional = (Optional) obj;
                // While the icon map is still empty, the selected Optional is ignored by this
                // call.
                if (!map.isEmpty()) {
                    pickerBar.selectIcon(optional);
                }
                return;
            }
            case 1: {
                Boolean success = (Boolean) obj;
                // False leaves the activity open; only true finishes it.
                if (success) {
                    ((SecurityFlowActivity) target).finishSuccessfully();
                }
                return;
            }
            case 2: {
                boolean blockTouches = (Boolean) obj;
                AddOnsNativeViewFragment fragment = (AddOnsNativeViewFragment) target;
                // Before the touch blocker is added or removed, the container is searched for a
                // fixed view id. The add therefore happens only when no view with that id is
                // present, and the remove only when one is. Repeated equal values change nothing.
                if (blockTouches) {
                    if (fragment.contentContainer.findViewById(2131431345) == null) {
                        fragment.contentContainer.addView(fragment.touchBlocker, fragment.fullScreenLayoutParams);
                    }
                    return;
                }
                if (fragment.contentContainer.findViewById(2131431345) != null) {
                    fragment.contentContainer.removeView(fragment.touchBlocker);
                }
                return;
            }
            case 3: {
                List modifyCards = (List) obj;
                AddOnsNativeViewFragment fragment = (AddOnsNativeViewFragment) target;
                // Partial card updates are gated by a flag. When it is off, the list is logged as
                // unhandled and discarded.
                if (!fragment.partialUpdateEnabled) {
                    ((LogRecord2) ((LogRecord2) AddOnsNativeViewFragment.logger.api()).withInjectedLogSite("com/google/android/libraries/gsuite/addons/ui/AddOnsNativeViewFragment", "renderModifyCards", 824, "AddOnsNativeViewFragment.java"))
                            .log("Cannot handle modifyCards when the experiment is OFF.");
                    return;
                }
                Optional currentCardState = fragment.currentCardState;
                // Only a rendered card section can be modified in place.
                if (currentCardState.isPresent() && !(((CardState) currentCardState.get()) instanceof CardSectionResult)) {
                    currentCardState = Optional.empty();
                }
                // The DeferredCall packages the fragment and the card list, and its target and
                // argument are read straight back below.
                DeferredCall call = new DeferredCall(target, modifyCards, 0);
                // With no card state, or one that is not a section result, the modifications are
                // dropped.
                if (currentCardState.isPresent()) {
                    CardState cardState = (CardState) currentCardState.get();
                    AddOnsNativeViewFragment callTarget = (AddOnsNativeViewFragment) call.target;
                    Object cards = call.argument;
                    // The card config is keyed by the current card's id and by whether its
                    // installation is contextual, and it carries the fragment's add-on config.
                    String cardId = cardState.addOn().cardId();
                    Configuration2 installation = cardState.addOn().installation;
                    boolean contextual = callTarget.isContextualInstallation(installation);
                    AddonConfig addonConfig = callTarget.addonConfig();
                    CardConfig cardConfig = new CardConfig(cardId, contextual, null, null, addonConfig, null);
                    ActionInfo actionInfo = new ActionInfo(cardConfig, null, null);
                    CardControllerRegistry registry = callTarget.cardsDelegate;
                    // Controllers are looked up by the config's a_2 value. When no controller is
                    // registered for it, the card list is discarded without logging.
                    CardController controller = (CardController) registry.controllers.get(actionInfo.cardConfig.a_2);
                    if (controller != null) {
                        controller.modifyCards((List) cards);
                    }
                }
                return;
            }
            case 4: {
                SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
                Optional textResId = snackbarMessage.textResId;
                Object string;
                // A resource-based message takes precedence over raw text. When neither is
                // present, the notification is logged and skipped.
                if (textResId.isPresent()) {
                    Resources resources = ((Fragment) target).J_2().getResources();
                    ((Integer) textResId.get()).intValue();
                    string = resources.getString(2132087164);
                } else {
                    Optional text = snackbarMessage.text;
                    if (!text.isPresent()) {
                        ((LogRecord2) ((LogRecord2) AddOnsNativeViewFragment.logger.api()).withInjectedLogSite("com/google/android/libraries/gsuite/addons/ui/AddOnsNativeViewFragment", "displayNotification", 885, "AddOnsNativeViewFragment.java")).log("Skipping empty notification.");
                        return;
                    }
                    string = text.get();
                }
                // The bar is built from the resolved text inside the fragment's snackbar parent.
                // An insets applier is attached to its view before it is shown.
                TransientBar snackbar = Snackbar.s(null, ((AddOnsNativeViewFragment) target).snackbarParent, (CharSequence) string, 10000);
                TransientBarLayout snackbarView = snackbar.view;
                WindowInsetsApplier applier = new WindowInsetsApplier(8);
                int id = ViewFinder.ID;
                UiHelper2.setWindowInsetsCompat(snackbarView, applier);
                snackbar.show();
                return;
            }
            case 5: {
                NavigationRequest navigationRequest = (NavigationRequest) obj;
                AddOnsNativeViewFragment fragment = (AddOnsNativeViewFragment) target;
                // The resume flags and the close-form action are copied onto the fragment before
                // the intent starts, so they are already set by the time the fragment can resume.
                fragment.refreshAddOnOnResume = navigationRequest.reloadOnResume;
                fragment.dismissDialogOnResume = navigationRequest.dismissDialogOnResume;
                fragment.fetchInstallationsOnResume = navigationRequest.fetchInstallationsOnResume;
                fragment.closeFormAction = navigationRequest.onCloseFormAction;
                fragment.closeFormActionInputs = navigationRequest.onCloseFormActionInputs;
                if (navigationRequest.showLoadingIndicator) {
                    fragment.viewModel.showLoading();
                }
                // A plain ACTION_VIEW intent carrying only the request URL leaves the choice of
                // handling activity to the system.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(navigationRequest.url);

                ((Fragment) target).J_2().startActivity(intent);
                return;
            }
            case 6: {
                // Add-on events are passed unchanged to the expansion view model.
                AddOnEvent addOnEvent = (AddOnEvent) obj;
                ((AddOnsNativeViewFragment) target).expansionViewModel.handleEvent(addOnEvent);
                return;
            }
            case 7: {
                // The request's action info addresses the action. The query, wrapped with a null
                // second value, and the request's item list together form the result handed to the
                // registry.
                AutocompleteRequest autocompleteRequest = (AutocompleteRequest) obj;
                ActionInfo actionInfo = autocompleteRequest.actionInfo;
                String query = autocompleteRequest.query;

                CardControllerRegistry registry = ((AddOnsNativeViewFragment) target).cardsDelegate;
                AutocompleteQuery addonQuery = new AutocompleteQuery(query, null);
                FrozenList items = autocompleteRequest.autocompleteItems;

                registry.handleAction(actionInfo, new AutocompleteResult(addonQuery, items));
                return;
            }
            case 8: {
                Optional optional = (Optional) obj;
                AddOnsNativeViewFragment fragment = (AddOnsNativeViewFragment) target;
                // The received Optional is not used. By Java precedence the && chain binds before
                // ||, so the handler returns early when all four fragment values already equal the
                // options view model's values. It also returns early whenever the view model is
                // not loaded, even if the values differ.
                if (fragment.account.equals(fragment.optionsViewModel.account.getValue())
                        && fragment.addOnState.equals(fragment.optionsViewModel.addOnState.getValue())
                        && fragment.formState.equals(fragment.optionsViewModel.formState.getValue())
                        && fragment.cardStackFactory.equals(fragment.optionsViewModel.cardStackFactory.getValue())
                        || !fragment.optionsViewModel.isLoaded()) {
                    return;
                }

                // The new account, the fragment's old account and its form state must all be
                // present here. Optional.get on an empty one throws NoSuchElementException.
                Optional newAccount = (Optional) fragment.optionsViewModel.account.getValue();
                // Cache eviction compares the old and new accounts. For the same account, only the
                // old session's stacks are removed from that account's map. For a different
                // account, the old account's whole map is dropped.
                AddOnsManager addOnsManager = fragment.viewModel;
                Account account = (Account) fragment.account.get();
                AddOnSession addOnSession = (AddOnSession) fragment.formState.get();
                // Drop the cached stacks of the previous selection.
                if (account.equals((Account) newAccount.get())) {
                    Object entries = addOnsManager.addOnCache.entries;
                    if (((Map) entries).containsKey(account)) {
                        ((Map) ((Map) entries).get(account)).remove(addOnSession);
                    }
                } else {
                    ((Map) addOnsManager.addOnCache.entries).remove(account);
                }
                // The fragment takes over all four values before reloading, so a later emission
                // with the same values returns early above.
                fragment.account = newAccount;
                fragment.addOnState = (Optional) fragment.optionsViewModel.addOnState.getValue();
                fragment.formState = (Optional) fragment.optionsViewModel.formState.getValue();
                fragment.cardStackFactory = (Optional) fragment.optionsViewModel.cardStackFactory.getValue();
                // The add-on is presented again only once a host app context is known; otherwise
                // the new values just stay in the fragment. Presenting requires the new add-on
                // state and card stack factory to be present.
                if (((Optional) fragment.cardStackViewModel.hostAppContext.getValue()).isPresent()) {
                    fragment.viewModel.presentAddOn((Account) fragment.account.get(), (Surface2) fragment.addOnState.get(),
                            (AddOnSession) fragment.formState.get(), (CardStackFactory) fragment.cardStackFactory.get(),
                            (HostAppContext) ((Optional) fragment.cardStackViewModel.hostAppContext.getValue()).get());
                }
                return;
            }
            case 9: {
                ChangeSummary changeSummary = (ChangeSummary) obj;
                AddOnsNativeViewFragment fragment = (AddOnsNativeViewFragment) target;
                // Change summaries are handled only in form mode.
                if (!fragment.isFormMode()) {
                    return;
                }
                AddOnsManager addOnsManager = fragment.viewModel;
                // Loading is hidden before the pending context is checked. The spinner therefore
                // goes away even when there is no pending add-on to update.
                addOnsManager.hideLoading();
                PendingAddOn pendingAddOn = addOnsManager.pendingContext;
                if (pendingAddOn == null) {
                    return;
                }
                // The click is logged only when a listener is set, using the pending stack's
                // search clause and the pending add-on's account.
                VisualElementLogger visualElementLogger = addOnsManager.listener;
                if (visualElementLogger != null) {
                    SearchClauseProto clickEvent = Clicks.createSyncRequest(pendingAddOn, addOnsManager.pendingStack.viewLogger.searchClause, 4, InteractionType3.GENERIC_CLICK);
                    visualElementLogger.log(pendingAddOn.account, clickEvent);
                }
                // The result of updateCurrentCard is given a logging callback. If it fails, the
                // error is reported at SEVERE level together with the pending card id.
                LoggingHelper.addLoggingCallback(
                        addOnsManager.updateCurrentCard(changeSummary, addOnsManager.pendingContext, addOnsManager.pendingStack, Optional.empty(), false),
                        Level.SEVERE, SignupComponents.callSite(),
                        "Failed to render the initial link preview: %s", addOnsManager.pendingCardId);
                return;
            }
            case 10: {
                HubAccount hubAccount = (HubAccount) obj;
                // A null account starts no work.
                if (hubAccount != null) {
                    OnboardingNotifier notifier = (OnboardingNotifier) target;
                    HubAccountManager accountManager = notifier.accountManager;
                    FragmentManager2 fragmentManager = notifier.host.fragmentManager();
                    Account account = accountManager.toAccount(hubAccount);
                    OnboardingManager manager = notifier.onboardingStore;
                    // Two AccountCallable tasks for the same account, built with 14 and 13, run on
                    // the store's executor. Their results are combined on the notifier's executor
                    // by a MultiStepCallback holding the fragment manager and both account forms.
                    // Any failure is only logged.
                    AccountCallable accountCallable = new AccountCallable(manager, hubAccount, 14, null);
                    Executor executor = manager.executor;
                    ListenableFutureUtils.logFailure(
                            ListenableFutureUtils.combineTwoWith(
                                    AsyncTraceHelpers.submitTaskTraced(accountCallable, executor),
                                    AsyncTraceHelpers.submitTaskTraced(new AccountCallable(manager, hubAccount, 13, null), executor),
                                    new MultiStepCallback(notifier, fragmentManager, hubAccount, account, 2),
                                    notifier.executor),
                            OnboardingNotifier.logger.atSevere(),
                            "Failed to show notification onboarding dialog.");
                }
                return;
            }
            case 11: {
                HubAccount hubAccount = (HubAccount) obj;
                AccountOnboardingController controller = (AccountOnboardingController) target;
                // The account is stored before either branch, so it holds the latest value even
                // while the asynchronous lookup below is still running.
                controller.hubAccount = hubAccount;
                // A null account publishes an empty change at once: no account, an empty feature
                // list and an empty isDasherAccount.
                if (hubAccount == null) {
                    FrozenList emptyList = RegularFrozenList.EMPTY;
                    Optional isDasherAccount = Optional.empty();
                    AccountChange accountChange = new AccountChange(null, emptyList, isDasherAccount);
                    ((ObservableData) target).setValue(accountChange);
                    return;
                }
                FeatureGate featureGate = controller.featureGate;
                // One future per entry in ALL_FEATURES is built from the feature gate and the
                // account. All of them are gathered and passed through SizeFunction on the
                // background executor. The follow-up step then runs with the target and account on
                // the UI executor, and a failure anywhere is logged as failing to set account
                // info.
                ListenableFutureUtils.logFailure(
                        FutureTransforms.transformAsync(
                                FutureTransforms.transform(
                                        FutureLists.allAsList((List) Collection$_EL.stream(OnboardingPreferences.ALL_FEATURES)
                                                .map(new ConsequenceMapper(featureGate, hubAccount, 16, null))
                                                .collect(Collectors.toList())),
                                        new SizeFunction(4),
                                        ((OnboardingPreferences) featureGate).backgroundExecutor),
                                new CallbackFunction2(target, hubAccount, 2, null),
                                controller.uiExecutor),
                        AccountOnboardingController.logger.atSevere(),
                        "Failed to set account info.");
                return;
            }
            case 12: {
                // The received feature list goes straight to the onboarding fragment.
                FrozenList featuresToShow = (FrozenList) obj;
                ((HubOnboardingFragment) target).showFeatures(featuresToShow);
                return;
            }
            case 13: {
                AccountChange accountChange = (AccountChange) obj;
                // Every exit below ends this span, including the no-account path.
                TraceSpan traceSpan = OnboardingRouter.TRACER.current().beginSpan("onAccountChanged");
                HubAccount hubAccount = accountChange.hubAccount;
                if (hubAccount == null) {
                    ((OnboardingRouter) target).hideOnboarding();
                    traceSpan.end();
                    return;
                }
                OnboardingRouter router = (OnboardingRouter) target;
                FragmentManager2 fragmentManager = router.host.fragmentManager();

                // An onboarding dialog that is already shown is dismissed, and its current page is
                // saved, so the replacement opens on the same page.
                HubOnboardingFragment existingFragment = (HubOnboardingFragment) fragmentManager.findFragmentByTag("hubOnboarding");
                if (existingFragment != null) {
                    router.currentPageIndex = existingFragment.currentPage;
                    existingFragment.dismissInternal(false, false, false);
                }

                FrozenList featuresToShow = accountChange.features;
                // An empty feature list hides onboarding instead. Otherwise, the arguments carry
                // the isDasherAccount flag (false when unknown), the feature numbers and the saved
                // page.
                if (!featuresToShow.isEmpty()) {
                    Bundle bundle = new Bundle();
                    Optional isDasherAccount = accountChange.isDasherAccount;
                    bundle.putBoolean("is_dasher_account",
                            isDasherAccount.isPresent() && ((Boolean) isDasherAccount.get()).booleanValue());
                    bundle.putIntegerArrayList("features_to_show", new ArrayList<>(featuresToShow));
                    bundle.putInt("current_page_index", router.currentPageIndex);

                    HubOnboardingFragment onboardingFragment = new HubOnboardingFragment();
                    onboardingFragment.setArguments(bundle);
                    onboardingFragment.onboardingListener = new OnboardingListener(target, 7);
                    onboardingFragment.show(fragmentManager, "hubOnboarding");
                } else {
                    router.hideOnboarding();
                }
                // The saved page only applies to the dialog just created. Resetting it here means
                // the next change that finds no open dialog starts from page 0.
                router.currentPageIndex = 0;
                traceSpan.end();
                return;
            }
            case 14: {
                String messageText = (String) obj;
                // Null only clears the current snackbar. Any text first dismisses the old one,
                // then builds a new bar with an action and keeps the shown bar in the fragment.
                if (messageText == null) {
                    ((HubHomeFragment) target).dismissSnackbar();
                    return;
                }
                HubHomeFragment homeFragment = (HubHomeFragment) target;
                homeFragment.dismissSnackbar();
                PromoSnackbarManager promoSnackbarManager = homeFragment.contactController.createSnackbar(messageText);
                promoSnackbarManager.setAction(2132096429, new SimpleClickListener(target, 7));
                homeFragment.snackbar = promoSnackbarManager.show();
                return;
            }
            case 15: {
                String messageText = (String) obj;
                if (messageText == null) {
                    ((SnackbarHost) target).dismissSnackbar();
                    return;
                }
                SnackbarHost snackbarHost = (SnackbarHost) target;
                snackbarHost.dismissSnackbar();
                PromoSnackbarManager promoSnackbarManager = snackbarHost.presenter.createSnackbar(messageText);
                // Same flow as the home fragment case, except that the host's presenter builds the
                // bar and the click listener is built with 9.
                promoSnackbarManager.setAction(2132096429, new SimpleClickListener(target, 9));
                snackbarHost.snackbar = promoSnackbarManager.show();
                return;
            }
            case 16: {
                ProfileState data = (ProfileState) obj;
                // Every state other than loading hides the initial spinner and its text, including
                // redirect.
                if (!(data instanceof ProfileStateLoading)) {
                    UpsellFragment upsellFragment = (UpsellFragment) target;
                    upsellFragment.initialLoadingView.setVisibility(8);
                    upsellFragment.initialLoadingText.setVisibility(8);
                }
                if (data instanceof ProfileStateLoaded) {
                    ProfileStateLoaded loaded = (ProfileStateLoaded) data;
                    UpsellPage page = loaded.page;
                    UpsellFragment upsellFragment = (UpsellFragment) target;
                    upsellFragment.renderPage(page);
                    // With the visibility controller enabled, offers are rendered, and a missing
                    // upsell config falls back to the default instance. Otherwise, an enabled
                    // promo is shown and bound to a click listener.
                    if (upsellFragment.visibilityController.isEnabled()) {
                        FeatureConfig openAction = loaded.openAction;
                        UpsellConfig upsellConfig = page.upsellConfig;
                        upsellFragment.renderOffers(openAction, upsellConfig == null ? UpsellConfig.DEFAULT_INSTANCE : upsellConfig);
                    } else {
                        PromoConfig promo = loaded.promo;
                        if (promo != null && promo.enabled) {
                            upsellFragment.showPromo();
                            upsellFragment.bindPromo(upsellFragment.getPromoView(), new PromoClickListener(upsellFragment, promo));
                            Context context = ((Fragment) target).np();
                            // A purchase flow is launched immediately only when there is a
                            // launcher, a non-null context and a supported capability. The request
                            // carries a home entry point, the G1_SMUI_HOME flow and the SMUI
                            // source type.
                            if (upsellFragment.purchaseLauncher != null && context != null && CapabilityChecker.isSupported(context)) {
                                PurchaseLauncher purchaseLauncher = upsellFragment.purchaseLauncher;
                                MessageBuilder5 entryPointBuilder = EntryPoint.DEFAULT_INSTANCE.createBuilder();
                                HomeEntry homeEntry = HomeEntry.DEFAULT_INSTANCE;
                                // copyOnWrite comes before each direct write to the builder's
                                // instance, as protobuf-lite builders require, so the shared
                                // default instance is left untouched.
                                entryPointBuilder.copyOnWrite();
                                EntryPoint entryPoint = (EntryPoint) entryPointBuilder.instance;
                                entryPoint.entry = homeEntry;
                                entryPoint.entryCase = 1;
                                EntryPoint builtEntryPoint = (EntryPoint) entryPointBuilder.build();
                                FlowType flowType = FlowType.G1_SMUI_HOME;
                                MessageBuilder5 requestBuilder = PurchaseRequest.DEFAULT_INSTANCE.createBuilder();
                                SourceType sourceType = SourceType.SMUI;
                                requestBuilder.copyOnWrite();
                                ((PurchaseRequest) requestBuilder.instance).sourceType = sourceType.getNumber();
                                purchaseLauncher.launch(builtEntryPoint, flowType, (PurchaseRequest) requestBuilder.build());
                            }
                        }
                    }
                    upsellFragment.loadingView.setVisibility(8);
                    upsellFragment.contentView.setVisibility(0);
                    // The impression is logged at most once per fragment instance; the flag blocks
                    // repeats on later loaded states.
                    if (!upsellFragment.impressionLogged) {
                        upsellFragment.logImpression(1658);
                        upsellFragment.impressionLogged = true;
                    }
                    return;
                }

                // A redirect shows the loading view in place of the content and, when a logger
                // exists, logs the landing-page event with the redirect's sync request. Other
                // states do nothing further.
                if (data instanceof ProfileStateRedirect) {
                    ProfileStateRedirect redirect = (ProfileStateRedirect) data;
                    UpsellFragment upsellFragment = (UpsellFragment) target;
                    upsellFragment.loadingView.setVisibility(0);
                    upsellFragment.contentView.setVisibility(8);
                    ClearcutCuiLogger logger = upsellFragment.clearcutLogger;
                    if (logger != null) {
                        SyncRequest4 syncRequest = redirect.syncRequest;
                        logger.logEvent(5, UiEventType.OPEN_SMUI_LANDING_PAGE, syncRequest, "");
                    }
                }
                return;
            }
            case 17: {
                Boolean expanded = (Boolean) obj;
                // Null leaves the sheet as it is. Otherwise, the boolean becomes the expanded
                // state, with false as the second argument in both branches.
                if (expanded != null) {
                    if (expanded) {
                        ((UpsellFragment) target).bottomSheet.setExpanded(true, false);
                    } else {
                        ((UpsellFragment) target).bottomSheet.setExpanded(false, false);
                    }
                }
                return;
            }
            case 18: {
                AccountDiscState accountDiscState = (AccountDiscState) obj;
                // Null disc states are skipped.
                if (accountDiscState != null) {
                    ((AccountParticleDisc) target).h(accountDiscState);
                }
                return;
            }
            case 19: {
                ProgressUpdate progressUpdate = (ProgressUpdate) obj;
                if (progressUpdate instanceof ProgressDataUpdate) {
                    ProgressDataUpdate progressDataUpdate = (ProgressDataUpdate) progressUpdate;
                    StorageSummary summary = progressDataUpdate.summary;
                    ProgressMeterFragment fragment = (ProgressMeterFragment) target;
                    // With seeding enabled, e, f and g are filled from the snapshot's usage, limit
                    // and label only the first time. Setting r afterwards makes later snapshots
                    // leave them alone.
                    if (fragment.flags.seedFromSnapshot) {
                        ProgressMeterViewModel viewModel = fragment.progressMeterViewModel;
                        if (!viewModel.r) {
                            ProgressSnapshot progressSnapshot = progressDataUpdate.snapshot;
                            viewModel.e = progressSnapshot.usage;
                            viewModel.f = progressSnapshot.limit;
                            viewModel.g = progressSnapshot.label;
                            viewModel.r = true;
                        }
                    }
                    // Only the first page swaps the loading view for content, resets paging to an
                    // empty token without load-more, chooses actions by account type and logs the
                    // dialog opening.
                    if (fragment.dialogState.firstPage) {
                        fragment.loadingView.setVisibility(8);
                        fragment.contentView.setVisibility(0);
                        fragment.pageToken = "";
                        fragment.loadingMore = false;
                        fragment.setLoading(false);
                        AccountType accountType = AccountType.forNumber(fragment.dialogState.account.type);
                        // An unknown type number yields null from forNumber. It is mapped to
                        // UNRECOGNIZED, which takes the default actions.
                        if ((accountType == null ? AccountType.UNRECOGNIZED : accountType).equals(AccountType.GMAIL)) {
                            fragment.showGmailActions();
                        } else {
                            fragment.showDefaultActions();
                        }
                        fragment.logUiEvent(UiEventType.OPEN_SMUI_DETAILS_DIALOG);
                    }
                    // Every data update, on any page, renders the summary and sets load state 3.
                    fragment.renderSummary(summary);
                    fragment.setLoadState(3);
                    return;
                }

                // An action update logs its details under the opening event on the first page and
                // under the load-more event otherwise, then sets load state 2. Other update types
                // are ignored.
                if (progressUpdate instanceof ProgressActionUpdate) {
                    ProgressActionUpdate progressActionUpdate = (ProgressActionUpdate) progressUpdate;
                    ProgressMeterFragment fragment = (ProgressMeterFragment) target;
                    fragment.logUiEventWithDetails(fragment.dialogState.firstPage
                            ? UiEventType.OPEN_SMUI_DETAILS_DIALOG
                            : UiEventType.LOAD_MORE_ITEMS_SMUI_DETAILS_DIALOG, progressActionUpdate.details);
                    fragment.setLoadState(2);
                }
                return;
            }
            default: {
                List filteredItems = (List) obj;
                ProgressMeterFragment fragment = (ProgressMeterFragment) target;
                // The selection state follows the fragment's own item count, while the adapter
                // flag follows the filtered list, so the two can disagree.
                if (fragment.itemCount() == 0) {
                    fragment.setSelectionState(1);
                } else {
                    fragment.setSelectionState(2);
                }
                fragment.fileListAdapter.setHasItems(!filteredItems.isEmpty());
                // Each filtered item is mapped to a long by TotalSizeFunction, and the results are
                // summed. An empty list sums to 0.
                long sum = Collection$_EL.stream(filteredItems).mapToLong(new TotalSizeFunction(9)).sum();
                ProgressMeterViewModel viewModel = fragment.progressMeterViewModel;
                // c holds the previous total. When the new sum equals it, the view model is left
                // unchanged, but refreshView still runs.
                long current = viewModel.c;
                update: {
                    if (current != sum) {
                        // A zero total with a_2 of zero resets the label to the config's default,
                        // sets c to 0, calls f and skips the milestone logic. With a nonzero a_2,
                        // the zero total continues to the comparison below.
                        if (sum == 0L) {
                            if (viewModel.a_2 == 0L) {
                                viewModel.l = viewModel.k.defaultLabel;
                                viewModel.c = 0L;
                                ProgressMeterViewModel.f(viewModel);
                                break update;
                            }
                            sum = 0L;
                        }
                        // Growth first extends the milestones past the new total, then checks
                        // whether any were reached.
                        if (sum > current) {
                            if (viewModel.b.isEmpty()) {
                                // The milestone list must not be empty, so that the loop below has
                                // a last element to extend from.
                                throw new IllegalStateException("Check failed.");
                            }
                            // Append milestones in fixed steps until the last one lies beyond the new total.
                            while (((ProgressMeterViewModel.Milestone) ListHelpers.last(viewModel.b)).a_2 <= viewModel.a_2 + sum) {
                                List milestones = viewModel.b;
                                // Each pass appends a milestone whose threshold and next threshold
                                // are both the last milestone's a_2 plus 524288000. For example,
                                // after a last value of 0 the new milestone is built with
                                // 524288000.
                                long threshold = ((ProgressMeterViewModel.Milestone) ListHelpers.last(milestones)).a_2 + 524288000L;
                                ProgressConfig config = viewModel.k;
                                String label = config.milestoneLabel;
                                String description = config.milestoneDescription;
                                long nextThreshold = 524288000L + ((ProgressMeterViewModel.Milestone) ListHelpers.last(viewModel.b)).a_2;
                                milestones.add(new ProgressMeterViewModel.Milestone(threshold, label, description, label, nextThreshold));
                                viewModel.b = milestones;
                            }
                            List milestonesReached = viewModel.a(sum);
                            // A celebration needs reached milestones and a_2 plus sum at or above
                            // d. c is first capped at d minus a_2 while the post-animation content
                            // is built from the first milestone of b(sum) and the last reached
                            // one. START_CELEBRATION is then sent, and only after that does c take
                            // the full sum.
                            if (!milestonesReached.isEmpty() && viewModel.a_2 + sum >= viewModel.d) {
                                viewModel.l = ((ProgressMeterViewModel.Milestone) ListHelpers.last(milestonesReached)).c;
                                viewModel.c = viewModel.d - viewModel.a_2;
                                long celebrationValue = ((ProgressMeterViewModel.Milestone) ListHelpers.first(viewModel.b(sum))).e;
                                String celebrationText = ((ProgressMeterViewModel.Milestone) ListHelpers.last(viewModel.a(sum))).d;
                                viewModel.n = new PostAnimationContent(celebrationValue, celebrationText);
                                viewModel.c(CelebrationEvent.START_CELEBRATION);
                                viewModel.c = sum;
                            } else {
                                // Without a celebration, the total is stored at once and the label
                                // comes from the first milestone in the list g returns.
                                viewModel.c = sum;
                                viewModel.l = ((ProgressMeterViewModel.Milestone) ListHelpers.first(ProgressMeterViewModel.g(viewModel))).b;
                                ProgressMeterViewModel.f(viewModel);
                            }
                        } else {
                            // A decrease never celebrates and follows the same update as the
                            // no-celebration path.
                            viewModel.c = sum;
                            viewModel.l = ((ProgressMeterViewModel.Milestone) ListHelpers.first(ProgressMeterViewModel.g(viewModel))).b;
                            ProgressMeterViewModel.f(viewModel);
                        }
                    }
                }
                // The view refreshes after every list change, whether or not the total moved.
                fragment.refreshView();
                return;
            }
        }
    }
}
