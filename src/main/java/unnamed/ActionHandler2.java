/*
 * Single-method contract for consuming a RecommendationAction; the launchers here start activities
 * from it.
 */
package unnamed;

public interface ActionHandler2 {
    void handleAction(RecommendationAction action);
}
