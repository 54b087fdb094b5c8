/*
 * Collects six untyped slots and turns them into an OpportunityNode through its six-argument
 * constructor, either from cgyv.a defaults or by copying an existing node.
 */
package unnamed;

public final class OpportunityBuilder {
    public Object source;
    public Object target;
    public Object position;
    public Object kind;
    public Object extra;
    public Object metadata;

    public OpportunityBuilder(OpportunityNode opportunity) {
        cgyv empty = cgyv.a;
        this.source = empty;
        this.target = empty;
        this.position = empty;
        this.kind = empty;
        this.extra = empty;
        this.metadata = empty;
        // The copy maps sourceA to source, textB to target, sourceE to position, opportunity to
        // kind, textC to extra and extraF to metadata, matching build's argument order, so
        // building an unchanged copy gives the same field values.
        this.source = opportunity.sourceA;
        this.target = opportunity.textB;
        this.position = opportunity.sourceE;
        this.kind = opportunity.opportunity;
        this.extra = opportunity.textC;
        this.metadata = opportunity.extraF;
    }

    public OpportunityBuilder() {
        cgyv absent = cgyv.a;
        this.source = absent;
        this.target = absent;
        this.position = absent;
        this.kind = absent;
        this.extra = absent;
        this.metadata = absent;
    }

    // Leaves every field unset.
    public OpportunityBuilder(byte[] bytes) {
    }

    public final OpportunityNode build() {
        // Each slot must hold a non-null chay, or the cast throws ClassCastException or the node
        // constructor throws NullPointerException; slots left null by the byte[] constructor fail
        // here.
        return new OpportunityNode((chay) this.source, (chay) this.target, (chay) this.position, (chay) this.kind, (chay) this.extra, (chay) this.metadata);
    }
}
