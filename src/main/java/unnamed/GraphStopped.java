/*
 * Offers the single GRAPH_STOPPED DisplayText2 value as STOPPED.
 */
package unnamed;

public final class GraphStopped extends DisplayText2 {

  public static final GraphStopped STOPPED = new GraphStopped();

  private GraphStopped() {
    super("GRAPH_STOPPED");
  }
}
