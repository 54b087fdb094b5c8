/*
 * Stateless UI state exposing a single shared INSTANCE, built at class load.
 */
package unnamed;

public final class DisabledUiState extends EmailUtils
{
    public static final DisabledUiState INSTANCE;

    static
    {
        INSTANCE = new DisabledUiState();
    }

    public DisabledUiState()
    {
        super(0);
    }
}
