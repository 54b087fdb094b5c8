/*
 * Same shape as EmailActionSpecFactory: a ConfigImpl with its own key, the single dependency key
 * Vd7wKI, CategoryFactory 10 and ComponentFactory10 7.
 */
package unnamed;

public final class LinkActionSpecFactory {
    public static Resolver3 create() {
        Object obj = ConfigImpl.LOGGER;
        ComponentKey componentKey = new ComponentKey("SU6ZcJ");
        Object[] objArr = {new ComponentKey("Vd7wKI")};
        Strings2.requireSize(objArr, 1);
        return new ConfigImpl(componentKey, new EmptyList2(objArr, 1), new CategoryFactory(10), new ComponentFactory10(7));
    }
}
