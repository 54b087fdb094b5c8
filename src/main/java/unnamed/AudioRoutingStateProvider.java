/*
 * Declares one accessor, getStateFlow, returning a ComposeStateValue.
 */
package unnamed;

public interface AudioRoutingStateProvider {
   ComposeStateValue getStateFlow();
}
