/*
 * Packs many small no-argument callbacks into one class: the constructor records a case number and
 * up to two captured objects, and invoke switches on that number to run the matching action on
 * them. Most cases clear a held value, unregister an observer or start a flow, then return
 * Unit2.INSTANCE. The others compute and return a value, such as a handwriting slop, a built
 * request client, a pair or a preferences object. What primary and secondary hold differs per
 * case, so each caller must pass objects of the types its case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.ui.HandwritingDetectorView;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionCallbackLambda implements Callback {
	/**
	 * Selects the branch of invoke; any number not matched by cases 0 to 19 falls to the default
	 * branch.
	 */
	private final int caseId;
	public final Object primary;
	public final Object secondary;

	/**
	 * Stores secondary and primary in the reverse argument order from the three-argument
	 * constructor; the byte array is not stored.
	 */
	public ActionCallbackLambda(Object secondary, Object primary, int caseId, byte[] marker) {
		this.caseId = caseId;
		this.secondary = secondary;
		this.primary = primary;
	}

	public ActionCallbackLambda(Object primary, Object secondary, int caseId) {
		this.caseId = caseId;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Cases 0 to 6 pass their value through result and the final return, while later cases return
	 * straight from their branch.
	 */
	@Override
	public final Object invoke() {
		int slop = 0;
		LazyValue lazyDelegate = null;
		Object result;
		switch(this.caseId) {
			// The dismiss value is cleared before the callback runs, so anything the callback
			// reads from the item already sees null.
			case 0: {
				((DataProtectionDialogItem) this.primary).dismissAction.setValue(null);
				((Callback) this.secondary).invoke();
				result = Unit2.INSTANCE;
				break;
			}
			case 1: {
				((EmailProviderDelegate) this.primary).providerClient.unregisterObserver((DelegateHolder) this.secondary);
				result = Unit2.INSTANCE;
				break;
			}
			case 2: {
				((DataProtectionDialogItem) this.primary).dismissAction.setValue(null);
				((Callback) this.secondary).invoke();
				result = Unit2.INSTANCE;
				break;
			}
			case 3: {
				((MutableValue) this.primary).setValue("");
				((ToolbarButtonState) this.secondary).onClickedAction.setValue(null);
				result = Unit2.INSTANCE;
				break;
			}
			case 4: {
				Object primary = this.primary;
				((EntryPointViewController) this.secondary).startWithAccount((View) primary);
				result = Unit2.INSTANCE;
				break;
			}
			case 5: {
				ComposeView composeView = ((OverlayState) this.primary).composeView;
				((EntryPointViewController) this.secondary).startWithAccount(composeView);
				result = Unit2.INSTANCE;
				break;
			}
			// Returns the handwriting slop only when the device feature is enabled; otherwise the
			// result stays 0, boxed as an Integer.
			case 6: {
				if (DeviceFeatures.isEnabled()) {
					LazyValue delegate = ((HandwritingDetectorView) this.secondary).listener;
					// The listener must already be set; a null one goes to
					// throwUninitializedProperty with the name api34Delegate.
					if (delegate == null) {
						NullChecks.throwUninitializedProperty("api34Delegate");
					} else {
						lazyDelegate = delegate;
					}
					Object primary = this.primary;
					StylusHandwritingHelper helper = (StylusHandwritingHelper) lazyDelegate.get();
					ViewConfiguration configuration = ViewConfiguration.get((Context) primary);
					// getClass here only forces a NullPointerException if ViewConfiguration.get
					// returned null.
					configuration.getClass();
					slop = helper.getHandwritingSlop(configuration);
				}
				result = slop;
				break;
			}
			case 7: {
				Object primary = this.primary;
				((AccountDataStore) this.secondary).unregisterObserver((DelegateHolder) primary);
				return Unit2.INSTANCE;
			}
			case 8: {
				Object primary = this.primary;
				((BadgeColorHolder) this.secondary).setLegacyTextColors((AccountEvent) primary);
				return Unit2.INSTANCE;
			}
			case 9: {
				Object primary = this.primary;
				((BadgeColorHolder) this.secondary).setTextColors((StateListener) primary);
				return Unit2.INSTANCE;
			}
			// Builds a request client bound to the account in primary: the factory in secondary
			// supplies the context and executor, and a token source made from that factory and
			// account is handed to the HTTP client as its token producer.
			case 10: {
				AuthRequestBuilder requestBuilder = XplatHttpClientConfig.newBuilder();
				requestBuilder.domain = "https://workspaceui-pa.googleapis.com";
				Account account = ((AccountSession) this.primary).account;
				requestBuilder.accountName = account.name;
				requestBuilder.clientApplication = ClientApplication.GMAIL;
				SourceClientFactory clientFactory = (SourceClientFactory) this.secondary;
				AuthTokenSource tokenSource = new AuthTokenSource(clientFactory, account);
				HttpClientOptions options = HttpClientOptions.defaultBuilder().build();
				Context context = clientFactory.context;
				ScheduledExecutorService executor = clientFactory.executor;
				TrackerFactory trackerFactory = TrackerFactory.createWithContext(context, executor, options);
				ClientConfigBuilder clientBuilder = new DefaultClientConfigBuilder(trackerFactory);
				// The executor factory comes from a process-wide shared instance, while the call
				// executor is the factory's own; that same executor is also given to the request
				// builder below.
				clientBuilder.executorFactory = ((SharedExecutorProvider) SharedInstances.getSharedInstance()).executorFactory;
				clientBuilder.executor = executor;
				// Caps the client at 20 concurrent requests and a 30-second timeout per call.
				clientBuilder.setMaxConcurrentRequests(20);
				clientBuilder.callTimeout = new Timeout(30, TimeUnit.SECONDS);
				clientBuilder.setTokenProducer(tokenSource);
				requestBuilder.setHttpClient(clientBuilder.build());
				requestBuilder.executor = executor;
				requestBuilder.serializerFactory = new DefaultSerializerFactory();
				return requestBuilder.build();
			}
			case 11: {
				((PreferenceSnapshot) this.primary).setValue(null);
				((Callback) this.secondary).invoke();
				return Unit2.INSTANCE;
			}
			case 12: {
				((AiEntry) this.secondary).actionState.setValue(null);
				ComposeUtils.setBooleanValue((MutableValue) this.primary, false);
				return Unit2.INSTANCE;
			}
			case 13: {
				Boolean flag = Utils.getBooleanValue((MutableValue) this.secondary);
				TransitionTarget endTarget = ((SharedStateHolder) this.primary).getEndTarget();
				return new ValuePair<>(flag, endTarget);
			}
			case 14: {
				String accountName = ((GmailAndroidAccount) this.primary).getAccountName();
				return ((NotificationsPreferenceManager) this.secondary).getPreferences(accountName);
			}
			// Cases 15 to 17 share one body: each looks up the watermark preferences for the
			// context in primary and the account name in secondary.
			case 15: {
				Object primary = this.primary;
				int prefsMode = WatermarkNotificationPrefs.PREFS_MODE;
				String accountName = ((GmailAndroidAccount) this.secondary).getAccountName();
				return WatermarkNotificationPrefs.getWatermarkPreferences((Context) primary, accountName);
			}
			case 16: {
				Object primary = this.primary;
				int prefsMode = WatermarkNotificationPrefs.PREFS_MODE;
				String accountName = ((GmailAndroidAccount) this.secondary).getAccountName();
				return WatermarkNotificationPrefs.getWatermarkPreferences((Context) primary, accountName);
			}
			case 17: {
				Object primary = this.primary;
				int prefsMode = WatermarkNotificationPrefs.PREFS_MODE;
				String accountName = ((GmailAndroidAccount) this.secondary).getAccountName();
				return WatermarkNotificationPrefs.getWatermarkPreferences((Context) primary, accountName);
			}
			case 18: {
				String senderEmail = ((SenderInfo) this.secondary).senderEmail;
				senderEmail.getClass();
				// For sender x the query reads from:x (-label:spam OR label:trash) label:^sub_m;
				// Arrays.copyOf only copies the one-element argument array.
				String query = String.format("from:%s (-label:spam OR label:trash) label:^sub_m",
						Arrays.copyOf(new Object[] {senderEmail}, 1));
				query.getClass();
				SortOrder sortOrder = SortOrder.of(SearchSortType.CHRONOLOGICAL);
				Object primary = this.primary;
				NoValue noValue = NoValue.INSTANCE;
				((OpenSearchHelper) primary).search(query, sortOrder, noValue, false);
				return Unit2.INSTANCE;
			}
			case 19: {
				MutableValue initialState = SubscriptionScreen.initialState;
				Object primary = this.primary;
				Activity activity = ActivityFinder.INSTANCE.findActivity((Context) primary);
				CuiType cuiType = CuiType.SUBSCRIPTION_MANAGER;
				ServiceBridge bridge = (ServiceBridge) this.secondary;
				// The bridge holds the task runner in its primary slot and an AtomicReference to a
				// pending logging event in its secondary slot.
				Object runner = bridge.primary;
				((AsyncTaskRunner) runner).startFlow(cuiType, true, activity);
				// getAndSet(null) takes the pending event and clears it in one step, so a given
				// event is finished at most once even if this runs again or concurrently.
				LoggingEvent pendingEvent = (LoggingEvent) ((AtomicReference) bridge.secondary).getAndSet(null);
				if (pendingEvent != null) {
					((AsyncTaskRunner) runner).finishRequest(pendingEvent, PhaseListener.NOOP);
				}
				return Unit2.INSTANCE;
			}
			// Any other case number reads the sync engine preferences for the context in primary
			// and the account in secondary.
			default: {
				String accountName = ((GmailAndroidAccount) this.secondary).getAccountName();
				return SyncEnginePrefs.getPreferences((Context) this.primary, accountName);
			}
		}
		return result;
	}
}
