/*
 * Packs many small mappings into one Function, and the case id fixed at construction selects which
 * one apply performs. Some cases read a field or a key, some stream a group's entries or take the
 * first batch item, and some map an unknown settings number to its UNSPECIFIED value. Others
 * ignore the input and build a fresh OperationResult or ToggleState. andThen and compose behave
 * the same for every case id: each delegates to the desugared default Function helpers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function whose mapping is selected by the case id given at construction.
 */
public final class CaseSwitchFunction implements Function {
    /**
     * Set once and never changed. Any id outside 0 to 19 falls into the default branch, which
     * returns a new ToggleState(false).
     */
    private final int caseId;

    public CaseSwitchFunction(int switchingCase) {
        caseId = switchingCase;
    }

    /**
     * The input must be of the type the selected case casts to; otherwise the cast throws
     * ClassCastException. Cases 0 to 11 leave the value in result and break, while the later cases
     * return directly, and the effect is the same.
     */
    @Override
    public Object apply(Object o) {
        Object result;
        switch(caseId) {
            case 0:
                result = ((ActivityStateEntry) o).value;
                break;
            case 1:
                {
                    EntryGroup entryGroup = (EntryGroup) o;
                    int registryCount = EntryGroupRegistry.count;
                    // Returns a stream over the group's entries through the desugared Collection
                    // stream helper, not a collection.
                    result = Collection$_EL.stream(entryGroup.getEntries());
                    break;
                }
            case 2:
                result = ((EntityKey) o).toKey();
                break;
            case 3:
                // Takes the first element of the batch's item list and casts it to BatchItem.
                result = (BatchItem) ((ItemBatch) o).items.get(0);
                break;
            case 4:
                {
                    ContentWrapper wrapper = (ContentWrapper) o;
                    // Content is used only when the content case is 42; for any other case this
                    // branch returns WrappedContent.DEFAULT_INSTANCE.
                    if (wrapper.contentCase == 42) {
                        result = (WrappedContent) wrapper.content;
                        break;
                    }
                    result = WrappedContent.DEFAULT_INSTANCE;
                    break;
                }
            case 5:
                {
                    OperationResult previous = (OperationResult) o;
                    ClassLogger logger = RequestStateTracker.logger;
                    // Cases 5, 6 and 7 ignore the previous result and return a new OperationResult
                    // with code 1, 2 or 3. Only code 3 carries an error type, ErrorType.INTERNAL.
                    result = new OperationResult(1, null, null);
                    break;
                }
            case 6:
                {
                    OperationResult previous = (OperationResult) o;
                    ClassLogger logger = RequestStateTracker.logger;
                    result = new OperationResult(2, null, null);
                    break;
                }
            case 7:
                {
                    OperationResult previous = (OperationResult) o;
                    ClassLogger logger = RequestStateTracker.logger;
                    ErrorType errorType = ErrorType.INTERNAL;
                    result = new OperationResult(3, errorType, null);
                    break;
                }
            case 8:
                // The enum's forNumber gives null for a number with no constant. Here null is
                // turned into the UNSPECIFIED value, so this case does not return null; cases 9
                // and 10 use the same pattern for their settings.
                result = AppLabelDisplaySetting.forNumber(((AppAttributionSettings) o).appLabelDisplaySetting);
                if (result == null) {
                    result = AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED;
                }
                break;
            case 9:
                result = AppAttributionDisplaySetting.forNumber(((AppAttributionSettings) o).appAttributionDisplaySetting);
                if (result == null) {
                    result = AppAttributionDisplaySetting.APP_ATTRIBUTION_DISPLAY_SETTING_UNSPECIFIED;
                }
                break;
            case 10:
                result = AppAttributionForYouPillSetting.forNumber(((AppAttributionSettings) o).appAttributionForYouPillSetting);
                if (result == null) {
                    result = AppAttributionForYouPillSetting.APP_ATTRIBUTION_FOR_YOU_PILL_SETTING_UNSPECIFIED;
                }
                break;
            case 11:
                result = ((MemberId) o).getId();
                break;
            case 12:
                // Cases 11 and 12 return the id of a MemberId and a UserId, and cases 13 and 14
                // return their proto form.
                return ((UserId) o).getId();
            case 13:
                return ((MemberId) o).toProto();
            case 14:
                return ((UserId) o).toProto();
            case 15:
                return ((MemberWrapper) o).member;
            case 16:
                // Reads the member's user id by calling get() on what getUserId() returns, then
                // casts the value to UserId.
                return (UserId) ((MemberWrapper) o).member.getUserId().get();
            case 17:
                // Wraps a user id as a member key.
                return MemberKey.ofUser((UserId) o);
            case 18:
                {
                    ToggleState previous = (ToggleState) o;
                    ClassLogger logger = ToggleStateTracker.logger;
                    // Cases 18, 19 and the default ignore the previous state and return a new
                    // ToggleState: false, true and false.
                    return new ToggleState(false);
                }
            case 19:
                {
                    ToggleState previous = (ToggleState) o;
                    ClassLogger logger = ToggleStateTracker.logger;
                    return new ToggleState(true);
                }
            default:
                {
                    ToggleState previous = (ToggleState) o;
                    ClassLogger logger = ToggleStateTracker.logger;
                    return new ToggleState(false);
                }
        }
        return result;
    }

