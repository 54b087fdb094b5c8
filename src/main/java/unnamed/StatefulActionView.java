/*
 * ActionView variant taking loading and downloading flags through updateState.
 */
package unnamed;

public interface StatefulActionView extends ActionView {
    void updateState(boolean loading, boolean downloading);
}
