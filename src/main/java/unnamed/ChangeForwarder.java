/*
 * Relays each change event to the source's dispatcher, tagged with the key fixed at construction,
 * so one forwarder serves exactly one key.
 */
package unnamed;

public final class ChangeForwarder implements ChangeListener {
    public final ChangeSource source;
    public final ChangeKey key;

    public ChangeForwarder(ChangeSource source, ChangeKey key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final void onChange(ChangeEvent event) {
        this.source.dispatcher.dispatch(this.key, event);
    }

}
