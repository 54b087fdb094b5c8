/*
 * Stateless marker for the loading state; share INSTANCE, as it holds no fields.
 */
package unnamed;

public final class SmartPolishLoadingState extends EmailUtils {
    public static final SmartPolishLoadingState INSTANCE = new SmartPolishLoadingState(0);

    private SmartPolishLoadingState() {
    }

    public SmartPolishLoadingState(int i) {
        super(0);
    }
}
