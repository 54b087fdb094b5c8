/*
 * Adapts an Invoker to a java.util.function.Function whose apply route is chosen by caseId, set
 * once together with the invoker in the constructor. apply passes the input either straight to
 * invoker.invoke, to InvokerAdapters.invokeAdapted, or, for one case only, to
 * InvokerBridge.invokeBridged, always handing over the stored invoker. andThen and compose ignore
 * caseId and give this instance and the other function to the imported Function$_CC helper. Both
 * fields are final, so an instance's routing cannot change after construction.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Implements the raw Function type, so apply takes and returns plain Object. Callers get no
 * compile-time check that input matches what the invoker casts it to.
 */
public final class SelectorFunctionA implements Function
{
    // Selects which of the merged behaviours this instance performs.
    private final int caseId;
    /**
     * Public but final: other code can read the invoker yet cannot swap it. It is passed unchanged
     * to whichever route apply chooses.
     */
    public final Invoker invoker;
    
    /**
     * Arguments arrive as invoker then caseId. caseId is not checked, so any value outside 0 to 19
     * uses the default branch in all three methods.
     */
    public SelectorFunctionA(final Invoker invoker, final int caseId) {
        this.caseId = caseId;
        this.invoker = invoker;
    }
    
    /**
     * All twenty cases and the default make the identical call, so the returned function is the
     * same whatever caseId holds.
     */
    @Override
    public final Function andThen(final Function after) {
        switch ( caseId ) {
            case 0: return Function$_CC.$default$andThen(this, after);
            case 1: return Function$_CC.$default$andThen(this, after);
            case 2: return Function$_CC.$default$andThen(this, after);
            case 3: return Function$_CC.$default$andThen(this, after);
            case 4: return Function$_CC.$default$andThen(this, after);
            case 5: return Function$_CC.$default$andThen(this, after);
            case 6: return Function$_CC.$default$andThen(this, after);
            case 7: return Function$_CC.$default$andThen(this, after);
            case 8: return Function$_CC.$default$andThen(this, after);
            case 9: return Function$_CC.$default$andThen(this, after);
            case 10: return Function$_CC.$default$andThen(this, after);
            case 11: return Function$_CC.$default$andThen(this, after);
            case 12: return Function$_CC.$default$andThen(this, after);
            case 13: return Function$_CC.$default$andThen(this, after);
            case 14: return Function$_CC.$default$andThen(this, after);
            case 15: return Function$_CC.$default$andThen(this, after);
            case 16: return Function$_CC.$default$andThen(this, after);
            case 17: return Function$_CC.$default$andThen(this, after);
            case 18: return Function$_CC.$default$andThen(this, after);
            case 19: return Function$_CC.$default$andThen(this, after);
            default: return Function$_CC.$default$andThen(this, after);
        }
    }
    
    /**
     * Routes directly to invoker.invoke for cases 0, 3, 5, 6, 7, 10, 11, 12, 15, 17, 18, 19 and
     * the default. Cases 1, 2, 4, 8, 9, 13 and 14 go through InvokerAdapters.invokeAdapted, and
     * only case 16 goes through InvokerBridge.invokeBridged. The same caseId can route differently
     * in the sibling selector classes.
     */
    @Override
    public final Object apply(final Object input) {
        switch ( caseId ) {
            case 0: return this.invoker.invoke(input);
            // Example: caseId 1 with input x returns InvokerAdapters.invokeAdapted(invoker, x)
            // rather than invoker.invoke(x). SelectorFunctionB and SelectorFunctionC instead call
            // invoke directly for caseId 1.
            case 1: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 2: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 3: return this.invoker.invoke(input);
            case 4: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 5: return this.invoker.invoke(input);
            case 6: return this.invoker.invoke(input);
            case 7: return this.invoker.invoke(input);
            case 8: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 9: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 10: return this.invoker.invoke(input);
            case 11: return this.invoker.invoke(input);
            case 12: return this.invoker.invoke(input);
            case 13: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 14: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 15: return this.invoker.invoke(input);
            // The only branch in this class that uses InvokerBridge. Changing the number 16 would
            // move bridged behaviour onto a different caseId.
            case 16: return InvokerBridge.invokeBridged(this.invoker, input);
            case 17: return this.invoker.invoke(input);
            case 18: return this.invoker.invoke(input);
            case 19: return this.invoker.invoke(input);
            // Values such as 20 or -1 land here and behave exactly like case 0, calling the
            // invoker with no adapter.
            default: return this.invoker.invoke(input);
        }
    }
    
    /**
     * Every branch passes this and before to the same helper call, so compose, like andThen, gives
     * the same result for every caseId.
     */
    @Override
    public final Function compose(final Function before) {
        switch ( caseId ) {
            case 0: return Function$_CC.$default$compose(this, before);
            case 1: return Function$_CC.$default$compose(this, before);
            case 2: return Function$_CC.$default$compose(this, before);
            case 3: return Function$_CC.$default$compose(this, before);
            case 4: return Function$_CC.$default$compose(this, before);
            case 5: return Function$_CC.$default$compose(this, before);
            case 6: return Function$_CC.$default$compose(this, before);
            case 7: return Function$_CC.$default$compose(this, before);
            case 8: return Function$_CC.$default$compose(this, before);
            case 9: return Function$_CC.$default$compose(this, before);
            case 10: return Function$_CC.$default$compose(this, before);
            case 11: return Function$_CC.$default$compose(this, before);
            case 12: return Function$_CC.$default$compose(this, before);
            case 13: return Function$_CC.$default$compose(this, before);
            case 14: return Function$_CC.$default$compose(this, before);
            case 15: return Function$_CC.$default$compose(this, before);
            case 16: return Function$_CC.$default$compose(this, before);
            case 17: return Function$_CC.$default$compose(this, before);
            case 18: return Function$_CC.$default$compose(this, before);
            case 19: return Function$_CC.$default$compose(this, before);
            default: return Function$_CC.$default$compose(this, before);
        }
    }
}
