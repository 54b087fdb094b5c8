/*
 * Maps one input object to one output, with the mapping chosen by the integer given to the
 * constructor. apply switches on caseId: cases 0 to 19 each cast the input to their own type, and
 * any other value, negative included, falls to the default branch, which reads a CalendarAttendee
 * email. caseId is the only state and is never reassigned, so one instance can be reused across
 * calls. InboxConfigConsumer and InboxConfigManager use case 2 to turn InboxSection2 values into
 * their section types. InboxConfigManager uses case 0 to cast the result of a chay's d() to
 * String.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class CaseFunction implements Function {
    /**
     * Selects the branch of apply. If the branch expects a different input type, the mismatch
     * shows only as a ClassCastException when apply is first called, not at construction.
     */
    private final int caseId;

    public CaseFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch, default included, delegates to the same default composition, so the result
        // of andThen does not depend on caseId: this function runs first and the given one
        // receives its output.
        switch (this.caseId) {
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

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        switch (i) {
            case 0:
                return (String) ((chay) obj).d();
            case 1: {
                Integer num = (Integer) obj;
                // Case 1 turns a selected index into three options keyed "0", "1" and "2". Only
                // the option whose key equals the integer is marked selected, so 2 selects the
                // third option and any value outside 0 to 2 selects none; a null Integer throws on
                // unboxing.
                Resources resources = SettingsStrings.DEFAULT.resources;
                return chkd.n(SettingsOptions.buildOption("0", resources.getString(R.string.add_or_change_photo_action_subtitle), num.intValue() == 0),
                        SettingsOptions.buildOption("1", resources.getString(R.string.add_or_change_photo_action_subtitle_secondary), num.intValue() == 1),
                        SettingsOptions.buildOption("2", resources.getString(R.string.add_or_change_photo_action_subtitle_secondary_unlinked), num.intValue() == 2));
            }
            case 2:
                return ((InboxSection2) obj).section;
            case 3: {
                Boolean bool = (Boolean) obj;
                // Case 3 builds a click action whose action message carries a fixed action type
                // and, as its subject, the bottom-bar toggle for the new state. True gives
                // TOGGLE_BOTTOM_BAR_ENABLED, false gives TOGGLE_BOTTOM_BAR_DISABLED, and a null
                // Boolean throws on unboxing.
                ClickAction clickAction = new ClickAction(121084);
                cnuh clickRequestBuilder = ClickRequest.DEFAULT_INSTANCE.p();
                cnuh actionMessageBuilder = ActionMessage2.DEFAULT_INSTANCE.p();
                actionMessageBuilder.aW();
                ActionMessage2 message = (ActionMessage2) actionMessageBuilder.b;
                message.actionType = 12;
                message.bitField0 |= 1;
                ActionType actionType = bool.booleanValue() ? ActionType.TOGGLE_BOTTOM_BAR_ENABLED : ActionType.TOGGLE_BOTTOM_BAR_DISABLED;
                actionMessageBuilder.aW();
                ActionMessage2 updatedMessage = (ActionMessage2) actionMessageBuilder.b;
                updatedMessage.subject = actionType.number;
                updatedMessage.subjectCase = 2;
                ActionMessage2 actionMessage = (ActionMessage2) actionMessageBuilder.aT();
                clickRequestBuilder.aW();
                ClickRequest clickRequest = (ClickRequest) clickRequestBuilder.b;
                clickRequest.actionMessage = actionMessage;
                clickRequest.bitField0 |= 0x80;
                clickAction.clickRequest = (ClickRequest) clickRequestBuilder.aT();
                return clickAction.build();
            }
            case 4: {
                AppDetails appDetails = (AppDetails) obj;
                ActionKind actionKind;
                // An unknown count makes ActionKind.forNumber return null. That null is replaced
                // by ACTION_TYPE_UNSPECIFIED before conversion, so the converter is never handed
                // null.
                return new ActionMetadata(appDetails.title, (ActionType4) new ActionTypeConverter().convert((actionKind = ActionKind.forNumber(appDetails.count)) == null ? ActionKind.ACTION_TYPE_UNSPECIFIED : actionKind), appDetails.url, appDetails.subtitle);
            }
            case 5: {
                TextSpec textSpec = (TextSpec) obj;
                // A newline spec returns the shared NEWLINE segment at once, ignoring its text,
                // font and style.
                if (textSpec.newline) {
                    return TextSegment.NEWLINE;
                }
                MessageUiStateBuilder of = TextSegment.builderOf(textSpec.text);
                int fontNumber = Utils.toFontNumber(textSpec.fontCode);
                // A font number of 0 is treated as 1, so mapFont never receives 0.
                if (fontNumber == 0) {
                    fontNumber = 1;
                }
                of.cardsUiState = CseEnumMapper.mapFont(fontNumber);
                int oneBasedIndex = CalendarHelpers.toOneBasedIndex(textSpec.styleCode);
                if (oneBasedIndex == 0) {
                    oneBasedIndex = 1;
                }
                // After the same 0-to-1 substitution, the style index is made zero-based. So 0 or
                // 1 gives TEXT_STYLE_UNSPECIFIED, 2 gives ITALIC, 3 gives BOLD, and any other
                // value, larger or negative, gives STRIKE_THROUGH.
                int i2 = oneBasedIndex - 1;
                if (i2 == 0) {
                    of.text = TextStyle.TEXT_STYLE_UNSPECIFIED;
                } else if (i2 == 1) {
                    of.text = TextStyle.ITALIC;
                } else if (i2 == 2) {
                    of.text = TextStyle.BOLD;
                } else {
                    of.text = TextStyle.STRIKE_THROUGH;
                }
                return of.buildContentDescribed();
            }
            case 6:
                return (EntryKey) ((Map.Entry) obj).getKey();
            case 7:
                return CseEnumMapper.mapSourceItem((SourceItem) obj);
            case 8: {
                Item3 item3 = (Item3) obj;
                // A null item yields the default record instead of throwing.
                if (item3 == null) {
                    return TitleRecord.DEFAULT_INSTANCE;
                }
                cnuh p = TitleRecord.DEFAULT_INSTANCE.p();
                // Title and subtitle are each copied only when cgxj.d returns false for them. Each
                // copied field sets its own bit in bitField0: 1 for title, 2 for subtitle.
                if (!cgxj.d(item3.getTitle())) {
                    String title = item3.getTitle();
                    p.aW();
                    TitleRecord titleRecord = (TitleRecord) p.b;
                    titleRecord.bitField0 |= 1;
                    titleRecord.title = title;
                }
                if (!cgxj.d(item3.getSubtitle())) {
                    String subtitle = item3.getSubtitle();
                    p.aW();
                    TitleRecord titleRecord = (TitleRecord) p.b;
                    titleRecord.bitField0 |= 2;
                    titleRecord.subtitle = subtitle;
                }
                return (TitleRecord) p.aT();
            }
            case 9:
                // An empty Optional makes get throw NoSuchElementException, so only present values
                // may be passed.
                return (Integer) ((Optional) obj).get();
            case 10:
                // Cases 10 and 11 perform the same extraction.
                return ((SuggestionWithMetadata) obj).suggestion;
            case 11:
                return ((SuggestionWithMetadata) obj).suggestion;
            case 12:
                // Case 12 returns a stream over the section's items rather than a single value.
                return Collection$_EL.stream(((CmlSection) obj).items);
            case 13:
                return AnnotationFactory.createAnnotation((SuggestionWithMetadata) obj);
            case 14:
                return (SuggestionFeedbackProto) ((chay) obj).d();
            case 15:
                return ((SuggestionWithMetadata) obj).suggestion.value;
            case 16:
                return (String) ((chay) obj).d();
            case 17:
                // A category code absent from CATEGORY_NAMES maps to "CLARIFY" rather than null.
                return (String) CategoryNames.CATEGORY_NAMES.getOrDefault((CategoryCode) obj, "CLARIFY");
            case 18:
                return ((CalendarEventGuest) obj).email;
            case 19: {
                CardProto cardProto = (CardProto) obj;
                // The content is cast only when contentCase is 7. Any other case returns
                // CardPayload.DEFAULT_INSTANCE without touching content.
                if (cardProto.contentCase == 7) {
                    return (CardPayload) cardProto.content;
                }
                return CardPayload.DEFAULT_INSTANCE;
            }
            default:
                // Every caseId outside 0 to 19 lands here and expects a CalendarAttendee.
                return ((CalendarAttendee) obj).email;
        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, all branches share one default composition: the given function runs
        // first and its result is passed to apply.
        switch (this.caseId) {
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
}
