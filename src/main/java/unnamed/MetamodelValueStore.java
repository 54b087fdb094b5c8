/*
 * Keeps the current value of each metamodel, keyed by its id in an insertion-ordered map, and
 * converts the store to and from a segment proto. merge and removeEntry ask MergeDecisions for a
 * decision built from the metamodel's field records, the store size and the entries involved. They
 * change the map only when that decision has no validation errors, and they return a decision.
 * Values that merge stores first pass through removeFields and then reorderFields. toProto,
 * fromProtoStore and fromProtoEntry, with toProtoType and toType, carry id, field values, version
 * and actor context across.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.IntStream;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MetamodelValueStore {
  /**
   * removeFields puts this actor context on every value it rebuilds, replacing the one the value
   * carried.
   */
  public static final ActorContext defaultType = new ActorContext(2);

  public final Map entries;

  private MetamodelValueStore(final List segments) {
    // The map is created before the segments are handed to a consumer that holds this store, so
    // that consumer finds it ready.
    entries = new LinkedHashMap();

    Iterable$_EL.forEach(segments, new SwitchConsumer6(this, 19));
  }

  private static final MetamodelValue removeFields(
      final MetamodelValue metamodelValue, final Set fieldsToRemove) {
    // Rebuilds the value with its actor context reset to defaultType. Each field value is mapped
    // through a function built with the given set, one output per input.
    final MetamodelValueBuilder builder = new MetamodelValueBuilder(metamodelValue);
    builder.setActorContext(defaultType);
    builder.setFieldValueList((FrozenList) Collection$_EL.stream(metamodelValue.fieldValueList)
        .map(new MultiFunction4(fieldsToRemove, 8))
        .collect(Collectors2.TO_IMMUTABLE_LIST));
    return builder.build();
  }

  public final MergeDecision removeEntry(final Metamodel metamodel) {
    final Map entries = this.entries;
    final String metamodelId = metamodel.metamodelId;
    final MetamodelValue metamodelValue = (MetamodelValue) entries.get(metamodelId);
    // For an unknown id nothing is removed, and an empty default decision is returned without
    // consulting MergeDecisions.
    if (metamodelValue == null) {
      return MergeDecision.builder().build();
    }
    final MergeDecision conflictDecision = MergeDecisions.computeDecision(
        FieldsRecords.buildFieldsRecord(metamodel), entries.size(),
        new EntryChange(Optional.of(toCacheEntry(metamodelValue)), Optional.empty()));
    // Removal happens only when the decision has no validation errors; otherwise the stored value
    // stays.
    if (conflictDecision.hasNoValidationErrors()) {
      entries.remove(metamodelId);
    }
    return conflictDecision;
  }

  public final MergeDecision merge(final Metamodel metamodel,
      final MetamodelValue entry) {
    final Map entries = this.entries;
    final String metamodelId = entry.metamodelId;
    if (entries.containsKey(metamodelId)) {
      final MetamodelValue value =
          (MetamodelValue) entries.get(metamodelId);
      final MergeDecision decision = MergeDecisions.computeDecision(
          FieldsRecords.buildFieldsRecord(metamodel), entries.size(),
          new EntryChange(Optional.of(toCacheEntry(entry)), Optional.of(toCacheEntry(value))));
      if (!decision.hasNoValidationErrors()) {
        validateEntry(entry);
      } else {
        final FrozenSet removedFields = decision.modifiedFields;
        // With no modified fields the stored value is left as it is and nothing is written, even
        // though the decision is accepted.
        if (!removedFields.isEmpty()) {
          // Starts from the stored value and swaps in only the incoming field values. Id, version
          // and actor context stay as stored before the fields are filtered and reordered.
          final MetamodelValueBuilder builder = new MetamodelValueBuilder(value);
          builder.setFieldValueList(entry.fieldValueList);
          final MetamodelValue entryWithoutDeletedFields =
              removeFields(builder.build(), removedFields);
          final MetamodelValue entryWithSortedFields =
              reorderFields(entryWithoutDeletedFields, metamodel);
          entries.put(metamodelId, entryWithSortedFields);
          validateEntry(entryWithSortedFields);
        }
      }
      return decision;
    }
    final MergeDecision decision = MergeDecisions.computeDecision(
        FieldsRecords.buildFieldsRecord(metamodel), entries.size(),
        new EntryChange(Optional.empty(), Optional.of(toCacheEntry(entry))));
    if (!decision.hasNoValidationErrors()) {
      validateEntry(entry);
    } else {
      // A new id is always stored on success, filtered by the decision's field set even when that
      // set is empty.
      final MetamodelValue entryWithoutDeletedFields =
          removeFields(entry, decision.modifiedFields);
      final MetamodelValue entryWithSortedFields =
          reorderFields(entryWithoutDeletedFields, metamodel);
      entries.put(metamodelId, entryWithSortedFields);
      validateEntry(entryWithSortedFields);
    }
    return decision;
  }

  private static final void validateEntry(
      final MetamodelValue entry) {
    final List fieldValues = entry.fieldValueList;
    // Reads the id and selection value of each field value in list order. An element that is not a
    // FieldValue fails the cast.
    for (int i = 0; i < fieldValues.size(); ++i) {
      final FieldValue fieldValue =
          (FieldValue) fieldValues.get(i);
      final int fieldId = fieldValue.fieldId;
      final int selectionValue = fieldValue.selectionValue;
    }
  }

  public final FrozenList values() {
    return FrozenList.copyOf(entries.values());
  }

  public final SegmentList toProto() {
    final MessageBuilder9 builder = (MessageBuilder9) SegmentList.defaultInstance.newBuilder();
    final Collection<MetamodelValue> metamodelValues =
        (Collection<MetamodelValue>) entries.values();
    for (final MetamodelValue metamodelValue : metamodelValues) {
      final MessageBuilder6 builder2 = (MessageBuilder6) SegmentGroup.defaultInstance.newBuilder();
      final String metamodelId = metamodelValue.metamodelId;
      builder2.ensureMutable();
      final SegmentGroup ranges = (SegmentGroup) builder2.message;
      // getClass throws NullPointerException on a null id before it is written. Bit 1 of kind
      // marks the title as set.
      metamodelId.getClass();
      ranges.kind |= 1;
      ranges.title = metamodelId;
      builder2.addAllRanges((Iterable) Collection$_EL.stream(metamodelValue.fieldValueList)
          .map(new SwitchFunction(14))
          .collect(Collectors2.TO_IMMUTABLE_LIST));
      final long version = metamodelValue.version;
      builder2.ensureMutable();
      final SegmentGroup builder3 = (SegmentGroup) builder2.message;
      // Bit 2 marks the timestamp, which holds the value's version.
      builder3.kind |= 2;
      builder3.timestamp = version;
      final DraftRecord actorContext =
          toProtoType(metamodelValue.actorContext);
      builder2.ensureMutable();
      final SegmentGroup builder4 = (SegmentGroup) builder2.message;
      // Same null check for the converted actor context; bit 4 then marks the source as set.
      actorContext.getClass();
      builder4.source = actorContext;
      builder4.kind |= 4;
      final SegmentGroup segmentGroup = (SegmentGroup) builder2.build();
      builder.addSegment(segmentGroup);
    }
    return (SegmentList) builder.build();
  }

  public static MetamodelValueStore empty() {
    return new MetamodelValueStore(ArrayFrozenList.instance);
  }

  public static MetamodelValueStore fromProtoStore(final SegmentList value) {
    final List entries =
        (List) Collection$_EL.stream(value.segmentList).map(new SwitchFunction(13))
            .collect(Collectors2.TO_IMMUTABLE_LIST);
    entries.getClass();
    return new MetamodelValueStore(entries);
  }

  public static MetamodelValue fromProtoEntry(final SegmentGroup entry) {
    final MetamodelValueBuilder builder = MetamodelValue.newBuilder();
    builder.setMetamodelId(entry.title);
    builder.setFieldValueList((FrozenList) Collection$_EL.stream(entry.ranges)
        .map(new SwitchFunction(12))
        .collect(Collectors2.TO_IMMUTABLE_LIST));
    builder.setVersion(entry.timestamp);
    final DraftRecord source = entry.source;
    final DraftRecord draftRecord = source;
    // A segment without a source is read as the default record, so the actor type comes from that
    // record's length field.
    builder.setActorContext(toType(draftRecord == null
        ? DraftRecord.DEFAULT_INSTANCE : draftRecord));
    return builder.build();
  }

  public static CacheEntry toCacheEntry(
      final MetamodelValue entry) {
    final String metamodelId = entry.metamodelId;
    // A value without an id cannot become a cache entry and fails with NullPointerException "Null
    // id".
    if (metamodelId == null) {
      throw new NullPointerException("Null id");
    }
    final FrozenMap fields = FrozenMap.copyOf((Map) Collection$_EL.stream(entry.fieldValueList)
          .map(new SwitchFunction(15))
          .collect(Collectors2.toMap(new SwitchFunction(16), new SwitchFunction(17))));
    // Throws IllegalStateException with the text "Missing required properties: fields" when the
    // copied map is null.
    if (fields != null) {
      return new CacheEntry(metamodelId, fields);
    }
    throw new IllegalStateException("Missing required properties:".concat(" fields"));
  }

  private static final MetamodelValue reorderFields(final MetamodelValue entry,
      final Metamodel metamodel) {
    // Builds a map over the schema positions 0 to n-1 of the metamodel's field list. It then sorts
    // a copy of the field values by an int key taken through that map.
    final FrozenMap ids = (FrozenMap) IntStream.range(0,
        metamodel.fieldSchemas.entryList().size()).boxed()
        .collect(Collectors2.toMap(new MultiFunction4(metamodel, 9), new SwitchFunction(11)));
    final MetamodelValueBuilder inputBuilder = new MetamodelValueBuilder(entry);
    inputBuilder.setFieldValueList(FrozenList
        .sortedCopyOf(Comparator$_CC.comparingInt(new ItemIndexMapper(ids, 6)),
        entry.fieldValueList));
    return inputBuilder.build();
  }

  public static final DraftRecord toProtoType(
      final ActorContext type) {
    final int actorType = type.actorType;
    final int type2 = actorType;
    // Actor type 0 throws NullPointerException through throw null.
    if (actorType == 0) throw null;

    final int actorType3;
    // Types 1, 2 and 3 pass through unchanged and are stored one lower in length, so type 3
    // becomes length 2. Any other type throws RuntimeException.
    switch (type2 - 1) {
      case 0:
        actorType3 = 1;
        break;
      case 1:
        actorType3 = 2;
        break;

      case 2:
        actorType3 = 3;
        break;

      default:
        throw new RuntimeException(null, null);
    }
    final int actorType2 = actorType3;

    final MessageBuilder5 builder = DraftRecord.DEFAULT_INSTANCE.newBuilder();
    final int actorType4 = actorType2 - 1;
    builder.ensureMutable();
    final DraftRecord builder2 = (DraftRecord) builder.message;
    builder2.length = actorType4;
    // Bit 1 of version marks length as set.
    builder2.version |= 1;
    return (DraftRecord) builder.build();
  }

  public static ActorContext toType(final DraftRecord type) {
    int actorType = Utils.toEnumValue(type.length);
    // A result of 0 is treated as 1 before the switch, so it too ends up as the first actor type.
    if (actorType == 0) actorType = 1;

    // Values other than the second and third map to the first actor type.
    final int actorType2;
    switch (actorType - 1) {
      case 1:
        actorType2 = 2;
        break;

      case 2:
        actorType2 = 3;
        break;

      default:
        actorType2 = 1;
        break;
    }
    return new ActorContext(actorType2);
  }
}
