/*
 * Sink whose visibility and sensitivity setters ignore every value passed to them.
 */
package unnamed;

final class NoOpSink implements Sink {
    @Override
    public final void setVisible(boolean isVisible) {
    }

    @Override
    public final void setSensitive(boolean isSensitive) {
    }

    public NoOpSink() {
    }
}
