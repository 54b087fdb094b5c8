/*
 * Given a bgi, takes the a field of the jmo from scope.f() when caseId is 0, or from scope.g()
 * otherwise, and walks that destination's hierarchy. It then returns transformer.a(scope,
 * transformIndex) when useTransform is set. Otherwise it returns secondaryAction's result when the
 * state holder's value is true, and defaultAction's result when it is not.
 */
package unnamed;

import java.util.Iterator;

public final class ModeBranchFunction implements cupc {
    private final int caseId;
    public final boolean useTransform;
    public final cupg transformer;
    public final int transformIndex;
    public final joi stateHolder;
    public final cupc secondaryAction;
    public final cupc defaultAction;

    public ModeBranchFunction(boolean useTransform, cupg transformer, int transformIndex, joi stateHolder, cupc secondaryAction, cupc defaultAction, int caseId) {
        this.caseId = caseId;
        this.useTransform = useTransform;
        this.transformer = transformer;
        this.transformIndex = transformIndex;
        this.stateHolder = stateHolder;
        this.secondaryAction = secondaryAction;
        this.defaultAction = defaultAction;
    }

    @Override
    public final Object invoke(Object obj) {
        bgi scope = (bgi) obj;
        jmz destination;
        switch (this.caseId) {
            case 0 -> destination = ((jmo) scope.f()).a;
            default -> destination = ((jmo) scope.g()).a;
        }
        // Throws ClassCastException if the chosen destination is not a joh.
        joh entryDestination = (joh) destination;
        // useTransform takes precedence; the state holder is not read on this path.
        if (this.useTransform) {
            walkHierarchy(entryDestination);
            return this.transformer.a(scope, this.transformIndex);
        }
        // The value is unboxed, so a null here throws NullPointerException.
        if ((Boolean) this.stateHolder.b.getValue()) {
            walkHierarchy(entryDestination);
            return this.secondaryAction.invoke(scope);
        }
        walkHierarchy(entryDestination);
        return this.defaultAction.invoke(scope);
    }

    // Visits every node of the destination's hierarchy without using the result.
    private static void walkHierarchy(joh entryDestination) {
        // Nodes come from the iterator of hnc.v(entryDestination).a(), and joh nodes are skipped.
        Iterator iterator = hnc.v(entryDestination).a();
        while (iterator.hasNext()) {
            jmz node = (jmz) iterator.next();
            if (node instanceof joh) {
                continue;
            }
            if (node instanceof jof) {
            }
        }
    }
}
