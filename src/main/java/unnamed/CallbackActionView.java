/*
 * ActionView variant that also accepts an ActionRecord through setCallback.
 */
package unnamed;

public interface CallbackActionView extends ActionView {
    void setCallback(ActionRecord record);
}
