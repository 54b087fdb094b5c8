/*
 * Provides one static Logger3 bound to ActionHelper with default settings.
 */
package unnamed;

public final class ActionHelperDescriptor {
	public static final Logger3 descriptor = new Logger3(ActionHelper.class, LogSettings.createDefault());
}
