/*
 * Resumption record for TelecomLifecycleDriver.runLifecycle: b saves the resumed value, sets the
 * top bit of label and re-enters runLifecycle with this object.
 */
package unnamed;

final class HandoverActivationContinuation extends cunt {
    Object result;
    int label;

    final TelecomLifecycleDriver driver;
    public HandoverActivationContinuation(final TelecomLifecycleDriver driver, final cunc continuation) {
        this.driver = driver;
        super(continuation);
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.driver.runLifecycle(this);
    }
}
