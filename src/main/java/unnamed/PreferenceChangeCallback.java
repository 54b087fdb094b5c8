/*
 * Routes a toggled Boolean to the given consumer when enabled; otherwise it hands control to the
 * presenter's handleBlockedAction.
 */
package unnamed;

import java.util.function.Consumer;

public final class PreferenceChangeCallback implements Consumer3 {
  	public final NotificationSettingsPresenter presenter;
  	public final Boolean enabled;
  	public final Consumer callback;

   	public PreferenceChangeCallback(NotificationSettingsPresenter presenter, Boolean enabled, Consumer callback) {
    	this.presenter = presenter;
      	this.enabled = enabled;
      	this.callback = callback;
   	}

   	@Override
   	public final void accept(Object newValue) {
   		// enabled is a boxed Boolean that is unboxed here, so a null value throws
   		// NullPointerException.
   		if (enabled) {
   			Consumer callback = this.callback;
   			// The new value must be a Boolean, or the cast throws ClassCastException.
   			Boolean result = (Boolean) newValue;
   			callback.accept(result);
   		}
   		else {
   			this.presenter.handleBlockedAction();
   		}
   	}
}
