/*
 * Read-only view of a target: its kind number plus page and plan accessors.
 */
package unnamed;

public interface TargetValueSpec {
    PageTarget getPage();

    int getKind();

    TargetPlan getPlan();
}
