/*
 * Builds a ParticipantsUiModel from the presenter's current snapshots. It reads the selected ids,
 * participants, roster and spotlight entries, and merges participant states for both participants
 * and roster against the selection. It then fills five repeated fields: selected participants in
 * selection order, every merged participant with the hand-raised state removed, the merged roster,
 * events of type 3 or 4, and, when extra details are shown, participants whose details kind is 3.
 * Settings are always the default DisplaySettings instance.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class UiModelBuilder implements cuor {
    public final ConferenceParticipantsPresenter owner;

    public UiModelBuilder(ConferenceParticipantsPresenter manager) {
        this.owner = manager;
    }

    @Override
    public final Object invoke() {
        ConferenceParticipantsPresenter owner = this.owner;
        chli selectedIds = (chli) owner.selectedIdsRef.get();
        Object participants = owner.participantsRef.get();
        // Participants, roster and spotlight entries must be non-null; getClass throws
        // NullPointerException otherwise.
        participants.getClass();
        chkk participantMap = (chkk) participants;
        selectedIds.getClass();
        // The merged map feeds the selected list, the hand-raise-stripped list and the details
        // filter.
        chkk mergedParticipants = owner.mergeParticipantStates(participantMap, selectedIds);
        ArrayList summaryContent = new ArrayList<>();
        chsw idIterator = selectedIds.tP_2();
        idIterator.getClass();
        while (idIterator.hasNext()) {
            Object id = idIterator.next();
            id.getClass();
            Participant participant = (Participant) mergedParticipants.get((ParticipantId) id);
            // A selected id with no merged participant is dropped, so the selected list can be
            // shorter than the selection.
            if (participant != null) {
                summaryContent.add(participant);
            }
        }
        chqo mergedMap = (chqo) mergedParticipants;
        chjt values = mergedMap.i_3();
        Collection updatedParticipants = new ArrayList<>(culn.bs(values, 10));
        Iterator iterator = ((chkd) values).listIterator(0);
        // Rebuilds each participant with the hand-raised state removed.
        while (iterator.hasNext()) {
            Participant element = (Participant) iterator.next();
            element.getClass();
            // The states pass through a HashSet, which removes duplicates but has no defined
            // order, so rebuilt items may be reordered.
            HashSet states = chxg.M(new cnuy(element.items, Participant.valueConverter));
            states.remove(ParticipantState.HAND_RAISED);
            cnuh builder = element.I();
            builder.getClass();
            ConferenceUtils.itemsProxy(builder);
            builder.aW();
            ((Participant) builder.b).items = cnup.a;
            ConferenceUtils.itemsProxy(builder);
            builder.aW();
            Participant message = (Participant) builder.b;
            message.ensureItemsMutable();
            for (ParticipantState state : (HashSet<ParticipantState>) states) {
                message.items.g(state.a());
            }
            updatedParticipants.add(ConferenceUtils.buildParticipant(builder));
        }
        chkd participantList = cgxj.ac(updatedParticipants);
        Object roster = owner.rosterRef.get();
        roster.getClass();
        chkk mergedRoster = owner.mergeParticipantStates((chkk) roster, selectedIds);
        Object spotlightIds = owner.spotlightIdsRef.get();
        spotlightIds.getClass();
        Iterable iterable = (Iterable) spotlightIds;
        Collection order = new ArrayList<>();
        for (Object event : iterable) {
            int type = ((EventMessage) event).type;
            int number = Utils.toEnumNumber(type);
            // An event is kept only when its type number is 3 or 4; 0 and every other value hit
            // continue.
            if (number == 0 || number != 3) {
                int otherNumber = Utils.toEnumNumber(type);
                if (otherNumber == 0 || otherNumber != 4) {
                    continue;
                }
            }
            order.add(event);
        }
        chkd eventList = cgxj.ac(order);
        Collection filteredParticipants;
        // Only with showExtraDetails are participants collected; a missing details message is read
        // as ParticipantDetails.DEFAULT_INSTANCE.
        if (owner.showExtraDetails) {
            chjt allValues = mergedMap.i_3();
            filteredParticipants = new ArrayList<>();
            Iterator valueIterator = ((chkd) allValues).listIterator(0);
            while (valueIterator.hasNext()) {
                Object item = valueIterator.next();
                ParticipantDetails details = ((Participant) item).details;
                if (details == null) {
                    details = ParticipantDetails.DEFAULT_INSTANCE;
                }
                if (details.kind == 3) {
                    filteredParticipants.add(item);
                }
            }
        } else {
            filteredParticipants = culr.a_2;
        }
        owner.optionalConfig.isPresent();
        DisplaySettings displaySettings = DisplaySettings.DEFAULT_INSTANCE;
        displaySettings.getClass();
        cnuh builder = ParticipantsUiModel.DEFAULT_INSTANCE.p();
        builder.getClass();
        // Each of the five list fields follows the same steps: builder.aW(), reassign through
        // cnun.G when c() is false, then cnst.aH with the matching collection.
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ParticipantsUiModel) builder.b).selectedParticipants)));
        builder.aW();
        ParticipantsUiModel model = (ParticipantsUiModel) builder.b;
        cnvf protoList = model.selectedParticipants;
        if (!protoList.c()) {
            model.selectedParticipants = cnun.G(protoList);
        }
        cnst.aH(summaryContent, model.selectedParticipants);
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ParticipantsUiModel) builder.b).participants)));
        builder.aW();
        model = (ParticipantsUiModel) builder.b;
        protoList = model.participants;
        if (!protoList.c()) {
            model.participants = cnun.G(protoList);
        }
        cnst.aH(participantList, model.participants);
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ParticipantsUiModel) builder.b).rosterParticipants)));
        chjt rosterValues = ((chqo) mergedRoster).i_3();
        builder.aW();
        model = (ParticipantsUiModel) builder.b;
        protoList = model.rosterParticipants;
        if (!protoList.c()) {
            model.rosterParticipants = cnun.G(protoList);
        }
        cnst.aH(rosterValues, model.rosterParticipants);
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ParticipantsUiModel) builder.b).events)));
        builder.aW();
        model = (ParticipantsUiModel) builder.b;
        protoList = model.events;
        if (!protoList.c()) {
            model.events = cnun.G(protoList);
        }
        cnst.aH(eventList, model.events);
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ParticipantsUiModel) builder.b).filteredParticipants)));
        builder.aW();
        model = (ParticipantsUiModel) builder.b;
        protoList = model.filteredParticipants;
        if (!protoList.c()) {
            model.filteredParticipants = cnun.G(protoList);
        }
        cnst.aH(filteredParticipants, model.filteredParticipants);
        displaySettings.getClass();
        builder.aW();
        model = (ParticipantsUiModel) builder.b;
        model.settings = displaySettings;
        // The lowest bit of bitField0_ is set together with settings, as the message's flag for
        // that field.
        model.bitField0_ |= 1;
        return ConferenceUtils.buildParticipantsUiModel(builder);
    }
}
