/*
 * Holds four shared DirectionHeuristic constants. ANY_LTR and ANY_RTL are built with null and the
 * two first-strong ones with the NullHeuristic singleton, and each pair differs only in its
 * boolean flag.
 */
package unnamed;

public final class TextDirectionHeuristics2 {
    public static final DirectionHeuristic ANY_LTR = new DirectionHeuristic((Object) null, false);
    public static final DirectionHeuristic ANY_RTL = new DirectionHeuristic((Object) null, true);
    public static final DirectionHeuristic FIRST_STRONG_LTR;
    public static final DirectionHeuristic FIRST_STRONG_RTL;

    static {
        NullHeuristic mi = NullHeuristic.INSTANCE;
        DirectionHeuristic heu = new DirectionHeuristic(mi, false);
        FIRST_STRONG_LTR = heu;
        FIRST_STRONG_RTL = new DirectionHeuristic(mi, true);
    }
}
