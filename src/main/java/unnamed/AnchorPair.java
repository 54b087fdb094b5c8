/*
 * Groups four edge anchors under one id. Top and left take index 0, and bottom and right take
 * index 1. Each anchor keeps this pair as its reference, which enters that anchor's equality and
 * hash.
 */
package unnamed;

public final class AnchorPair extends fsa
{
    public final Object id;
    public final VerticalAnchor topAnchor;
    public final HorizontalAnchor leftAnchor;
    public final VerticalAnchor bottomAnchor;
    public final HorizontalAnchor rightAnchor;

    public AnchorPair(Object id)
    {
        super();
        this.id = id;
        this.topAnchor = new VerticalAnchor(id, 0, this);
        this.leftAnchor = new HorizontalAnchor(id, 0, this);
        this.bottomAnchor = new VerticalAnchor(id, 1, this);
        this.rightAnchor = new HorizontalAnchor(id, 1, this);
    }

    @Override
    public final Object a()
    {
        return this.id;
    }
}
