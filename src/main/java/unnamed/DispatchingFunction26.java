/*
 * Gives stream code a single Function class whose apply branches on kind. Kinds 0, 2 and 3 serve
 * ChipModel2.fromProto, turning promo items into id strings and teaser formats; kind 10 is reused
 * inside kind 7; the other kinds read a field from a message, rebuild a RatingSurvey in a new
 * state, or decode a section type. andThen and compose use Function's default composition in every
 * branch, so only apply differs by kind.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.function.Function;

// Bundles several small functions; kind selects the one that apply performs.
public final class DispatchingFunction26 implements Function {
    /**
     * Values 0 to 19 each have their own case in apply; any other value falls to the default
     * branch, which expects an InboxPreferencesMessage.
     */
    private final int kind;

    public DispatchingFunction26(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function after) {
        switch (kind) {
            case 0: return Function.super.andThen(after);

            case 1: return Function.super.andThen(after);

            case 2: return Function.super.andThen(after);

            case 3: return Function.super.andThen(after);

            case 4: return Function.super.andThen(after);

            case 5: return Function.super.andThen(after);

            case 6: return Function.super.andThen(after);

            case 7: return Function.super.andThen(after);

            case 8: return Function.super.andThen(after);

            case 9: return Function.super.andThen(after);

            case 10: return Function.super.andThen(after);

            case 11: return Function.super.andThen(after);

            case 12: return Function.super.andThen(after);

            case 13: return Function.super.andThen(after);

            case 14: return Function.super.andThen(after);

            case 15: return Function.super.andThen(after);

            case 16: return Function.super.andThen(after);

            case 17: return Function.super.andThen(after);

            case 18: return Function.super.andThen(after);

            case 19: return Function.super.andThen(after);

            default: return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object x0) {
        SnoozeRule rule;
        Object result;
        switch (kind) {
            // Casts to SnoozeRule and returns expiresAtMillis in decimal, e.g. 1500 gives "1500";
            // reading ChipModel2.chipTypeMap does not affect the result but forces ChipModel2's
            // static initializer to run if it has not yet.
            case 0: {
                rule = (SnoozeRule) x0;
                ImmutableMap immutableMap = ChipModel2.chipTypeMap;
                return Long.toString(rule.expiresAtMillis);
            }

            case 1: {
                return (ListItem) x0;
            }

            // Same string as kind 0, used as the key function for the teaser map, so its keys
            // match the entries in promoDocIds.
            case 2: {
                rule = (SnoozeRule) x0;
                ImmutableMap immutableMap = ChipModel2.chipTypeMap;
                return Long.toString(rule.expiresAtMillis);
            }

            // Converts endHour through Utils.createAppiFromBasbAlt, raises a result of 0 to 1,
            // then looks up result minus 1 in FORMAT_ENUM_MAP: a result of 0 or 1 both look up key
            // 0, and 3 looks up key 2; unmapped keys give UNKNOWN_EMAIL_TEASER_FORMAT.
            case 3: {
                rule = (SnoozeRule) x0;
                ImmutableMap immutableMap = ChipModel2.chipTypeMap;
                result = Utils.createAppiFromBasbAlt(rule.endHour);
                if ((int) (((Integer) result)) == 0) {
                    result = 1;
                }
                ImmutableMap immutableMap1 = EnumMappings.FORMAT_ENUM_MAP;
                return (EmailTeaserFormat) immutableMap1.getOrDefault(((Integer) result).intValue() - 1, EmailTeaserFormat.UNKNOWN_EMAIL_TEASER_FORMAT);
            }

            case 4: {
                return ((MessageFields) x0).messageId;
            }

            // String.valueOf on a String argument returns the same text, or "null" when the input
            // is null.
            case 5: {
                result = (String) x0;
                return String.valueOf((String) result);
            }

            // Returns the cards of the conversation-view section only when the result status is
            // SUCCESS and accordion is non-null; any other response yields an empty stream, so
            // this suits flatMap.
            case 6: {
                SectionsResponse response = (SectionsResponse) x0;
                ResourcesHolder resourcesHolder = SmartMailSection.strings;
                SectionsResult sectionsResult = response.getResult();
                CardSectionController cardSectionController = sectionsResult.accordion;
                if (sectionsResult.status == ResultStatus.SUCCESS && cardSectionController != null) {
                    return Collection$_EL.stream(cardSectionController.createSection(SectionType.CONVERSATION_VIEW).cards);
                }
                return Stream.empty();
            }

            // The returned stream is lazy: items passing DispatchingPredicate(2) are cast by kind
            // 10 and mapped by a MultiFunction4 bound to this requestSpec only when a terminal
            // operation runs.
            case 7: {
                RequestSpec requestSpec = (RequestSpec) x0;
                ResourcesHolder resourcesHolder = SmartMailSection.strings;
                Stream filterStream = Collection$_EL.stream(requestSpec.items).filter(new DispatchingPredicate(2));
                return filterStream.map(new DispatchingFunction26(10)).map(new MultiFunction4(requestSpec, 10));
            }

            case 8: {
                return Utils.getEntryKeyString(x0);
            }

            // Returns the entry's value cast to FlightInfo; a value of another type throws
            // ClassCastException.
            case 9: {
                result = (Map.Entry) x0;
                return (FlightInfo) ((Map.Entry) result).getValue();
            }

            // A plain cast from FlightEntry to FlightInfo, which throws ClassCastException if the
            // entry is not also a FlightInfo.
            case 10: {
                result = (FlightEntry) x0;
                ResourcesHolder resourcesHolder = SmartMailSection.strings;
                return (FlightInfo) (FlightEntry) result;
            }

            case 11: {
                return ((MessageFields) x0).threadIds;
            }

            case 12: {
                return ((MessageFields) x0).wonderCardMessageId;
            }

            case 13: {
                return Utils.streamOf(x0);
            }

            // Same as kind 5 for Long: the decimal text, or "null" for a null input.
            case 14: {
                result = (Long) x0;
                return String.valueOf((Long) result);
            }

            case 15: {
                return ((MessageFields) x0).messageIds;
            }

            // Kinds 16 to 19 copy the survey's action events into a new survey via
            // buildRatingSurvey and differ only in state and rating: 16 sets DISMISSED and keeps
            // the chosen rating.
            case 16: {
                RatingSurvey survey = (RatingSurvey) x0;
                ActionEvent impressionAction = survey.impressionAction;
                ActionEvent selectPositiveRatingAction = survey.selectPositiveRatingAction;
                ActionEvent selectNegativeRatingAction = survey.selectNegativeRatingAction;
                ActionEvent selectReasonAction = survey.selectReasonAction;
                SentimentRating chosenRating = survey.chosenRating;
                ActionEvent dismissReasonSurvey = survey.dismissReasonSurvey;
                return AccountSettingsStub.buildRatingSurvey(SurveyState.DISMISSED, impressionAction, selectPositiveRatingAction, selectNegativeRatingAction, selectReasonAction, chosenRating, dismissReasonSurvey);
            }

            // Sets OPENED and forces the rating to NEGATIVE, whatever was chosen before.
            case 17: {
                RatingSurvey survey = (RatingSurvey) x0;
                ActionEvent impressionAction = survey.impressionAction;
                ActionEvent selectPositiveRatingAction = survey.selectPositiveRatingAction;
                ActionEvent selectNegativeRatingAction = survey.selectNegativeRatingAction;
                ActionEvent selectReasonAction = survey.selectReasonAction;
                ActionEvent dismissReasonSurvey = survey.dismissReasonSurvey;
                SentimentRating eventName = SentimentRating.NEGATIVE;
                return AccountSettingsStub.buildRatingSurvey(SurveyState.OPENED, impressionAction, selectPositiveRatingAction, selectNegativeRatingAction, selectReasonAction, eventName, dismissReasonSurvey);
            }

            // Sets OPENED and forces the rating to POSITIVE.
            case 18: {
                RatingSurvey survey = (RatingSurvey) x0;
                ActionEvent impressionAction = survey.impressionAction;
                ActionEvent selectPositiveRatingAction = survey.selectPositiveRatingAction;
                ActionEvent selectNegativeRatingAction = survey.selectNegativeRatingAction;
                ActionEvent selectReasonAction = survey.selectReasonAction;
                ActionEvent dismissReasonSurvey = survey.dismissReasonSurvey;
                SentimentRating eventName = SentimentRating.POSITIVE;
                return AccountSettingsStub.buildRatingSurvey(SurveyState.OPENED, impressionAction, selectPositiveRatingAction, selectNegativeRatingAction, selectReasonAction, eventName, dismissReasonSurvey);
            }

            // Sets COMPLETED and keeps the previously chosen rating.
            case 19: {
                RatingSurvey survey = (RatingSurvey) x0;
                ActionEvent impressionAction = survey.impressionAction;
                ActionEvent selectPositiveRatingAction = survey.selectPositiveRatingAction;
                ActionEvent selectNegativeRatingAction = survey.selectNegativeRatingAction;
                ActionEvent selectReasonAction = survey.selectReasonAction;
                SentimentRating eventName = survey.chosenRating;
                ActionEvent dismissReasonSurvey = survey.dismissReasonSurvey;
                return AccountSettingsStub.buildRatingSurvey(SurveyState.COMPLETED, impressionAction, selectPositiveRatingAction, selectNegativeRatingAction, selectReasonAction, eventName, dismissReasonSurvey);
            }

            // A sortCount with no ActionType3 constant gives null from forNumber and is mapped to
            // INBOX_SECTION_TYPE_UNKNOWN, so this branch never returns null.
            default: {
                InboxPreferencesMessage message = (InboxPreferencesMessage) x0;
                ActionType3 result2 = ActionType3.forNumber(message.sortCount);
                if (result2 == null) {
                    return ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
                }
                return result2;
            }

        }
    }

    @Override
    public final Function compose(Function before) {
        switch (kind) {
            case 0: return Function.super.compose(before);

            case 1: return Function.super.compose(before);

            case 2: return Function.super.compose(before);

            case 3: return Function.super.compose(before);

            case 4: return Function.super.compose(before);

            case 5: return Function.super.compose(before);

            case 6: return Function.super.compose(before);

            case 7: return Function.super.compose(before);

            case 8: return Function.super.compose(before);

            case 9: return Function.super.compose(before);

            case 10: return Function.super.compose(before);

            case 11: return Function.super.compose(before);

            case 12: return Function.super.compose(before);

            case 13: return Function.super.compose(before);

            case 14: return Function.super.compose(before);

            case 15: return Function.super.compose(before);

            case 16: return Function.super.compose(before);

            case 17: return Function.super.compose(before);

            case 18: return Function.super.compose(before);

            case 19: return Function.super.compose(before);

            default: return Function.super.compose(before);
        }
    }
}