    /**
     * Every branch makes the same call, so for any case id the result applies this function first
     * and then o.
     */
    @Override
    public Function andThen(Function o) {
        switch(caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, o);
            case 1:
                return Function$_CC.$default$andThen(this, o);
            case 2:
                return Function$_CC.$default$andThen(this, o);
            case 3:
                return Function$_CC.$default$andThen(this, o);
            case 4:
                return Function$_CC.$default$andThen(this, o);
            case 5:
                return Function$_CC.$default$andThen(this, o);
            case 6:
                return Function$_CC.$default$andThen(this, o);
            case 7:
                return Function$_CC.$default$andThen(this, o);
            case 8:
                return Function$_CC.$default$andThen(this, o);
            case 9:
                return Function$_CC.$default$andThen(this, o);
            case 10:
                return Function$_CC.$default$andThen(this, o);
            case 11:
                return Function$_CC.$default$andThen(this, o);
            case 12:
                return Function$_CC.$default$andThen(this, o);
            case 13:
                return Function$_CC.$default$andThen(this, o);
            case 14:
                return Function$_CC.$default$andThen(this, o);
            case 15:
                return Function$_CC.$default$andThen(this, o);
            case 16:
                return Function$_CC.$default$andThen(this, o);
            case 17:
                return Function$_CC.$default$andThen(this, o);
            case 18:
                return Function$_CC.$default$andThen(this, o);
            case 19:
                return Function$_CC.$default$andThen(this, o);
            default:
                return Function$_CC.$default$andThen(this, o);
        }
    }

    /**
     * Every branch makes the same call, so for any case id the result applies o first and passes
     * its output to this function.
     */
    @Override
    public Function compose(Function o) {
        switch(caseId) {
            case 0:
                return Function$_CC.$default$compose(this, o);
            case 1:
                return Function$_CC.$default$compose(this, o);
            case 2:
                return Function$_CC.$default$compose(this, o);
            case 3:
                return Function$_CC.$default$compose(this, o);
            case 4:
                return Function$_CC.$default$compose(this, o);
            case 5:
                return Function$_CC.$default$compose(this, o);
            case 6:
                return Function$_CC.$default$compose(this, o);
            case 7:
                return Function$_CC.$default$compose(this, o);
            case 8:
                return Function$_CC.$default$compose(this, o);
            case 9:
                return Function$_CC.$default$compose(this, o);
            case 10:
                return Function$_CC.$default$compose(this, o);
            case 11:
                return Function$_CC.$default$compose(this, o);
            case 12:
                return Function$_CC.$default$compose(this, o);
            case 13:
                return Function$_CC.$default$compose(this, o);
            case 14:
                return Function$_CC.$default$compose(this, o);
            case 15:
                return Function$_CC.$default$compose(this, o);
            case 16:
                return Function$_CC.$default$compose(this, o);
            case 17:
                return Function$_CC.$default$compose(this, o);
            case 18:
                return Function$_CC.$default$compose(this, o);
            case 19:
                return Function$_CC.$default$compose(this, o);
            default:
                return Function$_CC.$default$compose(this, o);
        }
    }
}
