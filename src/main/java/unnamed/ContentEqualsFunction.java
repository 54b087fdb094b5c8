/*
 * Wraps StyledText.contentEquals as a reusable two-argument function: apply casts its first
 * argument to StyledText and its second to CharSequence, and returns the boxed boolean.
 */
package unnamed;

public final class ContentEqualsFunction extends MethodReferenceBase implements BinaryFunction {
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction();

    public ContentEqualsFunction() {
        super(2, StyledText.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);
    }

    @Override
    public final Object apply(Object arg1, Object obj) {
        return ((StyledText) arg1).contentEquals((CharSequence) obj);
    }
}
