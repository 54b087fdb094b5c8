/*
 * Contract giving a numeric score and a readiness answer per flag context.
 */
package unnamed;

public interface DraftScore {
    double getScore(FlagContext context);

    boolean isReady(FlagContext context);
}
