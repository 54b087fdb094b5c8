/*
 * Singleton function reference that calls keepSuggestingAutoEnter on the AutoEnterSuggestions it
 * receives and returns cuku.a; the super call records arity 1, the owner class, the method name
 * and its JVM signature.
 */
package unnamed;

public final class KeepSuggestingAutoEnterReference extends cupx implements cupc {
    public static final KeepSuggestingAutoEnterReference INSTANCE = new KeepSuggestingAutoEnterReference();

    public KeepSuggestingAutoEnterReference() {
        super(1, AutoEnterSuggestions.class, "keepSuggestingAutoEnter", "keepSuggestingAutoEnter()V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        AutoEnterSuggestions suggestions = (AutoEnterSuggestions) object;
        suggestions.getClass();
        suggestions.keepSuggestingAutoEnter();
        return cuku.a;
    }
}
