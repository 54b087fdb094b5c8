/*
 * A stateless CelebrationPageState singleton, reached only through INSTANCE.
 */
package unnamed;

public final class LoadingState3 implements CelebrationPageState
{
    public static final LoadingState3 INSTANCE;
    
    static {
        INSTANCE = new LoadingState3();
    }
}
