/*
 * Immutable settings copied from a Builder3 and compared by value. legacyValue is always 0 and is
 * left out of both equals and hashCode, which use the same five fields.
 */
package unnamed;

import j$.util.Objects;

public final class Config5 {
    public final hrn format;

    @Deprecated
    public final int legacyValue;
    public final cima account;
    public final htf mode;
    public final iof listener;
    public final String tag;

    public Config5(Builder3 builder) {
        this.format = builder.format;
        this.legacyValue = 0;
        this.account = builder.account;
        this.mode = builder.mode;
        this.listener = builder.listener;
        this.tag = builder.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Config5) {
                Config5 config = (Config5) obj;
                int legacy = config.legacyValue;
                // format and mode are dereferenced directly and must be non-null; Objects.equals
                // lets account, listener and tag be null on either side.
                return format.equals(config.format) && Objects.equals(account, config.account) && mode.equals(config.mode) && Objects.equals(listener, config.listener) && Objects.equals(tag, config.tag);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the same fields as equals; 961 is 31 × 31, and each null optional
        // field adds 0.
        return ((((((format.hashCode() * 961) + (account == null ? 0 : account.hashCode())) * 31) + mode.hashCode()) * 31 + (listener == null ? 0 : listener.hashCode())) * 31) + (tag != null ? tag.hashCode() : 0);
    }
}
