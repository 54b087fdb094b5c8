/*
 * Implements twenty-one predicates chosen by an integer variant, each casting its input to a fixed
 * type. They test annotation state numbers, timestamp or revision classes, link or suggestion
 * types, or span classes. Branches that accept break out of the switch to the final return true,
 * while result never changes from false, so every return of result rejects. An input of the wrong
 * type makes test throw ClassCastException. The and, negate and or methods use the default
 * compositions, so instances chain with other predicates.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.ParagraphStyle;

import com.google.android.apps.dynamite.ui.widgets.spans.HiddenSpan;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/** Several predicates over chip annotations and spans, chosen by variant. */
public final class ChipPredicate implements Predicate {
    /**
     * Chosen at construction; values above 19 and negative values reach the ParagraphStyle test.
     */
    private final int variant;

    public ChipPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean test(Object o) {
        int variant = this.variant;
        boolean result = false;
        switch (variant) {
            case 0: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) o;
                // Variant 0: states 4 and 10 pass outright, and states 6 and 7 pass only when the
                // timestamp classifies as 2 or 3. For example, state 6 with class 1 fails, and any
                // other state fails.
                int state = chatAnnotation.state;
                if (state != 4 && state != 10) {
                    if (state != 6 && state != 7) {
                        return result;
                    }
                    int timestamp = chatAnnotation.timestamp;
                    int timestampCase = Utils.classifyTimestamp(timestamp);
                    if (timestampCase != 0 && timestampCase == 2) {
                        break;
                    }
                    int timestampCase1 = Utils.classifyTimestamp(timestamp);
                    if (timestampCase1 != 0 && timestampCase1 == 3) {
                        break;
                    }
                    return result;
                }
                break;
            }
            case 1: {
                ChatEntryData chatEntryData = (ChatEntryData) o;
                LoggerImpl logger = ChatAppsCardChipController.logTag;
                // Variant 1 passes only count 2 or 7.
                int count = chatEntryData.count;
                if (count != 2) {
                    if (count != 7) {
                        return result;
                    }
                }
                break;
            }
            case 2:
                // Variants 2 and 11 apply the same embeddable check.
                return AttachmentTypeMapper.isEmbeddableAnnotation((UiAnnotation) o);
            case 3: {
                UiAnnotation uiAnnotation = (UiAnnotation) o;
                chtu logger = ChipControllerBase.LOGGER;
                // Variant 3 passes only timestamp class 2.
                int timestampCase = Utils.classifyTimestamp(uiAnnotation.annotation.timestamp);
                if (timestampCase != 0 && timestampCase == 2) {
                    break;
                }
                return result;
            }
            case 4: {
                UiAnnotation uiAnnotation = (UiAnnotation) o;
                chtu logger = ChipControllerBase.LOGGER;
                chli settings = ChipConfig.settings;
                // Variant 4 delegates to a fresh FilterPredicate8 constructed with 19 and applied
                // to the wrapped annotation.
                return new FilterPredicate8(19).test(uiAnnotation.annotation);
            }
            case 5:
                // Variant 5 is the inverse of the text-only check.
                if (!AttachmentTypeMapper.isTextOnlyAnnotation((UiAnnotation) o)) {
                    break;
                }
                return result;
            case 6: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) o;
                chtu logger = ChipControllerBase.LOGGER;
                // Variants 6 to 8 map the state number to an AnnotationState and test its
                // membership in a fixed set.
                return MetadataFeatureSets.PROMOTED_METADATA_TYPES.contains(AnnotationState.forNumber(chatAnnotation.state));
            }
            case 7: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) o;
                chtu logger = ChipControllerBase.LOGGER;
                return AttachmentTypeMapper.metadataTypes.contains(AnnotationState.forNumber(chatAnnotation.state));
            }
            case 8: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) o;
                chtu logger = ChipControllerBase.LOGGER;
                return MetadataFeatureSets.ACCEPTED_METADATA_TYPES.contains(AnnotationState.forNumber(chatAnnotation.state));
            }
            case 9: {
                UiAnnotation uiAnnotation = (UiAnnotation) o;
                Logger3 logger = ChipControllerFull.LOGGER10;
                // Variant 9 passes only state 16.
                if (uiAnnotation.annotation.state != 16) {
                    return result;
                }
                break;
            }
            case 10: {
                UiAnnotation uiAnnotation = (UiAnnotation) o;
                // Variant 10 passes anything not equal to renderNativeCards.
                if (!ChipControllerFull.renderNativeCards.equals(uiAnnotation)) {
                    break;
                }
                return result;
            }
            case 11:
                return AttachmentTypeMapper.isEmbeddableAnnotation((UiAnnotation) o);
            case 12:
                // Variant 12 passes every ClickableSpan except a LinkSpan.
                if (!((ClickableSpan) o instanceof LinkSpan)) {
                    break;
                }
                return result;
            case 13: {
                SuggestionList suggestionList = (SuggestionList) o;
                int defaultFlags = AnnotatedMessageTextFormatter.DEFAULT_FLAGS;
                // Variant 13: an unknown type number maps to DESCRIPTION_TYPE_UNSPECIFIED and
                // fails; only KEYWORD_MATCH passes.
                SuggestionType2 suggestionType = SuggestionType2.forNumber(suggestionList.typeValue);
                if (suggestionType == null) {
                    suggestionType = SuggestionType2.DESCRIPTION_TYPE_UNSPECIFIED;
                }
                if (suggestionType == SuggestionType2.KEYWORD_MATCH) {
                    break;
                }
                return result;
            }
            case 14: {
                UiAnnotation uiAnnotation = (UiAnnotation) o;
                // Variant 14 needs metadata type 2 and a media attachment, and the media check
                // runs only when the type matches.
                if (uiAnnotation.getMetadataType() == 2
                        && AttachmentTypeMapper.isMediaAttachment(uiAnnotation.annotation)) {
                    break;
                }
                return result;
            }
            case 15:
                // Variants 15, 16 and the default test span kinds rather than annotations.
                return Utils.isCharacterSpan(o);
            case 16: {
                chtu logger = ComposeBarPresenterImpl.logger;
                return o instanceof HiddenSpan;
            }
            case 17: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) o;
                chtu logger = ComposeBarPresenterImpl.logger;
                // Variant 17: unknown kinds fall back to TYPE_UNSPECIFIED, so only FORMAT_DATA
                // passes.
                RichLinkType linkType = RichLinkType.forNumber(chatAnnotation.kind);
                if (linkType == null) {
                    linkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                return linkType.equals(RichLinkType.FORMAT_DATA);
            }
            case 18: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) o;
                chtu logger = ComposeBarPresenterImpl.logger;
                // Variant 18: state 26 passes, and any other state passes only with revision class
                // 2.
                if (chatAnnotation.state != 26) {
                    int revisionCase = Utils.classifyRevision(chatAnnotation.revision);
                    if (revisionCase != 0 && revisionCase == 2) {
                        break;
                    }
                    return result;
                }
                break;
            }
            case 19: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) o;
                chtu logger = ComposeBarPresenterImpl.logger;
                int state2 = chatAnnotation.state;
                // Variant 19: states 8 and 26 pass, and state 7 passes when its payload, cast to
                // ProfileMessage4, has index 5. Failing that, a state other than 8 and 26 still
                // passes with revision class 2; for example, state 7 with index 3 and revision
                // class 2 passes.
                if (state2 != 8) {
                    if (state2 != 26) {
                        if (state2 == 7) {
                            int index = ProtoHelpers3.toIndex(((ProfileMessage4) chatAnnotation.payload).typeValue);
                            if (index != 0 && index == 5) {
                                break;
                            }
                        }
                        int revisionCase1 = Utils.classifyRevision(chatAnnotation.revision);
                        if (revisionCase1 != 0 && revisionCase1 == 2) {
                            break;
                        }
                        return result;
                    }
                }
                break;
            }
            default: {
                chtu logger = ComposeBarPresenterImpl.logger;
                return o instanceof ParagraphStyle;
            }
        }
        // Reached only through break, which means a branch accepted the input.
        return true;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }
}
