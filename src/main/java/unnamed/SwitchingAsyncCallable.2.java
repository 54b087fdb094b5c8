/*
 * Gathers many unrelated asynchronous tasks behind one callable type. caseId picks the branch that
 * a() runs, and input is cast to the type that branch expects. Each branch yields a
 * ListenableFuture, either by delegating to the input's own sequencer, data source, store or
 * loader, or by building an immediate or failed future. Branches that set the local future break
 * out of the switch and the rest return directly. An input of the wrong type for its caseId fails
 * with ClassCastException only when a() runs.
 */
package unnamed;

import android.media.SoundPool;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SwitchingAsyncCallable implements cink {
    public final Object input;
    /**
     * Values 0 to 19 pick a named branch; any other value falls to the default branch, which
     * expects an Optional input.
     */
    private final int caseId;

    public SwitchingAsyncCallable(Object input, int caseId) {
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final ListenableFuture a() {
        ListenableFuture future;
        switch (this.caseId) {
            case 0:
                {
                    // With a live state, the work is submitted as ProxyCallable to the manager's
                    // stateSequencer on its executor; the cast requires the state to be a
                    // LiveSharingStateManager.
                    LiveSharingState liveSharingState = ((LiveSharingStateDelegate) this.input).liveSharingState;
                    if (liveSharingState != null) {
                        ProxyCallable proxyCallable = new ProxyCallable(liveSharingState, 13);
                        LiveSharingStateManager manager = (LiveSharingStateManager) liveSharingState;
                        future = manager.stateSequencer.submit(proxyCallable, manager.executor);
                        future.getClass();
                        break;
                    }
                    // No active state: answer with an inactive live sharing info.
                    cnuh builder = LiveSharingInfo.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    InactiveLiveSharing inactive = InactiveLiveSharing.DEFAULT_INSTANCE;
                    inactive.getClass();
                    LiveSharingInfoDsl.setInactive(inactive, builder);
                    future = cflk.A(LiveSharingInfoDsl.build(builder));
                    break;
                }
            case 1:
                future = ((CapabilityChecker) ((CaptionsCapabilityHolder) this.input).checkerProvider.w()).check(CaptionsCapability.INSTANCE);
                break;
            case 2:
                {
                    Object obj = this.input;
                    AsyncDataReader reader = (AsyncDataReader) obj;
                    // The read future is wrapped so that the ReaderFunction step runs on the
                    // reader's own executor.
                    PropagatedListenableFuture readFuture = PropagatedListenableFuture.from(reader.dataSource.read());
                    ReaderFunction readerFunction = new ReaderFunction(obj, 1);
                    future = readFuture.transform(new AsyncFunctionAdapter(readerFunction, 16), reader.executor);
                    break;
                }
            case 3:
                {
                    Object obj2 = this.input;
                    PickerFunction pickerFunction = new PickerFunction(obj2, 15, (short[][][]) null);
                    OptionalMapper optionalMapper = new OptionalMapper(pickerFunction, 5);
                    AccountBasedProjectionPicker accountBasedProjectionPicker = (AccountBasedProjectionPicker) obj2;
                    Optional candidate = (Optional) accountBasedProjectionPicker.candidate;
                    // The mapping runs only for a present candidate, and a null mapping result
                    // counts as empty.
                    Optional optional = candidate.isPresent() ? Optional.ofNullable(FunctionCalls.apply(optionalMapper.function, candidate.get())) : Optional.empty();
                    Object result;
                    // If the candidate is absent or the mapping gives null, the result is an
                    // immediate future of the fallback, so the caller always gets a future.
                    if (optional.isPresent()) {
                        result = optional.get();
                    } else {
                        result = AsyncTraceHelpers.immediateFuture(accountBasedProjectionPicker.fallback);
                    }
                    result.getClass();
                    future = (ListenableFuture) result;
                    break;
                }
            case 4:
                {
                    Object obj3 = this.input;
                    OneTimeLoader oneTimeLoader = (OneTimeLoader) obj3;
                    // The first call sets started, then chains load, an async
                    // DispatchingFunction10 step and a synchronous one on the loader's executor,
                    // discarding the value. Calls made while started stays true return cipk.a
                    // without loading again.
                    if (oneTimeLoader.started) {
                        return cipk.a;
                    }
                    oneTimeLoader.started = true;
                    DataLoader loader = oneTimeLoader.loader;
                    cipr executorService = oneTimeLoader.executor;
                    return FutureExtensions.toVoid(FutureExtensions.transform(FutureExtensions.transformAsync(loader.load(), executorService, new DispatchingFunction10(obj3, 1)), executorService, new DispatchingFunction10(obj3, 0)));
                }
            case 5:
                {
                    ServiceState serviceState = ((ServiceHolder) ((FlowHolder) this.input).holder).service;
                    ListenableFuture readyFuture = serviceState.readyFuture;
                    readyFuture.getClass();
                    // Waits for the service's readyFuture and maps it with DispatchingFunction10
                    // over the same service state.
                    return FutureExtensions.transform(readyFuture, cioh.INSTANCE, new DispatchingFunction10(serviceState, 3));
                }
            case 6:
                // Cases 6 and 7 both call updateState with true; case 7 also logs event 12840
                // first and passes 6 instead of 4.
                return ((LiveSharingStateManager) this.input).updateState(true, 4);
            case 7:
                {
                    LiveSharingStateManager liveSharingStateManager = (LiveSharingStateManager) this.input;
                    liveSharingStateManager.eventLogger.logEvent(12840);
                    return liveSharingStateManager.updateState(true, 6);
                }
            case 8:
                {
                    Object obj4 = this.input;
                    EffectsAvailabilityChecker checker = (EffectsAvailabilityChecker) obj4;
                    ListenableFuture settingsFuture = checker.settings.store.read();
                    EffectsFunction effectsFunction = new EffectsFunction(obj4, 2);
                    // The settings read is first mapped asynchronously on the checker's executor,
                    // then through ResultMapper(5).
                    return FutureExtensions.transform(FutureExtensions.transformAsync(settingsFuture, checker.executor, effectsFunction), cioh.INSTANCE, new ResultMapper(5));
                }
            case 9:
                {
                    Object obj5 = this.input;
                    ListenableFuture fetchFuture = ((EffectsPreloader) obj5).fetcher.fetch();
                    cioh directExecutor = cioh.INSTANCE;
                    ListenableFuture ck = FutureExtensions.transformAsync(fetchFuture, directExecutor, new EffectsFunction(obj5, 9));
                    // The callback is attached to the same future that is returned, so the
                    // callback and the caller see the same outcome.
                    FutureExtensions.addCallback(ck, directExecutor, new SecurityResultCallback(obj5, 1));
                    return ck;
                }
            case 10:
                {
                    Object obj6 = this.input;
                    RemoteEffectsFetcher remoteEffectsFetcher = (RemoteEffectsFetcher) obj6;
                    ListenableFuture updateFuture;
                    // needsUpdate is cleared before the datastore writes begin, so a second call
                    // before they finish resolves to false immediately.
                    if (!remoteEffectsFetcher.needsUpdate) {
                        updateFuture = cflk.A(Boolean.FALSE);
                    } else {
                        remoteEffectsFetcher.needsUpdate = false;
                        ConferenceDatastoreAccessor accessor = remoteEffectsFetcher.datastoreAccessor;
                        DatastoreFunction datastoreFunction = new DatastoreFunction(accessor, 6);
                        ConferenceDataStore dataStore = accessor.dataStore;
                        Executor executor = accessor.executor;
                        // The failure of this first update is only logged; the value of the second
                        // update, mapped by ResultMapper(14), is what the chain below continues
                        // from.
                        ErrorReporter3.logOnFailure(188, FutureExtensions.updateAsync(dataStore, executor, datastoreFunction), "Failed to update conference datastore.");
                        updateFuture = FutureExtensions.transform(FutureExtensions.updateAndGet(dataStore, executor, new DatastoreFunction(accessor, 7)), cioh.INSTANCE, new ResultMapper(14));
                    }
                    cioh directExecutor = cioh.INSTANCE;
                    // Both EffectsFunction steps run on the same executor whichever branch
                    // produced updateFuture.
                    return FutureExtensions.transformAsync(FutureExtensions.transformAsync(updateFuture, directExecutor, new EffectsFunction(obj6, 17)), directExecutor, new EffectsFunction(obj6, 16));
                }
            case 11:
                {
                    Object obj7 = this.input;
                    // A RuntimeException from loading is logged, recorded as event 7643 and
                    // returned as a failed future instead of being thrown; a successful load
                    // returns cipk.a.
                    try {
                        ((ajyp) obj7).libraryLoader.load("ajyp");
                    } catch (RuntimeException e) {
                        ((chts) ((chts) ajyp.logger.b()).j(e)
                                .l("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/NativeLibraryLoaderImpl",
                                "nativeLibraryLoader$<anonymous>", 32, "NativeLibraryLoaderImpl.kt"))
                                .v("Failed to load the Meet native library");
                        ((ajyp) obj7).eventLogger.logEvent(7643);
                        return cflk.z(e);
                    }
                    return cipk.a;
                }
            case 12:
                {
                    Object obj8 = this.input;
                    OrganizationBackgroundsManager organizationBackgroundsManager = (OrganizationBackgroundsManager) obj8;
                    ListenableFuture readFuture = organizationBackgroundsManager.backgroundsSource.dataSource.read();
                    cioh directExecutor = cioh.INSTANCE;
                    ListenableFuture backgroundsFuture = FutureExtensions.transform(FutureExtensions.transform(readFuture, directExecutor, new ResultFunction(7)), directExecutor, new EffectsTaskFunction(obj8, 1));
                    CleanupTask cleanupTask = new CleanupTask(backgroundsFuture, obj8, 19, null);
                    Executor executor3 = organizationBackgroundsManager.executor;
                    // The cleanup task holds backgroundsFuture and runs on cleanupSequencer. Its
                    // failure is only logged, and the caller receives backgroundsFuture rather
                    // than the cleanup future.
                    ListenableFuture cleanupFuture = organizationBackgroundsManager.cleanupSequencer.execute(cleanupTask, executor3);
                    cleanupFuture.getClass();
                    ErrorReporter3.logOnFailure(353, cleanupFuture, "Failed to clean up the organization backgrounds directory");
                    return backgroundsFuture;
                }
            case 13:
                return ((OrganizationBackgroundsManager) this.input).refreshBackgrounds();
            case 14:
                // Cases 14 to 17 share one body: they invoke the input and cast the result to
                // ListenableFuture.
                return (ListenableFuture) ((cuor) this.input).invoke();
            case 15:
                return (ListenableFuture) ((cuor) this.input).invoke();
            case 16:
                return (ListenableFuture) ((cuor) this.input).invoke();
            case 17:
                return (ListenableFuture) ((cuor) this.input).invoke();
            case 18:
                {
                    // The pool allows one stream, and the load listener is registered before the
                    // pool is returned; the pool is built on the calling thread.
                    SoundPool build = new SoundPool.Builder().setAudioAttributes(SoundPoolWrapper.AUDIO_ATTRIBUTES).setMaxStreams(1).build();
                    build.setOnLoadCompleteListener(((SoundPoolWrapper) this.input).loadCompleteListener);
                    return cflk.A(build);
                }
            case 19:
                {
                    Object obj9 = this.input;
                    CoroutineTaskLauncher launcher;
                    LaunchBlock launchBlock = new LaunchBlock(launcher = (CoroutineTaskLauncher) obj9, null, 1);
                    // Launches LaunchBlock in the launcher's scope and returns the future that
                    // cune.dh gives back.
                    return cune.dh((cuvr) launcher.scope, null, 0, launchBlock, 3);
                }
            default:
                {
                    // A null holder or a null provider yields a failed future with
                    // UnavailableException instead of a thrown exception.
                    ProviderHolder providerHolder = (ProviderHolder) cuqq.n((Optional) this.input);
                    if (providerHolder != null) {
                        Object provider = providerHolder.provider;
                        if (provider != null) {
                            return (ListenableFuture) ((cdst) provider).w();
                        }
                    }
                    future = cflk.z(new UnavailableException());
                    break;
                }
        }
        return future;
    }
}
