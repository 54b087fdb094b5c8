/*
 * Keeps two boolean state holders, both starting false, and joins them into one flow through a
 * combining coroutine. Flag-message and conference-state callbacks are wrapped and queued on a
 * single executor built over the background executor, not run on the caller's thread.
 * publishUiModel asks the data store to refresh the entry under KEY. computeInclusionState turns
 * the two booleans into a string-list message that names the video-clip option only when both are
 * true.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AbuseReportUiModel implements FlagMessageListener, StateListener2 {
    public static final DataSourceName KEY;
    private final CacheStore2 dataStore;
    private final BackgroundExecutor backgroundExecutorFactory;
    private final Executor executor;
    public final CoroutineScope3 isAbuseRecordingChecked;
    public final CoroutineScope3 isSubmitEnabled;
    public final Flow2 combinedUiModel;

    public AbuseReportUiModel(CacheStore2 dataStore, BackgroundExecutor backgroundExecutorFactory) {
        dataStore.getClass();
        backgroundExecutorFactory.getClass();
        this.dataStore = dataStore;
        this.backgroundExecutorFactory = backgroundExecutorFactory;
        // Both callbacks post through this one wrapper instance, so all queued updates share the
        // same executor.
        this.executor = new SerialExecutor2(backgroundExecutorFactory);
        // The same Boolean.FALSE value seeds both holders, so the combined flow starts from
        // (false, false).
        Boolean falseValue = Boolean.FALSE;
        this.isAbuseRecordingChecked = CoroutineScopes.create(falseValue);
        this.isSubmitEnabled = CoroutineScopes.create(falseValue);
        FlagCombineCoroutine coroutine = new FlagCombineCoroutine(this, null, 1);
        this.combinedUiModel = new CombinedFlow(this.isAbuseRecordingChecked, this.isSubmitEnabled, coroutine);
    }

    @Override
    public final void onFlagMessage(FlagMessage flag) {
        flag.getClass();
        // The same runnable class handles both callbacks; the code passed with it is 10 here and 9
        // for state changes, and that code tells the two cases apart.
        Runnable task = ActivityLauncher.wrap(new DispatchRunnable3(this, flag, 10, null));
        this.executor.execute(task);
    }

    public final void publishUiModel() {
        dataStore.invalidate(ImmediateFutures.VOID, KEY);
    }

    @Override
    public final void onState(LiveSharingSettingsProto videoMode) {
        Runnable task = ActivityLauncher.wrap(new DispatchRunnable3(this, videoMode, 9, null));
        this.executor.execute(task);
    }

    static {
        KEY = new DataSourceName("report_abuse_ui_model");
    }

    /**
     * Example: (true, true) yields a message whose values hold the number of
     * MAY_INCLUDE_VIDEO_CLIP; any other pair yields an empty message built straight from a fresh
     * builder.
     */
    public static final StringListMessage computeInclusionState(boolean isAbuseRecordingChecked, boolean isSubmitEnabled) {
        MessageBuilder5 builder = StringListMessage.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        if (isAbuseRecordingChecked && isSubmitEnabled) {
            ProtoIntList values = ((StringListMessage) builder.message).values;
            ParserFactory parser = StringListMessage.VALUE_CONVERTER;
            ProtoIterable iterable = new ProtoIterable(values, parser);
            LazyList list = new LazyList(iterable);
            AbuseReportOption videoClip = AbuseReportOption.MAY_INCLUDE_VIDEO_CLIP;
            builder.ensureMutable();
            StringListMessage msg = (StringListMessage) builder.message;
            ProtoIntList protoList = msg.values;
            // A list still shared with the default instance is not modifiable, so it is copied
            // before the add.
            if (!protoList.isModifiable()) {
                msg.values = ProtoMessageBase.mutableCopyInts(protoList);
            }
            msg.values.addInt(videoClip.getNumber());
        }
        ProtoMessageBase built = builder.build();
        built.getClass();
        return (StringListMessage) built;
    }
}
