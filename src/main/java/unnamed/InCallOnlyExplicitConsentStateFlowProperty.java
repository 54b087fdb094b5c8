/*
 * Describes the inCallOnlyExplicitConsentStateFlow property of ToggleHolder, a StateFlow per its
 * descriptor, through one shared instance.
 */
package unnamed;

final class InCallOnlyExplicitConsentStateFlowProperty extends ViewPropertyReference {
    public static final InCallOnlyExplicitConsentStateFlowProperty INSTANCE = new InCallOnlyExplicitConsentStateFlowProperty();

    public InCallOnlyExplicitConsentStateFlowProperty() {
        super(ToggleHolder.class, "inCallOnlyExplicitConsentStateFlow", "getInCallOnlyExplicitConsentStateFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object get(Object object) {
        // Requires a ToggleHolder; any other argument type fails the cast.
        return ((ToggleHolder) object).getInCallOnlyExplicitConsentStateFlow();
    }
}
