package unnamed;

/**
 * Has no members. Loading it only runs the static initializer below.
 */
public final class DefaultsInitializer implements InboxCallback2 {
	static {
		// Reading the shared logger initializes its holder together with this class.
		ClientLogger logger = ClientLoggers.DEFAULT;
	}
}
