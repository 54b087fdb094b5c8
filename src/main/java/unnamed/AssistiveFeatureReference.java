/*
 * Property reference naming the assistiveFeature getter and its JVM signature on
 * BimiAvatarResponse, shared as one INSTANCE.
 */
package unnamed;

public final class AssistiveFeatureReference extends cuqg {

    public static final AssistiveFeatureReference INSTANCE = new AssistiveFeatureReference();

    public AssistiveFeatureReference() {
        super(BimiAvatarResponse.class, "assistiveFeature", "getAssistiveFeature()Lcom/google/social/people/backend/service/intelligence/BimiAvatarAssistiveFeature;");
    }

    @Override
    public Object a(Object receiver) {
        // The cast means any receiver that is not a BimiAvatarResponse throws ClassCastException.
        return ((BimiAvatarResponse) receiver).getAssistiveFeature();
    }
}
