/*
 * Attachment6 holds a file reference, a bit field and a metadata list, with one shared default
 * instance built in the static block and registered through cnun.N. The tl method maps an integer
 * code to a cnwe schema built from the default, a new instance, a MessageBuilder9, the default
 * itself, or cnun.J's result.
 */
package unnamed;

public final class Attachment6 extends cnun implements cnvv {
    public static final Attachment6 DEFAULT_INSTANCE;
    public EntityRef file;
    public int bitField0;
    public cnvf metadata;

    static {
        Attachment6 attachment = new Attachment6();
        DEFAULT_INSTANCE = attachment;
        cnun.N(Attachment6.class, attachment);
    }

    private Attachment6() {
        this.metadata = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        // Codes are one-based: tl(4, x) gives i2 = 3 and returns a fresh Attachment6, while an
        // unmatched code such as 1 or 8 returns null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", MemberEntry.class, ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new Attachment6();
        } else if (i2 == 4) {
            result = new MessageBuilder9((byte[]) null, (char[]) null);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(Attachment6.class);
        } else {
            result = null;
        }
        return result;
    }
}
