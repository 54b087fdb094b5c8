/*
 * Single-method test that decides whether a given LabelSet matches.
 */
package unnamed;

public interface LabelPredicate {
    boolean test(LabelSet labels);
}
