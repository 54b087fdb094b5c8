/*
 * Group6 keeps a single cnvf of members, and its cnwe description names Tagged3. tl routes integer
 * codes to new instances, the shared default, cnun.J or that description.
 */
package unnamed;

public final class Group6 extends cnun implements cnvv {
    public cnvf members;

    private Group6() {
        // members begins as cnwd.b rather than Java's null default.
        this.members = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Group6();
            }
            case 4: {
                return new cnuh<>(Group6.DEFAULT_INSTANCE);
            }
            case 5: {
                return Group6.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Group6.class);
            }
            case 2: {
                return new cnwe(Group6.DEFAULT_INSTANCE, "", new Object[] { "", Tagged3.class });
            }
            // No initialized byte exists here, so codes 1 and 2 fall through to null.
            default: {
                return null;
            }
        }
    }

    public static final Group6 DEFAULT_INSTANCE;

    static {
        cnun.N(Group6.class, DEFAULT_INSTANCE = new Group6());
    }
}
