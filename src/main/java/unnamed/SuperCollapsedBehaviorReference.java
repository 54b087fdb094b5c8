/*
 * Function object that takes an IndependentFeatures and returns its getSuperCollapsedBehavior
 * result, usable wherever a SingleArgFunction is expected; callers can share the single INSTANCE.
 */
package unnamed;

final class SuperCollapsedBehaviorReference extends FunctionReferenceBase implements SingleArgFunction {
    public static final SuperCollapsedBehaviorReference INSTANCE = new SuperCollapsedBehaviorReference();

    public SuperCollapsedBehaviorReference() {
        super(1, IndependentFeatures.class, "getSuperCollapsedBehavior", "getSuperCollapsedBehavior()Ljava/util/Optional;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an IndependentFeatures throws ClassCastException.
        IndependentFeatures independentFeatures = (IndependentFeatures) obj;
        return independentFeatures.getSuperCollapsedBehavior();
    }
}
