/*
 * Runs one of twenty-one fixed yes/no checks, chosen by the integer given to the constructor, so
 * one class can serve as many predicates over unrelated types. The test method casts its argument
 * to the type the chosen check expects and reads a field, flag, optional or enum from it. Passing
 * an object of another type throws ClassCastException. The and, or and negate methods combine
 * predicates through the Predicate$_CC default helpers, and every kind takes the same path there.
 * The kind never changes after construction.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class CidPredicate implements Predicate {
    /**
     * Selects the check that test runs. Values 0 through 19 each have their own case, and every
     * other value, negatives included, falls to the default case, which tests a map entry.
     */
    private final int kind;

    /**
     * Stores the selector without checking it, so any int is accepted and an unlisted value
     * silently means the map-entry check.
     */
    public CidPredicate(int i) {
        this.kind = i;
    }

    /**
     * Every branch returns the same combination of this predicate with the argument, so the kind
     * matters only later, when the combined predicate calls test.
     */
    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * As with and, every branch wraps this instance the same way; the result inverts whatever test
     * returns for this kind.
     */
    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Builds the logical-or combination the same way for every kind, leaving the choice of check
     * to test.
     */
    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        // Starts false, so the branches that set it only on success report false when their
        // condition fails.
        boolean z = false;
        switch (i) {
            case 0:
                SurfaceRecommendationState surfaceRecommendationState = (SurfaceRecommendationState) obj;
                int i2 = PromoCardHandler.UNSET_INDEX;
                // True once a fetch completion time has been recorded, and false while the field
                // is still null.
                if (surfaceRecommendationState.lastFetchCompletionTime_ != null) {
                    z = true;
                }
                return z;
            case 1:
                DocumentState documentState = (DocumentState) obj;
                int i3 = PromoCardHandler.UNSET_INDEX;
                SelectionInfo selectionInfo = documentState.selection_;
                // A missing selection is replaced by the default instance so the tag comparison
                // never dereferences null; in that case the default's tag decides the result.
                if (selectionInfo == null) {
                    selectionInfo = SelectionInfo.DEFAULT_INSTANCE;
                }
                // Exact, case-sensitive match on the literal tag, with no prefix matching.
                return selectionInfo.tag_.equals("^wc_tb_ready");
            case 2:
                String str = (String) obj;
                Header header = HttpSyncServerClient.RETRY_COMMAND_HEADER;
                // An empty string gives false; any other string, even one of only whitespace,
                // gives true.
                if (!str.isEmpty()) {
                    z = true;
                }
                return z;
            case 3:
                String str2 = (String) obj;
                LabelCollection labelCollection = LabelSets.emptySet;
                // Accepts any label string that begins with the literal prefix, including the
                // prefix on its own.
                return str2.startsWith("^smartlabel_");
            case 4:
                FieldView fieldView = (FieldView) obj;
                Thread2 thread2 = Thread2.INSTANCE;
                // True when the field view carries a hint.
                return fieldView.getOptionalHint().isPresent();
            case 5:
                FieldView fieldView2 = (FieldView) obj;
                Logger3 logger3 = ConversationCards.LOGGER;
                // Presence is checked before get, so an empty sub-message yields false instead of
                // throwing; after that, the enabled flag on the FeatureFlags8 value decides.
                if (fieldView2.getOptionalSubMessage().isPresent() && ((FeatureFlags8) fieldView2.getOptionalSubMessage().get()).enabled) {
                    z = true;
                }
                return z;
            case 6:
                FieldView fieldView3 = (FieldView) obj;
                int i4 = ItemFilters.DEFAULT_VALUE;
                LabelSet asCollection = fieldView3.labelSet;
                // Delegates to the filter key's matcher over the view's label set.
                return FilterKeys.calendarGeminiEvent.matches(asCollection);
            case 7:
                // Tests only the bit with value 256 (bit 8) of the presence bitfield and ignores
                // the rest, so 257 passes and 255 does not.
                return (((SmartMailCard2) obj).bitField0_ & 256) != 0;
            case 8:
                FieldView fieldView4 = (FieldView) obj;
                int i5 = ItemFilters.DEFAULT_VALUE;
                LabelSet asCollection2 = fieldView4.labelSet;
                // Same shape as case 6, but with the attachmentIcs filter key.
                return FilterKeys.attachmentIcs.matches(asCollection2);
            case 9:
                return ((FieldView) obj).hasDefault();
            case 10:
                // True when the descriptor lists at least one field schema.
                return !((MetamodelDescriptor) obj).fieldSchemas_.getItems().isEmpty();
            case 11:
                TrackInfo2 trackInfo2 = (TrackInfo2) obj;
                // Converts the proto through DateFormatter.fromProto and passes when the result
                // has at least one icon URL item.
                return !DateFormatter.fromProto(trackInfo2).iconUrl.getItems().isEmpty();
            case 12:
                ClusterItem clusterItem = (ClusterItem) obj;
                TraceLogger traceLogger = LiveListDataFlow.LOGGER;
                // Compares the item category with CLUSTER using equals.
                return clusterItem.getItemType().equals(ItemCategory.CLUSTER);
            case 13:
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                // Maps the raw state number to AnnotationState before testing membership in
                // METADATA_KINDS.
                return AttachmentProcessor.METADATA_KINDS.contains(AnnotationState.forNumber(chatAnnotation.state_));
            case 14:
                GroupLabelProto groupLabelProto = (GroupLabelProto) obj;
                String str3 = groupLabelProto.labelSecondaryKey_;
                // An unrecognised label type number maps to null and is then treated as
                // LABEL_TYPE_UNSPECIFIED, which can never pass the GROUP_TYPE test below.
                LabelTypeProto forNumber = LabelTypeProto.forNumber(groupLabelProto.labelType_);
                if (forNumber == null) {
                    forNumber = LabelTypeProto.LABEL_TYPE_UNSPECIFIED;
                }
                // Both conditions must hold: the type is GROUP_TYPE, and the secondary key equals
                // the name that GroupLabel.groupTypeName returns for 3.
                if (forNumber.equals(LabelTypeProto.GROUP_TYPE) && str3.equals(GroupLabel.groupTypeName(3))) {
                    z = true;
                }
                return z;
            case 15:
                ChatItemProto chatItemProto = (ChatItemProto) obj;
                ProtoMetadata protoMetadata = chatItemProto.metadata_;
                // metadata_ is read again and defaulted before each use; with no metadata, the
                // default instance's bits decide the outcome.
                if (protoMetadata == null) {
                    protoMetadata = ProtoMetadata.DEFAULT_INSTANCE;
                }
                // Three checks in order, all required: the bit with value 1 is set, the rank maps
                // to MEMBER_JOINED, and the bit with value 16 is set. Any failure leaves z false.
                if ((protoMetadata.bitField0_ & 1) != 0) {
                    ProtoMetadata protoMetadata2 = chatItemProto.metadata_;
                    if (protoMetadata2 == null) {
                        protoMetadata2 = ProtoMetadata.DEFAULT_INSTANCE;
                    }
                    MembershipProto forNumber2 = MembershipProto.forNumber(protoMetadata2.rank_);
                    // An unknown rank number becomes MEMBER_UNKNOWN before it is converted to a
                    // MembershipState.
                    if (forNumber2 == null) {
                        forNumber2 = MembershipProto.MEMBER_UNKNOWN;
                    }
                    if (MembershipState.fromProtoEnum(forNumber2).equals(MembershipState.MEMBER_JOINED)) {
                        ProtoMetadata protoMetadata3 = chatItemProto.metadata_;
                        if (protoMetadata3 == null) {
                            protoMetadata3 = ProtoMetadata.DEFAULT_INSTANCE;
                        }
                        if ((protoMetadata3.bitField0_ & 16) != 0) {
                            z = true;
                        }
                    }
                }
                return z;
            case 16:
                PromoKind promoKind = (PromoKind) obj;
                PromoKind promoKind2 = PromoKind.APP_SECTION_PROMO;
                // Reads only the local-value flag of the promo kind.
                return promoKind.hasLocalValue;
            case 17:
                PromoKind promoKind3 = (PromoKind) obj;
                PromoKind promoKind4 = PromoKind.APP_SECTION_PROMO;
                // Reads only the remote-sync flag of the promo kind.
                return promoKind3.isRemoteSynced;
            case 18:
                // Passes labels whose type is APP.
                return ((GroupLabel) obj).getLabelType().equals(GroupLabelType.APP);
            case 19:
                // Passes labels whose type is CUSTOM_SECTION.
                return ((GroupLabel) obj).getLabelType().equals(GroupLabelType.CUSTOM_SECTION);
            default:
                // Used for every kind outside 0–19. Expects a Map.Entry whose value is a
                // GroupFilterState, and passes when that value is FILTER_STATE_SELECTED.
                return ((GroupFilterState) ((Map.Entry) obj).getValue()).equals(GroupFilterState.FILTER_STATE_SELECTED);
        }
    }
}
