/*
 * Wires a session and an OwnerPipeline together. The constructor only captures the collaborators.
 * invoke() then installs the listener on the session, brings the controller online unless offline
 * is set, and copies clock, dispatcher, preferences, store and the offline flag onto the
 * controller.
 */
package unnamed;

public final class ConfigApplier
        implements Invokable {

    public final Session session;
    public final Listener listener;
    public final OwnerPipeline controller;
    public final DelegateHolder2 clock;
    public final Dispatcher dispatcher;
    public final Preferences preferences;
    public final Store store;
    public final boolean offline;

    public ConfigApplier(
            final Session session,
            final Listener listener,
            final OwnerPipeline controller,
            final DelegateHolder2 clock,
            final Dispatcher dispatcher,
            final Preferences preferences,
            final Store store,
            final boolean offline
    ) {
        super();
        this.session = session;
        this.listener = listener;
        this.controller = controller;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.store = store;
        this.offline = offline;
    }

    @Override
    public final Object invoke() {
        final Session session = this.session;

        session.listener = listener;

        final OwnerPipeline controller = this.controller;
        final boolean offline = this.offline;

        // goOnline() runs before the new clock, dispatcher, preferences and store are assigned
        // below, so it still sees whatever the controller held before. Moving it after the
        // assignments would change what it sees.
        if (!offline) {
            controller.goOnline();
        }

        final Store store = this.store;
        final Preferences preferences = this.preferences;
        final Dispatcher dispatcher = this.dispatcher;

        controller.clock = clock;
        controller.dispatcher = dispatcher;
        controller.preferences = preferences;
        controller.store = store;
        controller.offline = offline;

        return Unit2.INSTANCE;
    }
}
