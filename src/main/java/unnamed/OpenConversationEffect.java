/*
 * A NavigatorKey value that carries one OpenConversationConfig. Equality is checked with cupz.e on
 * the configs, and the hash is the config's own hashCode.
 */
package unnamed;

public final class OpenConversationEffect implements NavigatorKey {
    public final OpenConversationConfig config;

    public OpenConversationEffect(final OpenConversationConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OpenConversationEffect && cupz.e(this.config, ((OpenConversationEffect)o).config));
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when config is null, so a non-null config is needed for
        // hashing.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenConversationAndroidConversationNavigatorViewEffect(config=" + this.config + ")";
    }
}
