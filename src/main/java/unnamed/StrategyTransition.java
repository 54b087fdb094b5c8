/*
 * Transition reporting whether it is terminal and which StrategyNode follows.
 */
package unnamed;

public interface StrategyTransition {
    StrategyNode getNext();

    boolean isTerminal();
}
