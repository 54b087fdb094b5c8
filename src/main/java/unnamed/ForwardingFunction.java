/*
 * Adapts a captured delegate to java.util.function.Function, with an integer case id fixed at
 * construction selecting one of twenty-one forwarding paths. In every branch but 1, apply casts
 * the delegate to Transform. It then passes the input either straight to Transform.invoke or
 * through a FunctionInvokers or ComposeUtils helper. Branch 1 instead treats the delegate as a
 * folder name and looks it up on a MailSyncer input. andThen and compose call the same
 * Function$_CC default helpers in every branch, so the case id matters only to apply.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ForwardingFunction implements Function {
    /**
     * Any value outside 0 to 19 reaches the default branches, which in apply call Transform.invoke
     * directly.
     */
    private final int caseId;
    public final Object delegate;

    /**
     * The delegate comes first and the case id second. Nothing here checks that the delegate fits
     * the type its branch will cast it to.
     */
    public ForwardingFunction(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Function andThen(Function after) {
        // All twenty-one branches make the same call, so chaining a following function behaves the
        // same for every case id.
        switch (caseId) {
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

    @Override
    public final Object apply(Object input) {
        // Ids 0, 2, 10, 11 and 12 use FunctionInvokers.invokeTransform. Ids 3, 4, 17 and 19 use
        // ComposeUtils.transformValue. Ids 6 and 14 use transformInput, and 8 and 18 use
        // transformResult. Ids 5, 7, 9, 13, 15, 16 and the default call invoke directly.
        switch (caseId) {
            case 0: return FunctionInvokers.invokeTransform((Transform) this.delegate, input);
            case 1: {
                // Branch 1 casts the input, not the delegate, to MailSyncer and passes the
                // delegate as a String folder name. Any other input type throws
                // ClassCastException.
                MailSyncer syncer = (MailSyncer) input;
                // Reading MailSyncDefaults.config makes sure that class is initialized before
                // getFolder runs.
                MailSyncConfig config = MailSyncDefaults.config;
                return syncer.getFolder((String) this.delegate);
            }
            case 2: return FunctionInvokers.invokeTransform((Transform) this.delegate, input);
            case 3: return ComposeUtils.transformValue((Transform) this.delegate, input);
            case 4: return ComposeUtils.transformValue((Transform) this.delegate, input);
            case 5: return ((Transform) this.delegate).invoke(input);
            case 6: {
                Object delegate = this.delegate;
                // Reading ForwardingDefaults.INSTANCE initializes that class, if it has not been
                // already, before the input is forwarded.
                ForwardingDefaults instance = ForwardingDefaults.INSTANCE;
                return ComposeUtils.transformInput((Transform) delegate, input);
            }
            case 7: return ((Transform) this.delegate).invoke(input);
            case 8: return ComposeUtils.transformResult((Transform) this.delegate, input);
            case 9: return ((Transform) this.delegate).invoke(input);
            case 10: return FunctionInvokers.invokeTransform((Transform) this.delegate, input);
            case 11: return FunctionInvokers.invokeTransform((Transform) this.delegate, input);
            case 12: return FunctionInvokers.invokeTransform((Transform) this.delegate, input);
            case 13: return ((Transform) this.delegate).invoke(input);
            case 14: return ComposeUtils.transformInput((Transform) this.delegate, input);
            case 15: return ((Transform) this.delegate).invoke(input);
            case 16: {
                // Branches 16 to 19 first read SharedTables.table, which initializes SharedTables
                // if needed, then forward to the delegate.
                SharedTable table = SharedTables.table;
                return ((Transform) this.delegate).invoke(input);
            }
            case 17: {
                Object delegate = this.delegate;
                SharedTable table = SharedTables.table;
                return ComposeUtils.transformValue((Transform) delegate, input);
            }
            case 18: {
                Object delegate = this.delegate;
                SharedTable table = SharedTables.table;
                return ComposeUtils.transformResult((Transform) delegate, input);
            }
            case 19: {
                Object delegate = this.delegate;
                SharedTable table = SharedTables.table;
                return ComposeUtils.transformValue((Transform) delegate, input);
            }
            default: return ((Transform) this.delegate).invoke(input);
        }
    }

    @Override
    public final Function compose(Function before) {
        // Mirrors andThen: every branch makes the same default compose call, so a preceding
        // function is applied before apply regardless of case id.
        switch (caseId) {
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
