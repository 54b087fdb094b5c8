/*
 * Holds one shared collection built from all CodecVariant values, which SpecFactoryImpl walks when
 * building requests.
 */
package unnamed;

public final class CodecTypeSet {
    public static final cuny ALL_CODEC_TYPES = cupz.o(CodecVariant.values());
}
