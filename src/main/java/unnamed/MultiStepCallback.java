/*
 * Bundles five unrelated asynchronous two-argument steps in one class. Each constructor stores its
 * four values in the generic slots first to fourth in its own arrangement, and apply branches on
 * caseId to cast those slots back and run the matching step. Case 0 registers a data-processing
 * listener for an account, case 1 builds a conversation pager adapter, case 2 shows or dismisses a
 * notification onboarding dialog, case 3 performs a message action, and any other value submits a
 * fetch request. The caseId must match the constructor used, since a mismatched pair makes the
 * casts in apply throw ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MultiStepCallback implements AsyncBiFunction2 {
    /** Selects which of the bundled callbacks {@link #apply} runs. */
    private final int caseId;
    /**
     * What each slot holds depends on the constructor: first is, in turn, the request string, the
     * onboarding helper, the action context, the legacy account or the observer manager.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Request arrangement, read by the last branch of apply, which is reached when caseId is not 0
     * through 3.
     */
    public MultiStepCallback(RequestRunner requestRunner, RequestConfig requestConfig, String str, RequestListener requestListener, int i) {
        this.caseId = i;
        this.second = requestRunner;
        this.third = requestConfig;
        this.first = str;
        this.fourth = requestListener;
    }

    /**
     * Onboarding arrangement, read by case 2; the Account may be null, and case 2 checks for that
     * before marking onboarding as seen.
     */
    public MultiStepCallback(NotificationOnboardingHelper onboardingHelper, FragmentHost fragmentHost, HubAccount hubAccount, Account account, int i) {
        this.caseId = i;
        this.first = onboardingHelper;
        this.fourth = fragmentHost;
        this.second = hubAccount;
        this.third = account;
    }

    /**
     * Compose arrangement, read by case 3.
     */
    public MultiStepCallback(ComposeSession composeSession, ActionContext actionContext, MessageRef messageRef, DraftMessage draftMessage, int i) {
        this.caseId = i;
        this.second = composeSession;
        this.first = actionContext;
        this.fourth = messageRef;
        this.third = draftMessage;
    }

    /**
     * Pager arrangement, read by case 1, which checks the account and folder given here against
     * the controller's current ones when apply runs.
     */
    public MultiStepCallback(ConversationPagerController controller, com.google.android.apps.gmail.libraries.accounts.legacy.Account account, FolderInfo folderInfo, UiItem uiItem, int i) {
        this.caseId = i;
        this.third = controller;
        this.first = account;
        this.second = folderInfo;
        this.fourth = uiItem;
    }

    /**
     * Manager arrangement, read by case 0, which passes the two URIs on to the
     * AccountChangeListener2 it creates.
     */
    public MultiStepCallback(UserDataObserverManager userDataObserverManager, GmailAndroidAccount gmailAndroidAccount, Uri uri, Uri uri2, int i) {
        this.caseId = i;
        this.first = userDataObserverManager;
        this.second = gmailAndroidAccount;
        this.third = uri;
        this.fourth = uri2;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2) {
        int i = this.caseId;
        ListenableFuture future;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Last branch: the first argument supplies the request parameters and the
                        // second is a Void that is ignored. The returned future is whatever the
                        // runner's scheduler returns for the new FetchRequest.
                        RequestParams requestParams = (RequestParams) obj;
                        Void unused = (Void) obj2;
                        Object obj3 = this.fourth;
                        Object obj4 = this.first;
                        RequestConfig requestConfig = (RequestConfig) this.third;
                        String str = (String) obj4;
                        RequestListener requestListener = (RequestListener) obj3;
                        FetchRequest fetchRequest = new FetchRequest(requestConfig, str, requestListener, requestParams);
                        return ((RequestRunner) this.second).scheduler.submit(fetchRequest);
                    }
                    // Case 3: the action runs only when the optional target is present, using the
                    // draft's id and the compose session's info; an empty target completes at once
                    // with EmptyResult.INSTANCE and performs nothing.
                    MessageActionHandler actionHandler = (MessageActionHandler) obj;
                    OptionalValue optionalTarget = (OptionalValue) obj2;
                    if (optionalTarget.isPresent()) {
                        Object draftMessage = this.third;
                        Object messageRef = this.fourth;
                        Object actionContext = this.first;
                        Object composeSession = this.second;
                        ActionTarget actionTarget = (ActionTarget) optionalTarget.get();
                        SessionInfo sessionInfo = ((ComposeSession) composeSession).sessionInfo;
                        String id = ((DraftMessage) draftMessage).getId();
                        return actionHandler.perform((ActionContext) actionContext, (MessageRef) messageRef, actionTarget, id, sessionInfo);
                    }
                    return FutureFactory.immediate(EmptyResult.INSTANCE);
                }
                // Case 2: the first argument is the V2 flag and the second the V1 flag, and
                // unboxing a null flag throws NullPointerException. V2 is checked first, so when
                // both are true only the V2 dialog is shown.
                Boolean useV2 = (Boolean) obj;
                Boolean useV1 = (Boolean) obj2;
                boolean v2Enabled = useV2;
                Object account = this.third;
                Object hubAccount = this.second;
                Object host = this.fourth;
                Object onboardingHelper = this.first;
                if (v2Enabled) {
                    FragmentHost fragmentHost = (FragmentHost) host;
                    // Dismissing the other variant first keeps at most one onboarding dialog
                    // showing; a dialog already found by its tag is reused and not shown again.
                    NotificationOnboardingHelper.dismiss(fragmentHost, "notificationOnboarding");
                    NotificationOnboardingV2Dialog dialog = (NotificationOnboardingV2Dialog) fragmentHost.findByTag("notificationOnboardingV2");
                    if (dialog == null) {
                        dialog = new NotificationOnboardingV2Dialog();
                        dialog.show(fragmentHost, "notificationOnboardingV2");
                    }
                    OnboardingClickListener primaryListener = new OnboardingClickListener(onboardingHelper, hubAccount, account, 10, (byte[]) null);
                    View view = dialog.rootView;
                    // Click listeners are attached only when the dialog already has a root view;
                    // with a null rootView the buttons get no listener from this call.
                    if (view != null) {
                        view.findViewById(2131432950).setOnClickListener(primaryListener);
                    }
                    OnboardingClickListener secondaryListener = new OnboardingClickListener(onboardingHelper, hubAccount, account, 11, (byte[]) null);
                    View view1 = dialog.rootView;
                    if (view1 != null) {
                        view1.findViewById(2131432949).setOnClickListener(secondaryListener);
                    }
                } else if (useV1) {
                    FragmentHost fragmentHost = (FragmentHost) host;
                    NotificationOnboardingHelper.dismiss(fragmentHost, "notificationOnboardingV2");
                    NotificationOnboardingDialog dialog = (NotificationOnboardingDialog) fragmentHost.findByTag("notificationOnboarding");
                    if (dialog == null) {
                        dialog = new NotificationOnboardingDialog();
                        dialog.show(fragmentHost, "notificationOnboarding");
                    }
                    // The V1 dialog gets listener codes 12 and 13, where the V2 dialog got 10 and
                    // 11.
                    OnboardingClickListener primaryListener = new OnboardingClickListener(onboardingHelper, hubAccount, account, 12, (byte[]) null);
                    View view = dialog.rootView;
                    if (view != null) {
                        view.findViewById(2131432950).setOnClickListener(primaryListener);
                    }
                    OnboardingClickListener secondaryListener = new OnboardingClickListener(onboardingHelper, hubAccount, account, 13, (byte[]) null);
                    View view1 = dialog.rootView;
                    if (view1 != null) {
                        view1.findViewById(2131432949).setOnClickListener(secondaryListener);
                    }
                } else {
                    // With both flags false, both dialogs are dismissed, and onboarding is marked
                    // as seen only for a non-null account.
                    FragmentHost fragmentHost = (FragmentHost) host;
                    NotificationOnboardingHelper.dismiss(fragmentHost, "notificationOnboarding");
                    NotificationOnboardingHelper.dismiss(fragmentHost, "notificationOnboardingV2");
                    if (account != null) {
                        ((NotificationOnboardingHelper) onboardingHelper).onboardingState.markSeen((Account) account);
                    }
                }
                return VoidFutures.DONE;
            }
            // Case 1: the first argument goes to the adapter unchanged and the second carries the
            // pager mode. The adapter is built only when the stored account matches the
            // controller's account and the stored folder equals the controller's folder; otherwise
            // the result is a failed future, not a thrown exception.
            Optional optional = (Optional) obj;
            Optional optional2 = (Optional) obj2;
            ConversationPagerController controller = (ConversationPagerController) this.third;
            com.google.android.apps.gmail.libraries.accounts.legacy.Account currentAccount = controller.account;
            com.google.android.apps.gmail.libraries.accounts.legacy.Account account = (com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.first;
            if (account.matches(currentAccount)) {
                Object folder = this.second;
                if (folder.equals(controller.folder)) {
                    // An adapter the controller already holds is counted in the
                    // multiple-instantiation metric and released before the new one is built.
                    if (controller.pagerAdapter != null) {
                        MetricsRegistry.forAccount(account.getGmailAccount().androidAccount).counter("android/pager_adapter_multiple_instantiation.count").increment();
                        controller.releasePagerAdapter();
                    }
                    Object item = this.fourth;
                    PagerState pagerState = controller.pagerState;
                    // The pager mode must be present; the orElseThrow call below relies on this
                    // check.
                    Checks.checkState(optional2.isPresent());
                    ConversationPagerAdapter adapter;
                    // A non-extended mode uses the controller's own cache; an extended mode uses
                    // the extension and a cache taken from the app component's provider.
                    if (!((PagerMode) optional2.orElseThrow()).isExtended()) {
                        HostActivity activity = controller.activity;
                        FragmentHost fragmentHost = controller.getFragmentHost();
                        ConversationLoader conversationLoader = controller.conversationLoader;
                        ConversationActionHandler conversationActionHandler = controller.actionHandler;
                        ConversationCache cache = controller.cache;
                        UiItem uiItem = (UiItem) item;
                        adapter = new StandardPagerAdapter(activity, fragmentHost, account, (FolderInfo) folder, uiItem, optional2, optional, conversationLoader, conversationActionHandler, pagerState, cache);
                    } else {
                        ComponentHolder componentHolder = controller.componentHolder;
                        HostActivity activity = controller.activity;
                        FragmentHost fragmentHost = controller.getFragmentHost();
                        PagerExtension extension = (PagerExtension) controller.extension.orElse(null);
                        // getClass on a null reference throws NullPointerException, so an extended
                        // mode without an extension fails here rather than inside the adapter.
                        extension.getClass();
                        ConversationLoader conversationLoader = controller.conversationLoader;
                        ConversationActionHandler conversationActionHandler = controller.actionHandler;
                        ConversationCache cache = (ConversationCache) ((AppComponent) componentHolder.component).singletonComponent.parent.cacheProvider.get();
                        Object marker = ExtendedPagerAdapter.MARKER;
                        UiItem uiItem = (UiItem) item;
                        adapter = new ExtendedPagerAdapter(activity, fragmentHost, account, (FolderInfo) folder, uiItem, optional2, optional, extension, conversationLoader, conversationActionHandler, pagerState, cache);
                    }
                    return FutureFactory.immediate(adapter);
                }
            }
            future = FutureFactory.immediateFailed(new IllegalStateException("The account or folder doesn't match."));
        } else {
            // Case 0: the first argument is the user settings store and the second the optional
            // value handed to startProcessing.
            UserSettingsStore settingsStore = (UserSettingsStore) obj;
            Optional optional = (Optional) obj2;
            InGmailProcessingState processingState = settingsStore.getSettings().processingState;
            Object manager = this.first;
            Object account = this.second;
            int ordinal = processingState.ordinal();
            // Ordinal 0 throws straight out of apply instead of returning a failed future. Ordinal
            // 1 resets processing, 2 starts it, and any higher ordinal does neither before the
            // listener is registered.
            if (ordinal == 0) {
                throw new IllegalStateException("Undefined in-gmail processing state.");
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    AccountSettings4.forAccount(((UserDataObserverManager) manager).context, (GmailAndroidAccount) account).startProcessing(optional);
                }
            } else {
                AccountSettings4.forAccount(((UserDataObserverManager) manager).context, (GmailAndroidAccount) account).resetProcessing();
            }
            Object uri2 = this.fourth;
            Object uri = this.third;
            LogTagKey tagKey = LogLevel2.TAG;
            UserDataObserverManager observerManager = (UserDataObserverManager) manager;
            Context context = observerManager.context;
            AccountStorage accountStorage = observerManager.accountStorage;
            ConversationStore conversationStore = observerManager.conversationStore;
            Executor executor = observerManager.executor;
            Executor backgroundExecutor = observerManager.backgroundExecutor;
            GmailAndroidAccount gmailAccount = (GmailAndroidAccount) account;
            // The listener shares the manager's context, stores and executors, so its later
            // reactions run on the same executors as the manager.
            AccountChangeListener2 listener = new AccountChangeListener2(gmailAccount, context, accountStorage, conversationStore, (Uri) uri, (Uri) uri2, observerManager, executor, backgroundExecutor);
            settingsStore.addListener(SettingKeys.USER_DATA_PROCESSING, listener);
            // HashMap.put keeps one entry per account: a second registration for the same account
            // replaces the earlier map entry.
            observerManager.listeners.put(account, listener);
            future = VoidFutures.DONE;
        }
        return future;
    }
}
