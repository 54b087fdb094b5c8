/*
 * Singleton function reference that calls stopSuggestingAutoEnter on the AutoEnterSuggestions it
 * receives and returns cuku.a; the super call records arity 1, the owner class, the method name
 * and its JVM signature.
 */
package unnamed;

public final class StopSuggestingAutoEnterReference extends cupx implements cupc {
    public static final StopSuggestingAutoEnterReference INSTANCE = new StopSuggestingAutoEnterReference();

    public StopSuggestingAutoEnterReference() {
        super(1, AutoEnterSuggestions.class, "stopSuggestingAutoEnter", "stopSuggestingAutoEnter()V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        AutoEnterSuggestions suggestions = (AutoEnterSuggestions) object;
        suggestions.getClass();
        suggestions.stopSuggestingAutoEnter();
        return cuku.a;
    }
}
