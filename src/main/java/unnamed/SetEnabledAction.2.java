/*
 * Calls enabledSetter with the negation of the stored flag, so a stored true passes false, and
 * returns cuku.a; the flag is fixed at construction.
 */
package unnamed;

public final class SetEnabledAction implements cuor {

    public final cupc enabledSetter;
    public final boolean enabled;

    public SetEnabledAction(cupc enabledSetter, boolean enabled) {
        this.enabledSetter = enabledSetter;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        enabledSetter.invoke(!enabled);
        return cuku.a;
    }

}
