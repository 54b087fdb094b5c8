/*
 * Builds a new ConfigImpl resolver on each call. The resolver has one ComponentKey as its key, a
 * one-element key list, and binding helpers constructed with 6 and 5. checkElements verifies the
 * one-element array before EmptyList2 wraps it with the same count.
 */
package unnamed;

public final class PasscodeMenuDefaults {
    public static Resolver3 createPasscodeMenu() {
        Object defaultConfig = ConfigImpl.defaultConfig;
        ComponentKey key = new ComponentKey("XOl8ek");
        Object[] elements = new Object[]{new ComponentKey("G49AZy")};
        Strings2.checkElements(elements, 1);
        return new ConfigImpl(key, new EmptyList2(elements, 1), new BindingRegistrar(6), new BindingFactory(5));
    }
}
