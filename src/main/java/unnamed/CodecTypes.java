/*
 * Enum entry list of all CodecKind values, iterated by SpecFactoryImpl.createSpec to build
 * records.
 */
package unnamed;

public final class CodecTypes {
    public static final EnumEntryList codecTypes = StdlibSupport.enumEntries(CodecKind.values());
}
