/*
 * Supplies a Sink, the setter pair for visibility and sensitivity flags.
 */
package unnamed;

public interface SinkProvider {
  Sink getSink();
}
