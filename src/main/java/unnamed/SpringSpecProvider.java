/*
 * Supplies spring parameters: the int argument is ignored, and every call returns the one shared
 * DEFAULT_SPEC instance.
 */
package unnamed;

final class SpringSpecProvider implements ActionProvider2 {
    public static final SpringSpecProvider INSTANCE = new SpringSpecProvider();
    private static final SpringParameters DEFAULT_SPEC = new SpringParameters(1.0f, 1500.0f, 0.01f);

    public SpringSpecProvider() {
    }

    @Override // unnamed.ActionProvider2
    public final NumericInterpolator getSpring(int i) {
        return DEFAULT_SPEC;
    }
}
