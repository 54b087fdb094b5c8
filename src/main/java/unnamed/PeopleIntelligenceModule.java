/*
 * Supplies objects for dependency wiring through static factory methods: defaults, a thread pool
 * and its thread factory, locale and time zone, API handles, coroutine scopes and compose
 * controllers. Most methods null-check an argument or result with getClass(), which throws
 * NullPointerException on null, then return it or pass it to a constructor. Several parameters
 * arrive as Object and are cast on the way in, so a wrongly typed argument fails with
 * ClassCastException at wiring time. The methods keep no state and can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

import j$.time.ZoneId;
import j$.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PeopleIntelligenceModule implements cqxe {
	/**
	 * Returns the shared SettingsDefaults.INSTANCE each time, not a new object.
	 */
	public static SettingsDefaults provideDefaultSettings() {
		SettingsDefaults settingsDefaults = SettingsDefaults.INSTANCE;
		return settingsDefaults;
	}
	
	public static DefaultScope provideDefaultScope() {
        DefaultScope defaultScope = DefaultScope.LOGGER2;
        // getClass() here throws only if the constant is null; its result is discarded.
        defaultScope.getClass();
		return defaultScope;
	}
	
	public static Executor newThreadPoolExecutor(ThreadFactory threadFactory) {
		threadFactory.getClass();
		// Pool size follows the processors available at call time. On 8 cores the pool has 8 core
		// and 8 maximum threads, and a ninth concurrent task waits in the queue instead of
		// starting a thread.
		int threadPoolSize = Runtime.getRuntime().availableProcessors();
        // Core threads may time out, so the pool drops to no threads after 60 idle seconds.
        // Tasks wait in an unbounded queue, which never rejects them.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
		return threadPoolExecutor;
	}
	
	public static ThreadFactory createThreadFactory() {
        ciqb builder = new ciqb();
		builder.c("PeopleIntelligence-%d");
		return ciqb.a(builder);
	}
	
	public static Locale resolveLocale(Context context) {
		context.getClass();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // The choice depends on gda: when h() is true the platform default is used, otherwise the
        // entry from g(0).
        gda localeList = gjh.ac(configuration);
        Locale value;
        
		if (localeList.h()) {
			Locale defaultLocale = Locale.getDefault();
            defaultLocale.getClass();
			value = defaultLocale;
		} else {
			Locale locale = localeList.g(0);
            locale.getClass();
			value = locale;
        }
        
        Locale locale = value;
        locale.getClass();
        return locale;
	}
	
	public static Locale resolveLocaleFromSettings(Optional optional, Optional optional2, cujv localeProvider) {
        localeProvider.getClass();
        // The isPresent results are discarded, so neither Optional affects the result. The locale
        // is whatever localeProvider.w() returns, and a null there throws NullPointerException
        // before the cast.
        optional2.isPresent();
        optional.isPresent();
        Object object = localeProvider.w();
        object.getClass();
        return (Locale) object;
	}
	
	public static ZoneId systemZone() {
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        return zoneId;
	}
	
	public static PendingAttachmentsApi createPendingAttachmentsApi(Invoker invoker) {
        // executeDefault returns Object, so the type comes only from this cast; a different result
        // type throws ClassCastException here rather than at first use.
        Object obj = invoker.executeDefault();
		return (PendingAttachmentsApi) obj;
	}
	
	public static OfflineSearch createOfflineSearch(Invoker invoker) {
        Object obj = invoker.executeDefault();
		return (OfflineSearch) obj;
	}
	
	public static AccountView asAccountView(View view) {
		// A null view also fails the instanceof test, so it reaches the IllegalStateException too,
		// whose message MessageFormatter.describe builds from the view and AccountViewPeer.class.
		if (view instanceof AccountView) {
			AccountView accountView = (AccountView) view;
			accountView.getClass();
			return accountView;
		} else {
			throw new IllegalStateException(MessageFormatter.describe(view, AccountViewPeer.class));
		}
	}
	
	public static void ensureMainThread(cuvr coroutineScope) {
        // Returns nothing; its only effects are the null check on the scope and the
        // ThreadChecker.checkMainThread call.
        coroutineScope.getClass();
		ThreadChecker.checkMainThread();
	}
	
    public static cuvr createFragmentScope(cunh dispatcherProvider, Fragment fragment) {
		dispatcherProvider.getClass();
        // A null fragment throws NullPointerException at fragment.T(). That call's result is
        // null-checked and then combined with the dispatcher provider by
        // ListenableFutureUtils.flowOnce.
        hnf lifecycle = fragment.T();
        lifecycle.getClass();
        return ListenableFutureUtils.flowOnce(dispatcherProvider, lifecycle);
	}
	
    public static MenuFactory provideStateManager(StateHolder stateHolder) {
        // Returns the holder's actionState field as stored, so each call sees whatever instance
        // the holder has at that moment; a null there throws.
        MenuFactory actionState = stateHolder.actionState;
        actionState.getClass();
		return actionState;
	}
	
	public static cuvr createScope(cunh continuation, AccountRepository accountRepository) {
		continuation.getClass();
        // Only the continuation is null-checked; a null accountRepository throws at the
        // launchScope call.
        cuvr coroutineScope = accountRepository.launchScope(continuation);
		return coroutineScope;
	}
	
	public static MailLabelUtils provideFooter(StateHolder stateHolder) {
        MailLabelUtils createAnso = stateHolder.createAnso;
        createAnso.getClass();
		return createAnso;
	}
	
	public static ResourceCardFactory createResourceCardFactory(StateSourceRoot messageListViewHolder, ExecutorService executorService) {
		// messageListViewHolder is passed on unchecked, while the executor service must be
		// non-null.
		executorService.getClass();
        ResourceCardFactory resourceCardFactory = new ResourceCardFactory(messageListViewHolder, executorService);
		return resourceCardFactory;
	}

	public static CseSendController createCseSendController(

		cqvf lazy,
		boolean bool,
		String str,
		StateSourceFactory stateSourceFactory,

		ActionHelper2 actionHelper,
		StateHolder stateHolder,
		CseAttachmentController cseAttachmentController,
		AttachmentLoader attachmentLoader,
		SanitizerFactory sanitizerFactory,
		CseEligibilityState cseEligibilityState,
		Object object,
		DraftRepository draftRepository,
		DraftSyncController draftSyncController,
		DraftQueryViewModel draftQueryViewModel,
		ExecutorFactory executorFactory,
		ActionHelper actionHelper2,
		cqvf lazy2,
		AttachmentUploadManager attachmentUploadManager,
		MainThreadScheduler mainThreadScheduler,
		SettingsModel settingsModel

    ) {

        // Arguments are passed through in declaration order, with object cast to
        // ComposeDialogFactory. The two cqvf arguments share a type, so swapping lazy and lazy2 at
        // a call site compiles but wires them the other way round.
        CseSendController cseSendController = new CseSendController(

				lazy,
				bool,
				str,

				stateSourceFactory,
				actionHelper,
				stateHolder,
				cseAttachmentController,
				attachmentLoader,
				sanitizerFactory,

				cseEligibilityState,
				(ComposeDialogFactory)object,
				draftRepository,
				draftSyncController,
				draftQueryViewModel,
				executorFactory,
				actionHelper2,
				lazy2,
				attachmentUploadManager,

                mainThreadScheduler,
				settingsModel

		);

		return cseSendController;
	}

	public static Presenter createPresenter(AccountFlows accountFlows, AttachmentUploadManager attachmentUploadManager, CseSendController cseSendController, Object object, DraftRepository draftRepository, DraftSyncController draftSyncController, ActionItem actionItem, AttachmentManager attachmentManager, MainThreadScheduler mainThreadScheduler, ScheduleSendLogger scheduleSendLogger, Object object2) {

		// Reading the static field makes sure Presenter is initialized.
		Object logger = Presenter.LOGGER;

			// object must be an InlineAttachmentProcessor and object2 a ConversationLoader, or
			// construction fails with ClassCastException before Presenter is built.
			Presenter presenter = new Presenter(

					accountFlows,
					attachmentUploadManager,
					cseSendController,
					(InlineAttachmentProcessor) object,

					draftRepository,
					draftSyncController,

					actionItem,
					attachmentManager,
					mainThreadScheduler,
					scheduleSendLogger,

					(ConversationLoader) object2

			);
			
			return presenter;
	}

	public static SuggestionController createSuggestionController(DraftRepository draftRepository, ComposeDialogFactory composeDialogFactory, ActionItem actionItem, CseEligibilityState cseEligibilityState, SettingsModel settingsModel, LabelDataProvider labelDataProvider, Object obj, Object obj2, Object obj3, MainThreadScheduler mainThreadScheduler, int i) {

		ComposeAddressUtils composeAddressUtils = (ComposeAddressUtils) obj;
		ComposeOnboardingManager composeOnboardingManager = (ComposeOnboardingManager) obj2;
		MessageRecords messageRecords = (MessageRecords) obj3;

		// The constructor takes composeOnboardingManager from obj2, with mainThreadScheduler and i
		// passed straight through in that order.
		SuggestionController suggestionController = new SuggestionController(

				draftRepository,
				composeDialogFactory,
				actionItem,
				cseEligibilityState,

				settingsModel,
				labelDataProvider,
				composeOnboardingManager,
				mainThreadScheduler,
				i

		);
		
		return suggestionController;
	}

	public static ResultProvider2 createResultProvider(TimeFormatter timeFormatter, DraftRepository draftRepository, ActionItem actionItem) {

			// The flow from draftRepository.getState() is buffered with MappingFunction7(20)
			// before it goes into the factory.
			MappingFunction7 mappingFunction7 = new MappingFunction7(20);

			ceak flow = draftRepository.getState().buffer(mappingFunction7);

			// timeFormatter.settings is handed to ComposeDialogFactory as a ceak, so it must hold
			// one or the cast throws ClassCastException.
			Object obj2 = timeFormatter.settings;

			ProxyFlow proxy = new ProxyFlow((SharedFlowHandle) actionItem.sharedState);

			// actionItem.sharedState is wrapped in a ProxyFlow, then by
			// ProtoUtils.wrapWithBackoff, and shared through FlowSharing.share with ceav.d and
			// ScreenSizeUiState.DEFAULT_STATE.
			SharedFlowHandle sharedFlow = FlowSharing.share(ProtoUtils.wrapWithBackoff(proxy), ceav.d, ScreenSizeUiState.DEFAULT_STATE);

			ComposeDialogFactory composeDialogFactory = new ComposeDialogFactory((ceak) obj2, flow, sharedFlow);
			
			// The ComposeDialogFactory built here is not returned; callers get only its
			// getCallbacks() result.
			ResultProvider2 resultProvider2 = composeDialogFactory.getCallbacks();
			return resultProvider2;
	}

	public static ConfirmationPresenter createConfirmationPresenter(StateHolder stateHolder, ActionItem actionItem, ActionHelper actionHelper, DraftRepository draftRepository, MainThreadScheduler mainThreadScheduler, Presenter presenter, Object obj) {

                // obj must be a ConversationLoader; the other arguments are passed in the order
                // received.
                ConfirmationPresenter confirmationPresenter = new ConfirmationPresenter(

                        stateHolder,
                        actionItem,
                        actionHelper,
                        draftRepository,
                        mainThreadScheduler,
                        presenter,
                        (ConversationLoader) obj

                );

                return confirmationPresenter;
	}

	@Override
	public final Object w() {
		throw null;
	}
}
