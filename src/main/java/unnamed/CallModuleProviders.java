/*
 * Static provider methods that supply call, account, storage and UI objects. Most of them
 * null-check their inputs with getClass(), which throws NullPointerException on null, and then
 * either return a field of an input or wrap the inputs in a new object. Several call get() on an
 * Optional without acting on isPresent(), so they need a present value; an empty one makes get()
 * throw NoSuchElementException. The two view-model helpers build a lazy owner chain from a
 * Fragment before creating and forcing the view model.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.support.v4.app.Fragment;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;
import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class CallModuleProviders implements ObjectSupplier {

    /**
     * Returns the MeetingSpec's gcmRegistration when the Optional holds a spec with one set.
     * Otherwise it generates a new id, applies a ValueTask-backed function to the Optional's value
     * and returns the id. The generation branch needs a present Optional, because get() is called
     * on it.
     */
    public static String resolveCallInfo(Optional optional) {
        optional.getClass();
        MeetingSpec meetingSpec = (MeetingSpec) OptionalUtils.getOrNull(optional);
        String registrationId;
        if (meetingSpec != null) {
            registrationId = meetingSpec.gcmRegistration;
        } else {
            registrationId = null;
        }
        if (registrationId == null) {
            registrationId = IdGenerator.generate();
            ValueTask task = new ValueTask(registrationId, 11);
            ConsumerDispatcher2 dispatcher = new ConsumerDispatcher2(task, 12);
            optional.isPresent();
            Object value = optional.get();
            // Stores the generated id on the present call info.
            ((UnaryFunction) dispatcher.function).invoke(value);
            registrationId.getClass();
        }
        return registrationId;
    }

    /**
     * The Optional is not consulted; the logger comes from the provider, and a null result throws
     * NullPointerException through getClass().
     */
    public static CallEventLogger getCallEventLogger(Optional optional, ExecutorProvider2 provider) {
        optional.isPresent();
        Object value = provider.get();
        value.getClass();
        return (CallEventLogger) value;
    }

    public static VclibExperiments getFeatureFlags(CallInitInfo callInitInfo) {
        callInitInfo.getClass();
        VclibExperiments experiments = callInitInfo.experiments;
        experiments.getClass();
        return experiments;
    }

    /**
     * Picks the implementation from an experiment flag: with skipRedundantDataChannelAwaits true
     * it returns a CodecSpecFactory over CodecConfigSelector.INSTANCE, and with false a
     * DefaultCodecSpecProvider.
     */
    public static CodecSpecProvider createStatsSink(CallInitInfo callInitInfo) {
        callInitInfo.getClass();
        if (callInitInfo.experiments.skipRedundantDataChannelAwaits) {
            return new CodecSpecFactory(new CoreLibVersionProvider(CodecConfigSelector.INSTANCE, 1));
        }
        return new DefaultCodecSpecProvider();
    }

    public static CallSettings getCallSettings(CallInitInfo callInitInfo) {
        callInitInfo.getClass();
        CallSettings callSettings = callInitInfo.callSettings;
        callSettings.getClass();
        return callSettings;
    }

    /**
     * Requires a present Optional; its value and the selector-built function go to
     * OptionalFunctions.invokeForOptional, whose Optional is returned. findFirstDevice and
     * findFirstRoom follow the same path and differ only in the selector and mapper codes.
     */
    public static Optional findFirstUser(Optional optional) {
        FirstItemSelector selector = new FirstItemSelector(5);
        OptionalMapper mapper = new OptionalMapper(selector, 4);
        optional.isPresent();
        Optional result = OptionalFunctions.invokeForOptional((UnaryFunction) mapper.function, optional.get());
        result.getClass();
        return result;
    }

    public static Optional findFirstDevice(Optional optional) {
        FirstItemSelector selector = new FirstItemSelector(7);
        OptionalMapper mapper = new OptionalMapper(selector, 2);
        optional.isPresent();
        Optional result = OptionalFunctions.invokeForOptional((UnaryFunction) mapper.function, optional.get());
        result.getClass();
        return result;
    }

    public static Optional findFirstRoom(Optional optional) {
        FirstItemSelector selector = new FirstItemSelector(10);
        OptionalMapper mapper = new OptionalMapper(selector, 6);
        optional.isPresent();
        Optional result = OptionalFunctions.invokeForOptional((UnaryFunction) mapper.function, optional.get());
        result.getClass();
        return result;
    }

    /**
     * Each argument is null-checked before a FetchTask with code 7 is paired with
     * NoOpHandler.INSTANCE.
     */
    public static FetchResult buildFetchResult(
            AccountId id,
            AccountIdentity accountIdentity,
            AccountIdConverter accountIdConverter,
            CoroutineScope2 coroutineScope) {
        id.getClass();
        accountIdentity.getClass();
        accountIdConverter.getClass();
        coroutineScope.getClass();
        return new FetchResult(new FetchTask(coroutineScope, accountIdentity, id, accountIdConverter, 7), NoOpHandler.INSTANCE);
    }

    /**
     * Collects up to two flows: the account flow when an AccountFlowProvider is present, and a
     * flow derived from ForegroundStateHolder.state when that holder is present. Null slots are
     * dropped. With neither present the CombinedFlow wraps NoItems.INSTANCE; with only the
     * provider present it wraps a one-element array.
     */
    public static FeatureStatus buildFeatureStatus(Optional accountFlowProvider, Optional foregroundStateHolder) {
        Flow2[] flows = new Flow2[2];
        AccountFlowProvider flowProvider = (AccountFlowProvider) OptionalUtils.getOrNull(accountFlowProvider);
        MappedFlow foregroundFlow = null;
        flows[0] = flowProvider != null ? flowProvider.getAccountFlow() : null;
        ForegroundStateHolder stateHolder = (ForegroundStateHolder) OptionalUtils.getOrNull(foregroundStateHolder);
        if (stateHolder != null) {
            ForegroundStateCollector collector = new ForegroundStateCollector(stateHolder.state, null, 12);
            Flow2 stateFlow = Flows.create(new BlockFlow(collector));
            foregroundFlow = new MappedFlow(stateFlow, stateHolder, 8);
        }
        flows[1] = foregroundFlow;
        List list = CollectionUtils.listOfNotNull(flows);
        CombinedFlow combinedFlow;
        if (list.isEmpty()) {
            NoItems noItems = NoItems.INSTANCE;
            combinedFlow = new CombinedFlow(noItems, 6);
        } else {
            Flow2[] nonNullFlows = (Flow2[]) CollectionUtils.asCollection(list).toArray(new Flow2[0]);
            combinedFlow = new CombinedFlow(nonNullFlows, 0);
        }
        return new FeatureStatus(combinedFlow);
    }

    public static StatusStore createChatFeatureStatusStore() {
        StoreBuilder builder = StatusStore.newBuilder();
        builder.name = "ChatFeatureStatusStore";
        builder.setDefaultValue(OptionalFunctions.wrap(ChatStateHolder.INSTANCE.getDefault()).build());
        return builder.build();
    }

    public static File getDownloadsDirectory() {
        // getClass() turns a null directory into a NullPointerException, so callers always receive
        // a non-null File.
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        externalStoragePublicDirectory.getClass();
        return externalStoragePublicDirectory;
    }

    /**
     * Example: a base of /data/app resolves to /data/app/shared_files; constructing the File does
     * not create the directory.
     */
    public static File getSharedFilesDirectory(File file) {
        file.getClass();
        return new File(file, "shared_files");
    }

    public static NudgeStore createNotificationNudgeStore() {
        NudgeStoreBuilder builder = NudgeStore.newBuilder();
        builder.name = "NotificationNudgeData";
        builder.setDefaultValue(NudgeDefaults.INSTANCE);
        return builder.build();
    }

    public static SettingsStore3 createLoader(Context context, CoroutineScope2 coroutineScope) {
        context.getClass();
        coroutineScope.getClass();
        // Objects.requireNonNull makes a missing settings registry fail here with
        // NullPointerException.
        return UiHelper2.createDataSource(new SettingsStoreLoader(Objects.requireNonNull(Registries.settingsRegistry)), null, coroutineScope, new ContextFileLocator(context, 17), 6);
    }

    public static MediaLoader wrapConfig(EventBroadcaster eventBroadcaster) {
        eventBroadcaster.getClass();
        return new MediaLoader(eventBroadcaster, 5);
    }

    /**
     * Builds a lazy owner from the fragment, creates the VoiceMessagePlaybackViewModel through
     * UiHelper2.createViewModelLazy, forces it with getValue and returns its g field;
     * getMediaViewerState follows the same steps for MediaViewerViewModel and returns o.
     */
    public static VoiceMessagePlaybackState getVoiceMessagePlaybackState(Fragment fragment) {
        SwitchingCallable2 ownerSupplier = new SwitchingCallable2(fragment, 7);
        LazyValue lazyOwner = Lazies.lazyOf(3, new SwitchingCallable2(ownerSupplier, 8));
        int marker = ClassReferences.marker;
        return ((VoiceMessagePlaybackViewModel) ((LazyViewModel) UiHelper2.createViewModelLazy(fragment, new ClassKey(VoiceMessagePlaybackViewModel.class),
                new SwitchingCallable2(lazyOwner, 9), new SwitchingCallable2(lazyOwner, 10), new DirectorFragmentFactory(fragment, lazyOwner, 6))).getValue()).g;
    }

    /**
     * As with getCallEventLogger, only isPresent() is called on the Optional, and the dispatcher
     * comes from the provider.
     */
    public static CallDispatcher unwrapEvent(Optional optional, ExecutorProvider2 provider) {
        optional.isPresent();
        Object value = provider.get();
        value.getClass();
        return (CallDispatcher) value;
    }

    public static MediaViewerState getMediaViewerState(Fragment fragment) {
        MediaViewerLazySupplier ownerSupplier = new MediaViewerLazySupplier(fragment, 16);
        LazyValue lazyOwner = Lazies.lazyOf(3, new MediaViewerLazySupplier(ownerSupplier, 17));
        int marker = ClassReferences.marker;
        return ((MediaViewerViewModel) ((LazyViewModel) UiHelper2.createViewModelLazy(fragment, new ClassKey(MediaViewerViewModel.class), new MediaViewerLazySupplier(lazyOwner, 18),
                new MediaViewerLazySupplier(lazyOwner, 19), new DirectorFragmentFactory(fragment, lazyOwner, 1))).getValue()).o;
    }

    public static StartupController createAuthFlow(AuthFlowArgs authFlowArgs, CoroutineScope2 coroutineScope) {
        authFlowArgs.getClass();
        coroutineScope.getClass();
        return new StartupController(authFlowArgs, coroutineScope);
    }

    public static AvioCore createDefaultAvio() {
        // The value from AvioCore.getInstance() is returned only if it is non-null; getClass()
        // throws otherwise.
        AvioCore avio = AvioCore.getInstance();
        avio.getClass();
        return avio;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
