/*
 * Singleton reference to the isUserConsentPromptRequiredFlow property of ConsentStateSource, whose
 * descriptor names an is-prefixed getter that returns a StateFlow.
 */
package unnamed;

final class IsUserConsentPromptRequiredFlowProperty extends ViewPropertyReference {
    public static final IsUserConsentPromptRequiredFlowProperty INSTANCE = new IsUserConsentPromptRequiredFlowProperty();

    public IsUserConsentPromptRequiredFlowProperty() {
        super(ConsentStateSource.class, "isUserConsentPromptRequiredFlow", "isUserConsentPromptRequiredFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object get(Object object) {
        // Reads the value with getStateObservable after casting.
        return ((ConsentStateSource) object).getStateObservable();
    }
}
