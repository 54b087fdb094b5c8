/*
 * Tests one value against a rule picked by an integer case number fixed at construction, so one
 * class serves many stream filters. Case 0 checks shortcut categories by building a case 1
 * predicate and streaming the categories through it. Every other case casts the value to its own
 * type and checks a field, a presence or a helper result. Any case number outside 0 to 19 uses the
 * default rule.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;

import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Set;
import java.util.function.Predicate;

public final class CaseFilterPredicate implements Predicate {
    /**
     * Case selector read by test; it is only assigned in the constructor, so one instance always
     * applies the same rule.
     */
    private final int switching_field;

    public CaseFilterPredicate(int i) {
        this.switching_field = i;
    }

    /**
     * Composition uses the library's default Predicate combinators, which call back into test.
     */
    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Cases that break reach the final return true; cases that return z return false, since z
        // is never changed. A value of the wrong type for the chosen case makes its cast throw
        // ClassCastException.
        int i = this.switching_field;
        boolean z = false;
        switch (i) {
            // True only when the shortcut has a non-null category set containing one of the two
            // conversation categories that case 1 accepts; a null set gives false rather than
            // throwing.
            case 0: {
                NotificationShortcut notificationShortcut = (NotificationShortcut) obj;
                ReadOnlyMap destinations = ChimeNotificationEventHandler.destinationsByNavigation;
                Set set = notificationShortcut.categories;
                if (set != null && Collection$_EL.stream(set).anyMatch(new CaseFilterPredicate(1))) {
                    break;
                }
                return z;
            }
            // Example: "android.shortcut.conversation.room" matches and breaks to true; any other
            // string, or null, returns false because equals is called on the literals.
            case 1: {
                String str = (String) obj;
                int defaultStyle = ChimeNotificationCustomizer.DEFAULT_STYLE;
                if (!"android.shortcut.conversation.dm".equals(str) && !"android.shortcut.conversation.room".equals(str)) {
                    return z;
                }
                break;
            }
            // The type is compared to the string "2"; a null type gives false.
            case 2:
                return Objects.equals(((NotificationItem) obj).type, "2");
            case 3:
                return SharedProtoUtils.hasSmartPayload(obj);
            // Cases 4, 5, 14 and 16 reject only null elements after the cast.
            case 4:
                return Objects.nonNull((ClipData.Item) obj);
            case 5:
                return Objects.nonNull((Uri) obj);
            // True only for a result that carries a member whose info is marked placeholder; a
            // result with no member gives false.
            case 6: {
                PopulousMember populousMember = ((AutocompleteResult) obj).populousMember;
                if (populousMember != null && populousMember.info.placeholder) {
                    break;
                }
                return z;
            }
            case 7:
                return ((UiGroupSummary) obj).protoValue.isPresent();
            case 8:
                return ((UiMember) obj).isHuman();
            case 9:
                return ComposeUtils.isValid(obj);
            case 10:
                return ((TextEmojiInfo) obj).emoji.isPresent();
            // Case 11 and the default both keep only members that are not human; a human member
            // returns false.
            case 11: {
                UiMember uiMember = (UiMember) obj;
                Logger logger = SearchResultsFragment.LOGGER;
                if (!uiMember.isHuman()) {
                    break;
                }
                return z;
            }
            case 12:
                return (ItemModel) obj instanceof MemberUiModel;
            case 13:
                return ChatModelUtils.hasEnabledSetting((ThreadState) obj);
            case 14:
                return Objects.nonNull((UiTopicSummary) obj);
            case 15:
                return ComposeUtils.isValid(obj);
            case 16:
                return Objects.nonNull((UiEntity) obj);
            // Unknown type numbers map to TYPE_UNSPECIFIED, so they count as not URL and pass;
            // only URL annotations return false.
            case 17: {
                RichLinkType forNumber = RichLinkType.forNumber(((ChatAnnotation) obj).type_);
                if (!(forNumber == null ? RichLinkType.TYPE_UNSPECIFIED : forNumber).equals(RichLinkType.URL)) {
                    break;
                }
                return z;
            }
            case 18:
                return NotificationSettingsUtil.getFirstAsOptional((UiTopicSummary) obj).isPresent();
            // Same unknown-to-TYPE_UNSPECIFIED mapping as case 17, then membership in the
            // formatter's inline span set decides.
            case 19: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                ReadOnlySet inlineSpanTypes = ThreadSummaryTextFormatter.INLINE_SPAN_TYPES;
                RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.type_);
                return inlineSpanTypes.contains(forNumber == null ? RichLinkType.TYPE_UNSPECIFIED : forNumber);
            }
            // Reached for any case number other than 0 to 19, including negative ones.
            default: {
                UiMember uiMember = (UiMember) obj;
                int initialState = PopulousInviteMembersFragment.INITIAL_STATE;
                if (!uiMember.isHuman()) {
                    break;
                }
                return z;
            }
        }
        return true;
    }
}
