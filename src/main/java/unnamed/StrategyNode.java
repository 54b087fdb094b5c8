/*
 * Node linking to a StrategyTransition and to a fallback StrategyNode.
 */
package unnamed;

public interface StrategyNode {
    StrategyTransition getTransition();

    StrategyNode getFallback();
}
