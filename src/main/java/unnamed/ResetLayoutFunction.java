/*
 * Shared singleton function that takes a GridLayout3, calls its resetLayout and returns Unit. The
 * superclass records it as a reference to that method.
 */
package unnamed;

final class ResetLayoutFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ResetLayoutFunction INSTANCE = new ResetLayoutFunction();

    public ResetLayoutFunction() {
        super(1, GridLayout3.class, "resetLayout", "resetLayout()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        GridLayout3 gridLayout = (GridLayout3) obj;
        gridLayout.getClass();
        gridLayout.resetLayout();
        return Unit.INSTANCE;
    }
}
