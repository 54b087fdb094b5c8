/*
 * Builds a ConfigImpl from one key, an empty list, a FeatureRegistrar and a ServiceFactory6.
 */
package unnamed;

public final class TagListFactory {

    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("3rb3bo"), EmptyList2.INSTANCE, new FeatureRegistrar(2), new ServiceFactory6(19));
    }
}
