/*
 * Packs twenty-one predicates into one class, chosen by the constructor's int; most of them test
 * chat annotations, settings, filter definitions or messages. Values 0 to 19 pick a case in test,
 * and any other value, negatives included, falls to the default annotation check. DraftCleaner
 * chains selectors 1, 0, 2 and 3 in that order, so those four cases together decide which
 * annotations survive a draft cleanup. The and, negate and or methods make the same library
 * default call for every selector.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class DispatchPredicate15 implements Predicate {
    /**
     * Chooses the branch of test; it is fixed for the instance's lifetime.
     */
    private final int switching_field;

    public DispatchPredicate15(int val) {
        this.switching_field = val;
    }

    @Override
    public final Predicate and(Predicate other) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            case 3:
                return Predicate$_CC.$default$and(this, other);
            case 4:
                return Predicate$_CC.$default$and(this, other);
            case 5:
                return Predicate$_CC.$default$and(this, other);
            case 6:
                return Predicate$_CC.$default$and(this, other);
            case 7:
                return Predicate$_CC.$default$and(this, other);
            case 8:
                return Predicate$_CC.$default$and(this, other);
            case 9:
                return Predicate$_CC.$default$and(this, other);
            case 10:
                return Predicate$_CC.$default$and(this, other);
            case 11:
                return Predicate$_CC.$default$and(this, other);
            case 12:
                return Predicate$_CC.$default$and(this, other);
            case 13:
                return Predicate$_CC.$default$and(this, other);
            case 14:
                return Predicate$_CC.$default$and(this, other);
            case 15:
                return Predicate$_CC.$default$and(this, other);
            case 16:
                return Predicate$_CC.$default$and(this, other);
            case 17:
                return Predicate$_CC.$default$and(this, other);
            case 18:
                return Predicate$_CC.$default$and(this, other);
            case 19:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.switching_field) {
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

    @Override
    public final Predicate or(Predicate other) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            case 3:
                return Predicate$_CC.$default$or(this, other);
            case 4:
                return Predicate$_CC.$default$or(this, other);
            case 5:
                return Predicate$_CC.$default$or(this, other);
            case 6:
                return Predicate$_CC.$default$or(this, other);
            case 7:
                return Predicate$_CC.$default$or(this, other);
            case 8:
                return Predicate$_CC.$default$or(this, other);
            case 9:
                return Predicate$_CC.$default$or(this, other);
            case 10:
                return Predicate$_CC.$default$or(this, other);
            case 11:
                return Predicate$_CC.$default$or(this, other);
            case 12:
                return Predicate$_CC.$default$or(this, other);
            case 13:
                return Predicate$_CC.$default$or(this, other);
            case 14:
                return Predicate$_CC.$default$or(this, other);
            case 15:
                return Predicate$_CC.$default$or(this, other);
            case 16:
                return Predicate$_CC.$default$or(this, other);
            case 17:
                return Predicate$_CC.$default$or(this, other);
            case 18:
                return Predicate$_CC.$default$or(this, other);
            case 19:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (this.switching_field) {
            case 0: {
                // Drops annotations of metadata case 7 whose offset range is invalid.
                ChatAnnotation annotation = (ChatAnnotation) value;
                // Returns false only when all three helper checks are false, metadataCase_ is 7
                // and the range is bad. For example, startIndex_ -1 or length_ 0 gives false,
                // while startIndex_ 3 with length_ 5 gives true.
                return !(!AppiUtils.isNoOffsetRangeType(annotation) && !AppiUtils.isMetadataAnnotation(annotation)
                        && !AppiUtils.shouldRenderInPlaceOfMetadata(annotation) && annotation.metadataCase_ == 7
                        && (annotation.startIndex_ < 0 || annotation.length_ <= 0));
            }
            case 1: {
                // Annotations that are not unfurls and whose type is not CONSENTED_APP_UNFURL pass
                // at once; only unfurls go through the render checks below.
                ChatAnnotation annotation = (ChatAnnotation) value;
                if (!AnnotationFilters.isUnfurl(annotation)) {
                    AnnotationType type = AnnotationType.forNumber(annotation.type_);
                    if ((type == null ? AnnotationType.TYPE_UNSPECIFIED : type) != AnnotationType.CONSENTED_APP_UNFURL) {
                        return true;
                    }
                }
                int renderType = Utils.enumNumber(annotation.renderType_);
                // A render type of 4 rejects the annotation before its metadata is consulted.
                if (renderType != 0 && renderType == 4) {
                    return false;
                }
                boolean shouldNotRender;
                // Switches on the enum's ordinal, not on metadataCase_, so each branch pairs an
                // ordinal with the field number it checks before casting metadata_: ordinal 5 with
                // 4, 7 with 6, 8 with 7 and 10 with 12. When the number does not match, the flag
                // of the default instance is read instead. Reordering the enum constants would
                // change which branch runs.
                switch (MetadataCase.forNumber(annotation.metadataCase_).ordinal()) {
                    case 5:
                        shouldNotRender = (annotation.metadataCase_ == 4 ? (ChipMetadata) annotation.metadata_ : ChipMetadata.DEFAULT_INSTANCE).shouldNotRender_;
                        break;
                    case 6:
                    case 11:
                    case 12: {
                        // This point is reached only after the check above found a render type
                        // other than 4, so for these ordinals shouldNotRender is false and the
                        // annotation is kept.
                        int metadataRenderType = Utils.enumNumber(annotation.renderType_);
                        shouldNotRender = metadataRenderType != 0 && metadataRenderType == 4;
                        break;
                    }
                    case 7:
                        shouldNotRender = (annotation.metadataCase_ == 6 ? (LinkPreviewMetadata) annotation.metadata_ : LinkPreviewMetadata.DEFAULT_INSTANCE).shouldNotRender_;
                        break;
                    case 8:
                        shouldNotRender = (annotation.metadataCase_ == 7 ? (RichLinkMetadata) annotation.metadata_ : RichLinkMetadata.DEFAULT_INSTANCE).shouldNotRender_;
                        break;
                    case 10:
                        shouldNotRender = (annotation.metadataCase_ == 12 ? (VideoCallMetadata) annotation.metadata_ : VideoCallMetadata.DEFAULT_INSTANCE).shouldNotRender_;
                        break;
                    default:
                        // Unknown metadata kinds are logged and kept rather than dropped.
                        AnnotationRendering.logger.o().b("Getting should not render on unknown metadata type %s", MetadataCase.forNumber(annotation.metadataCase_));
                        return true;
                }
                return !shouldNotRender;
            }
            case 2: {
                ChatAnnotation annotation = (ChatAnnotation) value;
                AnnotationType type = AnnotationType.forNumber(annotation.type_);
                if ((type == null ? AnnotationType.TYPE_UNSPECIFIED : type) == AnnotationType.CONSENTED_APP_UNFURL) {
                    // Unfurls need a real range: startIndex_ 0 with length_ 0 fails, and 0 with
                    // length_ 1 passes. Every other type passes.
                    return annotation.startIndex_ >= 0 && annotation.length_ > 0;
                }
                return true;
            }
            case 3: {
                ChatAnnotation annotation = (ChatAnnotation) value;
                AnnotationType type = AnnotationType.forNumber(annotation.type_);
                // Only video-call annotations, matched by type or by metadata case, are checked.
                // They pass only with a non-empty meeting URL, and missing metadata or missing
                // info falls back to the default instances.
                if ((type == null ? AnnotationType.TYPE_UNSPECIFIED : type) != AnnotationType.VIDEO_CALL
                        && MetadataCase.forNumber(annotation.metadataCase_) != MetadataCase.VIDEO_CALL_METADATA) {
                    return true;
                }
                VideoCallInfo info = (annotation.metadataCase_ == 12 ? (VideoCallMetadata) annotation.metadata_ : VideoCallMetadata.DEFAULT_INSTANCE).videoCallInfo_;
                return !(info == null ? VideoCallInfo.DEFAULT_INSTANCE : info).meetingUrl_.isEmpty();
            }
            case 4: {
                // True when the update's value content is empty; a missing value is treated as the
                // default instance.
                SettingValue settingValue = ((SettingUpdate) value).value_;
                return (settingValue == null ? SettingValue.DEFAULT_INSTANCE : settingValue).content_.isEmpty();
            }
            case 5:
                // Cases 5 and 6 are exact complements and split settings into handled and
                // unhandled mutation keys.
                return SettingsMutationHandler.isHandledMutationKey((UserSetting) value);
            case 6:
                return !SettingsMutationHandler.isHandledMutationKey((UserSetting) value);
            case 7:
                return ((FilterDefinition) value) != FilterDefinition.HOME_THREAD;
            case 8:
                // Same as case 9 with HOME_THREAD excluded; case 16 repeats the test of case 9.
                return ((FilterDefinition) value).isPreviewUnread() && ((FilterDefinition) value) != FilterDefinition.HOME_THREAD;
            case 9:
                return ((FilterDefinition) value).isPreviewUnread();
            case 10:
                return ((FilterDefinition) value).isFollowed();
            case 11:
                // Matches the type that DispatchFunction15 case 13 casts to, so filtering with
                // this case first avoids a ClassCastException there.
                return ((ViewState) value) instanceof StreamViewState;
            case 12:
                // Cases 12 and 13 apply the same validity check.
                return SharedProtoUtils.isValid(value);
            case 13:
                return SharedProtoUtils.isValid(value);
            case 14:
                return ((FilterDefinition) value).isPrioritized();
            case 15:
                return ((Message) value).isTombstone;
            case 16:
                return ((FilterDefinition) value).isPreviewUnread();
            case 17:
                // Cases 17 and 19 reject every input without reading it.
                return false;
            case 18:
                // True when the entry's value is empty.
                return ((chkd) ((Map.Entry) value).getValue()).isEmpty();
            case 19:
                return false;
            default:
                // Any selector outside 0 to 19 lands here.
                return SharedProtoUtils.isAnnotation(value);
        }
    }
}
