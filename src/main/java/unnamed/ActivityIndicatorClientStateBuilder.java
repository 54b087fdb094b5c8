/*
 * Abstract Producer whose build creates an ActivityIndicatorClientState; getValue here throws
 * NullPointerException unless a subclass overrides it.
 */
package unnamed;

public abstract class ActivityIndicatorClientStateBuilder extends Producer {
    public ActivityIndicatorClientStateBuilder() {
    }

    public abstract ActivityIndicatorClientState build();

    @Override
    public Object getValue() {
        throw null;
    }

    public ActivityIndicatorClientStateBuilder(int unused) {
        super(0);
    }
}
