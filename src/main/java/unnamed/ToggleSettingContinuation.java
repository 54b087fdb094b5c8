/*
 * Continuation for ToggleSettingDispatcher.toggleSetting: b stores the resume value in result,
 * sets the sign bit of i, and calls toggleSetting again with null arguments and itself.
 */
package unnamed;

final class ToggleSettingContinuation extends cunt {
    Object result;
    int i;
    final ToggleSettingDispatcher outer;

    public ToggleSettingContinuation(ToggleSettingDispatcher toggleSettingDispatcher, cunc continuation) {
        super(continuation);
        this.outer = toggleSettingDispatcher;
    }

    @Override
    public final Object b(Object object) {
        this.result = object;
        // Flags the call as a resumption of the suspended function.
        this.i |= Integer.MIN_VALUE;
        return this.outer.toggleSetting(null, null, this);
    }
}
