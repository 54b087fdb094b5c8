/*
 * Stateless UI state with one shared INSTANCE, created during class initialization.
 */
package unnamed;

public final class NoneUiState2 extends EmailUtils
{
    public static final NoneUiState2 INSTANCE;

    static
    {
        INSTANCE = new NoneUiState2();
    }

    public NoneUiState2()
    {
        super(0);
    }
}
