/*
 * Loads the landing page screen by running three RPCs (settings, categories and, unless skipped,
 * the landing page), then turning their combined outcome into one UI event. startLoading stores
 * the three LoadState results in stateFlow, and updateState maps that state to a LoadingEvent,
 * ErrorEvent or LoadedEvent in eventFlow. Every flow is also exposed as LiveData for observers.
 * sync separately asks the backup client for the account's backup state and publishes it to
 * resultFlow. The lateinit configuration fields must be set before startLoading or launchSetup
 * runs.
 */
package unnamed

import android.content.Context
import android.support.v4.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableList
import java.time.Duration
import java.util.concurrent.ExecutorService
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.withTimeout

/** View model for the landing page. */
class LandingPageViewModel : ViewModel() {
	/** Set by newInstance; checked by [fromFragment]. */
	var newInstanceProvider: (() -> Any?)? = null
	var initialized: Boolean = false
	@Volatile var loading: Boolean = false
	var restored: Boolean = false
	var ready: Boolean = false
	lateinit var applicationContext: Context
	lateinit var accountName: String
	lateinit var rpcTimeoutDuration: Duration
	lateinit var clock: DeviceClock
	var executor: ExecutorService? = null
	lateinit var mobileServiceProvider: () -> MobileService
	lateinit var clearcutLoggerProvider: () -> EventLogger
	/** Whether the client supports GM3E. */
	var supportsGm3e: Boolean = false
	/** Whether the immediate purchase offer is requested. */
	var immediatePurchase: Boolean = false
	/**
	 * When true, startLoading skips the landing page RPC and uses a LoadSuccess holding an empty
	 * LandingPageInfo instead.
	 */
	var skipsPromotion: Boolean = false
	/**
	 * Any mode other than unspecified adds SUPPORTS_SIMILAR_CATEGORY to the categories request.
	 */
	var dupebusterMode: SmuiDupebuster = SmuiDupebuster.SMUI_DUPEBUSTER_UNSPECIFIED
	/** Whether the client supports the shared storage section. */
	var supportsSharedStorageSection: Boolean = false
	/**
	 * If null, sync gets null and publishes nothing.
	 */
	var photosBackupClient: PhotosBackupClient? = null
	lateinit var product: Product
	lateinit var clientIdFromPackage: ClientInfo.ClientId
	val stateFlow = MutableStateFlow(LandingPageState())
	val stateLiveData: LiveData<LandingPageState> = stateFlow.asLiveData()
	/**
	 * Starts as LoadingEvent so observers show progress until updateState emits a result.
	 */
	val eventFlow = MutableStateFlow<Any>(LoadingEvent)
	val eventLiveData: LiveData<Any> = eventFlow.asLiveData()
	/**
	 * Null means no loading indicator is tracked; startLoading only switches a non-null value to
	 * true.
	 */
	val loadingFlow = MutableStateFlow<Boolean?>(null)
	val loadingLiveData: LiveData<Boolean?> = loadingFlow.asLiveData()
	/**
	 * This starting value equals the result checkBackupEnabled returns when the account name does
	 * not match.
	 */
	val resultFlow = MutableStateFlow(PhotosBackupState(false, 0L, 0))
	val resultLiveData: LiveData<PhotosBackupState> = resultFlow.asLiveData()

