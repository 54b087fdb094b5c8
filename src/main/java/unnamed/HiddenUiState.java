/*
 * Stateless UI state reached through its single INSTANCE, made at class load.
 */
package unnamed;

public final class HiddenUiState extends EmailUtils
{
    public static final HiddenUiState INSTANCE;

    static
    {
        INSTANCE = new HiddenUiState();
    }

    public HiddenUiState()
    {
        super(0);
    }
}
