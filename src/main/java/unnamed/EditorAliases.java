/*
 * Re-exposes FlagAliasSource.value as a shared, static Callback constant.
 */
package unnamed;

public final class EditorAliases {
    public static final Callback aliasValue = FlagAliasSource.value;
}
