/*
 * Turns a pair of badge states into a CandidateResult for the call display. From the second
 * state's badges it keeps the lowest-type TypedPeopleBadge, TypedBadge and TypedToolsBadge, the
 * first TimerBadge and every UnrecognizedStreamBadge. Each kept badge is mapped through the
 * CallUiHelper's createStatusItem. It then compares the picks against the first state's badges to
 * set a flag. The flag is true when a visible badge whose class key is among the picks was absent
 * from the first state, or when an unrecognized stream badge is new. Each invocation runs on a
 * fresh copy made by create, which stores the pair in input before the body reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CandidateSelector extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the Pair argument stored by create; invokeSuspend reads it once, so one instance
     * serves one invocation.
     */
    Object input;
    final CallUiHelper mapper;

    public CandidateSelector(CallUiHelper mapper, Continuation continuation) {
        this.mapper = mapper;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Copies this lambda with the pair as its input and runs the body at once; the body never
        // suspends, so what comes back is the CandidateResult itself.
        Continuation continuation = create((Pair) p, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((CandidateSelector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure; otherwise the Unit passed by invoke is
        // ignored.
        CoroutineUtils.throwOnFailure(result);
        Pair pair = (Pair) this.input;
        BadgesState badgesState = (BadgesState) pair.first;
        // The picks come from the pair's second state only; the first state is read later, just to
        // decide the flag.
        List allBadges = ((BadgesState) pair.second).activeBadges;
        ArrayList list = new ArrayList<>();
        for (Object obj : allBadges) {
            if (obj instanceof TypedPeopleBadge) {
                list.add(obj);
            }
        }
        // Pick the badge with the lowest type of each kind
        Iterator iterator = list.iterator();
        Object o;
        if (!iterator.hasNext()) {
            o = null;
        } else {
            o = iterator.next();
            if (iterator.hasNext()) {
                int type = ((TypedPeopleBadge) o).type;
                do {
                    Object o4 = iterator.next();
                    int type2 = ((TypedPeopleBadge) o4).type;
                    // Strict comparison keeps the earliest badge on ties: types 3, 1, 1 select the
                    // second badge. No match leaves null, and a single match is taken without
                    // reading its type.
                    if (type > type2) {
                        o = o4;
                        type = type2;
                    }
                } while (iterator.hasNext());
            }
        }
        TypedPeopleBadge peopleBadge = (TypedPeopleBadge) o;
        ArrayList list1 = new ArrayList<>();
        for (Object obj : allBadges) {
            if (obj instanceof TypedBadge) {
                list1.add(obj);
            }
        }
        Iterator iterator1 = list1.iterator();
        Object o2;
        if (!iterator1.hasNext()) {
            o2 = null;
        } else {
            o2 = iterator1.next();
            if (iterator1.hasNext()) {
                int type3 = ((TypedBadge) o2).type;
                do {
                    Object o5 = iterator1.next();
                    int type4 = ((TypedBadge) o5).type;
                    if (type3 > type4) {
                        o2 = o5;
                        type3 = type4;
                    }
                } while (iterator1.hasNext());
            }
        }
        TypedBadge typedBadge = (TypedBadge) o2;
        ArrayList list2 = new ArrayList<>();
        for (Object obj : allBadges) {
            if (obj instanceof TypedToolsBadge) {
                list2.add(obj);
            }
        }
        Iterator iterator2 = list2.iterator();
        Object o3;
        if (!iterator2.hasNext()) {
            o3 = null;
        } else {
            o3 = iterator2.next();
            if (iterator2.hasNext()) {
                int type5 = ((TypedToolsBadge) o3).type;
                do {
                    Object o6 = iterator2.next();
                    int type6 = ((TypedToolsBadge) o6).type;
                    if (type5 > type6) {
                        o3 = o6;
                        type5 = type6;
                    }
                } while (iterator2.hasNext());
            }
        }
        TypedToolsBadge toolsBadge = (TypedToolsBadge) o3;
        ArrayList list3 = new ArrayList<>();
        for (Object obj : allBadges) {
            if (obj instanceof UnrecognizedStreamBadge) {
                list3.add(obj);
            }
        }
        ArrayList list4 = new ArrayList<>();
        for (Object obj : allBadges) {
            if (obj instanceof TimerBadge) {
                list4.add(obj);
            }
        }
        // Timers are not ranked: the first TimerBadge in list order wins, or null if there is
        // none.
        TimerBadge timerBadge = (TimerBadge) Iterables.firstOrNull(list4);
        // The picked badges plus all unrecognized streams, with nulls dropped; their classes
        // become targetKeys below.
        Iterable iterable = Iterables.filterNotNull(Iterables.plus(Iterables.listOf(new Badge[]{peopleBadge, typedBadge, toolsBadge, timerBadge}), list3));
        CallDisplayItem dispoeople = peopleBadge != null ? this.mapper.createStatusItem(peopleBadge) : null;
        CallDisplayItem disptyped = typedBadge != null ? this.mapper.createStatusItem(typedBadge) : null;
        CallDisplayItem disptools = toolsBadge != null ? this.mapper.createStatusItem(toolsBadge) : null;
        CallUiHelper mapper = this.mapper;
        // The capacity is only a size hint; every unrecognized stream badge is mapped, in list
        // order.
        Collection collection = new ArrayList<>(Iterables.collectionSizeOrDefault(list3, 10));
        Iterator streamIterator = list3.iterator();
        while (streamIterator.hasNext()) {
            collection.add(mapper.createStatusItem((UnrecognizedStreamBadge) streamIterator.next()));
        }
        ImmutableList immutableList = CollectionUtils.toImmutableList(collection);
        // With no unrecognized streams the field is passed as null rather than as an empty list.
        ImmutableList otherStreams = true == immutableList.isEmpty() ? null : immutableList;
        CallDisplayItem timer = timerBadge != null ? mapper.createStatusItem(timerBadge) : null;
        Iterable iterable4 = badgesState.activeBadges;
        Collection collection2 = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable4, 10));
        // Keys are built from each badge's runtime class, so the checks below compare kinds of
        // badge rather than instances.
        for (Object activeBadge : iterable4) {
            Class clazz = ((Badge) activeBadge).getClass();
            int hash = Constants6.marker;
            collection2.add(new ClassKey(clazz));
        }
        Set activeKeys = Iterables.toSet(collection2);
        Collection collection3 = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Class clazz = ((Badge) item).getClass();
            int hash = Constants6.marker;
            collection3.add(new ClassKey(clazz));
        }
        Set targetKeys = Iterables.toSet(collection3);
        ArrayList list5 = new ArrayList<>();
        for (Object obj : allBadges) {
            if (obj instanceof UnrecognizedStreamBadge) {
                list5.add(obj);
            }
        }
        // The first state's unrecognized streams, matched by contains (equals) against the second
        // state's list5.
        ArrayList list6 = new ArrayList<>();
        for (Object obj : iterable4) {
            if (obj instanceof UnrecognizedStreamBadge) {
                list6.add(obj);
            }
        }
        // A visible badge whose kind was not active before but is selected now
        int hasVisibleNamedStreams = 0;
        // The lookup uses the badge's class key, not the badge itself, so a visible badge that was
        // not picked still qualifies when its key matches one of the picks.
        if (!allBadges.isEmpty()) {
            for (Badge badge : (List<Badge>) allBadges) {
                if (badge.isVisible()) {
                    Class clazz2 = badge.getClass();
                    int hash = Constants6.marker;
                    if (!activeKeys.contains(new ClassKey(clazz2))) {
                        Class clazz3 = badge.getClass();
                        if (targetKeys.contains(new ClassKey(clazz3))) {
                            hasVisibleNamedStreams = 1;
                            break;
                        }
                    }
                }
            }
        }
        boolean hasNewUnrecognized = false;
        // True when a stream badge of the second state has no equal among the first state's;
        // streams that only disappeared leave it false.
        if (!list5.isEmpty()) {
            for (Object streamA : list5) {
                if (!list6.contains((UnrecognizedStreamBadge) streamA)) {
                    hasNewUnrecognized = true;
                    break;
                }
            }
        }

        // Either condition sets the last CandidateResult argument; it stays false when the second
        // state brings no new visible kind and no new stream.
        boolean variant = hasVisibleNamedStreams != 0 || hasNewUnrecognized;
        return new CandidateResult(dispoeople, disptyped, disptools, timer, otherStreams, variant);
    }

    @Override
    public final Continuation create(Object p, Continuation continuation) {
        // A new instance per call means two invocations never share one input field.
        CandidateSelector local = new CandidateSelector(mapper, continuation);
        local.input = p;
        return local;
    }
}
