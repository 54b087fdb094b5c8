/*
 * Sink whose accept discards every value it receives.
 */
package unnamed;

public final class NoOpConsumer implements Sink {

    @Override
    public final void accept(Object object) {
    }
}
