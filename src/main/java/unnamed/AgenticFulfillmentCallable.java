/*
 * Builds a Detail record for a task and hands a SyncJob carrying it to the session's retry policy.
 * MarkAsAiInboxHandler submits it on its executor only when the params carry no task. The Detail
 * takes its name and kind from the first tag that passes the filter, its note from the params'
 * stableId, and its tags from resolved link protos. When the flag is on and that tag holds a time,
 * the Detail also gets a requested date in the account's zone. The job's other inputs are read
 * from the retry policy's delegate, and call returns null once the job is handed over.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AgenticFulfillmentCallable implements Callable {
    public final MarkAsAiInboxHandler handler;
    public final TaskSectionParams params;

    public AgenticFulfillmentCallable(MarkAsAiInboxHandler handler, TaskSectionParams params) {
        this.handler = handler;
        this.params = params;
    }

    @Override
    public final Object call() {
        // An empty session aborts the call here with the exception that the supplier built with 7
        // produces, so no Detail is built and no job is queued.
        var s = handler.sessionOptional.orElseThrow(new SwitchSupplier2(7));
        var retryPolicy = ((Task5) s).getRetryPolicy();

        var task = params.listContent;

        // Only the first matching tag is used. With no match, the default ItemRecord is used
        // instead, so the type and payload reads below see default values and never null.
        ItemRecord linkItem = (ItemRecord) Collection$_EL.stream(task.tags)
                .filter(new TopicFilterPredicate(11))
                .findFirst()
                .orElse(ItemRecord.DEFAULT_INSTANCE);
        var headerAndSnippet = TopicRowHelper.buildHeaderAndSnippet(linkItem);
        var title = headerAndSnippet.todo;
        var threadAnchors = headerAndSnippet.references;
        // ThreadAnchorResolver below captures anchorValues and links, so both lists must exist
        // before the resolving stream runs.
        var anchorValues = ImmutableList.copyOf(task.subtitle);
        // Each tag can flat-map into zero or more entries, and they are gathered into one
        // immutable list in tag order.
        Stream stream = Collection$_EL.stream(task.tags)
                .flatMap(new SwitchFunction(8));
        Collector toList = Collectors2.TO_IMMUTABLE_LIST;
        var links = (ImmutableList) stream.collect(toList);

        // Each write calls ensureMutable and then re-reads builder.message, because ensureMutable
        // may swap in a new message object. Writing through an older reference could change an
        // object the builder no longer holds.
        var detailBuilder = Detail.DEFAULT_INSTANCE.newBuilder();
        detailBuilder.ensureMutable();
        var detail = (Detail) detailBuilder.message;
        // bitField0 bits mark which fields are present: 1 for name, 2 for kind, 4 for note and,
        // further down, 16 for the requested date.
        detail.bitField0 |= 1;
        detail.name = title.title;
        detailBuilder.ensureMutable();
        detail = (Detail) detailBuilder.message;
        detail.bitField0 |= 2;
        detail.kind = title.description;
        var addThreadId = params.stableId;
        detailBuilder.ensureMutable();
        detail = (Detail) detailBuilder.message;
        detail.bitField0 |= 4;
        detail.note = addThreadId;
        // Anchors are filtered, mapped, resolved against anchorValues and links, and then turned
        // into link protos, keeping their order.
        var resolvedLinks = (ImmutableList) Collection$_EL.stream(threadAnchors)
                .filter(new ItemPredicate(8))
                .map(new ItemMapper(8))
                .map(new ThreadAnchorResolver(anchorValues, links))
                .map(new LinkProtoConverter())
                .collect(toList);
        detailBuilder.ensureMutable();
        detail = (Detail) detailBuilder.message;
        var tagsList = detail.tags;
        // A frozen tags list is first replaced by a mutable copy, so copyInto can append the
        // resolved links.
        if (!tagsList.isMutable()) {
            detail.tags = ProtoLists.mutableCopy(tagsList);
        }
        ProtoHelper.copyInto(resolvedLinks, detail.tags);

        // The requested date is added only when the flag is enabled, the tag's type is 13 and bit
        // 2 of its SlotCount start is set. In any other case the Detail is built without bit 16.
        if ((Boolean) FlagLookup.instance.isEnabled(handler.flags)) {
            var slotCount = linkItem.type == 13 ? (SlotCount) linkItem.payload : SlotCount.DEFAULT_INSTANCE;
            if ((slotCount.start & 2) != 0) {
                var timeMs = (linkItem.type == 13 ? (SlotCount) linkItem.payload : SlotCount.DEFAULT_INSTANCE).slots;
                // A null slots value falls back to the default Blob, so toEpochMillis always gets
                // an object.
                if (timeMs == null) {
                    timeMs = Blob.DEFAULT_INSTANCE;
                }

                // The epoch millis are converted to a time in the account's zone. Year, month and
                // day are then copied into DateProto exactly as that object returns them.
                var zonedTime = handler.accountState.atEpochZoned(Instants.toEpochMillis(timeMs));

                var dateTimeBuilder = DateTimeRecord.DEFAULT_INSTANCE.newBuilder();
                // Populate DateProto
                var dateProto = DateProto.DEFAULT_INSTANCE.newBuilder();
                dateProto.ensureMutable();
                ((DateProto) dateProto.message).year = zonedTime.getYear();

                dateProto.ensureMutable();
                ((DateProto) dateProto.message).month = zonedTime.getMonth();

                dateProto.ensureMutable();
                ((DateProto) dateProto.message).day = zonedTime.getDay();
                // Bit 1 of flags marks the date and bit 4 marks the label, which comes from
                // accountState's type.
                dateTimeBuilder.ensureMutable();
                ((DateTimeRecord) dateTimeBuilder.message).date = (DateProto) dateProto.build();
                ((DateTimeRecord) dateTimeBuilder.message).flags |= 1;

                // Label taken from the date source's type
                var label = StringUtils.formatLabel(handler.accountState.getType());
                dateTimeBuilder.ensureMutable();
                ((DateTimeRecord) dateTimeBuilder.message).flags |= 4;
                ((DateTimeRecord) dateTimeBuilder.message).label = label;
                var requestedDate = (DateTimeRecord) dateTimeBuilder.build();
                detailBuilder.ensureMutable();
                detail = (Detail) detailBuilder.message;
                // getClass() throws a NullPointerException if the record is null, before it is
                // stored as detail.second.
                requestedDate.getClass();
                detail.second = requestedDate;
                detail.bitField0 |= 16;
            }
        }

        // The Detail is built only after every optional part above, so the job always receives the
        // final record.
        var finishedDetail = (Detail) detailBuilder.build();

        // Every job dependency comes from the retry policy's delegate. Holder fields give
        // instances directly, while lazy fields are fetched with get, and only the chat helper is
        // null-checked.
        var comps = (TaskComponents) retryPolicy.delegate;
        var service = (ListenableFuture) ((FragmentHolder) comps.futureHolder).instance;
        var executor1 = (TrackedExecutor) ((FragmentHolder) comps.executorHolder).instance;
        var executor2 = (TrackedExecutor) ((FragmentHolder) comps.backgroundExecutorHolder).instance;
        var clock = (Clock) ((FragmentHolder) comps.clockHolder).instance;
        var zone = (TimeZoneInfo) ((FragmentHolder) comps.zoneHolder).instance;
        var chatService = Objects.requireNonNull((ChatHelper2) comps.chatHelperLazy.get());
        var chatService2 = (ChatHelper2) comps.accountHelperLazy.get();
        var store = (ReminderStore) comps.storeLazy.get();
        var settings = (Settings7) ((FragmentHolder) comps.settingsHolder).instance;
        var tracker = (Tracker) comps.trackerLazy.get();
        var parameters = Objects.requireNonNull(finishedDetail);
        var job = new SyncJob(service, executor1, executor2, clock, zone, chatService, chatService2, store, settings, tracker, parameters);
        // The job goes to the retry policy, and call returns null without waiting for any result.
        retryPolicy.execute(job);

        return null;
    }
}
