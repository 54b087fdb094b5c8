/*
 * Holds a single cnvr field plus an initialisation flag under one shared DEFAULT_INSTANCE.
 * getMutableSyntax reassigns the field to syntax.a() whenever syntax.b is false, then returns it.
 * tl dispatches on its selector minus one: offset 0 reads the flag, offsets 2 to 6 build or fetch
 * objects, and the rest write the flag.
 */
package unnamed;

public final class ExportBatch extends cnun implements cnvv {
    public static final ExportBatch DEFAULT_INSTANCE;
    /**
     * Every instance starts out referencing the same static cnvr.a_2 object.
     */
    public cnvr syntax = cnvr.a_2;
    private byte memoizedInitialized = (byte) 2;

    static {
        ExportBatch exportBatch = new ExportBatch();
        DEFAULT_INSTANCE = exportBatch;
        cnun.N(ExportBatch.class, exportBatch);
    }

    private ExportBatch() {}

    // Replaces the map with a mutable copy before returning it.
    public final cnvr getMutableSyntax() {
        cnvr syntax = this.syntax;
        // syntax.b alone decides whether the field is reassigned; either way the method returns
        // what the field holds afterward.
        if (!syntax.b) {
            this.syntax = syntax.a();
        }
        return this.syntax;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 0) {
            // Offset 2 is tested ahead of the nested chain. Its cevw pairs cnxc.STRING and an
            // empty string with cnxc.MESSAGE and ItemEvent.DEFAULT_INSTANCE.
            if (methodToInvoke2 == 2) {
                return new cnwe(ExportBatch.DEFAULT_INSTANCE, "", new Object[]{"", new cevw(cnxc.STRING, "", cnxc.MESSAGE, ItemEvent.DEFAULT_INSTANCE)});
            }
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        if (methodToInvoke2 != 6) {
                            // Offset 1 and any offset outside 0 to 6 land here, setting the flag
                            // from whether arg3 is null.
                            this.memoizedInitialized = arg3 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return cnun.J(ExportBatch.class);
                    }
                    return ExportBatch.DEFAULT_INSTANCE;
                }
                // Offset 4 returns a MessageBuilder8 made from a null short array, not a cnuh.
                return new MessageBuilder8((short[]) null);
            }
            return new ExportBatch();
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
