/*
 * Message type with three int fields and five String fields, backed by one default instance that
 * the static block builds and passes with the class to cnun.N.
 */
package unnamed;

public final class DocumentRef extends cnun implements cnvv {
    public static final DocumentRef defaultInstance;

    static {
        DocumentRef document_ref = new DocumentRef();
        defaultInstance = document_ref;
        cnun.N(DocumentRef.class, document_ref);
    }

    /**
     * Private, so instances come only from the static block and from tl's selector 3.
     */
    private DocumentRef() {
    }

    public int b;
    public int h;
    public int i;
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public String g = "";

    @Override
    protected final Object tl(int method, Object arg1) {
        // The selector is method minus one: 2 builds a cnwe from the default and an eight-entry
        // table, 3 to 6 return a new instance, a cnuh on the default, the default, and cnun.J, and
        // anything else returns null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new DocumentRef();
            } else if (ordinal == 4) {
                return new cnuh<>(DocumentRef.defaultInstance);
            } else if (ordinal == 5) {
                return DocumentRef.defaultInstance;
            } else if (ordinal != 6) {
                return null;
            } else {
                return cnun.J(DocumentRef.class);
            }
        } else {
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return new cnwe(DocumentRef.defaultInstance, "", objArr);
        }
    }
}
