/*
 * Builds a ConfigImpl keyed by one ComponentKey, with a one-element list holding a single
 * dependency key, plus CategoryFactory 9 and ComponentFactory10 6.
 */
package unnamed;

public final class EmailActionSpecFactory {
    public static Resolver3 create() {
        Object obj = ConfigImpl.LOGGER;
        ComponentKey componentKey = new ComponentKey("EC44t9");
        Object[] objArr = {new ComponentKey("Vd7wKI")};
        Strings2.requireSize(objArr, 1);
        return new ConfigImpl(componentKey, new EmptyList2(objArr, 1), new CategoryFactory(9), new ComponentFactory10(6));
    }
}
