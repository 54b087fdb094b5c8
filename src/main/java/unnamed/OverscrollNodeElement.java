package unnamed;

public final class OverscrollNodeElement extends eyw<OverscrollNode> {

    private final OverscrollState owner = null;

    @Override
    public final ehj d() {
        return new OverscrollNode(0);
    }

    @Override
    public final void e(ehj node) {
        // The cast throws ClassCastException for any node that is not an OverscrollNode.
        OverscrollNode rpc = (OverscrollNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OverscrollNodeElement)) {
                return false;
            }
            OverscrollState otherOwner = ((OverscrollNodeElement) other).owner;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
