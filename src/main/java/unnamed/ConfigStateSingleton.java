/*
 * Provides two distinct ConfigState instances with no fields, told apart only by identity.
 */
package unnamed;

public final class ConfigStateSingleton implements ConfigState {
    public static final ConfigStateSingleton SECOND_INSTANCE = new ConfigStateSingleton();
    public static final ConfigStateSingleton FIRST_INSTANCE = new ConfigStateSingleton();
}
