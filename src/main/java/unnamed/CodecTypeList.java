/*
 * Exposes every CodecKind value as an enum entry list, which CodecConfig's constructor iterates.
 */
package unnamed;

public final class CodecTypeList {
    public static final EnumEntryList codecTypes = StdlibSupport.enumEntries(CodecKind.values());
}
