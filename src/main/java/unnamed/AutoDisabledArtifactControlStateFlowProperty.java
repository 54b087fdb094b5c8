/*
 * Describes one StateFlow-typed property of ConsentStateSource as a shared singleton reference
 * object.
 */
package unnamed;

final class AutoDisabledArtifactControlStateFlowProperty extends ViewPropertyReference {
    public static final AutoDisabledArtifactControlStateFlowProperty INSTANCE = new AutoDisabledArtifactControlStateFlowProperty();

    public AutoDisabledArtifactControlStateFlowProperty() {
        super(ConsentStateSource.class, "autoDisabledArtifactControlStateFlow", "getAutoDisabledArtifactControlStateFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object get(Object object) {
        // Casts the receiver, so a non-ConsentStateSource argument throws ClassCastException, and
        // returns the result of getAcceptObservable.
        return ((ConsentStateSource) object).getAcceptObservable();
    }
}
