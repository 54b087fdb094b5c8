/*
 * Adapts a Callback into a java.util.function.Function whose apply behaviour is chosen by a case
 * number fixed at construction. apply passes the delegate and the input to one of several helpers
 * in ChatUiUtils or ComposeUtils, or calls the delegate directly, and returns that result. andThen
 * and compose ignore the case number and always build the standard composition through
 * Function$_CC, so a composed function still calls back into apply with the same case. Nothing is
 * mutable after the constructor sets the delegate and the case.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CallbackFunction implements Function {
    /**
     * Selects the route taken by apply; values 0 to 19 have explicit cases, and any other value,
     * negative ones included, takes the default route through invokeAndConvert.
     */
    private final int caseId;
    /**
     * Callback handed to every route in apply; it is never replaced after construction, and it is
     * not checked for null here but passed straight to the helper or invoked directly.
     */
    public final Callback delegate;
    
    /**
     * The arguments come as delegate then case number, the reverse of the field order; callers
     * must pass the case whose route they want apply to take.
     */
    public CallbackFunction(Callback delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Returns a function that applies this one and then feeds its output to after; every case,
     * default included, produces the same composition, so the case number only matters once apply
     * runs inside it.
     */
    @Override
    public final Function andThen(Function after) {
        Function combined;
        switch (this.caseId) {
            case 0: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 1: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 2: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 3: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 4: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 5: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 6: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 7: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 8: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 9: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 10: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 11: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 12: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 13: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 14: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 15: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 16: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 17: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 18: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            case 19: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
            default: 
                combined = Function$_CC.$default$andThen(this, after);
                break;
        }
        return combined;
    }

    /**
     * Dispatches on caseId to pick how the delegate is called: cases 0, 1 and 14 use
     * invokeAndWrap; 2, 3, 7, 11 and default use invokeAndConvert; 4, 5, 6 and 10 use
     * invokeAndTransform; 8, 9 and 16 use ComposeUtils.invokeWithValue; 12 uses invokeForOptional;
     * 13, 15, 17, 18 and 19 call delegate.invoke directly. For example, caseId 10 with input x
     * returns ChatUiUtils.invokeAndTransform(delegate, x).
     */
    @Override
    public final Object apply(Object input) {
        Object output;
        switch (this.caseId) {
            case 0: 
                output = ChatUiUtils.invokeAndWrap(this.delegate, input);
                break;
            case 1: 
                output = ChatUiUtils.invokeAndWrap(this.delegate, input);
                break;
            case 2: 
                SourceKey sourceKeyA = GreenroomJoinManagerPeer.sourceKey;
                output = ChatUiUtils.invokeAndConvert(this.delegate, input);
                break;
            case 3: 
                SourceKey sourceKeyA2 = GreenroomJoinManagerPeer.sourceKey;
                output = ChatUiUtils.invokeAndConvert(this.delegate, input);
                break;
            case 4: 
                SourceKey sourceKeyA3 = GreenroomJoinManagerPeer.sourceKey;
                output = ChatUiUtils.invokeAndTransform(this.delegate, input);
                break;
            case 5: 
                SourceKey sourceKeyA4 = GreenroomJoinManagerPeer.sourceKey;
                output = ChatUiUtils.invokeAndTransform(this.delegate, input);
                break;
            case 6: 
                SourceKey sourceKeyA5 = GreenroomJoinManagerPeer.sourceKey;
                output = ChatUiUtils.invokeAndTransform(this.delegate, input);
                break;
            case 7: 
                SourceKey sourceKeyA6 = GreenroomJoinManagerPeer.sourceKey;
                output = ChatUiUtils.invokeAndConvert(this.delegate, input);
                break;
            case 8: 
                // Cases 8 and 9 share the ComposeUtils route with case 16 rather than going
                // through a ChatUiUtils helper.
                output = ComposeUtils.invokeWithValue(this.delegate, input);
                break;
            case 9: 
                output = ComposeUtils.invokeWithValue(this.delegate, input);
                break;
            case 10: 
                SourceKey sourceKeyA7 = HandoverFragmentPeer.logger;
                output = ChatUiUtils.invokeAndTransform(this.delegate, input);
                break;
            case 11: 
                SourceKey sourceKeyA8 = HandoverFragmentPeer.logger;
                output = ChatUiUtils.invokeAndConvert(this.delegate, input);
                break;
            case 12: 
                SourceKey sourceKeyA9 = MeetingsHomeFragment.LOGGER;
                // Case 12 is the only route through invokeForOptional.
                output = ChatUiUtils.invokeForOptional(this.delegate, input);
                break;
            case 13: 
                SourceKey sourceKeyA10 = MeetingsHomeFragment.LOGGER;
                // Cases 13 and 15 use no helper and return exactly what the delegate returns for
                // the input.
                output = this.delegate.invoke(input);
                break;
            case 14: 
                SourceKey sourceKeyA11 = MeetingsHomeFragment.LOGGER;
                output = ChatUiUtils.invokeAndWrap(this.delegate, input);
                break;
            case 15: 
                SourceKey sourceKeyA12 = MeetingsHomeFragment.LOGGER;
                output = this.delegate.invoke(input);
                break;
            case 16: 
                SourceKey sourceKeyA13 = JoinByMeetingCodeFragmentPeer.logger;
                // From case 16 on, each branch returns at once instead of breaking to the shared
                // return; the value returned is the same either way.
                return ComposeUtils.invokeWithValue(this.delegate, input);
            case 17: 
                return this.delegate.invoke(input);
            case 18: 
                return this.delegate.invoke(input);
            case 19: 
                return this.delegate.invoke(input);
            default: 
                // Any caseId outside 0 to 19 lands here, so an out-of-range case number behaves
                // like cases 2, 3, 7 and 11 rather than failing.
                return ChatUiUtils.invokeAndConvert(this.delegate, input);
        }
        // Only cases 0 to 15 reach this shared return, because every later case has already
        // returned.
        return output;
    }

    /**
     * Returns a function that runs before first and passes its output to this function's apply; as
     * with andThen, the result does not depend on caseId.
     */
    @Override
    public final Function compose(Function before) {
        Function combined;
        switch (this.caseId) {
            case 0: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 1: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 2: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 3: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 4: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 5: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 6: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 7: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 8: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 9: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 10: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 11: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 12: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 13: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 14: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 15: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 16: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 17: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 18: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            case 19: 
                combined = Function$_CC.$default$compose(this, before);
                break;
            default: 
                combined = Function$_CC.$default$compose(this, before);
                break;
        }
        return combined;
    }
}
