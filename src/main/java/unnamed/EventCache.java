/*
 * Keeps six untyped fields whose meaning depends on the constructor, and each method casts them
 * for one layout. In the (int, InboxDataStore, GroupEventFactory) layout, groups maps a group to
 * its EventBucket under lock and counter holds one shared bucket. getMatching reads a group's
 * bucket and getAllMatching the shared one, both through collectMatching, which filters a bucket's
 * entries from a revision under that bucket's lock, logs a count when anything matched and returns
 * the matches with the revision to resume from. Other layouts mirror an entity_label row or carry
 * autocomplete callback data that toMessage copies out.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AutocompletionCallbackMetadata;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public final class EventCache {
    public final Object lock;
    public final Object groups;
    public final int limit;
    public final Object logger;
    public final Object timestamp;
    public final Object counter;

    public EventCache(EventCacheSpec other) {
        Object loggerValue = other.logger;
        // getClass() throws NullPointerException for a null logger or groups, so the spec must
        // supply both.
        loggerValue.getClass();
        logger = loggerValue;
        limit = other.limit;
        Object groupsValue = other.groups;
        groupsValue.getClass();
        this.groups = groupsValue;
        this.lock = other.lock;
        timestamp = other.timestamp;
        this.counter = new SessionIdProvider();
    }

    // Returns the bucket's entries from the given revision that pass the predicate,
    // together with the bucket's latest revision when there were any entries.
    private final EventList collectMatching(EventBucket bucket, Revision revision, Function function, Predicate predicate) {
        chkd matched;
        Lock2 bucketLock;
        bucketLock = bucket.lock;
        synchronized (bucketLock) {
            matched = (chkd) Collection$_EL.stream((chkd) a$$ExternalSyntheticApiModelOutline0.m(function, bucket.sliceFrom(revision))).filter(predicate).collect(Collectors2.a);
            // The revision moves to the bucket's last key whenever the slice is non-empty, even if
            // the predicate rejected every entry; an empty slice returns the caller's revision
            // unchanged.
            if (!bucket.sliceFrom(revision).isEmpty()) {
                revision = bucket.lastKey;
                revision.getClass();
            }
        }
        chkd mapped = (chkd) Collection$_EL.stream(matched).map(new BucketEventFunction(0)).collect(Collectors2.a);
        // The logger's findThread receives an event of type 102245 carrying the match count and
        // the mapped entries, and only when at least one entry matched.
        if (matched.size() > 0) {
            Object loggerRef = this.logger;
            LogEventBuilder eventBuilder = new LogEventBuilder(null);
            eventBuilder.setEventType(102245);
            eventBuilder.reactionCount = matched.size();
            eventBuilder.lastSeen = mapped;
            ((InboxDataStore) loggerRef).findThread(eventBuilder.build());
        }
        return new EventList(chkd.i(matched), revision);
    }

    public final EventList getMatching(GroupId2 groupId, Revision revision, Predicate predicate) {
        EventBucket bucket;
        synchronized (lock) {
            // Only the map lookup holds lock; the bucket is then read under its own lock in
            // collectMatching.
            bucket = (EventBucket) ((Map) groups).get(groupId);
        }
        EventList eventList;
        // Unknown group: an empty list with the caller's revision and no log event.
        if (bucket == null) {
            chkd empty = EmptyList2.a;
            eventList = new EventList(chkd.i(empty), revision);
        } else {
            eventList = collectMatching(bucket, revision, new GroupEventFunction(8), predicate);
        }
        return eventList;
    }

    public final EventList getAllMatching(Revision revision, Predicate predicate) {
        BucketEventFunction mapper = new BucketEventFunction(1);
        // counter is an EventBucket only in the (int, InboxDataStore, GroupEventFactory) layout;
        // other layouts fail this cast.
        return collectMatching((EventBucket) counter, revision, mapper, predicate);
    }

    public final CabCallbackHolder toMessage() {
        CabCallbackHolder message = new CabCallbackHolder();
        // Expects the (Integer, chkd, Long, ...) layout: groups and timestamp are chay wrappers
        // unwrapped with g(), and lock is the item list.
        message.count = (Integer) ((chay) groups).g();
        message.setItems((List) lock);
        message.timestamp = (Long) ((chay) timestamp).g();
        message.metadata = counter;
        message.limit = limit;
        message.logger = logger;
        return message;
    }

    public final chay keys() {
        return chay.k(counter);
    }

    // Built from an entity_label row.
    public EventCache(Long logger, String counter, String groups, String lock, int limit, String timestamp) {
        this.logger = logger;
        this.counter = counter;
        this.groups = groups;
        this.lock = lock;
        this.limit = limit;
        this.timestamp = timestamp;
    }

    public EventCache(Integer groupsCount, chkd lock, Long timestampValue, AutocompletionCallbackMetadata metadata, int limit, AutocompleteLogger logger) {
        this.groups = chay.k(groupsCount);
        this.lock = lock;
        this.timestamp = chay.k(timestampValue);
        this.counter = metadata;
        this.limit = limit;
        this.logger = logger;
    }

    public EventCache(int limit, InboxDataStore logger, GroupEventFactory timestamp) {
        this.lock = new Lock2();
        this.groups = new HashMap<>();
        this.limit = limit;
        this.logger = logger;
        this.timestamp = timestamp;
        this.counter = new EventBucket(limit);
    }
}
