/*
 * Stateless UI model with one shared INSTANCE, compared by identity.
 */
package unnamed;

public final class EmptyCustomTimeSelectionUiModel implements CustomTimeSelectionUiModel {
    public static final EmptyCustomTimeSelectionUiModel INSTANCE = new EmptyCustomTimeSelectionUiModel();
}
