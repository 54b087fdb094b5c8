/*
 * Mutable builder for Config5: format is fixed at construction, mode defaults to htf.a, and
 * account, listener and tag start null.
 */
package unnamed;

public final class Builder3 {
    public final hrn format;

    public cima account;
    public iof listener;
    public htf mode;
    public String tag;

    public Builder3(hrn format) {
        this.format = format;
        this.account = null;
        this.mode = htf.a;
        this.listener = null;
        this.tag = null;
    }
}
