/*
 * One-element array holding the R.attr.state_hot attribute id.
 */
package unnamed;

public final class StateResourceIds {
    public static final int[] stateResIds = new int[]{R.attr.state_hot};
}
