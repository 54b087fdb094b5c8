/*
 * Message type with a TextValue field and two int fields, built around one default instance that
 * the static block creates through the int constructor and hands to cnun.N.
 */
package unnamed;

public final class ArtifactRef2 extends cnun implements cnvv {
    public static final ArtifactRef2 defaultInstance;

    static {
        ArtifactRef2 artifact_ref2 = new ArtifactRef2(0);
        defaultInstance = artifact_ref2;
        cnun.N(ArtifactRef2.class, artifact_ref2);
    }

    private ArtifactRef2() {
    }

    public ArtifactRef2(int i) {
    }

    public TextValue b;
    public int c;
    private int d;

    @Override
    protected final Object tl(int method, Object arg1) {
        // Method minus one picks the answer: 2 yields a cnwe over the default with a three-entry
        // table, 3 a new instance, 4 a cnuh wrapping the default, 5 the default itself, 6 cnun.J
        // for this class, and any other value null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ArtifactRef2(0);
            } else if (ordinal == 4) {
                return new cnuh<>(ArtifactRef2.defaultInstance);
            } else if (ordinal == 5) {
                return ArtifactRef2.defaultInstance;
            } else if (ordinal != 6) {
                return null;
            } else {
                return cnun.J(ArtifactRef2.class);
            }
        } else {
            Object[] objArr = {"", "", ""};
            return new cnwe(ArtifactRef2.defaultInstance, "", objArr);
        }
    }
}
