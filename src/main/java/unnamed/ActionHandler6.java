/*
 * Contract for an action that registers StateListener4 listeners, exposes a label, performs and
 * resets, reports selected, ready and loading state, a CountBound, and binds into a cnuh builder.
 */
package unnamed;

public interface ActionHandler6 extends InboxConfig2 {
    ListenerRegistry4 register(StateListener4 stateListener4, CallerContext callerContext, RegistrationOptions options);

    String getActionLabel();

    void performAction(StateListener4 stateListener4, CallerContext callerContext);

    void reset();

    boolean isSelected();

    boolean isReady();

    boolean isLoading();

    CountBound getCount();

    void bind(cnuh builder);
}
