/*
 * A stateless CelebrationPageState singleton. INSTANCE is built through the int constructor, which
 * ignores its argument.
 */
package unnamed;

public final class InitialState3 implements CelebrationPageState
{
    public static final InitialState3 INSTANCE;
    
    private InitialState3() {
    }
    
    public InitialState3(final int i) {
    }
    
    static {
        INSTANCE = new InitialState3(0);
    }
}
