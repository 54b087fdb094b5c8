/*
 * Holds one Cache2 instance, created when the class loads and shared through a static field.
 */
package unnamed;

final class SharedHolder {

    public static final Cache2 LOGGER = new Cache2();
}
