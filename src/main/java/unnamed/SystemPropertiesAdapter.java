/*
 * Holds a theme, a Checks2 and a dispatcher. It builds an AdapterNode from them through d, or
 * copies the same three values onto an existing node through e. equals and hashCode compare
 * adapters by these values, so an adapter can be matched against one created earlier.
 */
package unnamed;

public final class SystemPropertiesAdapter extends eyw<AdapterNode> {

    private final Theme theme;
    private final Checks2 checks;
    private final Dispatcher dispatcher;
    /**
     * Set to false in the only constructor and not read by the methods shown.
     */
    private final boolean enabled;

    public SystemPropertiesAdapter(Theme theme, Checks2 checks, Dispatcher dispatcher) {
        this.theme = theme;
        this.checks = checks;
        this.dispatcher = dispatcher;
        this.enabled = false;
    }

    @Override
    public final AbstractRpc d() {
        return new AdapterNode(this.theme, this.checks, this.dispatcher);
    }

    @Override
    public final void e(AbstractRpc updateNode) {
        // The cast throws ClassCastException if a node of any other AbstractRpc type is passed in.
        var node = (AdapterNode) updateNode;
        node.theme = this.theme;
        node.checks = this.checks;
        node.dispatcher = this.dispatcher;
    }

    public int hashCode() {
        int result = this.theme.hashCode();
        result = 31 * result + this.checks.hashCode();
        result = 31 * result + this.dispatcher.hashCode();
        // Mixes in the constant false, so the hash does not change with the enabled field.
        result = 31 * result + Boolean.hashCode(false);
        return result;
    }

    public boolean equals(Object other) {
        if (other instanceof SystemPropertiesAdapter) {
            var o = (SystemPropertiesAdapter) other;
            // theme and checks go through cupz.e, but the dispatcher must be the same object.
            // Identical dispatchers hash alike, which keeps equals consistent with hashCode.
            if (cupz.e(o.theme, this.theme) && cupz.e(o.checks, this.checks) && o.dispatcher == this.dispatcher) {
                return true;
            }
        }

        return false;
    }

}
