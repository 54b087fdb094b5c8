/*
 * Holds one cnvr field under a shared DEFAULT_INSTANCE. getMutableSyntax reassigns the field to
 * syntax.a() whenever syntax.b is false, then returns it. tl answers offsets 2 to 6 with a
 * descriptor, a new instance, a cnuh, the default or cnun.J's result. It keeps no
 * memoizedInitialized flag, so every other offset returns null.
 */
package unnamed;

public final class ExportOptions extends cnun implements cnvv {
    public static final ExportOptions DEFAULT_INSTANCE;
    /**
     * Every instance starts out referencing the same static cnvr.a_2 object.
     */
    public cnvr syntax = cnvr.a_2;

    static {
        ExportOptions defaultInstance = new ExportOptions();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ExportOptions.class, defaultInstance);
    }

    private ExportOptions() {}

    // Replaces the map with a mutable copy before returning it.
    public final cnvr getMutableSyntax() {
        cnvr syntax = this.syntax;
        if (!syntax.b) {
            this.syntax = syntax.a();
        }
        return this.syntax;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(ExportOptions.class);
                    }
                    return ExportOptions.DEFAULT_INSTANCE;
                }
                return new cnuh<>((char[]) null, (byte[][]) null);
            }
            return new ExportOptions();
        }
        // Reading FileMetadata2.DEFAULT_INSTANCE here initialises that class, building its
        // default, before the cevw is created.
        return new cnwe(ExportOptions.DEFAULT_INSTANCE, "", new Object[]{"", new cevw(cnxc.STRING, "", cnxc.MESSAGE, FileMetadata2.DEFAULT_INSTANCE)});
    }
}
