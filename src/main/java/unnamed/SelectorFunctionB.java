/*
 * Turns an Invoker into a java.util.function.Function, using caseId to decide how apply reaches
 * the invoker. The constructor stores both values in final fields, so the choice is fixed per
 * instance. apply either calls invoker.invoke itself or gives the invoker and input to
 * InvokerAdapters.invokeAdapted. InvokerBridge is never used here. andThen and compose have no
 * per-case differences and forward this instance plus the other function to the imported
 * Function$_CC helper.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Raw Function: apply accepts and returns Object. Any type mismatch with the wrapped invoker shows
 * up only at run time.
 */
public final class SelectorFunctionB implements Function
{
    // Selects which of the merged behaviours this instance performs.
    private final int caseId;
    /**
     * Final and public, so it is visible to other code but fixed for the instance's lifetime.
     * apply forwards this same invoker on every route.
     */
    public final Invoker invoker;
    
    /**
     * Takes the invoker first and caseId second. caseId is not range-checked, and values outside 0
     * to 19 select each method's default branch.
     */
    public SelectorFunctionB(final Invoker invoker, final int caseId) {
        this.caseId = caseId;
        this.invoker = invoker;
    }
    
    /**
     * Every case is the same call with this and after, so caseId does not influence the composed
     * function.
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
     * Calls invoker.invoke directly for cases 0, 1, 2, 6, 7, 10, 12, 15, 16, 18 and 19. Uses
     * InvokerAdapters.invokeAdapted for cases 3, 4, 5, 8, 9, 11, 13, 14, 17 and the default. This
     * table differs from SelectorFunctionA's, so the same number does not mean the same route
     * across classes.
     */
    @Override
    public final Object apply(final Object input) {
        switch ( caseId ) {
            case 0: return this.invoker.invoke(input);
            case 1: return this.invoker.invoke(input);
            case 2: return this.invoker.invoke(input);
            // Example: caseId 3 with input x yields InvokerAdapters.invokeAdapted(invoker, x),
            // whereas SelectorFunctionA calls invoker.invoke(x) for caseId 3.
            case 3: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 4: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 5: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 6: return this.invoker.invoke(input);
            case 7: return this.invoker.invoke(input);
            case 8: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 9: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 10: return this.invoker.invoke(input);
            case 11: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 12: return this.invoker.invoke(input);
            case 13: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 14: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 15: return this.invoker.invoke(input);
            // Case 16 is a plain invoke here, although SelectorFunctionA sends caseId 16 through
            // InvokerBridge.
            case 16: return this.invoker.invoke(input);
            case 17: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 18: return this.invoker.invoke(input);
            case 19: return this.invoker.invoke(input);
            // Unlike SelectorFunctionA, the default here goes through the adapter. For example,
            // caseId 20 or -1 returns InvokerAdapters.invokeAdapted(invoker, input).
            default: return InvokerAdapters.invokeAdapted(this.invoker, input);
        }
    }
    
    /**
     * All branches forward this and before to the same helper, so compose returns the same kind of
     * function for every caseId.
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
