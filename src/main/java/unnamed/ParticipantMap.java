/*
 * Maps participant keys to PrioritizedParticipant objects and also keeps every participant in a
 * TreeSet ordered by a long chain of comparators. Reads by key go to the LinkedHashMap. Ordered
 * views (keys, entries, values) come from the TreeSet. put and remove both funnel into
 * setParticipant, which keeps the two structures in step, while every other mutating Map method
 * refuses the call. Before each change, the current sorted key order is saved in viewStates. One
 * layer of the comparator chain reads that order when sortingEnabled is set, so participants the
 * higher-priority keys cannot separate keep their previous positions.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ParticipantMap implements Map, j$.util.Map, Cursor5 {
    /**
     * When true, the position-in-viewStates layer of the comparator orders otherwise-tied
     * participants by their previous order. When false, that layer reports every pair as tied.
     */
    public boolean sortingEnabled;
    private final Comparator comparator;
    /**
     * The lookup index by key. Its size is what size() reports.
     */
    private final Map participantsByKey;
    /**
     * Sorted copy of the same participants. A TreeSet keeps only one of any two elements its
     * comparator ranks 0, so the chain must separate distinct participants for this set and the
     * map to stay the same size.
     */
    public final TreeSet sortedParticipants;
    /**
     * The keys in sorted order as of the latest setParticipant call, before that change was
     * applied. It starts as an empty list.
     */
    public Iterable viewStates;

    public ParticipantMap() {
        // The chain is built inside out. Each ParticipantComparator and ParticipantSortComparator
        // layer consults the comparator it wraps first and uses its own key only on a tie, so
        // comparators created earlier here take precedence over later ones.
        CaseComparator caseComparator = new CaseComparator(19);
        ParticipantFlag participantFlag = ParticipantFlag.PINNED;
        ParticipantSortComparator participantSortComparator = new ParticipantSortComparator(caseComparator, participantFlag, 2);
        ComparatorAdapter comparatorAdapter2 = new ComparatorAdapter(participantSortComparator, 14);
        ParticipantFlag participantFlag2 = ParticipantFlag.PARTICIPANT_IS_PRESENTING;
        ParticipantSortComparator participantSortComparator2 = new ParticipantSortComparator(comparatorAdapter2, participantFlag2, 2);
        ParticipantFlag participantFlag3 = ParticipantFlag.ACTIVE_SIGNER;
        ParticipantSortComparator participantSortComparator3 = new ParticipantSortComparator(participantSortComparator2, participantFlag3, 2);
        ComparatorAdapter comparatorAdapter3 = new ComparatorAdapter(participantSortComparator3, 20);
        // This layer passes the map itself as context, so comparisons read the live sortingEnabled
        // and viewStates fields.
        ParticipantSortComparator participantSortComparator4 = new ParticipantSortComparator(comparatorAdapter3, this, 1);
        ParticipantComparator participantComparator = new ParticipantComparator(participantSortComparator4, 1);
        ParticipantComparator participantComparator2 = new ParticipantComparator(participantComparator, 0);
        ParticipantComparator participantComparator3 = new ParticipantComparator(participantComparator2, 2);
        ParticipantFlag participantFlag4 = ParticipantFlag.HAND_RAISED;
        ParticipantSortComparator participantSortComparator5 = new ParticipantSortComparator(participantComparator3, participantFlag4, 2);
        ComparatorAdapter comparatorAdapter4 = new ComparatorAdapter(participantSortComparator5, 15);
        ParticipantComparator participantComparator4 = new ParticipantComparator(comparatorAdapter4, 3);
        ComparatorAdapter comparatorAdapter5 = new ComparatorAdapter(participantComparator4, 16);
        ComparatorAdapter comparatorAdapter6 = new ComparatorAdapter(comparatorAdapter5, 17);
        ParticipantFlag participantFlag5 = ParticipantFlag.COMPANION_MODE_ICON;
        ParticipantSortComparator participantSortComparator6 = new ParticipantSortComparator(comparatorAdapter6, participantFlag5, 0);
        ComparatorAdapter comparatorAdapter7 = new ComparatorAdapter(participantSortComparator6, 18);
        // The outermost adapter is the comparator used by the TreeSet.
        this.comparator = new ComparatorAdapter(comparatorAdapter7, 19);
        this.participantsByKey = new LinkedHashMap();
        TreeSet treeSet = new TreeSet(this.comparator);
        // Copies an empty array into the new set, so the set starts empty.
        ComparatorUtils.toCollection(new PrioritizedParticipant[0], treeSet);
        this.sortedParticipants = treeSet;
        this.viewStates = EmptyCollections.EMPTY_LIST;
    }

    public final int participantCount() {
        return this.participantsByKey.size();
    }

    public final PrioritizedParticipant setParticipant(PingMessage2 pingMessage2, PrioritizedParticipant prioritizedParticipant) {
        // A non-null participant must carry the same key it is stored under; null is allowed and
        // means removal.
        Utils.checkArgument(prioritizedParticipant == null || Intrinsics.areEqual(pingMessage2, prioritizedParticipant.getKey()));
        TreeSet treeSet = this.sortedParticipants;
        // Remember the order from before this change.
        Collection collection = new ArrayList(CollectionUtils.sizeFor(treeSet, 10));
        // The order is read from the tree before anything changes. Ordering by position in this
        // list agrees with the tree's current order, which keeps the set's lookups and the removal
        // below consistent.
        Iterator iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            collection.add(((PrioritizedParticipant) iterator.next()).getKey());
        }
        this.viewStates = collection;
        // The old participant is taken out of both structures before the new one goes in. Adding
        // first could leave the stale object in the TreeSet, or be refused because it ranks 0
        // against it.
        PrioritizedParticipant prioritizedParticipant2 = (PrioritizedParticipant) this.participantsByKey.remove(pingMessage2);
        if (prioritizedParticipant2 != null) {
            treeSet.remove(prioritizedParticipant2);
        }
        // A null participant only removes.
        if (prioritizedParticipant != null) {
            this.participantsByKey.put(pingMessage2, prioritizedParticipant);
            treeSet.add(prioritizedParticipant);
        }
        // Returns the participant previously stored under the key, or null if there was none.
        return prioritizedParticipant2;
    }

    /**
     * Builds a new LinkedHashSet on each call, so it keeps the sorted order but is a copy. Later
     * changes to the map do not show in it, and changes to it do not reach the map.
     */
    public final Set viewStateKeys() {
        TreeSet treeSet = this.sortedParticipants;
        Collection collection = new ArrayList(CollectionUtils.sizeFor(treeSet, 10));
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            collection.add(((PrioritizedParticipant) it.next()).getKey());
        }
        return new LinkedHashSet(collection);
    }

    @Override // java.util.Map
    public final void clear() {
        // clear is refused through Utils.throwReadOnly. Removal is only possible one key at a time
        // through remove.
        Utils.throwReadOnly();
    }

    @Override // java.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        boolean z;
        // Keys of any other type are reported absent instead of causing a ClassCastException.
        if (!(obj instanceof PingMessage2)) {
            return false;
        }
        PingMessage2 pingMessage2 = (PingMessage2) obj;
        pingMessage2.getClass();
        Map map = this.participantsByKey;
        z = map.containsKey(pingMessage2);
        return z;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        boolean z;
        if (!(obj instanceof PrioritizedParticipant)) {
            return false;
        }
        PrioritizedParticipant prioritizedParticipant = (PrioritizedParticipant) obj;
        prioritizedParticipant.getClass();
        // The lookup goes through the participant's own key and then uses equals, so the stored
        // participant must match on every field, not just the key.
        if (Intrinsics.areEqual(this.participantsByKey.get(prioritizedParticipant.getKey()), prioritizedParticipant)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        TreeSet treeSet = this.sortedParticipants;
        // Each entry pairs a participant with its key in sorted order. The set is a fresh copy,
        // and its entries cannot be written back.
        Collection collection = new ArrayList(CollectionUtils.sizeFor(treeSet, 10));
        Iterator it = treeSet.iterator();
        while (it.hasNext()) {
            PrioritizedParticipant prioritizedParticipant = (PrioritizedParticipant) it.next();
            collection.add(new ParticipantEntry2(prioritizedParticipant.getKey(), prioritizedParticipant));
        }
        return new LinkedHashSet(collection);
    }

    @Override // java.util.Map
    public final void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Object obj2;
        if (!(obj instanceof PingMessage2)) {
            return null;
        }
        PingMessage2 pingMessage2 = (PingMessage2) obj;
        pingMessage2.getClass();
        Map map = this.participantsByKey;
        // Returns null both for an absent key and for a key of the wrong type.
        obj2 = map.get(pingMessage2);
        return (PrioritizedParticipant) obj2;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        return Map$_CC.$default$getOrDefault(this, obj, obj2);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.participantsByKey.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return viewStateKeys();
    }

    @Override // java.util.Map
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Unlike get and remove, put casts without a type check, so wrong key or value types throw
        // ClassCastException, and null keys or values throw NullPointerException.
        PingMessage2 pingMessage2 = (PingMessage2) obj;
        PrioritizedParticipant prioritizedParticipant = (PrioritizedParticipant) obj2;
        pingMessage2.getClass();
        prioritizedParticipant.getClass();
        return setParticipant(pingMessage2, prioritizedParticipant);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object obj, Object obj2) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        PrioritizedParticipant prioritizedParticipant;
        if (!(obj instanceof PingMessage2)) {
            return null;
        }
        PingMessage2 pingMessage2 = (PingMessage2) obj;
        pingMessage2.getClass();
        // Removal is setParticipant with a null participant, so it also refreshes the viewStates
        // snapshot.
        prioritizedParticipant = setParticipant(pingMessage2, null);
        return prioritizedParticipant;
    }

    @Override // java.util.Map
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return participantCount();
    }

    @Override // java.util.Map
    public final Collection values() {
        // Returns the sorted set itself rather than a copy. Changes made through it reach
        // sortedParticipants but not participantsByKey.
        return this.sortedParticipants;
    }

    @Override // java.util.Map
    public final Object replace(Object obj, Object obj2) {
        return Utils.throwUnsupported();
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
