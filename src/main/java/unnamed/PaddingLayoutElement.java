/*
 * Carries a ChannelKey2 to PaddingLayout nodes: d() builds a new node from it and e() writes it
 * into an existing node's paddingSource.
 */
package unnamed;

public final class PaddingLayoutElement extends eyw<PaddingLayout> {
    private final ChannelKey2 config;

    public PaddingLayoutElement(ChannelKey2 channelKey2) {
        this.config = channelKey2;
    }

    @Override
    public final ehj d() {
        return new PaddingLayout(this.config);
    }

    @Override
    public final void e(ehj node) {
        // The cast expects a PaddingLayout, and any other node type throws ClassCastException.
        PaddingLayout clientAutofitNode = (PaddingLayout) node;
        clientAutofitNode.paddingSource = this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests only on config, compared through cupz.e; null and objects of other
        // classes are unequal.
        PaddingLayoutElement autofitNodeType = obj instanceof PaddingLayoutElement ? (PaddingLayoutElement) obj : null;
        return autofitNodeType != null && cupz.e(this.config, autofitNodeType.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

}
