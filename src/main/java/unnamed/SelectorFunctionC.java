/*
 * Exposes an Invoker as a java.util.function.Function whose apply path depends on a caseId fixed
 * at construction alongside the invoker. apply either calls invoker.invoke directly or routes the
 * invoker and input through InvokerAdapters.invokeAdapted. No case uses InvokerBridge. andThen and
 * compose are identical across all cases and pass this instance with the other function to the
 * imported Function$_CC helper. Both fields are final, so routing is settled once the constructor
 * returns.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * As a raw Function, apply works on Object in both directions. Whether input suits the wrapped
 * invoker is only discovered when it runs.
 */
public final class SelectorFunctionC implements Function
{
    // Selects which of the merged behaviours this instance performs.
    private final int caseId;
    /**
     * Public and final, readable from outside but never reassigned. Each apply route receives
     * exactly this invoker.
     */
    public final Invoker invoker;
    
    /**
     * Order is invoker then caseId. Nothing checks caseId, so numbers outside 0 to 19 fall into
     * the default branches.
     */
    public SelectorFunctionC(final Invoker invoker, final int caseId) {
        this.caseId = caseId;
        this.invoker = invoker;
    }
    
    /**
     * The same call appears in every case and in the default, so andThen ignores caseId entirely.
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
     * Direct invoke serves cases 0, 1, 2, 5, 7, 8, 9, 12, 13, 15, 16, 17, 18 and 19.
     * InvokerAdapters.invokeAdapted serves 3, 4, 6, 10, 11, 14 and the default. This split matches
     * neither SelectorFunctionA nor SelectorFunctionB.
     */
    @Override
    public final Object apply(final Object input) {
        switch ( caseId ) {
            case 0: return this.invoker.invoke(input);
            case 1: return this.invoker.invoke(input);
            case 2: return this.invoker.invoke(input);
            case 3: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 4: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 5: return this.invoker.invoke(input);
            // Example: caseId 6 with input x returns InvokerAdapters.invokeAdapted(invoker, x).
            // Both SelectorFunctionA and SelectorFunctionB call invoker.invoke(x) directly for 6.
            case 6: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 7: return this.invoker.invoke(input);
            case 8: return this.invoker.invoke(input);
            case 9: return this.invoker.invoke(input);
            // Cases 10 and 11 both use the adapter here, while SelectorFunctionA calls the invoker
            // directly for both.
            case 10: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 11: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 12: return this.invoker.invoke(input);
            case 13: return this.invoker.invoke(input);
            case 14: return InvokerAdapters.invokeAdapted(this.invoker, input);
            case 15: return this.invoker.invoke(input);
            case 16: return this.invoker.invoke(input);
            case 17: return this.invoker.invoke(input);
            case 18: return this.invoker.invoke(input);
            case 19: return this.invoker.invoke(input);
            // Any caseId outside 0 to 19, such as 20 or -1, is adapted here, the same as in
            // SelectorFunctionB and unlike SelectorFunctionA.
            default: return InvokerAdapters.invokeAdapted(this.invoker, input);
        }
    }
    
    /**
     * Every branch gives this and before to one helper call, so compose behaves identically for
     * all caseId values.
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