	/**
	 * Load Landing Page data from server.
	 */
	suspend fun loadLandingPage(): LoadState {
		// Requests the landing page and DDI sections, which extractLandingPageInfo later picks out
		// of the response.
		val sections =
				ImmutableList.of(
						SectionRequest.newBuilder()
								.setLandingPage(LandingPageSectionRequest.newBuilder().build())
								.build(),
						SectionRequest.newBuilder()
								.setDdi(DdiSectionRequest.newBuilder().build())
								.build(),
				)
		val purchaseConfig = PurchaseConfig.newBuilder()
		// checkNotNull throws IllegalStateException if ProductConverter().tb(product) yields null.
		purchaseConfig.setClient(checkNotNull(ProductConverter().tb(product)))
		// These five capabilities are always sent; IMMEDIATE_PURCHASE is appended only when
		// immediatePurchase is set.
		purchaseConfig.addAllCapabilities(
				listOf(
						PurchaseCapability.FREE_TRIAL_PROMOTION_OFFER,
						PurchaseCapability.INTRO_PRICING_PROMOTION_OFFER,
						PurchaseCapability.RECOMMEND_OFFER_NOTIFICATION_WITH_HTML_TITLE_AND_DESCRIPTION,
						PurchaseCapability.OFFERS_WITH_30GB_QUOTA,
						PurchaseCapability.PHONE_VERIFICATION,
				)
		)
		if (immediatePurchase) {
			purchaseConfig.addCapabilities(PurchaseCapability.IMMEDIATE_PURCHASE)
		}
		val landingPageRpc =
				LandingPageRpc(
						purchaseConfig.build(),
						null,
						sections,
						{ clientIdFromPackage },
						cioi(),
						clearcutLoggerProvider.invoke(),
						clock,
						applicationContext,
						accountName,
				)
		// If the call runs longer than rpcTimeoutDuration, withTimeout throws
		// TimeoutCancellationException, a CancellationException, so the launching coroutine ends
		// without updating stateFlow.
		return withTimeout(rpcTimeoutDuration) {
			landingPageRpc.execute()
		}
	}

	suspend fun fetchCategories(): LoadState {
		val clientInfo = ClientInfo.newBuilder()
		clientInfo.setClientId(clientIdFromPackage)
		clientInfo.addCapabilities(ClientCapability.SUPPORTS_PROGRESS_METER)
		clientInfo.addCapabilities(ClientCapability.SUPPORTS_CLUTTER_CATEGORY)
		if (dupebusterMode != SmuiDupebuster.SMUI_DUPEBUSTER_UNSPECIFIED) {
			clientInfo.addCapabilities(ClientCapability.SUPPORTS_SIMILAR_CATEGORY)
		}
		val categoriesRequest =
				CategoriesRequest.newBuilder()
						.setHeader(RequestHeader.newBuilder().setClientInfo(clientInfo.build()).build())
						.build()
		return withTimeout(rpcTimeoutDuration) {
			mobileServiceProvider.invoke().call(categoriesRequest)
		}
	}

	suspend fun fetchSettings(): LoadState {
		val clientInfo = ClientInfo.newBuilder()
		clientInfo.setClientId(clientIdFromPackage)
		if (supportsGm3e) {
			clientInfo.addCapabilities(ClientCapability.SUPPORTS_GM3E)
		}
		if (supportsSharedStorageSection) {
			clientInfo.addCapabilities(ClientCapability.SUPPORTS_SHARED_STORAGE_SECTION)
		}
		val settingsRequest =
				SettingsRequest.newBuilder()
						.setHeader(RequestHeader.newBuilder().setClientInfo(clientInfo.build()).build())
						.build()
		// Like the other fetches, this is bounded by rpcTimeoutDuration.
		return withTimeout(rpcTimeoutDuration) {
			mobileServiceProvider.invoke().call(settingsRequest)
		}
	}

	suspend fun fetchStatus(): LoadState {
		val clientInfo = ClientInfo.newBuilder()
		clientInfo.setClientId(clientIdFromPackage)
		val statusRequest =
				StatusRequest.newBuilder()
						.setHeader(RequestHeader.newBuilder().setClientInfo(clientInfo.build()).build())
						.setIncludeDetails(true)
						.build()
		return withTimeout(rpcTimeoutDuration) {
			mobileServiceProvider.invoke().call(statusRequest)
		}
	}

