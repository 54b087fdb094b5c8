/*
 * Wraps one fixed object as an InputMatcher, kept in the public constant field beside a shared
 * static lock object.
 */
package unnamed;

public final class ConstantInputMatcher extends InputMatcher {
    public static final chck LOCK = new chck();
    public final Object constant;

    public ConstantInputMatcher(Object constant) {
        this.constant = constant;
    }

    @Override
    public Object resolve(Input input) {
        throw null;
    }
}
