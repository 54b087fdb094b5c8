/*
 * Continues group creation after an earlier lookup. When that lookup already produced a creation
 * result, it stops the shared stopwatch, reports the time under the group-DM creation key with
 * true, and optionally pushes origin metadata to the group, then returns the result at once.
 * Otherwise it fills in default paging settings where the flag allows and maps the room type to a
 * room format. It then calls the create-and-add-members API with every captured option and chains
 * GroupCreateStep and then GroupCreateResult on executors from the context's provider. On this
 * second path GroupCreateStep stops the same stopwatch and reports with false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class GroupCreateFunction implements AsyncFunction {
    public final RequestRunner context;
    public final Stopwatch2 stopwatch;
    public final Optional optionalMetadata;
    public final Optional optionalSettings;
    public final String groupId;
    public final Boolean flag;
    public final ThreadMode roomType;
    public final ImmutableList initialMembers;

    public final boolean historyEnabled;
    public final AvatarInfo options;
    public final Optional optionalTopic;
    public final boolean announcements;
    public final Optional optionalName;
    public final boolean isDm;


    public GroupCreateFunction(
            RequestRunner context,
            Stopwatch2 stopwatch,
            Optional optionalMetadata,
            Optional optionalSettings,
            String groupId,
            Boolean flag,
            ThreadMode roomType,
            ImmutableList initialMembers,
            boolean historyEnabled,
            AvatarInfo options,
            Optional optionalTopic,
            boolean announcements,
            Optional optionalName,
            boolean isDm
    ) {
        this.context = context;
        this.stopwatch = stopwatch;
        this.optionalMetadata = optionalMetadata;
        this.optionalSettings = optionalSettings;
        this.groupId = groupId;
        this.flag = flag;
        this.roomType = roomType;
        this.initialMembers = initialMembers;
        this.historyEnabled = historyEnabled;
        this.options = options;
        this.optionalTopic = optionalTopic;
        this.announcements = announcements;
        this.optionalName = optionalName;
        this.isDm = isDm;
    }

    /**
     * A non-null input is an existing creation result; null means the group must be created now.
     */
    @Override
    public final ListenableFuture apply(Object value) {
        UiGroupCreationResult cachedValue = (UiGroupCreationResult) value;
        if (cachedValue != null) {
            RequestRunner context = this.context;
            Stopwatch2 stopwatch = this.stopwatch;
            Object sessionStore = context.sessionStore;
            CacheKey cacheKey = CacheKey.SHARED_CACHE_GROUP_DM_CREATION;
            // The stopwatch is stopped before it is read, so the reported time ends at this point.
            stopwatch.stop();
            long duration = stopwatch.elapsed(TimeUnit.MILLISECONDS);
            ((InboxDataStore) sessionStore).markSeen(cacheKey, true, duration);

            // The step object is used here as a holder: its first and second fields are read back,
            // cast to RequestRunner and UiGroupCreationResult.
            GroupCreateFetchEntitiesStep step = new GroupCreateFetchEntitiesStep(context, cachedValue, 18);
            Optional optionalMetadata = this.optionalMetadata;

            // Origin metadata is sent as a group update only when present; the returned future is
            // discarded, so the existing result comes back without waiting for the update.
            if (true == optionalMetadata.isPresent()) {
                SpaceOrigin value2 = (SpaceOrigin) optionalMetadata.get();
                Object service = ((RequestRunner) step.first).timerFactory;

                GroupRequestBuilder builder = GroupUpdateRequest.builder(((UiGroupCreationResult) step.second).uiGroup.groupId);
                builder.setOptions(value2);
                GroupUpdateRequest request = builder.build();
                FutureResults.replaceResult(((SuperInteractiveRequestSender) service).sendGroupUpdate(request), null);
            }

            return ImmediateFutureFactory.immediateFuture(cachedValue);
        }

        Optional settings = this.optionalSettings;
        Object stateHolder = this.context.stateHolder;
        // Defaults are built only when paging is enabled and the caller gave no settings; given
        // settings are kept unchanged.
        if (((FeatureFlags6) stateHolder).isPagingEnabled() && settings.isEmpty()) {
            // Default paging settings when none were given.
            MessageBuilder5 builder1 = PageIndex.defaultInstance.createBuilder();
            PageEntryKind entryKind = PageEntryKind.DEFAULT_INSTANCE;
            // copyOnWrite runs before each write to the builder's message, and each field is set
            // with its presence bit: 2 for entries, 4 for offset 20, 16 for flags 20 and 8 for
            // size 1000.
            builder1.copyOnWrite();
            PageIndex msg = (PageIndex) builder1.message;
            entryKind.getClass();
            msg.entries = entryKind;
            msg.pageCount |= 2;
            builder1.copyOnWrite();
            final PageIndex msg2 = (PageIndex) builder1.message;
            msg2.pageCount |= 4;
            msg2.offset = 20;
            builder1.copyOnWrite();
            PageIndex msg3 = (PageIndex) builder1.message;
            msg3.pageCount |= 16;
            int i1 = 20;
            msg3.flags = i1;
            builder1.copyOnWrite();
            PageIndex msg4 = (PageIndex) builder1.message;
            msg4.pageCount |= 8;
            msg4.size = 1000;

            PageIndex settings1 = (PageIndex) builder1.build();
            settings = Optional.of(settings1);
        }

        ThreadMode roomType = this.roomType;
        Object cacheStore = this.context.cacheStore;
        RoomFormat threadState;
        // Ordinal 0 maps to a flat room and 1 to a threaded room; any other ordinal throws before
        // any request is sent.
        switch (roomType.ordinal()) {
            case 0:
                RoomFormat ROOM_STATE_FLAT_ROOM = RoomFormat.FLAT_ROOM;
                threadState = ROOM_STATE_FLAT_ROOM;
                break;
            case 1:
                threadState = RoomFormat.THREADED_ROOM;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        boolean isDm = this.isDm;

        Optional optionalName = this.optionalName;
        boolean announcements = this.announcements;
        Optional optionalTopic = this.optionalTopic;
        AvatarInfo options = this.options;
        boolean historyEnabled = this.historyEnabled;
        ImmutableList initialMembers = this.initialMembers;
        String groupId = this.groupId;
        Boolean flag = this.flag;
        Optional optionalMetadata = this.optionalMetadata;

        // History is passed as a present optional, and settings may be the defaults built above.
        ListenableFuture response = ((GroupApi) cacheStore)
                .createSpaceAndAddMembers(
                        groupId,
                        flag,
                        threadState,
                        initialMembers,
                        Optional.of(historyEnabled),
                        options,
                        optionalTopic,
                        announcements,
                        optionalName,
                        isDm,
                        settings,
                        optionalMetadata
                );

        ListenableFuture response2 = response;

        GroupCreateStep step = new GroupCreateStep(this.context, this.stopwatch);
        RequestRunner context = this.context;
        ExecutorProvider2 executorProvider = context.executorProvider;
        // The creation response goes first to GroupCreateStep, and that step's future then feeds
        // GroupCreateResult.
        ListenableFuture response4 = ListenableFutures.transformAsync(response2, step, (Executor) executorProvider.get());

        return ValueCombiner.transformAsync(response4, new GroupCreateResult(context, 0), (Executor) executorProvider.get());
    }

}
