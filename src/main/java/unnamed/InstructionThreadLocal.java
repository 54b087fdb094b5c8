/*
 * Gives each thread chqj.a as its starting value.
 */
package unnamed;

public final class InstructionThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return chqj.a;
    }
}
