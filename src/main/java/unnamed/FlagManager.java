/*
 * Builds and serves per-package flag state, turns chat messages into display snapshots, and groups
 * lookups and deletions over several stores behind four untyped fields. The first constructor
 * builds one PackageState per flag name of a chosen type and stores the map in states.
 * getFlagValue reads it by resolving an id to a handle, loading or awaiting that package's
 * snapshot and marking it committed with a compare-and-set loop. It then looks up the key and can
 * swap in a typed override. updateFlags goes the other way, building a PackageFlags message from
 * an update and writing it through the package's storage. Other constructors fill the same four
 * fields with unrelated objects, and each method casts them to the types it needs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class FlagManager {
    /**
     * Each constructor gives these four Object fields a different role, and nothing records which
     * one ran. A method therefore works only on an instance whose fields hold the types it casts
     * to. For example, getStoredFlag needs states to be a StatusStore, while getFlagValue needs it
     * to be a Map of PackageState.
     */
    public final Object states;
    public final Object config;
    public final Object cache;
    public final Object provider;

    /**
     * Of all the arguments, only the first eight are null-checked. flagHandles, localIdProvider
     * and flagDeletions go straight into cache, provider and config. The remaining arguments are
     * only used while building the PackageState map.
     */
    public FlagManager(
            Context context,
            ViewBridge viewBridge,
            Map flagTypes,
            PackageNameResolver flagHandles,
            cipq scheduler,
            ComponentFactory2 componentFactory,
            chay localIdProvider,
            Map baseDocArgsBuilder,
            FlagPackageType typeHasValue,
            cupc useFlagsBackend,
            Map flagDefaults,
            cupc useFlagBackend,
            cinl backgroundExecutor,
            cuor activeFlushProvider,
            Set flagDeletions) {
        // Each getClass() call throws NullPointerException on a null argument, so a bad argument
        // fails here before any per-flag object is created.
        context.getClass();
        viewBridge.getClass();
        flagTypes.getClass();
        flagHandles.getClass();
        scheduler.getClass();
        componentFactory.getClass();
        localIdProvider.getClass();
        baseDocArgsBuilder.getClass();
        // These three fields are set before the loop, but states is assigned only once every
        // PackageState has been built.
        this.cache = flagHandles;
        this.provider = localIdProvider;
        this.config = flagDeletions;

        // Keep only the entries of the requested type
        Map filteredFlags = new LinkedHashMap();
        // The LinkedHashMap keeps flagTypes' iteration order, and the match uses ==, so only
        // entries holding that exact FlagPackageType instance survive.
        for (Map.Entry entry : (Set<Map.Entry>) flagTypes.entrySet()) {
            if ((FlagPackageType) entry.getValue() == typeHasValue) {
                filteredFlags.put(entry.getKey(), entry.getValue());
            }
        }

        Iterable keys = filteredFlags.keySet();
        // Whatever value the helpers derive from the key set, the result map starts with a
        // capacity of at least 16; a derived 3, for example, becomes 16.
        int capacity = cune.aL(culn.bs(keys, 10));
        if (capacity < 16) capacity = 16;
        Map result = new LinkedHashMap(capacity);

        for (Object item : keys) {
            Object key = item;
            String flagName = (String) key;

            // Each flag name gets its own TaskScheduler over the shared scheduler. That same
            // instance goes to FlagTaskFactory, to createSyncTask, which registers a queued action
            // on its pendingTasks, and to PackageState, so all three share one queue.
            TaskScheduler syncTaskScheduler = new TaskScheduler(scheduler);
            // Defaults are keyed by FlagUris.mapKey(flagName) rather than by the raw name. A name
            // with no registered defaults gets a new DefaultFlagsProvider(17).
            cujv defaultProvider = (cujv) flagDefaults.get(
                FlagUris.mapKey(flagName));
            if (defaultProvider == null) {
                defaultProvider = new DefaultFlagsProvider(17);
            }

            String name = flagName;
            FlagTaskFactory flagTaskFactory = new FlagTaskFactory(
                context,
                name,
                syncTaskScheduler,
                componentFactory,
                useFlagsBackend);

            chcb actionQueue = chxg.ae(flagTaskFactory);
            actionQueue.getClass();

            // Each call registers another action on syncTaskScheduler.pendingTasks, so this runs
            // exactly once per flag name, inside the loop.
            FlagFileStore fileStorage = createSyncTask(
                name,
                syncTaskScheduler,
                componentFactory,
                useFlagsBackend,
                new ActionDispatcher5(10));

            AccountSupplier syncTask = new AccountSupplier(useFlagBackend, name, 12, null);
            DispatchingTask fallbackTask = new DispatchingTask(backgroundExecutor, name, 10);

            // The component comes from viewBridge.delegate, which must be a ComponentHolder. Its
            // providers are queried again for every flag, so each PackageState gets whatever those
            // providers return on that call.
            AppComponent8 component = ((ComponentHolder) viewBridge.delegate).component;
            // The entry is keyed by the original map key. getFlagValue and updateFlags later look
            // states up with handle and id strings, so these keys must be the same strings.
            result.put(key, new PackageState(
                component.clock(),
                Optional.empty(),
                (cipq) component.executorProvider.w(),
                (ConfigStore) component.configStoreProvider.w(),
                chqs.a,
                component.packageStateConfig(),
                component.packageStateFlags,
                component.packageStateOptions,
                (FlagSyncClient) component.flagSyncClientProvider.w(),
                (Builder2) component.messageStoreProvider.w(),
                (Scheduler2) component.schedulerProvider.w(),
                flagName,
                syncTaskScheduler,
                defaultProvider,
                actionQueue,
                fileStorage,
                syncTask,
                fallbackTask,
                activeFlushProvider));
        }
        this.states = result;
    }

    /**
     * When both deadlines exist, the earlier one wins. For example, an expiration of 1000 with
     * createdAt 200 and a group duration of 500 gives min(1000, 700) = 700. With only the group
     * duration the result is createdAt plus duration. Otherwise the message's own Optional is
     * returned, which is empty when neither deadline is present. The addition is not checked for
     * overflow.
     */
    public static Optional computeDeadline(Message4 message, Group4 group) {
        Optional messageDeadline = message.expirationTimeMicros;
        Optional groupDeadline = group.expirationDurationMicros;
        if (messageDeadline.isPresent() && groupDeadline.isPresent()) {
            return Optional.of(Math.min(
                ((Long) messageDeadline.get()).longValue(),
                message.createdAtMicros + ((Long) groupDeadline.get()).longValue()));
        } else if (groupDeadline.isPresent()) {
            return Optional.of(message.createdAtMicros + ((Long) groupDeadline.get()).longValue());
        } else {
            return messageDeadline;
        }
    }

    public static FlagManager createDefault() {
        return new FlagManagerFactory().build();
    }

    /**
     * Creates the package's storage from three parts: an AccountTask wrapped in cipo and queued on
     * the caller's scheduler, a default PackageFlags value, and a serializer over the empty
     * message. Calling it twice with one scheduler queues two actions.
     */
    public static final FlagFileStore createSyncTask(
            String flagName,
            TaskScheduler syncTaskScheduler,
            ComponentFactory2 componentFactory,
            cupc useFlagsBackend,
            cupc flagPreparationWorker) {
        AccountTask syncTask = new AccountTask(
            useFlagsBackend,
            flagPreparationWorker,
            flagName,
            6);

        cipo actionQueue = new cipo(syncTask);
        syncTaskScheduler.pendingTasks.add(actionQueue);

        // The default value is built from an untouched builder of PackageFlags.DEFAULT_INSTANCE.
        // The same empty message also seeds ProtoSerializer below.
        cnun emptyMessage = PackageFlags.DEFAULT_INSTANCE;
        cnuh builderExpr = emptyMessage.p();
        builderExpr.getClass();
        cnun builtMessage = builderExpr.aT();
        builtMessage.getClass();
        PackageFlags defaultInstance = (PackageFlags) builtMessage;

        cntz extensionRegistry = cntz.a;
        ThreadDispatchExecutor threadDispatcher = new ThreadDispatchExecutor(syncTaskScheduler, 8);
        ProtoSerializer serializer = new ProtoSerializer(emptyMessage);

        return ProtoStoreFactory.create(
            flagName,
            actionQueue,
            defaultInstance,
            extensionRegistry,
            threadDispatcher,
            new chbh(serializer),
            componentFactory);
    }

    /**
     * Truncated text gets the suffix from cache, which must then be a TruncationMarker. For
     * example, "Hello wor" becomes "Hello wor" followed by that suffix. Untruncated text is
     * returned unchanged.
     */
    private final String resolveText(TruncatedSnippet snippet) {
        if (snippet.truncationOccurred) {
            return snippet.messageText.concat(String.valueOf(((TruncationMarker) this.cache).suffix()));
        } else {
            return snippet.messageText;
        }
    }

    /**
     * A null summaryMetadata is treated as its default instance. Its text fills the SUMMARY
     * argument of a resource string. If the lookup throws NoSuchFieldError,
     * ComposeUtils.describe's text is used instead, and either result is then truncated with
     * chqj.a as its annotation set.
     */
    private static final TruncatedSnippet buildSummary(SummaryAnnotation item) {
        ResourceStrings7 resources = ResourceStrings7.DEFAULT;
        SummaryMetadata summary = item.summaryMetadata;
        if (summary == null) {
            summary = SummaryMetadata.DEFAULT_INSTANCE;
        }
        String text = summary.text;

        String resolved;
        try {
            resolved = NamedArgFormatter.format(resources.resources.getString(2132085298), "SUMMARY", text);
        } catch (NoSuchFieldError e) {
            resolved = ComposeUtils.describe(e);
        }
        return SnippetTruncator.truncate(resolved, chqj.a);
    }

    /**
     * Returns null when the task has no subscription in the cache registry or when the
     * subscription's state value is 2. Otherwise each dependency is fetched from the
     * GroupInfoFactory held in provider and null-checked before the snapshot is built.
     */
    public final TaskSnapshot createSnapshot(Task4 conversationId) {
        Subscription subscription = ((SubscriptionRegistry) this.cache).store.findByTask(conversationId);
        if (subscription == null || subscription.state.value() == 2) {
            return null;
        }
        GroupInfoFactory factory = (GroupInfoFactory) this.provider;
        SubscriptionRegistry viewBridge = (SubscriptionRegistry) ((cujv) factory.registryProvider).w();
        viewBridge.getClass();
        TaskSubject subject = (TaskSubject) ((cujv) factory.subjectProvider).w();
        subject.getClass();
        chay localIdProvider = (chay) ((cujv) factory.optionalProvider).w();
        localIdProvider.getClass();
        Clock clock = (Clock) ((cujv) factory.clockProvider).w();
        clock.getClass();
        AccountRepository weakRef = (AccountRepository) ((cujv) factory.repositoryProvider).w();
        weakRef.getClass();
        Builder2 mutationStore = (Builder2) ((cujv) factory.builderProvider).w();
        mutationStore.getClass();
        Boolean enabled = (Boolean) ((cujv) factory.enabledProvider).w();
        enabled.getClass();
        // These two values are read from cqxf fields rather than through a provider, and unlike
        // the others they are not null-checked.
        chay internalIdProvider = (chay) ((cqxf) factory.internalIdFactory).a;
        chay manager = (chay) ((cqxf) factory.managerFactory).a;
        conversationId.getClass();
        return new TaskSnapshot(
            viewBridge,
            subject,
            localIdProvider,
            clock,
            weakRef,
            mutationStore,
            enabled.booleanValue(),
            internalIdProvider,
            manager,
            conversationId);
    }

    /**
     * The three find methods wrap the store result with ResultWrapper.wrap. getFlagsList below
     * instead wraps its list directly in ValueResult2. All four need config to be a
     * SubscriptionRegistry.
     */
    public final TaskResult getFlagFuture(TaskGroupKey flag) {
        return ResultWrapper.wrap(((SubscriptionRegistry) this.config).store.findByGroup(flag));
    }

    public final TaskResult getLatestFuture(Task4 conversationId) {
        return ResultWrapper.wrap(((SubscriptionRegistry) this.config).store.findByTask(conversationId));
    }

    public final TaskResult getFlagsFuture(TaskListKey flags) {
        return ResultWrapper.wrap(((SubscriptionRegistry) this.config).store.findByList(flags));
    }

    public final TaskResult getFlagsList(TaskListKey flags) {
        List flagList = ((SubscriptionRegistry) this.config).store.listByList(flags);
        return new ValueResult2(flagList);
    }

    /**
     * The message comes from states, which must be a Builder2. Only the message's own expiration
     * is used, and the last argument is always false.
     */
    public final MessageSnapshot buildFlagResult(ChatItemProto chatItemProto) {
        Message4 message = ((Builder2) this.states).getMessage(chatItemProto);
        return toFlagResult(message, message.expirationTimeMicros, false);
    }

    /**
     * isPlaceholder is passed into toFlagResult's third parameter, and from there straight into
     * MessageSnapshot.create.
     */
    public final MessageSnapshot buildFlagResultWithDefault(Message4 message, Group4 group, boolean isPlaceholder) {
        return toFlagResult(message, computeDeadline(message, group), isPlaceholder);
    }

    /**
     * Text is resolved in three steps. A streaming placeholder uses placeholder text with no
     * annotations. Otherwise a summary annotation, if one exists, replaces the message text, and
     * the text goes through truncation and the suffix. Last, the streaming status can overwrite
     * the result.
     */
    public final MessageSnapshot toFlagResult(
            Message4 message,
            Optional expiration,
            boolean includeAnnotations) {
        // Both conditions are needed: the feature must be on in config, read as FeatureFlags6, and
        // the message type must be USER_STREAMING_PLACEHOLDER. The flag is also passed on to the
        // snapshot.
        boolean isUserStreaming = ((FeatureFlags6) this.config).streamingPlaceholdersEnabled()
            && message.messageType == MessageType.USER_STREAMING_PLACEHOLDER;

        String resolvedText;
        chkd annotations;
        if (isUserStreaming) {
            resolvedText = ChatModelUtils.streamingPlaceholderText(message);
            annotations = chqj.a;
        } else {
            chkd annotationsList = message.annotations;
            Optional truncated = Optional.ofNullable((SummaryAnnotation) ItemUtils.firstMatching(
                annotationsList,
                new DispatchFunction12(3)));
            TruncatedSnippet snippet = truncated.isPresent()
                ? buildSummary((SummaryAnnotation) truncated.get())
                : SnippetTruncator.truncate(message.text, annotationsList);
            resolvedText = resolveText(snippet);
            annotations = snippet.annotations;
        }

        int streamingStatus = message.streamingStatus;
        // Status 4 always replaces the text and clears the annotations, even when text exists.
        // Statuses 5 and 3 apply only when the resolved text is empty. Status 3 also needs
        // non-null metadata with bit 1 set: code 3 gives the edited text, while code 2 leaves the
        // text empty.
        if (streamingStatus == 4) {
            resolvedText = ResourceStrings7.DEFAULT.messageEditedText();
            annotations = chqj.a;
        } else if (resolvedText.isEmpty()) {
            if (streamingStatus == 5) {
                resolvedText = ResourceStrings7.DEFAULT.messageRetractedText();
            } else if (streamingStatus == 3) {
                Receipt metadata = message.streamingMetadata;
                if (metadata != null && (metadata.code & 1) != 0) {
                    resolvedText = ResourceStrings7.DEFAULT.messageEditedText();
                }
            }
        }

        Optional quoted = message.quotedMessage;
        QuoteType2 quoteType = quoted.isPresent() ? ((QuotedMessage) quoted.get()).quoteType : null;
        MessageId messageId = message.messageId;
        long createdAt = message.createdAtMicros;
        long lastUpdated = message.lastUpdatedTimeMicros;
        UserId creatorId = message.creatorId;

        // This list is filtered from all of the message's annotations, not from the truncated
        // snippet's annotations chosen above.
        chkd filteredAnnotations = (chkd) Collection$_EL.stream(message.annotations)
            .filter(new FilterPredicate15(18)).collect(chgr.a);

        boolean hasAttachments = !message.attachments.isEmpty();
        boolean placeholder = message.inlineReply;

        Optional appProfile = message.appProfile;
        // An absent profile becomes AppProfile.DEFAULT_INSTANCE, so the snapshot never gets a null
        // profile. Tombstone metadata below, by contrast, may be null.
        AppProfile profile = (AppProfile) (true != appProfile.isPresent()
            ? AppProfile.DEFAULT_INSTANCE
            : appProfile.get());

        boolean tombstone = message.isTombstone;
        Optional tombstoneMetadata = message.tombstoneMetadata;
        TombstoneMetadata metadata = (TombstoneMetadata) tombstoneMetadata.orElse(null);

        return MessageSnapshot.create(
            messageId,
            createdAt,
            lastUpdated,
            creatorId,
            resolvedText,
            annotations,
            filteredAnnotations,
            hasAttachments,
            expiration,
            placeholder,
            includeAnnotations,
            profile,
            quoteType,
            tombstone,
            metadata,
            message.integrationDisplaySettings,
            isUserStreaming).build();
    }

    /**
     * Returns null when the feature is off, when there is no error annotation, or when its
     * presence bit 1 is clear. It also returns null when the formatted text would be empty, so
     * callers never receive "".
     */
    public final String getErrorMessage(List annotations) {
        if (!((FeatureFlags6) this.config).annotationTextEnabled()) {
            return null;
        }

        ErrorAnnotation errorAnnotation = (ErrorAnnotation) ItemUtils.firstMatching(
            annotations,
            new AnnotationMapper2(15));
        if (errorAnnotation == null) {
            return null;
        }
        if ((errorAnnotation.presenceBits & 1) == 0) {
            return null;
        }

        // A summary annotation takes priority over the timestamp text, and it is resolved the same
        // way as message text.
        Optional summary = Optional.ofNullable((SummaryAnnotation) ItemUtils.firstMatching(
            annotations,
            new DispatchFunction12(3)));
        if (summary.isPresent()) {
            return resolveText(buildSummary((SummaryAnnotation) summary.get()));
        }

        TimestampProto timestampCandidate = errorAnnotation.timestamp;
        // A missing timestamp is replaced by its default instance. The derived render data can
        // still be null, which leads to "" and then a null return.
        if (timestampCandidate == null) {
            timestampCandidate = TimestampProto.defaultInstance;
        }
        CalendarTimeRenderData timestamp = ChatModelUtils.toTimestampInfo(timestampCandidate).renderData;

        String formatted;
        if (timestamp == null) {
            formatted = "";
        } else {
            TimestampParts datePart = ChatModelUtils.renderTimestamp(timestamp, (ChatUiHelpers) this.provider);
            chkd countCaps = datePart.segments;
            int countSelector = datePart.kind;
            // The switch uses kind minus one. Kinds 1 and 4 return the first segment alone. Kind 2
            // uses the today string with two segments. Any other kind, including 3, uses the
            // trailing-zero string. The two-segment branches need at least two entries in
            // segments.
            switch (countSelector - 1) {
                default: {
                    ResourceStrings7 resources5 = ResourceStrings7.DEFAULT;
                    String arg1 = (String) countCaps.get(0);
                    String arg2 = (String) countCaps.get(1);
                    formatted = resources5.resources.getString(R.string.flag_update_error_text_with_today_with_trailing_zero, arg1, arg2);
                    break;
                }
                case 0:
                    formatted = (String) countCaps.get(0);
                    break;
                case 1: {
                    ResourceStrings7 resources5 = ResourceStrings7.DEFAULT;
                    String arg1 = (String) countCaps.get(0);
                    String arg2 = (String) countCaps.get(1);
                    formatted = resources5.resources.getString(R.string.flag_update_error_text_with_today, arg1, arg2);
                    break;
                }
                case 3:
                    formatted = (String) countCaps.get(0);
                    break;
            }
        }

        if (formatted.isEmpty()) {
            return null;
        }
        return formatted;
    }

    /**
     * An empty collection finishes at once through states, which must be a FutureCombiner.
     * Otherwise two independent futures are started: a fetch over cache and a deletion over
     * config. The result completes when both have finished.
     */
    public final TracedFuture resolveFlags(Collection flags) {
        if (flags.isEmpty()) {
            return ((FutureCombiner) this.states).immediateDone();
        }

        // Both maps use KeyValueMapper(19) as the key. They differ in the value mapper and in the
        // merge function that resolves duplicate keys, 8 versus 9, so duplicates in flags collapse
        // to one entry in each map.
        chkk entitiesById = (chkk) Collection$_EL.stream(flags).collect(chgr.c(
            new KeyValueMapper(19),
            new KeyValueMapper(20),
            new MergeFunction(8)));

        Stream formattedStream = Collection$_EL.stream(flags);
        KeyValueMapper keyMapper = new KeyValueMapper(19);
        Object providerThing = this.provider;
        Map legacyById = (chkk) formattedStream.collect(chgr.c(
            keyMapper,
            new BoundValueMapper(providerThing, 20),
            new MergeFunction(9)));

        Object statesThing = this.states;
        Object cacheThing = this.cache;
        TracedFuture[] futures = new TracedFuture[2];

        // The grouped entries are flattened into cachedEntries before the fetch starts, so the
        // fallback function has them ready if the fetch fails.
        chkk grouped = Builder2.groupEntities(entitiesById);
        Stream flattened = Collection$_EL.stream(grouped.entrySet()).flatMap(new SwitchFunction26(4));
        Collector listCollector = chgr.a;
        chkd cachedEntries = (chkd) flattened.collect(listCollector);
        chkd groupedKeys = grouped.tT_2().v();
        TracedFuture cacheFetch = ((Builder2) cacheThing).fetchAll(groupedKeys);
        Class[] cacheErrors = {MessageStorageException.class};
        // Only MessageStorageException is recovered, with the cache fallback over cachedEntries.
        // Any other failure leaves futures[0] failed, and the combined future reflects that.
        futures[0] = cacheFetch.catching(
            new ExceptionMatcher(true, cacheErrors),
            new CacheFallbackFunction(cacheThing, cachedEntries, 13));

        Object configThing = this.config;
        // serializedFlags is built from legacyById's id mapping before the deletion starts. It
        // gives the fallback below its input if deleteEntities fails with EntityStorageException.
        chkd serializedFlags = (chkd) Collection$_EL.stream(EntityFilterHelper.mapValuesToIds(legacyById).entrySet())
            .flatMap(new EntryFlattener(17))
            .collect(listCollector);
        Set legacyKeys = legacyById.keySet();
        TracedFuture removal = ((EntityFilterHelper) configThing).deleteEntities(legacyKeys);
        Class[] entityErrors = {EntityStorageException.class};
        futures[1] = removal.catching(
            new ExceptionMatcher(true, entityErrors),
            new EntityFallbackFunction(configThing, serializedFlags, 15, null));

        return ((FutureCombiner) statesThing).whenAllDone(futures);
    }

    /**
     * The same id is read from cache here and from states in getStoredFlag. With the
     * SubscriptionRegistry constructor those are the overrides and base StatusStore.
     */
    public final StatusInfo getCachedFlag(String flagId) {
        return ((StatusStore) this.cache).getStatus(flagId);
    }

    public final StatusInfo getStoredFlag(String flagId) {
        return ((StatusStore) this.states).getStatus(flagId);
    }

    public final ComponentRegistry getRegistry() {
        return (ComponentRegistry) this.config;
    }

    public final ClientSideEncryptionManager2 getSyncStatus() {
        return (ClientSideEncryptionManager2) ((cuka) this.provider).b();
    }

    /**
     * Unboxing throws NullPointerException if the supplied Boolean is null.
     */
    public final boolean isEnabled() {
        Boolean enabled = (Boolean) ((cuka) this.config).b();
        return enabled.booleanValue();
    }

    /**
     * The id is resolved to a handle through cache, and that handle must name an existing
     * PackageState, or getClass() throws. The package's snapshot then comes from the finished
     * pending load or from a blocking storage read. The snapshot is marked committed before the
     * key is looked up, and config's listeners are notified. ExecutionException becomes a
     * RuntimeException carrying its cause, and any other throwable is rethrown as is.
     */
    public final FlagValue getFlagValue(String flagId, String fallbackKey) {
        try {
            PackageNameResolver flagStore = (PackageNameResolver) this.cache;
            String handleValue = flagStore.resolve(flagId);
            Object stateEntry = ((Map) this.states).get(handleValue);
            stateEntry.getClass();
            PackageState flagState = (PackageState) stateEntry;

            Builder2 loadedTask;
            // A pending load is read only when it is already done, and the check message says so.
            // It is then fetched with Utils.getUninterruptibly, so a thread interrupt does not
            // abort it.
            if (flagState.pendingLoad.hasValue()) {
                Future future = flagState.pendingLoad.value();
                cgxp.u(future.isDone(),
                    "Future was expected to be done: %s", future);
                loadedTask = (Builder2) Utils.getUninterruptibly(future);
            } else {
                // The blocking read runs inside a trace span. On failure the span is still closed,
                // and any close failure goes to ctrt.f with the original throwable before that
                // throwable is rethrown.
                Closeable scope = AsyncTraceHelpers.startTraceInternal(
                    "B",
                    "a",
                    1492,
                    "Blocking for: " + flagState.packageName,
                    SpanExtras.NONE,
                    true);
                try {
                    loadedTask = (Builder2) flagState.storage.read(
                        new TaskDispatcher4(flagState, 16));
                } catch (Throwable t) {
                    try {
                        scope.close();
                    } catch (Throwable suppressed) {
                        ctrt.f(t, suppressed);
                    }
                    throw t;
                }
                scope.close();
            }
            loadedTask.getClass();

            cupc setter = new StateChangeCallback(flagState, 7);

            // Mark the snapshot as committed, retrying until the swap succeeds
            PackageSnapshot updated = null;
            PackageSnapshot currentValue;
            // An already committed snapshot is used as is. Otherwise a committed copy is swapped
            // in with compare-and-set. On a lost race the same copy object is refreshed from the
            // newer value and retried. Only the thread whose swap succeeds calls the
            // StateChangeCallback, and it passes the pre-swap source.
            for (;;) {
                AtomicReference slot = (AtomicReference) loadedTask.stateRef;
                currentValue = (PackageSnapshot) slot.get();
                currentValue.getClass();
                boolean committed = currentValue.committed;
                if (committed) {
                    break;
                }
                if (updated == null) {
                    updated = new PackageSnapshot(currentValue.flags, currentValue.source, true);
                } else {
                    chkk existing = currentValue.flags;
                    existing.getClass();
                    updated.flags = existing;
                    FlagSource action = currentValue.source;
                    action.getClass();
                    updated.source = action;
                }
                if (!Utils.compareAndSet(slot, currentValue, updated)) {
                    continue;
                }
                if (!committed) {
                    setter.invoke(currentValue.source);
                }
                currentValue = updated;
                break;
            }

            chkk value = currentValue.flags;
            value.getClass();

            // Look up flag by key
            Object entry = cune.aK(value, fallbackKey);
            entry.getClass();
            FlagValue flagValue = (FlagValue) entry;

            // Notify listeners
            Iterator iterator = ((chqs) this.config).tP_2();
            while (iterator.hasNext()) {
                ((FlagReadListener) iterator.next()).onFlagRead();
            }

            chay provider = (chay) this.provider;
            // When provider's i() is true, the result is replaced by the package's FlagDefaults
            // entry for the key, or IllegalArgumentException is thrown listing the known flags. A
            // raw override read for the package URI, if present, is then parsed by the default's
            // type.
            if (provider.i()) {
                Object entryForDebug = ((Map) this.states).get(handleValue);
                entryForDebug.getClass();
                PackageState debugState = (PackageState) entryForDebug;

                OverrideReader gservicesValues = (OverrideReader) provider.d();
                String flagName = debugState.packageName;
                cujv flagProvider = debugState.defaultsProvider;
                Uri flagUri = FlagUris.toUri(flagName);

                FlagValue localOverride = ((FlagDefaults) flagProvider.w()).find(fallbackKey);
                flagValue = localOverride;
                if (localOverride == null) {
                    throw new IllegalArgumentException(
                        "No known flag " + fallbackKey + ", known flags: " + ((FlagDefaults) flagProvider.w()).knownFlags());
                }

                String rawValue = gservicesValues.read(flagUri, null, fallbackKey);
                if (rawValue != null) {
                    // For type 1, "42" becomes a long 42, while "abc" throws NumberFormatException
                    // out of the method. Type 2 accepts the TRUE or FALSE pattern and otherwise
                    // keeps the default boolean. Types above 5 wrap the raw text with the
                    // default's parser.
                    switch (localOverride.type) {
                        case 1:
                            flagValue = ProtoUtils.ofLong(Long.parseLong(rawValue));
                            break;
                        case 2:
                            boolean boolValue = ProviderUris.TRUE_PATTERN.matcher(rawValue).matches()
                                ? true
                                : ProviderUris.FALSE_PATTERN.matcher(rawValue).matches()
                                    ? false
                                    : localOverride.defaultBoolean();
                            flagValue = ProtoUtils.ofBoolean(boolValue);
                            break;
                        case 3:
                            flagValue = ProtoUtils.ofDouble(Double.parseDouble(rawValue));
                            break;
                        case 4:
                            flagValue = ProtoUtils.ofString(rawValue);
                            break;
                        case 5:
                            RawValueSupplier rawSupplier = new RawValueSupplier(rawValue, 15);
                            flagValue = new FlagValue(rawSupplier, 5, null, false);
                            break;
                        default:
                            try {
                                BackgroundTask2 wrappedTask = new BackgroundTask2(localOverride, rawValue, 13, null);
                                cnvu rawFallback = localOverride.parser;
                                rawFallback.getClass();
                                flagValue = new FlagValue(wrappedTask, 6, rawFallback, false);
                            } catch (cnvl ignored) {
                            }
                            break;
                    }
                }
            }

            return flagValue;
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Unlike getFlagValue, flagId is used directly as the states key without resolving a handle.
     * Parsing happens before the storage write, so a parse failure returns a cipj holding the
     * exception and nothing is written. On success the write's future is chained with a
     * DispatchingAsyncFunction2 over the same state.
     */
    public final ListenableFuture updateFlags(String flagId, FlagUpdate update)
            throws IOException {
        Object entry = ((Map) this.states).get(flagId);
        entry.getClass();
        PackageState flagState = (PackageState) entry;

        Object defaultsHolder = flagState.defaultsProvider.w();
        defaultsHolder.getClass();
        FlagDefaults defaults = (FlagDefaults) defaultsHolder;

        cnuh builder = PackageFlags.DEFAULT_INSTANCE.p();
        builder.getClass();

        int version = flagState.version;
        builder.aW();
        PackageFlags messageState = (PackageFlags) builder.b;
        // Presence bits are 8 for version, 4 for payload, 2 for source, 1 for etag and 16 for
        // timestamp. An update carrying a payload sets 31 in total, and one without sets 27.
        messageState.presenceBits |= 8;
        messageState.version = version;

        if ((update.presenceBits & 2) != 0) {
            cntl payload = update.payload;
            payload.getClass();
            builder.aW();
            PackageFlags payloadState = (PackageFlags) builder.b;
            payloadState.presenceBits |= 4;
            payloadState.payload = payload;
        }

        // source and etag must be non-null, or getClass() throws before anything is stored.
        String source = update.source;
        source.getClass();
        builder.aW();
        PackageFlags sourceState = (PackageFlags) builder.b;
        sourceState.presenceBits |= 2;
        sourceState.source = source;

        String etag = update.etag;
        etag.getClass();
        builder.aW();
        PackageFlags etagState = (PackageFlags) builder.b;
        etagState.presenceBits |= 1;
        etagState.etag = etag;

        long now = flagState.clock.now().toEpochMilli();
        builder.aW();
        PackageFlags timestampState = (PackageFlags) builder.b;
        timestampState.presenceBits |= 16;
        timestampState.timestampMillis = now;

        Iterable updates = update.flagValues;
        updates.getClass();
        for (Object item : updates) {
            FlagUpdateEntry entry2 = (FlagUpdateEntry) item;
            FlagValue defaultType = defaults.find(entry2.name);
            // Names that the package's defaults do not know are dropped silently. Known names with
            // the wrong value kind are logged and skipped, so the stored message keeps neither.
            if (defaultType != null) {
                entry2.getClass();
                int typeCode = defaultType.type;

                boolean ok;
                // Types 1 to 4 need the incoming case with the same number. Any other type needs
                // case 5. A type-6 default, for example, accepts bytes and stores them under
                // valueCase 6.
                switch (typeCode) {
                    case 1:
                        ok = Utils.valueCaseOf(entry2.valueCase) == 1;
                        break;
                    case 2:
                        ok = Utils.valueCaseOf(entry2.valueCase) == 2;
                        break;
                    case 3:
                        ok = Utils.valueCaseOf(entry2.valueCase) == 3;
                        break;
                    case 4:
                        ok = Utils.valueCaseOf(entry2.valueCase) == 4;
                        break;
                    default:
                        ok = Utils.valueCaseOf(entry2.valueCase) == 5;
                        break;
                }

                if (!ok) {
                    String flagName = entry2.name;
                    int incomingType = Utils.valueCaseOf(entry2.valueCase);
                    StringBuilder warning = new StringBuilder("Type mismatch for flag ").append(flagName)
                        .append(". Expected ").append((Object) ProtoUtils.typeName(typeCode))
                        .append(", got ");
                    switch (incomingType) {
                        case 1:
                            warning.append("LONG_VALUE");
                            break;
                        case 2:
                            warning.append("BOOL_VALUE");
                            break;
                        case 3:
                            warning.append("DOUBLE_VALUE");
                            break;
                        case 4:
                            warning.append("STRING_VALUE");
                            break;
                        case 5:
                            warning.append("BYTES_VALUE");
                            break;
                        case 6:
                            warning.append("VALUE_NOT_SET");
                            break;
                        default:
                            warning.append("null");
                            break;
                    }
                    warning.append(". Falling back to default.");
                    Log.w("MendelPackageState", warning.toString());
                    continue;
                }

                new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((PackageFlags) builder.b).flagValues)));

                cnuh valueBuilder = PackageFlagValue.DEFAULT_INSTANCE.p();
                valueBuilder.getClass();

                String key = entry2.name;
                key.getClass();
                valueBuilder.aW();
                PackageFlagValue keyState = (PackageFlagValue) valueBuilder.b;
                keyState.presenceBits |= 1;
                keyState.name = key;

                // Each branch reads the value only when the raw valueCase equals its own number.
                // Otherwise it stores 0, false, 0.0, "" or cntl.d.
                switch (typeCode) {
                    case 1:
                        long longValue = entry2.valueCase == 1
                            ? ((Long) entry2.value).longValue()
                            : 0L;
                        valueBuilder.aW();
                        PackageFlagValue longState = (PackageFlagValue) valueBuilder.b;
                        longState.valueCase = 1;
                        longState.value = longValue;
                        break;
                    case 2:
                        boolean boolValue = entry2.valueCase == 2
                            ? ((Boolean) entry2.value).booleanValue()
                            : false;
                        valueBuilder.aW();
                        PackageFlagValue boolState = (PackageFlagValue) valueBuilder.b;
                        boolState.valueCase = 2;
                        boolState.value = boolValue;
                        break;
                    case 3:
                        double doubleValue = entry2.valueCase == 3
                            ? ((Double) entry2.value).doubleValue()
                            : 0.0d;
                        valueBuilder.aW();
                        PackageFlagValue doubleState = (PackageFlagValue) valueBuilder.b;
                        doubleState.valueCase = 3;
                        doubleState.value = doubleValue;
                        break;
                    case 4:
                        String stringValue = entry2.valueCase == 4
                            ? (String) entry2.value
                            : "";
                        stringValue.getClass();
                        valueBuilder.aW();
                        PackageFlagValue stringState = (PackageFlagValue) valueBuilder.b;
                        stringState.valueCase = 4;
                        stringState.value = stringValue;
                        break;
                    case 5:
                        cntl bytesValue = entry2.valueCase == 5
                            ? (cntl) entry2.value
                            : cntl.d;
                        bytesValue.getClass();
                        valueBuilder.aW();
                        PackageFlagValue bytesState = (PackageFlagValue) valueBuilder.b;
                        bytesState.valueCase = 5;
                        bytesState.value = bytesValue;
                        break;
                    default:
                        cntl protoValue = entry2.valueCase == 5
                            ? (cntl) entry2.value
                            : cntl.d;
                        protoValue.getClass();
                        valueBuilder.aW();
                        PackageFlagValue protoState = (PackageFlagValue) valueBuilder.b;
                        protoState.valueCase = 6;
                        protoState.value = protoValue;
                        break;
                }

                cnun builtValue = valueBuilder.aT();
                builtValue.getClass();
                PackageFlagValue built = (PackageFlagValue) builtValue;

                builder.aW();
                PackageFlags envelope = (PackageFlags) builder.b;
                cnvf flagsList = envelope.flagValues;
                // The list is first replaced by d(size << 1), so with 3 entries d receives 6. The
                // new value is then appended to the replaced list.
                if (!flagsList.c()) {
                    envelope.flagValues = flagsList.d(flagsList.size() << 1);
                }
                envelope.flagValues.add(built);
            }
        }

        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((PackageFlags) builder.b).flagNames)));

        Iterable inserts = update.flagNames;
        inserts.getClass();
        Collection filteredInserts = new ArrayList();
        for (Object insert : inserts) {
            String insertKey = (String) insert;
            // Inserted names are kept only if defaults.flagsByName contains them, in their
            // original order.
            if (defaults.flagsByName.containsKey(insertKey)) {
                filteredInserts.add(insert);
            }
        }

        builder.aW();
        PackageFlags insertState = (PackageFlags) builder.b;
        cnvf insertsList = insertState.flagNames;
        if (!insertsList.c()) {
            insertState.flagNames = insertsList.d(insertsList.size() << 1);
        }
        cnst.aH(filteredInserts, insertState.flagNames);

        cnun updatedValue = builder.aT();
        updatedValue.getClass();
        PackageFlags mergedState = (PackageFlags) updatedValue;

        PackageFlags state = mergedState;
        chkk loaded;
        try {
            loaded = flagState.parseFlags(state);
        } catch (cnvl e) {
            return new cipj(e);
        }

        // The trace is attached to the write future and closed on both paths. A close failure
        // during an exception is passed to ctrt.f along with the original throwable.
        TraceScope trace = AsyncTraceHelpers.startTraceInternal(
            "B", "a", 1493,
            "Updating flags from broadcast for: " + flagState.packageName,
            SpanExtras.NONE,
            true);

        ListenableFuture result;
        try {
            result = flagState.storage.update(
                flagState.executor,
                new DispatchingTask(flagState, state, 12, null));
            trace.attach(result);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                try {
                    trace.close();
                } catch (Throwable suppressed) {
                    ctrt.f(t, suppressed);
                }
            }
        }
        trace.close();

        DispatchingAsyncFunction2 callback = new DispatchingAsyncFunction2(
            flagState,
            state,
            loaded,
            16,
            null);

        long flags = ActivityLauncher.LAUNCH_TIME;
        TraceContext helper = TraceHelper.currentContext(false);
        cinr wrapper = new cinr(helper, callback, 1);

        cipq schedulerRef = flagState.executor;
        int delayMillis = cinf.c;
        cind chained = new cind(result, wrapper);

        cimy chainedFuture = chained;
        // The chained step runs when the write finishes, on the package's executor. The
        // rejection-propagating wrapper ties a rejected execution to chainedFuture, and that
        // future is what callers receive.
        result.addListener(
            chained,
            ExecutorUtils.rejectionPropagating(schedulerRef, chainedFuture));
        return chainedFuture;
    }

    /**
     * Values are visited in the map's insertion order, and packages whose serializedFlags()
     * returns null are left out.
     */
    public final List getFlagProtos() {
        Iterable flags = ((Map) this.states).values();
        List out = new ArrayList();
        Iterator it = flags.iterator();
        while (it.hasNext()) {
            PackageState flag = (PackageState) it.next();
            cntl proto = flag.serializedFlags();
            if (proto != null) {
                out.add(proto);
            }
        }
        return out;
    }

    /**
     * states becomes a FetchResult over a supplier that carries the current trace context and is
     * built around this instance. The other three fields hold the context, package manager and
     * executor as given.
     */
    public FlagManager(
            Context context,
            PackageManager packageManager,
            cipq executor) {
        context.getClass();
        packageManager.getClass();
        executor.getClass();
        this.cache = context;
        this.provider = packageManager;
        this.config = executor;

        TaskDispatcher4 ctxSupplier = new TaskDispatcher4(this, 18);
        long callback = ActivityLauncher.LAUNCH_TIME;
        TraceContext helper = TraceHelper.currentContext(false);

        ContextPropagatingFutureSupplier supplier = new ContextPropagatingFutureSupplier(
            helper,
            ctxSupplier,
            0);
        this.states = new FetchResult(supplier, executor);
    }

    /**
     * Only the creationState of chatMessageCreation is kept, in states.
     */
    public FlagManager(FlowStore flows, Builder2 chatMessages,
            TabEvaluatorBundle tabMetadata, ChatMessageCreation chatMessageCreation) {
        this.config = flows;
        this.cache = chatMessages;
        this.provider = tabMetadata;
        this.states = chatMessageCreation.creationState;
    }

    public FlagManager(
            ConfigStore chatState,
            FlowManager flowManager,
            PackageNameResolver subscriptionConfig,
            cipq syncScheduler) {
        this.states = chatState;
        this.config = flowManager;
        this.cache = subscriptionConfig;
        this.provider = syncScheduler;
        Boolean.FALSE.booleanValue();
    }

    /**
     * Only lock and executor are null-checked here. mutations and files are stored without a
     * check.
     */
    public FlagManager(
            cujv lock,
            cujv mutations,
            cujv files,
            cujv executor,
            byte[] flagDefaults) {
        lock.getClass();
        this.config = lock;
        this.states = mutations;
        this.cache = files;
        executor.getClass();
        this.provider = executor;
    }

    /**
     * provider, config and cache each hold a cukh built around its own ProviderInitializer, with
     * codes 14, 15 and 16, while states keeps the storage module itself.
     */
    public FlagManager(
            StorageModule storage,
            cujv providerSource,
            cujv configSource,
            cujv cacheSource) {
        storage.getClass();
        providerSource.getClass();
        configSource.getClass();
        cacheSource.getClass();
        this.states = storage;
        ProviderInitializer providerInit = new ProviderInitializer(providerSource, 14);
        this.provider = new cukh(providerInit);
        ProviderInitializer configInit = new ProviderInitializer(configSource, 15);
        this.config = new cukh(configInit);
        ProviderInitializer cacheInit = new ProviderInitializer(cacheSource, 16);
        this.cache = new cukh(cacheInit);
    }

    /**
     * All four providers are null-checked before being stored, so every field is non-null.
     */
    public FlagManager(
            cujv mutationSet,
            cujv flagStore,
            cujv flagProvider,
            cujv callback) {
        mutationSet.getClass();
        this.config = mutationSet;
        flagStore.getClass();
        this.cache = flagStore;
        flagProvider.getClass();
        this.states = flagProvider;
        callback.getClass();
        this.provider = callback;
    }

    /**
     * cache starts as a new chck and provider as an empty HashMap. config holds the index and
     * states holds the provider.
     */
    public FlagManager(
            cujv statesProvider,
            EntityIndex index) {
        this.cache = new chck();
        this.provider = new HashMap();
        this.states = statesProvider;
        this.config = index;
    }

    /**
     * cache is a fresh plain Object and provider an empty HashMap, neither taken from the
     * arguments.
     */
    public FlagManager(
            HostDelegate hostDelegate,
            ViewBridge2 bridge) {
        this.cache = new Object();
        this.provider = new HashMap();
        this.config = hostDelegate;
        this.states = bridge;
    }

    /**
     * Stores all four values exactly as given, with no null checks.
     */
    public FlagManager(
            Object cache,
            Object config,
            Object states,
            Object provider) {
        this.cache = cache;
        this.config = config;
        this.states = states;
        this.provider = provider;
    }

    /**
     * config is always the literal "id". The String argument named config goes into states.
     */
    public FlagManager(
            cnws mutations,
            cnws cache,
            String config) {
        this.config = "id";
        this.provider = mutations;
        this.cache = cache;
        this.states = config;
    }

    public FlagManager(
            Clock db,
            RequestTracker filters,
            chch bridgeCtx,
            ComponentRegistry registry) {
        this.states = db;
        this.cache = filters;
        this.provider = bridgeCtx;
        this.config = registry;
    }

    /**
     * config holds the registry that the find methods read, and states and cache hold the base and
     * override StatusStore. The live feed goes to provider.
     */
    public FlagManager(
            SubscriptionRegistry state,
            SubscriptionFeed live,
            StatusStore base,
            StatusStore overrides) {
        this.config = state;
        this.states = base;
        this.cache = overrides;
        this.provider = live;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The declared RuntimeException return type is never produced. It lets callers write throw
        // rethrowUnchecked(t), so the catch block visibly ends there.
        throw (T) thrown;
    }
}
