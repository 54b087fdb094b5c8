/*
 * Builds resource link spans for a pair of ints. The constructor used must match the kind, because
 * create casts the stored fields according to the kind.
 */
package unnamed;

public final class LinkSpanFactory implements SpanBuilder {
    private final int kind;
    public final ProtoMessage target;
    public final String label;
    public final Object data;

    /**
     * Meant for kind 1: target is the link node and data is its PlanRecord.
     */
    public LinkSpanFactory(ContentSelection contentSelection, String str, PlanRecord planRecord, int i) {
        this.kind = i;
        this.target = contentSelection;
        this.label = str;
        this.data = planRecord;
    }

    /**
     * Meant for kind 0: data and label are the two strings and target is the resource reference.
     */
    public LinkSpanFactory(String str, String str2, ResourceReferenceOneof resourceReferenceOneof, int i) {
        this.kind = i;
        this.data = str;
        this.label = str2;
        this.target = resourceReferenceOneof;
    }

    @Override
    public final Highlightable create(int i, int i2) {
        if (this.kind == 0) {
            String str = this.label;
            return new ResourceReferenceSpan((String) this.data, i, i2, str, (ResourceReferenceOneof) this.target);
        }
        // Any non-zero kind uses the node id and the record's location, or the default location
        // when that is null.
        String str2 = ((ContentSelection) this.target).id;
        PlanRecord planRecord = (PlanRecord) this.data;
        ResourceReferenceOneof displayOneof = planRecord.location;
        if (displayOneof == null) {
            displayOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        return new AstResourceLinkSpan(str2, i, i2, this.label, displayOneof);
    }
}
