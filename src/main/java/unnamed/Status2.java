/*
 * Status2 keeps a code, an active flag and a retries count. Its cnwe description ends with
 * RulePredicate.rule5, which tests values with EnumChecks.addAllPaths.
 */
package unnamed;

public final class Status2 extends cnun implements cnvv {
    public int code;
    private int reserved;
    public boolean active;
    public int retries;

    private Status2() {
    }

    /**
     * The int is not read; DEFAULT_INSTANCE and tl's code 4 both pass 0.
     */
    public Status2(int i) {
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Status2(0);
            }
            case 4: {
                return new cnuh<>(Status2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Status2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Status2.class);
            }
            case 2: {
                return new cnwe(Status2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", RulePredicate.rule5 });
            }
            // No initialized byte is kept, so codes 1 and 2 return null.
            default: {
                return null;
            }
        }
    }

    public static final Status2 DEFAULT_INSTANCE;

    static {
        cnun.N(Status2.class, DEFAULT_INSTANCE = new Status2(0));
    }
}
