/*
 * Handles a successful media list load for a MediaListSubscriptionProcessor. If a stopwatch is
 * pending for the subscription, it reports the load time. It then updates the started and finished
 * flags and converts each UiMedia into a MediaMetadataModel. Finally it atomically replaces the
 * snapshot with those models, grouped under time headers, together with a load state code.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

final class MediaListLoadSuccessHandler extends FunctionReference implements Function1 {
    public MediaListLoadSuccessHandler(Object obj) {
        // invoke treats the receiver passed here as a MediaListSubscriptionProcessor.
        super(1, obj, MediaListSubscriptionProcessor.class, "onLoadSuccess", "onLoadSuccess(Lcom/google/apps/dynamite/v1/shared/uimodels/UiMediaList;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UiMediaList uiMediaList = (UiMediaList) obj;
        uiMediaList.getClass();
        MediaListSubscriptionProcessor mediaListSubscriptionProcessor = (MediaListSubscriptionProcessor) this.receiver;
        MultiTaskHelper multiTaskHelper = mediaListSubscriptionProcessor.mediaListState;
        String str = mediaListSubscriptionProcessor.subscriptionId;
        str.getClass();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) multiTaskHelper.secondary;
        // The stopwatch entry is removed after reporting, so a subscription id's timing is sent at
        // most once until a new entry is put in.
        if (concurrentHashMap.containsKey(str)) {
            Object obj2 = multiTaskHelper.primary;
            ClientEventBuilder createEvent = ClientEventFactory.createEvent(10020);
            createEvent.threadKey = ClientTimerEventType.CLIENT_TIMER_MEDIA_GALLERY_LOAD_SUCCESS;
            Object obj3 = concurrentHashMap.get(str);
            obj3.getClass();
            createEvent.threadId = ((Stopwatch2) obj3).elapsed(TimeUnit.MILLISECONDS);
            InboxDataStore inboxDataStore = (InboxDataStore) obj2;
            inboxDataStore.findThread(createEvent.build());
            concurrentHashMap.remove(str);
        }
        AtomicBoolean atomicBoolean = mediaListSubscriptionProcessor.started;
        ImmutableList<UiMedia> immutableList2 = uiMediaList.media;
        immutableList2.getClass();
        // This is true whenever started was false before the call, even for an empty list, because
        // compareAndSet(false, false) still succeeds. started itself only becomes true for a
        // non-empty list.
        boolean compareAndSet = atomicBoolean.compareAndSet(false, !immutableList2.isEmpty());
        mediaListSubscriptionProcessor.finished = uiMediaList.oldestMediaFetched;
        immutableList2.getClass();
        ArrayList<MediaMetadataModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(immutableList2, 10));
        for (UiMedia uiMedia : immutableList2) {
            uiMedia.getClass();
            ChatAnnotation chatAnnotation = uiMedia.annotation;
            chatAnnotation.getClass();
            MessageId messageId = uiMedia.messageId;
            messageId.getClass();
            UserId userId = uiMedia.creatorId;
            userId.getClass();
            Optional optional = uiMedia.creatorName;
            optional.getClass();
            boolean isPresent = optional.isPresent();
            // A missing creator name becomes an empty string, so MediaMetadataModel.hashCode never
            // meets a null name from this path.
            String creatorName = "";
            if (isPresent) {
                creatorName = (String) optional.get();
            }
            boolean blocked = uiMedia.blocked;
            long expirationTimeMicros = uiMedia.expirationTimeMicros;
            long createdAtMicros = uiMedia.createdAtMicros;
            Optional optional2 = uiMedia.avatarUrl;
            optional2.getClass();
            // Absent drive actions become an empty list, and either way the list is copied with
            // toList.
            arrayList.add(new MediaMetadataModel(chatAnnotation, messageId, createdAtMicros, expirationTimeMicros, userId, blocked, (String) creatorName, (String) cuqq.n(optional2), CollectionsKt.toList((Iterable) uiMedia.driveActions.orElse(StringUtils.copyOf(EmptyList.INSTANCE)))));
        }
        CoroutineScope3 coroutineScope3 = mediaListSubscriptionProcessor.snapshotStore;
        Object value;
        ArrayList arrayList2;
        int i;
        // The list is rebuilt inside the retry loop. If another writer changes the snapshot first,
        // the load state is recomputed from the newer value before compareAndSet is tried again.
        do {
            value = coroutineScope3.getValue();
            MediaGalleryDataList mediaGalleryDataList = (MediaGalleryDataList) value;
            // State codes: empty and finished gives 7; empty and unfinished keeps the current
            // state; non-empty and finished gives 8; the first non-empty load gives 3; later
            // non-empty loads give 4.
            if (arrayList.isEmpty()) {
                if (mediaListSubscriptionProcessor.finished) {
                    i = 7;
                } else {
                    i = mediaGalleryDataList.loadState;
                }
            } else if (mediaListSubscriptionProcessor.finished) {
                i = 8;
            } else if (compareAndSet) {
                i = 3;
            } else {
                i = 4;
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            arrayList2 = new ArrayList();
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            // Items are grouped under a time header for each distinct separator.
            for (MediaMetadataModel mediaMetadataModel2 : arrayList) {
                long createdAtMicros = mediaMetadataModel2.createdAtMicros;
                ClockSupplier clockSupplier = mediaListSubscriptionProcessor.snapshotSource;
                // Microseconds become milliseconds by integer division; for example, 1,500,000
                // micros becomes 1,500 ms.
                Instant ofEpochMilli = Instant.ofEpochMilli(createdAtMicros / 1000);
                ofEpochMilli.getClass();
                Instant now = Instant.ofEpochSecond(ClockSupplier.getSeconds());
                now.getClass();
                Instant minus = now.minus(Duration.ofDays(1));
                minus.getClass();
                Separator2 separator2;
                // The checks run from narrowest to widest and the first match wins, so an item
                // from today is never labelled THIS_WEEK. Timestamps later than now also count as
                // TODAY.
                if (ofEpochMilli.compareTo(now) > 0) {
                    separator2 = Separator2.TODAY;
                } else if (SpaceHelpers.isSameFormattedDate(ofEpochMilli, now, "yyyy-D")) {
                    separator2 = Separator2.TODAY;
                } else if (SpaceHelpers.isSameFormattedDate(ofEpochMilli, minus, "yyyy-D")) {
                    separator2 = Separator2.YESTERDAY;
                } else if (SpaceHelpers.isSameFormattedDate(ofEpochMilli, now, "YYYY-w")) {
                    separator2 = Separator2.THIS_WEEK;
                } else if (SpaceHelpers.isSameFormattedDate(ofEpochMilli, now, "MMMM yyyy")) {
                    separator2 = Separator2.THIS_MONTH;
                } else {
                    String formatInstant = SpaceHelpers.formatInstant(ofEpochMilli, "MMMM yyyy");
                    formatInstant.getClass();
                    // Older items get a separator labelled with their formatted month and year.
                    separator2 = new Separator2(new CharSequenceValue(formatInstant));
                }
                // The set returns true only for the first item with a given separator, so one
                // header goes in just before that item. A later item whose separator was already
                // seen gets no new header.
                if (linkedHashSet.add(separator2)) {
                    arrayList2.add(new TimeHeaderModel(separator2));
                }
                collection.add(arrayList2.add(mediaMetadataModel2));
            }
        } while (!coroutineScope3.compareAndSet(value, new MediaGalleryDataList(arrayList2, i)));
        return Unit2.INSTANCE;
    }
}
