/*
 * Supplies an hnv flow, either a fixed FALSE one or one taken from a LiveDataHolder.
 */
package unnamed;

public interface FlowProvider {
  hnv getFlow();
}
