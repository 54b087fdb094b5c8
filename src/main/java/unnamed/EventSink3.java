/*
 * Marker interface without members; SharedStateHolder2 implements it.
 */
package unnamed;

public interface EventSink3 {
}