	fun startLoading() {
		// A null stays null, while false or true becomes true.
		loadingFlow.value?.let { loadingFlow.value = true }
		if (skipsPromotion) {
			viewModelScope.launch {
				// The constructor arguments are evaluated in order, so the fetches run one after
				// another; with a 10-second rpcTimeoutDuration the whole load can take up to 30
				// seconds.
				stateFlow.value =
						LandingPageState(fetchSettings(), fetchCategories(), LoadSuccess(LandingPageInfo(null, null)))
				// Runs only after every fetch has returned, so the event reflects all results
				// together.
				updateState()
			}
		} else {
			viewModelScope.launch {
				stateFlow.value = LandingPageState(fetchSettings(), fetchCategories(), loadLandingPage())
				updateState()
			}
		}
	}

	fun sync() {
		viewModelScope.launch {
			val result = photosBackupClient?.checkBackupEnabled(accountName)
			// Only a PhotosBackupState is published; a PhotosBackupError or null leaves resultFlow
			// unchanged.
			if (result is PhotosBackupState) {
				resultFlow.value = result
			}
		}
	}

	fun launchSetup() {
		viewModelScope.launch {
			// Runs in viewModelScope, so it is cancelled when the view model is cleared.
			fetchStatus()
		}
	}

	/**
	 * Emits an event based on the current fetch states.
	 */
	fun updateState() {
		val state = stateFlow.value
		val settings = state.settings
		val categories = state.categories
		val landingPage = state.landingPage
		// Any LoadInProgress yields LoadingEvent. Otherwise the first failure in the order
		// settings, categories, landing page wins. For example, categories and landing page both
		// failing reports the categories error.
		if (settings !is LoadInProgress && categories !is LoadInProgress && landingPage !is LoadInProgress) {
			if (settings is LoadFailure) {
				eventFlow.value = ErrorEvent(settings.error, settings.details)
			} else if (categories is LoadFailure) {
				eventFlow.value = ErrorEvent(categories.error, categories.details)
			} else if (landingPage is LoadFailure) {
				eventFlow.value = ErrorEvent(landingPage.error, landingPage.details)
			} else if (settings is LoadSuccess && categories is LoadSuccess && landingPage is LoadSuccess) {
				eventFlow.value =
						LoadedEvent(
								categories.data as CategoriesResponse,
								settings.data as SettingsResponse,
								null,
								landingPage.data as LandingPageInfo,
						)
			}
		} else {
			eventFlow.value = LoadingEvent
		}
	}

	companion object {
		val TAG: chtu =
				chtu.h("com/google/android/libraries/subscriptions/smui/LandingPageViewModel")

		/** Returns an instance of view model associated with a fragment. */
		fun fromFragment(fragment: Fragment): LandingPageViewModel {
			// ViewModelProvider scoped to the fragment returns the same instance across
			// configuration changes for that fragment.
			val provider: ViewModelProvider = ViewModelProvider(fragment)
			val vm = provider.get(LandingPageViewModel::class.java)
			// Throws IllegalStateException with the given message when newInstanceProvider is
			// still null.
			check(vm.newInstanceProvider != null) {
				"Should call LandingPageViewModel.newInstance before get"
			}
			return vm
		}

		/** Extracts the two landing page sections from the response. */
		fun extractLandingPageInfo(result: LandingPageResponse): LandingPageInfo {
			// Takes the first section that has a landing page and keeps it only if isInitialized;
			// otherwise the result is null.
			val lpData =
					result.sectionsList.stream()
							.filter { it.hasLandingPage() }
							.findFirst()
							.map { it.landingPage }
							.filter { it.isInitialized }
							.getOrNull()

			val ddiData =
					result.sectionsList.stream()
							.filter { it.hasDdi() }
							.findFirst()
							.map { it.ddi }
							.filter { it.isInitialized }
							.getOrNull()

			// The DDI data goes first and the landing page data second.
			return LandingPageInfo(ddiData, lpData)
		}
	}
}
