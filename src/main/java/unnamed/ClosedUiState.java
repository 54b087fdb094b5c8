/*
 * Stateless UI state with one shared INSTANCE, created when the class loads.
 */
package unnamed;

public final class ClosedUiState extends EmailUtils
{
    public static final ClosedUiState INSTANCE;

    static
    {
        INSTANCE = new ClosedUiState();
    }

    public ClosedUiState()
    {
        super(0);
    }
}
