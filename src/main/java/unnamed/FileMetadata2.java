/*
 * Holds file details of an int size, two cnws times, three flags and a mimeType under one shared
 * DEFAULT_INSTANCE. tl maps selector minus one: 2 to 6 give a cnwe descriptor, a new instance, a
 * cnuh, the default or cnun.J's result, and anything else gives null.
 */
package unnamed;

public final class FileMetadata2 extends cnun implements cnvv {
    public static final FileMetadata2 DEFAULT_INSTANCE;
    public int size;
    public cnws created;
    public boolean shared;
    public boolean trashed;
    /**
     * starred has type bool, unlike the primitive shared and trashed, so it starts null instead of
     * false.
     */
    public bool starred;
    public cnws modified;
    public String mimeType = "";

    static {
        FileMetadata2 defaultInstance = new FileMetadata2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(FileMetadata2.class, defaultInstance);
    }

    private FileMetadata2() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 6 becomes 5 and returns DEFAULT_INSTANCE, while
                        // selector 0 becomes -1 and returns null.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(FileMetadata2.class);
                    }
                    return FileMetadata2.DEFAULT_INSTANCE;
                }
                return new cnuh<>(FileMetadata2.DEFAULT_INSTANCE);
            }
            return new FileMetadata2();
        }
        return new cnwe(FileMetadata2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
    }
}
