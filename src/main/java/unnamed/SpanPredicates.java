/*
 * Bundles twenty-one predicates over chat annotations, spans and style numbers into one Predicate,
 * with variant choosing which test runs. The and, or and negate methods return the standard
 * default compositions for every variant, so only test differs between instances. Each case casts
 * its argument to the type it expects, such as Integer, ChatAnnotation, UiAnnotation or
 * FlaggedMessage, so another type throws a ClassCastException. Several cases read a payload only
 * when the annotation's state matches a given number and fall back to a DEFAULT_INSTANCE
 * otherwise.
 */
package unnamed;

import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.MonospaceSpan;
import com.google.android.apps.work.common.richedittext.RichTextState;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SpanPredicates implements Predicate {
    /**
     * Values 0 to 19 pick a case in test; any other value uses the default case, which passes
     * ChatAnnotations whose kind is not FORMAT_DATA.
     */
    private final int variant;

    public SpanPredicates(int variant) {
        this.variant = variant;
    }

    /**
     * All branches here, in negate and in or build the same default combination, so combined
     * predicates still call this instance's test with its own variant.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.variant) {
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

    @Override
    public final Predicate negate() {
        switch (this.variant) {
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

    public final Predicate or(Predicate predicate) {
        switch (this.variant) {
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

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                // Takes a boxed Integer style number and leaves the decision to
                // RichTextState.isSupportedStyle.
                return RichTextState.isSupportedStyle((Integer) obj);
            case 1: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                chtu logger = ComposeBarPresenterImpl.logger;
                TextStyle2 textStyle2 = TextStyle2.HIDDEN;
                CompositeMessage4 format;
                // The payload is read as a CompositeMessage4 only for state 8; for any other state
                // the default instance's second field decides.
                if (chatAnnotation.state == 8) {
                    format = (CompositeMessage4) chatAnnotation.payload;
                } else {
                    format = CompositeMessage4.DEFAULT_INSTANCE;
                }
                // Unknown style numbers become TYPE_UNSPECIFIED, so the result is true only when
                // the number resolves to HIDDEN.
                TextStyle2 forNumber2 = TextStyle2.forNumber(format.second);
                if (forNumber2 == null) {
                    forNumber2 = TextStyle2.TYPE_UNSPECIFIED;
                }
                return textStyle2.equals(forNumber2);
            }
            case 2: {
                chtu logger = ComposeBarPresenterImpl.logger;
                // True for inline or block monospace spans; case 19 gives the same answer for the
                // same argument.
                return (obj instanceof MonospaceSpan) || (obj instanceof MonospaceBlockSpan);
            }
            case 3: {
                // A kind that forNumber does not recognise is treated as TYPE_UNSPECIFIED; only
                // FORMAT_DATA passes, and the default case is the exact negation of this one.
                RichLinkType forNumber3 = RichLinkType.forNumber(((ChatAnnotation) obj).kind);
                if (forNumber3 == null) {
                    forNumber3 = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (forNumber3 != RichLinkType.FORMAT_DATA) {
                    return false;
                }
                return true;
            }
            case 4: {
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
                // Passes when AnnotationUtils reports a completed status or kind two; failing
                // both, it still passes for state 8 or 26 and fails for any other state.
                if (!AnnotationUtils.hasCompletedStatus(chatAnnotation2) && !AnnotationUtils.isOfKindTwo(chatAnnotation2)) {
                    int i2 = chatAnnotation2.state;
                    if (i2 == 8 || i2 == 26) {
                        return true;
                    }
                    return false;
                }
                return true;
            }
            case 5: {
                int status = Utils.statusOf(((ChatAnnotation) obj).timestamp);
                // Since status 4 is already non-zero, this is true exactly when the timestamp's
                // status is 4.
                if (status != 0 && status == 4) {
                    return true;
                }
                return false;
            }
            case 6: {
                int revisionState = Utils.revisionStateOf(((UiAnnotation) obj).annotation.revision);
                // Inverted sense: false only when the revision state is 2, true for 0 and every
                // other value.
                if (revisionState != 0 && revisionState == 2) {
                    return false;
                }
                return true;
            }
            case 7: {
                ChatAnnotation chatAnnotation3 = ((UiAnnotation) obj).annotation;
                ProfileMessage4 format2;
                // For state 7 the ProfileMessage4 payload is read, otherwise the default instance;
                // the result is false only when the count index is 5, so for state-7 annotations
                // this is the negation of case 17.
                if (chatAnnotation3.state == 7) {
                    format2 = (ProfileMessage4) chatAnnotation3.payload;
                } else {
                    format2 = ProfileMessage4.DEFAULT_INSTANCE;
                }
                int index = ProtoHelpers3.toIndex(format2.count);
                if (index != 0 && index == 5) {
                    return false;
                }
                return true;
            }
            case 8:
                // Unwraps the UiAnnotation and leaves the decision to AnnotationUtil.isEligible.
                return AnnotationUtil.isEligible(((UiAnnotation) obj).annotation);
            case 9:
                // Cases 9 and 15 compare the unwrapped annotation's state with a single number, 12
                // here and 4 there.
                if (((UiAnnotation) obj).annotation.state == 12) {
                    return true;
                }
                return false;
            case 10:
                // Instead of comparing raw numbers, this maps the state through MetadataCase and
                // passes only VIDEO_CALL_METADATA.
                return MetadataCase.forNumber(((UiAnnotation) obj).annotation.state).equals(MetadataCase.VIDEO_CALL_METADATA);
            case 11:
                // Only the lowest bit of flags counts: flags 5 passes, flags 4 fails.
                if ((((FlaggedMessage) obj).flags & 1) != 0) {
                    return true;
                }
                return false;
            case 12:
                return ObjectPredicates.matches(obj);
            case 13:
                return AnnotationUtil.isRichLink((ChatAnnotation) obj);
            case 14: {
                ChatAnnotation chatAnnotation9 = (ChatAnnotation) obj;
                // Passes when the annotation is not link-like and the MetadataCase of its state is
                // in PROMOTED_METADATA_TYPES.
                if (!AnnotationUtil.isLinkLike(chatAnnotation9) && MetadataFeatureSets.PROMOTED_METADATA_TYPES.contains(MetadataCase.forNumber(chatAnnotation9.state))) {
                    return true;
                }
                return false;
            }
            case 15:
                if (((UiAnnotation) obj).annotation.state == 4) {
                    return true;
                }
                return false;
            case 16:
                return AnnotationUtils.isFormattedCodeStyle((ChatAnnotation) obj);
            case 17: {
                ChatAnnotation chatAnnotation10 = ((UiAnnotation) obj).annotation;
                int state = chatAnnotation10.state;
                if (state == 7) {
                    // Inside the state == 7 branch the ternary always takes the payload cast, so
                    // the count comes from the annotation's own ProfileMessage4.
                    int index2 = ProtoHelpers3.toIndex((state == 7 ? (ProfileMessage4) chatAnnotation10.payload : ProfileMessage4.DEFAULT_INSTANCE).count);
                    if (index2 != 0 && index2 == 5) {
                        return true;
                    }
                }
                return false;
            }
            case 18: {
                // Same pattern as case 5, but on the annotation inside a UiAnnotation and matching
                // status 2.
                int status2 = Utils.statusOf(((UiAnnotation) obj).annotation.timestamp);
                if (status2 != 0 && status2 == 2) {
                    return true;
                }
                return false;
            }
            case 19:
                // Same result as case 2: inline or block monospace spans pass, everything else
                // fails.
                if (!(obj instanceof MonospaceSpan) && !(obj instanceof MonospaceBlockSpan)) {
                    return false;
                }
                return true;
            default: {
                // Negation of case 3: true unless the kind resolves to FORMAT_DATA, so unknown
                // kinds, treated as TYPE_UNSPECIFIED, pass.
                RichLinkType forNumber = RichLinkType.forNumber(((ChatAnnotation) obj).kind);
                if (!(forNumber == null ? RichLinkType.TYPE_UNSPECIFIED : forNumber).equals(RichLinkType.FORMAT_DATA)) {
                    return true;
                }
                return false;
            }
        }
    }
}
