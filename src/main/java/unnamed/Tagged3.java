/*
 * Tagged3 wraps one tagName string plus a private reserved int. tl answers integer codes with a
 * new instance, DEFAULT_INSTANCE, a cnuh around it, cnun.J's result or a cnwe description.
 */
package unnamed;

public final class Tagged3 extends cnun implements cnvv {
    public String tagName;
    private int reserved;

    private Tagged3() {
        // tagName starts empty rather than null in every new instance.
        this.tagName = "";
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Tagged3();
            }
            case 4: {
                return new cnuh<>(Tagged3.DEFAULT_INSTANCE);
            }
            case 5: {
                return Tagged3.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Tagged3.class);
            }
            case 2: {
                return new cnwe(Tagged3.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            default: {
                return null;
            }
        }
    }

    public static final Tagged3 DEFAULT_INSTANCE;

    static {
        cnun.N(Tagged3.class, DEFAULT_INSTANCE = new Tagged3());
    }
}
