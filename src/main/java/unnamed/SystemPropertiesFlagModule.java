/*
 * Returns a BindingProvider for the AiFeatureMarker and MarkerAnnotation classes, using
 * ConditionTokenMapper(18).
 */
package unnamed;

public final class SystemPropertiesFlagModule {

    public static ComponentResolver create() {
        return new BindingProvider(chkd.m(AiFeatureMarker.class, MarkerAnnotation.class), new ConditionTokenMapper(18));
    }

}
