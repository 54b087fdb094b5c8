/*
 * Turns a current value and an enabled flag into one preference toggle row. It builds a
 * PreferenceUiState, places an ExpandableElementState for the switch inside it, and attaches a
 * PreferenceChangeCallback. Through that callback, user changes reach onChange while the row is
 * allowed, and the presenter's blocked-action handler otherwise.
 */
package unnamed;

import java.util.function.Consumer;

public final class PreferenceToggleFunction implements BiFunction2 {
	public final NotificationSettingsPresenter presenter;
   	public final String title;
   	public final String subtitle;
   	public final IconResource icon;
   	public final boolean selected;
   	public final Consumer onChange;
   	public final boolean enabled;

   	public PreferenceToggleFunction(NotificationSettingsPresenter presenter, String title, String subtitle, IconResource icon, boolean selected, Consumer onChange, boolean enabled) {
    	this.presenter = presenter;
     	this.title = title;
      	this.subtitle = subtitle;
      	this.icon = icon;
      	this.selected = selected;
      	this.onChange = onChange;
      	this.enabled = enabled;
   	}

   	@Override
   	public final Object build(Object first, Object second) {
   	    // The first argument is the switch position shown; the second becomes the callback's
   	    // enabled flag, so when it is false every toggle goes to handleBlockedAction.
   	    Boolean currentValue = (Boolean) first;
   	  	Boolean newValue = (Boolean) second;
   	  	PreferenceUiStateBuilder builder = PreferenceUiState.newBuilder();
   	  	// The identifier comes from title and the visible title text comes from subtitle, as the
   	  	// arguments stand.
   	  	builder.setIdentifier(title);
   	  	builder.setTitle(TextValue.ofText(subtitle));
   	  	ExpandableElementState element = new ExpandableElementState(icon);
   	  	element.setValue(currentValue);
		// The element's enabled state comes from selected, not from the enabled field.
		element.setEnabled(selected);
   	  	element.setFlag(true);
   	  	Consumer changeConsumer = onChange;
   	  	NotificationSettingsPresenter pres = presenter;
   	  	PreferenceChangeCallback callback = new PreferenceChangeCallback(pres, newValue, changeConsumer);
   	  	element.state = callback;
   	  	builder.toggleAction = element.getLoadFuture();
   	  	// The dismiss-all banner appears only when this function's enabled field is true and the
   	  	// second argument is false; a null second argument fails here on unboxing.
   	  	if (enabled && !newValue) {
   	  		builder.inlineBanner = pres.getDismissAllAction();
   	  	}
   	  	return builder.build();
   	}
}
