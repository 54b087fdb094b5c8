/*
 * Coroutine body that loads eligibility and cached capabilities concurrently and merges them into
 * one LoadResult2. The first run starts both async jobs, then awaits eligibility and after it
 * capabilities. Live locals are kept in L$0 to L$2 and the resume point in label, so each await
 * can suspend and re-enter. The capability CacheState is then graded by age against the service's
 * thresholds. The two results are merged, with fallbacks when only one side has a value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;

public final class UserCapabilitiesCombiner extends SuspendLambda implements Function2 {
	Object L$1;
	Object L$2;
	int label;
	private Object L$0;
	final UserCapabilitiesDataService this$0;

	public UserCapabilitiesCombiner(UserCapabilitiesDataService userCapabilitiesDataService, Continuation continuation) {
		super(2, continuation);
		this.this$0 = userCapabilitiesDataService;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		UserCapabilitiesCombiner userCapabilitiesCombiner = new UserCapabilitiesCombiner(this.this$0, continuation);
		// The scope is kept in L$0, where the first step reads it to launch its jobs.
		userCapabilitiesCombiner.L$0 = obj;
		return userCapabilitiesCombiner;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		return ((UserCapabilitiesCombiner) continuation).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		Object service;
		LoadResult2 eligibilityResult;
		// Resumes after whichever await last suspended.
		awaited: {
			UserCapabilitiesCompanion companion;
			Deferred capabilitiesDeferred;
			// On label 2, the eligibility result and service are restored and control skips to
			// processing the capability value. On label 1, the capability job is restored and
			// awaited next.
			if (label != 0) {
				if (label != 1) {
					service = this.L$2;
					eligibilityResult = (LoadResult2) this.L$1;
					ResultKt.throwOnFailure(obj);
					break awaited;
				}
				companion = (UserCapabilitiesCompanion) this.L$1;
				capabilitiesDeferred = (Deferred) this.L$0;
				ResultKt.throwOnFailure(obj);
			} else {
				ResultKt.throwOnFailure(obj);
				CoroutineScope scope = (CoroutineScope) this.L$0;
				UserCapabilitiesDataService dataService = this.this$0;
				// Both jobs start before either is awaited, so they run concurrently.
				capabilitiesDeferred = KotlinHelpers.async(scope, null, 0, new UserCapabilitiesLambda(dataService, null, 2), 3);
				PermissionCacheStore store = (PermissionCacheStore) dataService.capabilityFlags.getValue();
				ListenableFuture future = AsyncUtils.transform(store.dataStore.getData(), DirectExecutor.INSTANCE, new PermissionCacheFunction(store, 18));
				Deferred eligibilityDeferred = KotlinHelpers.async(scope, null, 0, new UserCapabilitiesLambda(future, null, 0), 3);
				// FutureCompletionHandler receives the eligibility future and runs when the
				// eligibility job completes.
				eligibilityDeferred.invokeOnCompletion(new FutureCompletionHandler(future, 19));
				companion = UserCapabilitiesDataService.Companion;
				this.L$0 = capabilitiesDeferred;
				this.L$1 = companion;
				this.label = 1;
				obj = eligibilityDeferred.await(this);
				if (obj == coroutineSuspended) {
					return coroutineSuspended;
				}
			}
			UserCapabilitiesDataService dataService = this.this$0;
			// A resume at label 1 arrives here with the eligibility value in obj.
			eligibilityResult = (LoadResult2) obj;
			this.L$0 = companion;
			this.L$1 = eligibilityResult;
			this.L$2 = dataService;
			this.label = 2;
			Object await = capabilitiesDeferred.await(this);
			if (await == coroutineSuspended) {
				return coroutineSuspended;
			}
			// On the path that did not suspend, service is set here; a resume at label 2 restores
			// it from L$2 instead.
			service = dataService;
			obj = await;
		}
		CacheState cacheState = (CacheState) obj;
		LoadResult2 capabilitiesResult;
		// A cache equal to the default instance counts as nothing cached.
		if (cacheState.equals(CacheState.DEFAULT_INSTANCE)) {
			capabilitiesResult = LoadResult2.EMPTY;
		} else {
			UserCapabilitiesDataService dataService = (UserCapabilitiesDataService) service;
			Clock clock = dataService.clock;
			Instant now = clock.now();
			Duration age = TimeUtils.between(now, UserCapabilitiesCompanion.getTimestamp(cacheState));
			Duration refreshThreshold = dataService.refreshThreshold;
			// Suppose isPositive accepts the threshold, with refresh at 1 h and expiry at 24 h. An
			// age of 2 h launches a background refresh and returns the value stamped now. An age
			// of 30 h returns the bare value and launches no refresh.
			if (Utils.isPositive(refreshThreshold)) {
				// Stale but not yet expired: refresh in the background.
				if (age.compareTo(refreshThreshold) >= 0 && age.compareTo(dataService.expiryThreshold) < 0) {
					KotlinHelpers.launch(dataService.backgroundScope, null, 0, new ConferenceCoroutineLambda(dataService, null, 19), 3);
				}
				if (age.compareTo(dataService.expiryThreshold) < 0) {
					capabilitiesResult = LoadResult2.of(cacheState, clock.now());
				} else {
					capabilitiesResult = LoadResult2.ofValue(cacheState);
				}
			} else if (age.compareTo(UserCapabilitiesDataService.MAX_CACHE_AGE) >= 0) {
				capabilitiesResult = LoadResult2.ofValue(cacheState);
			} else {
				capabilitiesResult = LoadResult2.of(cacheState, UserCapabilitiesCompanion.getTimestamp(cacheState));
			}
		}
		// When both sides are ready, the combined value carries the capability result's instant.
		if (UserCapabilitiesCompanion.isReady(eligibilityResult) && UserCapabilitiesCompanion.isReady(capabilitiesResult)) {
			EligibilityState eligibilityState = (EligibilityState) eligibilityResult.getValue();
			return LoadResult2.of(UserCapabilitiesCompanion.addCapabilities(eligibilityState, (CacheState) capabilitiesResult.getValue()), capabilitiesResult.getInstant());
		}
		LoadResult2 empty = UserCapabilitiesDataService.EMPTY_RESULT;
		LoadResult2 combined = empty;
		// Partial results still produce a value. Eligibility equal to EMPTY_RESULT is replaced by
		// its default instance, and empty capabilities leave eligibility alone. When both sides
		// equal EMPTY_RESULT, EMPTY_RESULT is returned.
		if (!empty.equals(eligibilityResult) || !empty.equals(capabilitiesResult)) {
			if (eligibilityResult.isPresent() && capabilitiesResult.isPresent()) {
				EligibilityState eligibilityState = (EligibilityState) eligibilityResult.getValue();
				combined = LoadResult2.ofValue(UserCapabilitiesCompanion.addCapabilities(eligibilityState, (CacheState) capabilitiesResult.getValue()));
			} else if (empty.equals(eligibilityResult) && capabilitiesResult.isPresent()) {
				EligibilityState defaultInstance = EligibilityState.DEFAULT_INSTANCE;
				combined = LoadResult2.ofValue(UserCapabilitiesCompanion.addCapabilities(defaultInstance, (CacheState) capabilitiesResult.getValue()));
			} else if (eligibilityResult.isPresent() && empty.equals(capabilitiesResult)) {
				combined = LoadResult2.ofValue(eligibilityResult.getValue());
			} else {
				((chts) UserCapabilitiesDataService.logger.b().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/usercapabilities/UserCapabilitiesDataServiceImpl$Companion", "combineCapabilitiesAndPermissionCacheResult", 297, "UserCapabilitiesDataServiceImpl.kt")).log("Reporting a cacheMiss but we should never reach here %s %s", capabilitiesResult, eligibilityResult);
			}
		}
		return combined;
	}
}
