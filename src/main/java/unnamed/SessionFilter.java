/*
 * Wraps a given cbh together with a cah built from the stored ChannelKey2 into a CombinedCounter.
 */
package unnamed;

final class SessionFilter extends bzf {
    public ChannelKey2 delegate;

    public SessionFilter(ChannelKey2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final cbh b(cbh layoutModifier) {
        return new CombinedCounter(layoutModifier, new cah(this.delegate));
    }
}
