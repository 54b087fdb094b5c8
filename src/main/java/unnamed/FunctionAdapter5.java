/*
 * Adapts a Function1 to FragmentSupplier, and caseId chooses between calling the function directly
 * and going through ComposeUtils.adapt.
 */
package unnamed;

public final class FunctionAdapter5 implements FragmentSupplier {
    private final int caseId;
    public final Function1 function;

    public FunctionAdapter5(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                return this.function.invoke(input);
            // Any caseId other than 0 routes through ComposeUtils.adapt instead of a plain invoke.
            default:
                Function1 function1 = this.function;
                return ComposeUtils.adapt(function1, input);
        }
    }
}
