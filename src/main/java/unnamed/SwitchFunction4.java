/*
 * Packs many unrelated one-argument functions into one class, choosing the body in apply by the
 * int given to the constructor. Some cases cast or unwrap the argument, some return new empty
 * collections, and cases 7 and 8 reduce an update response to a ProcessedUpdate whose summary
 * carries the latest instant found. andThen and compose act the same in every case, delegating to
 * the default Function composition, so the selector affects only apply. An argument of the wrong
 * type fails with ClassCastException at its case's cast.
 */
package unnamed;

import com.google.android.libraries.inputmethod.emoji.search.EmojiSearchJniImpl;
import com.google.android.libraries.social.populous.CustomResultProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class SwitchFunction4 implements Function {
    /**
     * Selects the case in apply; values without their own case use the default branch.
     */
    private final int switching_field;

    public SwitchFunction4(int i) {
        this.switching_field = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case delegates to the same default, so the result does not depend on
        // switching_field.
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Wraps the string through StringValues.
                return StringValues.wrapStringValue((String) obj);
            case 1: {
                // Flattens a nested optional.
                Optional optional = Optional.ofNullable((Optional) obj);
                // Example: Optional.of(Optional.of("a")) gives Optional.of("a"); a null argument
                // becomes an empty Optional and is returned as is.
                if (optional.isPresent()) {
                    return (Optional) optional.get();
                }
                return optional;
            }
            case 2: {
                String query = (String) obj;
                chtu logger = EmojiSearchJniImpl.LOGGER;
                // Returns a new empty HashSet on every call, whatever the query.
                return new HashSet();
            }
            case 3: {
                Executor executor = (Executor) obj;
                SearchSource[] sources = SearchSources.ALL;
                // Returns a new empty ArrayList on every call, whatever executor is passed.
                return new ArrayList();
            }
            case 4: {
                Class cls = (Class) obj;
                ConcurrentHashMap cache = ComponentCache.INSTANCES;
                int defaultId = ComponentIds.DEFAULT_ID;
                chjy builder = new chjy(4);
                Class cls2 = cls;
                while (true) {
                    // Walks from the given class up its superclasses, handing each class
                    // assignable to Component to the builder, most specific first. Example: for C
                    // extends B extends A, where only A implements Component directly, C, B and A
                    // are handed over and Object stops the walk.
                    if (Component.class.isAssignableFrom(cls2)) {
                        builder.i(cls2);
                    }
                    cls2 = cls2.getSuperclass();
                    // An interface has a null superclass, so for an interface only the interface
                    // itself is handed over.
                    if (cls2 == null || !Component.class.isAssignableFrom(cls2)) {
                        return builder.g();
                    }
                }
            }
            case 5:
                // Identity apart from the cast to String.
                return (String) obj;
            case 6:
                // Casts through ItemResultProto to ItemResult.
                return (ItemResult) (ItemResultProto) obj;
            case 7: {
                UpdateResponse response = (UpdateResponse) obj;
                // Only payload case 3 carries a schedule; any other case uses the default
                // instance, whose entries are scanned instead.
                ScheduleUpdate update = response.payloadCase == 3 ? (ScheduleUpdate) response.payload : ScheduleUpdate.DEFAULT_INSTANCE;
                boolean hasOpenEntry = false;
                // Starting at EPOCH means an update without entries reports EPOCH as its latest
                // instant.
                Instant latest = Instant.EPOCH;
                cnws baseTime = update.baseTime;
                // Missing times are replaced by the value in cnws.a, and missing offsets and
                // durations below by cntv.a, so no null reaches ProtoTime.
                if (baseTime == null) {
                    baseTime = cnws.a;
                }
                Instant base = ProtoTime.toInstant(baseTime);
                Iterator iterator = update.entries.iterator();
                while (iterator.hasNext()) {
                    ScheduleEntry entry = (ScheduleEntry) iterator.next();
                    cntv startOffset = entry.startOffset;
                    if (startOffset == null) {
                        startOffset = cntv.a;
                    }
                    Instant start = base.plus(ProtoTime.toDuration(startOffset));
                    cntv duration = entry.duration;
                    if (duration == null) {
                        duration = cntv.a;
                    }
                    // Example: with a base of 10:00, a start offset of 5 minutes and a duration of
                    // 30 minutes, the entry ends at 10:35, and it becomes latest if it is later
                    // than every earlier end.
                    Instant end = start.plus(ProtoTime.toDuration(duration));
                    if (end.isAfter(latest)) {
                        latest = end;
                    }
                    // One entry without bit 16 set in its bitField0 is enough to make the flag
                    // true.
                    if ((entry.bitField0 & 16) == 0) {
                        hasOpenEntry = true;
                    }
                }
                // The last argument is 0 here and 1 in the membership case.
                return new ProcessedUpdate(response, new UpdateSummary(update, hasOpenEntry, latest, 0));
            }
            case 8: {
                UpdateResponse response = (UpdateResponse) obj;
                // Only payload case 1 carries membership changes; any other case uses the default
                // instance.
                MembershipUpdate update = response.payloadCase == 1 ? (MembershipUpdate) response.payload : MembershipUpdate.DEFAULT_INSTANCE;
                Instant latest = Instant.EPOCH;
                cnws baseTime = update.baseTime;
                if (baseTime == null) {
                    baseTime = cnws.a;
                }
                Instant base = ProtoTime.toInstant(baseTime);
                HashSet members = new HashSet();
                // Changes are replayed in order, so order matters. Example: add X, add Y, remove X
                // leaves {Y}, and the summary flag is true; removing an absent member changes
                // nothing.
                for (MembershipChange change : (Iterable<MembershipChange>) update.changes) {
                    cntv delay = change.delay;
                    if (delay == null) {
                        delay = cntv.a;
                    }
                    // latest tracks the largest base-plus-delay time among the changes.
                    Instant at = base.plus(ProtoTime.toDuration(delay));
                    if (at.isAfter(latest)) {
                        latest = at;
                    }
                    int changeCase = change.changeCase;
                    // Case 3 adds the member and case 4 removes it; cases 0 and 5 change nothing.
                    if (changeCase == 3) {
                        members.add(change.member);
                    } else if (changeCase == 4) {
                        members.remove(change.member);
                    } else if (changeCase != 0 && changeCase != 5) {
                        // Any other change case throws NullPointerException.
                        throw null;
                    }
                }
                // The flag is true when at least one member is left after the replay.
                return new ProcessedUpdate(response, new UpdateSummary(update, !members.isEmpty(), latest, 1));
            }
            case 9:
                // Delegates to the update's resolve.
                return ((PendingUpdate) obj).resolve();
            case 10: {
                SyncScope scope = (SyncScope) obj;
                SyncState.DEFAULT_INSTANCE.p();
                scope.getId();
                throw null;
            }
            case 11: {
                Map.Entry entry = (Map.Entry) obj;
                SyncState.DEFAULT_INSTANCE.p();
                SyncKey key = (SyncKey) entry.getKey();
                throw null;
            }
            case 12:
                // Optional.get throws NoSuchElementException when the optional is empty.
                return (ListenableFuture) ((Optional) obj).get();
            case 13: {
                QueryContext context = (QueryContext) obj;
                // Returns a new empty ArrayList whatever the context.
                return new ArrayList();
            }
            case 14:
                // Delegates to the provider.
                return ((CustomResultProvider) obj).a();
            case 15:
                // Delegates to the supplier.
                return ((ResultSupplier) obj).get();
            case 16:
                // Example: 42 becomes "42"; a null Integer uses String.valueOf(Object) and gives
                // "null".
                return String.valueOf((Integer) obj);
            case 17:
                // Converts the entry's numeric type to a FieldType.
                return FieldType.forNumber(((FieldEntry) obj).type);
            case 18:
                // Returns the type's key field.
                return ((FieldType) obj).key;
            case 19: {
                ProtoEntry entry = (ProtoEntry) obj;
                cnuh builder = entry.I();
                builder.aW();
                ((ProtoEntry) builder.b).items = cnwd.b;
                // The builder's message has items set to cnwd.b before it is built, so the
                // original items never reach the text below.
                cnsu cleared = (ProtoEntry) builder.aT();
                // Result is the entry's kind, a colon, then text made from the copy with items
                // reset.
                return ProtoEntryKind.forNumber(entry.kind) + ":" + cica.e.h().k(cleared.l());
            }
            default:
                // Returns only the kind's text, with no colon or content.
                return ProtoEntryKind.forNumber(((ProtoEntry) obj).kind).toString();
        }
    }

    @Override
    public final Function compose(Function function) {
        // Same as andThen: every case uses the default composition.
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
