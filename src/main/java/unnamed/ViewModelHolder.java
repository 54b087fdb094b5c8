/*
 * Component that exposes a mutable public erl field named state and is built by passing 0 to
 * ComponentBase.
 */
package unnamed;

public final class ViewModelHolder extends ComponentBase {
    public erl state;

    protected ViewModelHolder() {
        super(0);
    }
}
