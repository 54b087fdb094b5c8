/*
 * A stateless singleton handed to DirectionHeuristic when the first-strong heuristics are built.
 */
package unnamed;

final class NullHeuristic {
    static final NullHeuristic INSTANCE = new NullHeuristic();

    public NullHeuristic() {
    }
}
