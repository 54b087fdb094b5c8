/*
 * Receives a list result and routes it by kind to one of three targets. Kind 0 resumes a waiting
 * continuation with a map built from members that have a roster id. Kind 1 checks a chat group's
 * selected and recommended audiences against the rosters of the given members and stages a
 * modified copy of the group. Any other kind maps the results into a presenter and refreshes it.
 * isDone always reports true, and onComplete does nothing.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListHandler implements ResultCallback20 {
    /**
     * Chooses the branch in onResult. Only 0 and 1 are distinguished; every other value takes the
     * presenter branch.
     */
    private final int kind;
    final Object target;

    public ListHandler(Listener listener, int i) {
        this.kind = i;
        this.target = listener;
    }

    /**
     * Same as the Listener overload. The target's runtime type must match what the branch for kind
     * casts it to, or onResult fails with a ClassCastException.
     */
    public ListHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Reports completion unconditionally, whatever has been received.
     */
    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final void onResult(final List list) {

        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                final GroupLauncherPresenter groupLauncherPresenter = (GroupLauncherPresenter) this.target;
                // Results that arrive while the presenter is not ready are dropped, not stored for
                // later.
                if (groupLauncherPresenter.isNotReady()) {
                    return;
                }
                // The presenter's previous results are replaced wholesale by the mapped list, not
                // merged with it.
                groupLauncherPresenter.results = (ImmutableList) Collection$_EL.stream(list).map(new MappingFunction27(6)).collect(Collectors2.toImmutableList);
                groupLauncherPresenter.searchPending = true;
                groupLauncherPresenter.updateItemsList2();
                return;
            }
            list.getClass();

            final ChatGroupSlot chatGroupSlot = (ChatGroupSlot) this.target;
            final GroupState groupState = chatGroupSlot.observer;
            // Without an observer or a pending chat group there is nothing to reconcile, so the
            // result is dropped.
            if (groupState == null) {
                return;
            }
            ChatGroup chatGroup = chatGroupSlot.pendingLiveData;
            if (chatGroup == null) {
                return;
            }

            // Each member's roster is read through its holder's get(), and the rosters are then
            // indexed by id.
            ArrayList rosters = new ArrayList<>(CollectionUtils.defaultSize(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                rosters.add(((UiMember) iterator.next()).roster.get());
            }
            // The map is presized from the roster count, never below 16. With duplicate roster ids
            // the last roster wins, while the key keeps its first insertion position.
            int capacity = MapFunctions.mapCapacity(CollectionUtils.defaultSize(rosters, 10));
            final Map rostersById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            Iterator rosterIterator = rosters.iterator();
            while (rosterIterator.hasNext()) {
                Object roster = rosterIterator.next();
                rostersById.put(((Roster) roster).id, roster);
            }

            // The selected audience id is mapped to its roster through rostersById. If the lookup
            // yields null, the selection becomes empty.
            final InvokerFunction2 invoker2 = new InvokerFunction2(new KeyLookupFunction(rostersById, 20), 5);
            Optional selectedAudience = groupState.selectedAudienceRosterId;
            if (selectedAudience.isPresent()) {
                selectedAudience = Optional.ofNullable(invoker2.function.invoke(selectedAudience.get()));
            }
            // A selected roster that fails audienceFilter is cleared as well. The staged selection
            // is therefore either empty or a roster that passes the filter.
            DispatchPredicate2 audienceFilter = new DispatchPredicate2(new TextStyleArrayFactory(19), 3);
            if (selectedAudience.isPresent()) {
                if (!InvokableUtils.matches((Invokable) audienceFilter.function, selectedAudience.get())) {
                    selectedAudience = Optional.empty();
                }
            }
            selectedAudience.getClass();

            Optional recommendedAudiences = groupState.recommendedAudienceRosterIds;
            // Recommended ids are converted through rostersById the same way. A null conversion
            // result leaves the recommendation empty.
            final InvokerFunction2 invoker3 = new InvokerFunction2(new MessageStreamCallback(rostersById, 1), 6);
            if (recommendedAudiences.isPresent()) {
                recommendedAudiences = Optional.ofNullable(Lambdas.apply(invoker3.function, recommendedAudiences.get()));
            }
            recommendedAudiences.getClass();

            SwappableHolder swappableHolder2 = chatGroupSlot.liveDataHolder;

            // Every change flag is carried over from the current group, except the 34th and 35th
            // constructor arguments of the new ChatGroupChanges, which are forced to true.
            boolean flag1 = chatGroup.chatGroupChanges.flag1;
            boolean flag2 = chatGroup.chatGroupChanges.flag2;
            boolean flag3 = chatGroup.chatGroupChanges.flag3;
            boolean flag4 = chatGroup.chatGroupChanges.flag4;
            boolean flag5 = chatGroup.chatGroupChanges.flag5;
            boolean flag6 = chatGroup.chatGroupChanges.flag6;
            boolean flag7 = chatGroup.chatGroupChanges.flag7;
            boolean flag8 = chatGroup.chatGroupChanges.flag8;
            boolean flag9 = chatGroup.chatGroupChanges.flag9;
            boolean flag10 = chatGroup.chatGroupChanges.flag10;
            boolean flag11 = chatGroup.chatGroupChanges.flag11;
            boolean flag12 = chatGroup.chatGroupChanges.flag12;
            boolean flag13 = chatGroup.chatGroupChanges.flag13;
            boolean flag14 = chatGroup.chatGroupChanges.flag14;
            boolean flag15 = chatGroup.chatGroupChanges.flag15;
            boolean flag16 = chatGroup.chatGroupChanges.flag16;
            boolean flag17 = chatGroup.chatGroupChanges.flag17;
            boolean flag18 = chatGroup.chatGroupChanges.flag18;
            boolean flag19 = chatGroup.chatGroupChanges.flag19;
            boolean flag20 = chatGroup.chatGroupChanges.flag20;
            boolean flag21 = chatGroup.chatGroupChanges.flag21;
            boolean flag22 = chatGroup.chatGroupChanges.flag22;
            boolean flag36 = chatGroup.chatGroupChanges.flag36;
            boolean flag23 = chatGroup.chatGroupChanges.flag23;
            boolean flag37 = chatGroup.chatGroupChanges.flag37;
            boolean flag24 = chatGroup.chatGroupChanges.flag24;
            boolean flag38 = chatGroup.chatGroupChanges.flag38;
            boolean flag25 = chatGroup.chatGroupChanges.flag25;
            boolean flag39 = chatGroup.chatGroupChanges.flag39;
            boolean flag26 = chatGroup.chatGroupChanges.flag26;
            boolean flag40 = chatGroup.chatGroupChanges.flag40;
            boolean flag27 = chatGroup.chatGroupChanges.flag27;
            boolean flag41 = chatGroup.chatGroupChanges.flag41;
            boolean flag28 = chatGroup.chatGroupChanges.flag28;
            boolean flag42 = chatGroup.chatGroupChanges.flag42;
            boolean flag29 = chatGroup.chatGroupChanges.flag29;
            boolean flag43 = chatGroup.chatGroupChanges.flag43;
            boolean flag30 = chatGroup.chatGroupChanges.flag30;
            boolean flag44 = chatGroup.chatGroupChanges.flag44;
            boolean flag31 = chatGroup.chatGroupChanges.flag31;
            boolean flag45 = chatGroup.chatGroupChanges.flag45;
            boolean flag32 = chatGroup.chatGroupChanges.flag32;
            boolean flag46 = chatGroup.chatGroupChanges.flag46;
            boolean flag33 = chatGroup.chatGroupChanges.flag33;
            boolean flag47 = chatGroup.chatGroupChanges.flag47;

            // Stages a copy of the chat group, carrying the new recommended and selected audiences
            // and the updated change flags, as the holder's pending value.
            swappableHolder2.setPending(ChatGroup.copy$default(chatGroup, null, null, null, recommendedAudiences, selectedAudience, null, new ChatGroupChanges(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16, flag17, flag18, flag19, flag20, flag21, flag22, flag23, flag24, flag25, flag26, flag27, flag28, flag29, flag30, flag31, flag32, flag33, true, true, flag36, flag37, flag38, flag39, flag40, flag41, flag42, flag43, flag44, flag45, flag46, flag47), -1, -13, 4095));

        } else {
            list.getClass();
            Object continuation = this.target;
            // Only an active listener is resumed; otherwise the result is discarded.
            if (((Listener) continuation).isActive()) {
                // The continuation is resumed exactly once with these entries turned into a map,
                // even when no member yields an entry.
                Collection entries = new ArrayList<>();
                for (UiMember uiMember : (List<UiMember>) list) {
                    // Members without a roster id are skipped. For the rest, the member function
                    // builds one entry, and a null entry is skipped too.
                    Optional optional = uiMember.memberId.getRosterId();
                    OptionalMapper optionalMapper = new OptionalMapper(new MemberFunction(uiMember, 16), 1);
                    if (optional.isPresent()) {
                        optional = Optional.ofNullable(optionalMapper.function.invoke(optional.get()));
                    }
                    MappedEntry entry = (MappedEntry) optional.orElse(null);
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                ((Continuation) continuation).resumeWith(MapFunctions.toMap(entries));
            }
        }
    }

    /**
     * Completion is ignored; all the work happens in onResult.
     */
    @Override
    public final void onComplete() {
    }

}
