/*
 * Shared Provider3 whose get returns the value held by a SimpleProvider built around a new
 * PersonalizationImpl, cast to Personalization.
 */
package unnamed;

public final class PersonalizationGate implements Provider3 {
    public static final PersonalizationGate instance = new PersonalizationGate();
    private final Provider3 provider = new SimpleProvider(new PersonalizationImpl());

    @Override
    public final Personalization get() {
        return (Personalization)((SimpleProvider)provider).value;
    }
}
