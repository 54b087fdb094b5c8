/*
 * Collects the fields of a SecurityInteraction. The constructor starts every chay field at cgyv.a.
 * Callers then set the public fields directly or call setName and setExtra, and build passes all
 * fourteen values to a new SecurityInteraction, requiring only securityInteractionType.
 */
package unnamed;

public final class SecurityInteractionBuilder {
    /**
     * Final and assigned only in the constructor, so these three reach build as cgyv.a.
     */
    private final chay badge;
    private final chay label;
    private final chay tag;

    public SecurityInteractionBuilder() {
        cgyv absent = cgyv.a;
        this.name = absent;
        this.title = absent;
        this.tag = absent;
        this.label = absent;
        this.hint = absent;
        this.extra = absent;
        this.summary = absent;
        this.detail = absent;
        this.note = absent;
        this.footer = absent;
        this.caption = absent;
        this.badge = absent;
        this.icon = absent;
    }

    /**
     * The constructor leaves this null, so build throws IllegalStateException until a caller sets
     * it.
     */
    public ClientEventType2 securityInteractionType;
    private chay name;
    public chay title;

    public chay hint;
    private chay extra;

    public chay summary;
    public chay detail;
    public chay note;
    public chay footer;
    public chay caption;

    public chay icon;

    public final SecurityInteraction build() {
        ClientEventType2 clientEventType2 = this.securityInteractionType;
        if (clientEventType2 == null) {
            throw new IllegalStateException("Missing required properties: securityInteractionType");
        }
        return new SecurityInteraction(clientEventType2, this.name, this.title, this.tag, this.label, this.hint, this.extra, this.summary, this.detail, this.note, this.footer, this.caption, this.badge, this.icon);
    }

    /**
     * Wraps the value with chay.l, as setName does, replacing the cgyv.a default.
     */
    public final void setExtra(SpamReason spamReason) {
        this.extra = chay.l(spamReason);
    }

    public final void setName(String name) {
        this.name = chay.l(name);
    }
}
