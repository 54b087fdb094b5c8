/*
 * Field-less MediaUtils subtype; the private constructor leaves IDLE as its only instance.
 */
package unnamed;

public final class IdleState4 extends MediaUtils {
    public static final IdleState4 IDLE = new IdleState4();

    private IdleState4() {
        super(null);
    }
}
