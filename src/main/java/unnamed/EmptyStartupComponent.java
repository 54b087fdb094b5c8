/*
 * Implements StartupComponent with placeholders, returning a new empty root and a new stub event
 * lifecycle on every call.
 */
package unnamed;

public final class EmptyStartupComponent
implements StartupComponent {
    @Override
    public final StartupRoot getRoot() {
        return new EmptyStartupRoot();
    }

    @Override
    public final ExecutorLifecycle getEvents() {
        return new StubExecutorLifecycle();
    }
}
