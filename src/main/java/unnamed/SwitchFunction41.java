/*
 * Packs twenty-one small conversions into one Function type, choosing the conversion by the id
 * fixed at construction. apply casts its argument to the type the chosen case expects, so an
 * argument of another type throws ClassCastException. The cases build an attachment-type filter
 * message, unpack members and pairs, test properties of chat annotations, and map enums to and
 * from their ordinals. compose and andThen behave the same for every id.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Objects;
import java.util.function.Function;

public final class SwitchFunction41 implements Function {

    /**
     * Selects the case in apply. The values 0 through 19 each have their own case, and every other
     * value falls to the default, which treats the input as an AttachmentType.
     */
    private final int switchId;

    public SwitchFunction41(int i) {
        super();
        this.switchId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (switchId) {
            // Starts from a builder of the default instance and writes the RichLinkType's number
            // into the builder's message, together with bit 1 of presenceBits. It then returns the
            // built message.
            case 0: {
                RichLinkType richLinkType = (RichLinkType) obj;
                chtu logSource = SearchResultsTabViewModelImpl.LOG_SOURCE;
                cnuh builder = AttachmentTypeFilter.DEFAULT_INSTANCE.p();
                builder.aW();
                AttachmentTypeFilter filter = (AttachmentTypeFilter) builder.b;
                filter.attachmentType = richLinkType.number;
                filter.presenceBits |= 1;
                return (AttachmentTypeFilter) builder.aT();
            }
            case 1: {
                // Returns a stream with one element per item in the list, which suits a flatMap
                // caller.
                SuggestionListOrBuilder suggestionListOrBuilder = (SuggestionListOrBuilder) obj;
                chli blockFormats = SearchConstants.blockFormats;
                return Collection$_EL.stream(suggestionListOrBuilder.getItemsList());
            }
            // requireNonNull makes a missing member fail with NullPointerException here instead of
            // returning null.
            case 2: {
                AutocompleteResult2 autocompleteResult = (AutocompleteResult2) obj;
                ceun tagLogger = PopulousHubSearchFilterAdapter.tagLogger;
                PopulousMember populousMember = autocompleteResult.populousMember;
                Objects.requireNonNull(populousMember);
                return populousMember;
            }
            case 3:
                return ((PopulousMember) ((DateRangePair) obj).first).memberInfo.memberId.getUserId().get();
            case 4:
                // Unwraps the pair's second element as an Optional; an empty Optional throws
                // NoSuchElementException.
                return ((Optional) ((DateRangePair) obj).second).get();
            case 5: {
                UiMember uiMember = (UiMember) obj;
                cbdp logger = PopulousMessagesSearchResultsTabPresenter.LOGGER;
                return uiMember.user.stream();
            }
            case 6:
                return ((UiItemDetails) obj).getIdentifier();
            // Cases 7 through 13 each take the annotation out of a UiAnnotation and return a
            // Boolean test on it; most of them compare its state with a fixed number.
            case 7: {
                ChatAnnotation chatAnnotation = ((UiAnnotation) obj).annotation;
                chli metadataTypes = AnnotationUtil.metadataTypes;
                return Boolean.valueOf(AnnotationUtils.hasNoOffsetRange(chatAnnotation));
            }
            case 8: {
                ChatAnnotation chatAnnotation = ((UiAnnotation) obj).annotation;
                chli metadataTypes = AnnotationUtil.metadataTypes;
                return Boolean.valueOf(chatAnnotation.state == 6);
            }
            case 9: {
                ChatAnnotation chatAnnotation = ((UiAnnotation) obj).annotation;
                chli metadataTypes = AnnotationUtil.metadataTypes;
                // An unknown kind number maps to TYPE_UNSPECIFIED, which is never equal to URL.
                // The payload is read as link metadata only when state is 7; otherwise the default
                // instance is checked instead. Besides a non-empty description, bit 4 of its type
                // must be set.
                RichLinkType richLinkType = RichLinkType.forNumber(chatAnnotation.kind);
                // True for URL annotations whose link metadata has a non-empty description.
                return Boolean.valueOf((richLinkType == null ? RichLinkType.TYPE_UNSPECIFIED : richLinkType).equals(RichLinkType.URL)
                        && ((chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 4) != 0
                        && !(chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).description.isEmpty());
            }
            case 10: {
                ChatAnnotation chatAnnotation = ((UiAnnotation) obj).annotation;
                chli metadataTypes = AnnotationUtil.metadataTypes;
                // Returns true only when the resolved number is 2; 0 and every other value give
                // false.
                int az = SharedHelpers.resolveEnumNumber(chatAnnotation.timestamp);
                if (az == 0) {
                    return false;
                }
                return Boolean.valueOf(az == 2);
            }
            case 11: {
                ChatAnnotation chatAnnotation = ((UiAnnotation) obj).annotation;
                chli metadataTypes = AnnotationUtil.metadataTypes;
                return Boolean.valueOf(chatAnnotation.state == 12);
            }
            case 12: {
                ChatAnnotation chatAnnotation = ((UiAnnotation) obj).annotation;
                chli metadataTypes = AnnotationUtil.metadataTypes;
                return Boolean.valueOf(chatAnnotation.state == 4);
            }
            case 13: {
                ChatAnnotation chatAnnotation = ((UiAnnotation) obj).annotation;
                chli metadataTypes = AnnotationUtil.metadataTypes;
                return Boolean.valueOf(chatAnnotation.state == 34);
            }
            case 14: {
                // Returns the package name from the resolved activity's ActivityInfo.
                ResolveInfo info = (ResolveInfo) obj;
                Intent queryIntent = PackageQueryHelper.queryIntent;
                return info.activityInfo.packageName;
            }
            case 15:
                return Long.valueOf(((ReadReceipt3) obj).lastReadTimestampMicros);
            case 16:
                return AnnotationConverter.fromAnnotation((ChatAnnotation) obj);
            case 17:
                // Cases 17 and 19 convert PriorityInboxType to its ordinal and back through
                // fromOrdinal. The default case and case 18 do the same for AttachmentType.
                return Integer.valueOf(((PriorityInboxType) obj).ordinal());
            case 18:
                return AttachmentType.fromOrdinal((Integer) obj);
            case 19:
                return PriorityInboxType.fromOrdinal((Integer) obj);
            // Reached by every id outside 0 to 19, including negative ones.
            default:
                return Integer.valueOf(((AttachmentType) obj).ordinal());
        }
    }

    @Override
    public final Function compose(Function function) {
        // Every branch makes the same call, so composition does not depend on the id.
        switch (switchId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override
    public final Function andThen(Function function) {
        // As in compose, every branch here is identical.
        switch (switchId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }
}
