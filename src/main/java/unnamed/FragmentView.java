/*
 * Declares one boolean query, isReady2, for implementers to answer.
 */
package unnamed;

public interface FragmentView {
    boolean isReady2();
}
