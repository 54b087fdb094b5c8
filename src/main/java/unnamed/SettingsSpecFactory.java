/*
 * Returns a new ComponentResolver on each call, built from a fixed component key and factory
 * arguments.
 */
package unnamed;

public class SettingsSpecFactory {
    public static Resolver3 createSpec() {
        return new ComponentResolver(new TypedArrayCreator(12), new ComponentKey("CCbUox"), new chbh(new ServiceProviderFactory(13)));
    }
}
