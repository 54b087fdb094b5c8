/*
 * Holds every CodecKind value as an enum entry list built from CodecKind.values().
 */
package unnamed;

public final class CodecTypeSet2 {
	public static final EnumEntryList codecTypes = StdlibSupport.enumEntries(CodecKind.values());
}
