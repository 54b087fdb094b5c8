/*
 * Keeps one PlanProto in a public final field, set once through the protected constructor.
 */
package unnamed;

public class PlanWrapper {
    public final PlanProto plan;

    protected PlanWrapper(PlanProto plan) {
        super();
        this.plan = plan;
    }
}
