/*
 * A ChangeListener with no behavior of its own, created once by NoOpChangeListener.
 */
package unnamed;

final class NoOpListenerImpl implements ChangeListener {
    public NoOpListenerImpl() {
    }
}
