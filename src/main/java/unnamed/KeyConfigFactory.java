/*
 * Builds a KeyConfig from one root ComponentKey and twenty further ComponentKeys. It also passes a
 * ComponentRegistrar and a ServiceFactory6, each built with a fixed integer argument.
 */
package unnamed;

public final class KeyConfigFactory {
    /**
     * Each call builds new ComponentKey objects and a new ConfigImpl. The strings are passed as
     * they are; nothing here parses or checks them.
     */
    public static KeyConfig create() {
        String rootKey = "69ARoV";
        String key1 = "q4/PH+";
        String key2 = "oDJ8AQ";
        String key3 = "vn94VQ";
        String key4 = "m0AJgX";
        String key5 = "8H3hr+";
        String key6 = "hjS/9G";
        String key7 = "v6jEwF";
        String key8 = "KyDPv5";
        String key9 = "p0qFXD";
        String key10 = "df/U9P";
        String key11 = "XiW3QL";
        String key12 = "VQqr8K";
        String key13 = "LatBEj";
        String key14 = "UmQkxF";
        String key15 = "MPP84U";
        String key16 = "3RTDJT";
        String key17 = "2w51s3";
        String key18 = "h/xh4T";
        String key19 = "d60Wd5";
        String key20 = "LD74F1";
        // The first twelve keys go to ImmutableList.of as single arguments and the last eight as
        // an array after them. Adding or removing a key means changing both the local and the
        // argument list.
        return new ConfigImpl(new ComponentKey(rootKey),
                ImmutableList.of(
                        new ComponentKey(key1), new ComponentKey(key2),
                        new ComponentKey(key3), new ComponentKey(key4),
                        new ComponentKey(key5), new ComponentKey(key6),
                        new ComponentKey(key7), new ComponentKey(key8),
                        new ComponentKey(key9), new ComponentKey(key10),
                        new ComponentKey(key11), new ComponentKey(key12),
                        new ComponentKey[]{
                                new ComponentKey(key13), new ComponentKey(key14),
                                new ComponentKey(key15), new ComponentKey(key16),
                                new ComponentKey(key17), new ComponentKey(key18),
                                new ComponentKey(key19), new ComponentKey(key20)}),
                new ComponentRegistrar(18),
                new ServiceFactory6(14));
    }
}
