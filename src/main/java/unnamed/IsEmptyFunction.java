/*
 * Packs a CharSequence emptiness test as a one-argument function object returning a Boolean.
 */
package unnamed;

final class IsEmptyFunction extends FunctionReferenceBase implements Invokable {
    public static final IsEmptyFunction INSTANCE = new IsEmptyFunction();

    public IsEmptyFunction() {
        super(1, StringUtils.class, "isEmpty", "isEmpty(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Object invoke(Object value) {
        CharSequence charSequence = (String) value;
        // Throws NullPointerException on a null input.
        charSequence.getClass();
        return Boolean.valueOf(charSequence.length() == 0);
    }
}
