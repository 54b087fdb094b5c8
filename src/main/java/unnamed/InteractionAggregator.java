/*
 * Collapses a list of interaction documents into an InteractionSummary keyed by participant and
 * stamped with the current time. A first pass groups documents by participant into mutable
 * ParticipantEventHolder trees. Documents without a contact id feed the participant's own counts,
 * and the rest feed a holder for each contact field type and contact id, which also collects email
 * or phone values. A second pass freezes each contact holder, folds each contact-level action back
 * into the participant's trackers, and pairs the participant's frozen counts with its frozen field
 * map. LinkedHashMaps keep participants in the order they first appear.
 */
package unnamed;

import com.google.android.libraries.social.connections.schema.InteractionsDocument;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class InteractionAggregator
        implements MappingFunction {
    public final InteractionQueryContext context;

    public InteractionAggregator(InteractionQueryContext context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        TimeSource clock = this.context.clock;
        Iterable documents = (FrozenList) obj;
        // The clock is read once, so every holder built in this call shares the same anchor
        // instant.
        long epochMillis = clock.now().toEpochMilli();
        EpochInstant instant = new EpochInstant(epochMillis);
        Map groupedEvents = new LinkedHashMap<>();
        for (InteractionsDocument document : (Iterable<InteractionsDocument>) documents) {
            Long participantId = document.b;
            Object existing = groupedEvents.get(participantId);
            // The first document for a participant creates its holder, and later documents reuse
            // it.
            if (existing == null) {
                existing = new ParticipantEventHolder(instant, null);
                groupedEvents.put(participantId, existing);
            }
            String contactId = document.d;
            ParticipantEventHolder value = (ParticipantEventHolder) existing;
            // Without a contact id the interaction is recorded only at participant level, and no
            // field entry is created.
            if (contactId == null) {
                EnumMapper.recordInteraction(document, (EpochInstant) value.anchor, (Map) value.counts);
                continue;
            }
            // The nested maps, field type to contact id to holder, are created lazily, so only the
            // types and ids actually seen appear in the result.
            ContactFieldType fieldType = EnumMapper.toContactFieldType(document.c);
            EnumMap fieldsByType = (EnumMap) value.entries;
            HashMap fieldMap = (HashMap) fieldsByType.get(fieldType);
            if (fieldMap == null) {
                fieldMap = new HashMap<>();
                fieldsByType.put(fieldType, fieldMap);
            }
            ParticipantEventHolder field = (ParticipantEventHolder) fieldMap.get(contactId);
            if (field == null) {
                EpochInstant anchor = (EpochInstant) value.anchor;
                field = new ParticipantEventHolder(anchor);
                fieldMap.put(contactId, field);
            }
            EnumMapper.recordInteraction(document, (EpochInstant) field.anchor, (Map) field.counts);
            // e and f are read as parallel lists of type codes and values indexed by p. A code
            // that fails to parse counts as CONTACT_FIELD_TYPE_UNSPECIFIED, and only EMAIL and
            // PHONE values are kept.
            for (int p = 0; p < document.f.size(); ++p) {
                String fieldTypeRaw = (String) document.e.get(p);
                ContactFieldType fieldType2;
                try {
                    fieldType2 = EnumMapper.toContactFieldType(Integer.parseInt(fieldTypeRaw));
                } catch (NumberFormatException e) {
                    fieldType2 = ContactFieldType.CONTACT_FIELD_TYPE_UNSPECIFIED;
                }
                if (fieldType2 == ContactFieldType.EMAIL || fieldType2 == ContactFieldType.PHONE) {
                    Object accumulator = field.entries;
                    String fieldValue = (String) document.f.get(p);
                    ((SetAccumulator) accumulator).add(fieldValue);
                }
            }
        }
        // Pre-sized for the participant count, since each participant gets exactly one entry.
        int capacity = MapUtils.capacityFor(groupedEvents.size());
        Map groupedEvents2 = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) groupedEvents.entrySet()) {
            Object participantKey = entry.getKey();
            ParticipantEventHolder participant = (ParticipantEventHolder) entry.getValue();
            EnumMap fieldMap2 = new EnumMap<>(ContactFieldType.class);
            for (Map.Entry fieldEntry : (Set<Map.Entry>) ((EnumMap) participant.entries).entrySet()) {
                HashMap byId = new HashMap<>();
                for (Map.Entry idEntry : (Set<Map.Entry>) ((HashMap) fieldEntry.getValue()).entrySet()) {
                    String id = (String) idEntry.getKey();
                    ParticipantEventHolder field2 = (ParticipantEventHolder) idEntry.getValue();
                    ((SetAccumulator) field2.entries).build();
                    FrozenMap attributes = EnumMapper.toFrozenMap((Map) field2.counts);
                    byId.put(id, new ActionHelper(attributes));
                }
                fieldMap2.put((ContactFieldType) fieldEntry.getKey(), FrozenMap.copyOf(byId));
            }
            FrozenMap fieldMapResult = FrozenMap.copyOf(fieldMap2);
            // Every action summary of every contact field is merged into the participant's
            // trackers, so the participant's counts also cover activity attached to its contact
            // ids.
            Iterator fieldIterator = fieldMapResult.frozenValues().unmodifiableIterator();
            while (fieldIterator.hasNext()) {
                for (ActionHelper helper : (Collection<ActionHelper>) ((Map) fieldIterator.next()).values()) {
                    Iterator actionIterator = ((FrozenMap) helper.delegate).entrySet().unmodifiableIterator();
                    while (actionIterator.hasNext()) {
                        Map.Entry actionEntry = (Map.Entry) actionIterator.next();
                        Object trackersObject = participant.counts;
                        Object key = actionEntry.getKey();
                        EnumMap trackers = (EnumMap) trackersObject;
                        SectionTracker tracker = (SectionTracker) trackers.get(key);
                        // An action type seen only at contact level gets a new tracker anchored at
                        // the participant's instant.
                        if (tracker == null) {
                            EpochInstant anchor = (EpochInstant) participant.anchor;
                            tracker = new SectionTracker(anchor);
                            trackers.put((InteractionType) actionEntry.getKey(), tracker);
                        }
                        ParticipantEventHolder helper2 = (ParticipantEventHolder) actionEntry.getValue();
                        Object proto = tracker.proto;
                        // Keeps the smallest duration. An empty slot takes the first value, and a
                        // later one replaces it only when compareDuration is negative, e.g. 300 ms
                        // replaces 500 ms but 700 ms does not.
                        if (proto == null || ((MillisDuration) helper2.anchor).compareDuration((MillisDuration) proto) < 0) {
                            tracker.proto = helper2.anchor;
                        }
                        Iterator sectionIterator = ((RegularFrozenMap) helper2.entries).entrySet().unmodifiableIterator();
                        while (sectionIterator.hasNext()) {
                            Map.Entry sectionEntry = (Map.Entry) sectionIterator.next();
                            Object sectionIds = tracker.sectionIds;
                            Long sectionKey = (Long) sectionEntry.getKey();
                            Integer sectionCount = (Integer) sectionEntry.getValue();
                            SectionTracker.addToCount((HashMap) sectionIds, sectionKey, sectionCount);
                        }
                        Iterator widgetIterator = ((RegularFrozenMap) helper2.counts).entrySet().unmodifiableIterator();
                        while (widgetIterator.hasNext()) {
                            Map.Entry widgetEntry = (Map.Entry) widgetIterator.next();
                            Object widgetIds = tracker.widgetIds;
                            Long widgetKey = (Long) widgetEntry.getKey();
                            Integer widgetCount = (Integer) widgetEntry.getValue();
                            SectionTracker.addToCount((HashMap) widgetIds, widgetKey, widgetCount);
                        }
                    }
                }
            }
            // Frozen only after the merge above, so the summary includes contact-level activity.
            FrozenMap summaryCounts = EnumMapper.toFrozenMap((Map) participant.counts);
            groupedEvents2.put(participantKey, new ValuePair((Object) summaryCounts, (Object) fieldMapResult, (char[]) null));
        }
        // The returned summary holds this frozen map together with the instant read at the start.
        Map frozen = MapUtils.freeze(groupedEvents2);
        return new InteractionSummary(instant, frozen);
    }
}
