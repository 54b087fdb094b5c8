/*
 * One Function whose behaviour is chosen by a variant number, with three untyped slots whose
 * meaning depends on which constructor filled them. Variants 0 and 1 turn a Tracer into a recorder
 * or span. Variant 2 builds a Consequence from a Violation. Variant 3 turns a recommendation-type
 * entry into a stream of zero or one Consequence. Variants 4 and 5 update or fetch from a store,
 * and any other variant uploads an attachment. A caller must pair the variant with the constructor
 * whose slot layout that branch casts.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class MetamodelMapper implements Function {
    /**
     * Must match the slot layout of the constructor used; a mismatch fails with ClassCastException
     * in apply.
     */
    private final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot layout read by variant 2: first is passed into BoundFunction, second is the
     * SegmentList, third is the TrackList.
     */
    public MetamodelMapper(ViolationConsequences converter, SegmentList segmentList, TrackList trackList, int variant) {
        this.variant = variant;
        this.first = converter;
        this.second = segmentList;
        this.third = trackList;
    }

    /**
     * Slot layout read by the default branch: third is the uploader, second the previous id, first
     * the pair to upload.
     */
    public MetamodelMapper(AttachmentUploader uploader, String attachmentId, BiahPair biahPair, int variant) {
        this.variant = variant;
        this.third = uploader;
        this.second = attachmentId;
        this.first = biahPair;
    }

    /**
     * Slot layout read by variant 3: second holds the recommendations, third the SegmentList,
     * first the TrackList.
     */
    public MetamodelMapper(chkd matches, SegmentList segmentList, TrackList trackList, int variant) {
        this.variant = variant;
        this.second = matches;
        this.third = segmentList;
        this.first = trackList;
    }

    /**
     * Parameters arrive as (first, third, second), not in field order; variants 0 and 1 read them
     * back in that same order.
     */
    public MetamodelMapper(Object first, Object third, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object apply(Object t) {
        switch (variant) {
            case 0: {
                Tracer tracer = (Tracer) t;
                // Passing first, third, second restores the caller's (callId, name, level) order.
                return tracer.createRecorder((TraceKey) this.first, (TraceKey) this.third, (TraceLevel) this.second);
            }
            case 1: {
                Tracer tracer = (Tracer) t;
                return tracer.createTraceFor((TraceKey) this.first, (TraceKey) this.third, (TraceLevel) this.second);
            }
            case 2: {
                Violation violation = (Violation) t;
                ConsequenceBuilder builder = Consequence.builder();
                // an unknown type number is treated as 1
                int typeNumber = ProtoEnumSupport.consequenceTypeNumber(violation.consequenceType);
                if (typeNumber == 0) {
                    typeNumber = 1;
                }
                ConsequenceType type;
                // The number is shifted down by one. For example, 4 becomes case 3, WARN, and 7
                // becomes case 6, APPLY_CSE. 1 (including a remapped 0) and any value above 7 fall
                // to UNSPECIFIED.
                switch (typeNumber - 1) {
                    case 1:
                        type = ConsequenceType.NO_VIOLATIONS;
                        break;
                    case 2:
                        type = ConsequenceType.BLOCK;
                        break;
                    case 3:
                        type = ConsequenceType.WARN;
                        break;
                    case 4:
                        type = ConsequenceType.QUARANTINE;
                        break;
                    case 5:
                        type = ConsequenceType.UPDATE_METAMODEL;
                        break;
                    case 6:
                        type = ConsequenceType.APPLY_CSE;
                        break;
                    default:
                        type = ConsequenceType.UNSPECIFIED;
                        break;
                }
                builder.setType(type);
                builder.details = ViolationConsequences.toDetails(violation.details);
                Stream items = Collection$_EL.stream(violation.items).filter(new ItemFilter(12)).map(new ConsequenceFunction(11));
                Collector toList = chgr.a;
                builder.setItems((chkd) items.collect(toList));
                // Bit 0x10 of presenceBits gates the whole metamodel part. Without it, no
                // metamodel update, changes or affected entries are set.
                if ((violation.presenceBits & 0x10) != 0) {
                    chkd changes = (chkd) Collection$_EL.stream(violation.items)
                            .map(new BoundFunction(this.first, this.third, 19))
                            .flatMap(new ConsequenceFunction(12))
                            .collect(toList);
                    MetamodelSpec metamodel = violation.metamodel;
                    // A missing metamodel falls back to the default instance rather than null.
                    builder.metamodelUpdate = MetamodelUpdates.create(
                            metamodel == null ? MetamodelSpec.DEFAULT_INSTANCE : metamodel, (TrackList) this.third);
                    builder.setMetamodelChanges(changes);
                    // Gathers schema ids from the changes, skipping changes without a schema. The
                    // set then filters which segment entries count as affected.
                    chlg schemaIdsBuilder = new chlg();
                    int size = changes.size();
                    for (int index = 0; index < size; index++) {
                        SchemaRef schema = ((MetamodelChange) changes.get(index)).schema;
                        if (schema != null) {
                            schemaIdsBuilder.i(schema.id);
                        }
                    }
                    chli schemaIds = schemaIdsBuilder.g();
                    Stream entries = Collection$_EL.stream(((SegmentList) this.second).entries).map(new ConsequenceFunction(10));
                    builder.setAffectedEntries((chkd) entries.filter(new ConsequenceFilter(schemaIds, 2)).collect(toList));
                }
                builder.setReasons(chkd.i(violation.reasons));
                return builder.build();
            }
            case 3: {
                Map.Entry entry = (Map.Entry) t;
                chjq typeIndex = RecommendationConsequences.TYPE_INDEX;
                RecommendationType key = (RecommendationType) entry.getKey();
                // Only recommendations that pass the filter built from the entry's key are kept.
                // If several match, a message is logged and only the first is used.
                Stream stream = Collection$_EL.stream((Collection) this.second).filter(new ConsequenceFilter(key, 7));
                Collector toList = chgr.a;
                chkd matches = (chkd) stream.collect(toList);
                if (matches.size() > 1) {
                    RecommendationConsequences.logger.r().b("Got more than one recommendation of type %s", key.name());
                }
                Optional optional = Collection$_EL.stream(matches).findFirst();
                // The binding is built even when nothing matched; its entry, segments and tracks
                // are read back only when a match exists.
                RecommendationBinding binding = new RecommendationBinding(entry, (SegmentList) this.third, (TrackList) this.first, 0);
                if (optional.isPresent()) {
                    Object match = optional.get();
                    Object boundEntry = binding.entry;
                    Object segments = binding.segments;
                    Object tracks = binding.tracks;
                    Recommendation recommendation = (Recommendation) match;
                    // The consequence type comes from the map entry's value, not from the
                    // recommendation.
                    ConsequenceType type = (ConsequenceType) ((Map.Entry) boundEntry).getValue();
                    RecommendationContent content = recommendation.content;
                    ConsequenceSpec spec = (content == null ? RecommendationContent.DEFAULT_INSTANCE : content).consequence;
                    if (spec == null) {
                        spec = ConsequenceSpec.DEFAULT_INSTANCE;
                    }
                    ConsequenceType updateMetamodel = ConsequenceType.UPDATE_METAMODEL;
                    // UPDATE_METAMODEL with presence bit 1 but no track schemas yields an empty
                    // result instead of a Consequence.
                    if (type == updateMetamodel && (spec.presenceBits & 1) != 0 && ((TrackList) tracks).schemas.isEmpty()) {
                        RecommendationConsequences.logger.r().a("Metamodel schemas are empty, skipping metamodel update Consequence.");
                        optional = Optional.empty();
                    } else {
                        ConsequenceBuilder builder = Consequence.builder();
                        builder.setType(type);
                        RecommendationContent details = recommendation.content;
                        builder.details = RecommendationConsequences.toDetails(
                                (details == null ? RecommendationContent.DEFAULT_INSTANCE : details).details);
                        builder.setItems((chkd) Collection$_EL.stream(recommendation.items).filter(new ItemFilter(15))
                                .map(new ConsequenceFunction(15)).collect(toList));
                        builder.setReasons(chkd.i(spec.reasons));
                        // Only this type with bit 1 gets metamodel data. Other types carry just
                        // type, details, items and reasons.
                        if (type == updateMetamodel && (spec.presenceBits & 1) != 0) {
                            MetamodelSpec metamodel = spec.metamodel;
                            if (metamodel == null) {
                                metamodel = MetamodelSpec.DEFAULT_INSTANCE;
                            }
                            chkd changes = (chkd) Collection$_EL.stream(recommendation.items)
                                    .map(new BoundFunction(metamodel, tracks, 20, null))
                                    .flatMap(new ConsequenceFunction(16)).collect(toList);
                            builder.metamodelUpdate = MetamodelUpdates.create(metamodel, (TrackList) tracks);
                            builder.setMetamodelChanges(changes);
                            builder.setAffectedEntries((chkd) Collection$_EL.stream(((SegmentList) segments).entries)
                                    .map(new ConsequenceFunction(17))
                                    .filter(new ConsequenceFilter(changes, 8)).collect(toList));
                        }
                        optional = Optional.of(builder.build());
                    }
                }
                // A stream of zero or one Consequence, so callers can flatMap entries straight
                // into a consequence list.
                return optional.stream();
            }
            case 4: {
                // Variants 4 and 5 ignore the input t; third is the key and second the options.
                Store store = ((StoreHolder) this.first).store;
                return store.update((StoreKey) this.third, (StoreOptions) this.second);
            }
            case 5: {
                Store store = ((StoreHolder) this.first).store;
                return store.fetch((StoreKey) this.third, (StoreOptions) this.second);
            }
            default: {
                String attachmentId = ((AttachmentResult) t).attachmentId;
                AttachmentUploader uploader = (AttachmentUploader) this.third;
                // The id change from the second slot to the new id is recorded before the upload
                // starts.
                uploader.idTracker.recordIdChange((String) this.second, attachmentId, 5);
                return uploader.upload((BiahPair) this.first, attachmentId, false, false);
            }
        }
    }
}
