/*
 * An empty implementation of Marker3 with no state or behaviour.
 */
package unnamed;

public final class FallbackImpl implements Marker3 {
}
