/*
 * Builds a new converter config from one root key and a single dependency key on each call.
 */
package unnamed;

public final class SentimentModuleFactory {
    public static TypedResourceConverter create() {
        ComponentKey rootKey = new ComponentKey("jUaRgV");
        Object[] dependencyKeys = {new ComponentKey("C+EDyH")};
        // The count passed to both calls must equal the array length, which is 1 here.
        ArrayChecks.checkElementsNotNull(dependencyKeys, 1);
        ArrayBackedList dependencies = new ArrayBackedList(dependencyKeys, 1);
        return new ConfigImpl(rootKey, dependencies, new ComponentInstaller(2), new DependencyFactory2(20));
    }
}
