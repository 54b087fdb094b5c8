/*
 * Exposes UiItemDetails.getFirstNameString as a one-argument function object, so a caller can
 * apply it to a user's details. WelcomeTextBinder uses the shared instance to read a member's
 * first name.
 */
package unnamed;

final class FirstNameAccessor extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The class keeps no per-call state, so one object serves every
     * caller.
     */
    public static final FirstNameAccessor instance = new FirstNameAccessor();

    public FirstNameAccessor() {
        super(1, UiItemDetails.class, "getFirstNameString", "getFirstNameString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a UiItemDetails. Any other type makes this cast throw
        // ClassCastException, and null makes the next line throw NullPointerException.
        UiItemDetails details = (UiItemDetails) value;
        details.getClass();
        return details.getFirstNameString();
    }
}
