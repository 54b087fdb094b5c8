/*
 * Pairs a token string with an expired flag and has no bitField0; ParticipantVariant names this
 * class last in its entry array.
 */
package unnamed;

public final class ExpiringToken extends cnun<ExpiringToken, cnuh> implements cnvv
{
    public static final ExpiringToken DEFAULT_INSTANCE;
    public String token;
    public boolean expired;

    /**
     * Dispatches on n-1; case 3 builds a new ExpiringToken with an empty token and expired false,
     * and case 6 returns cnun.J for this class.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ExpiringToken.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(ExpiringToken.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ExpiringToken();
            }
            case 2: {
                final Object[] array = {"", ""};
                return new cnwe(ExpiringToken.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(ExpiringToken.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private ExpiringToken() {
        // Only token needs setting here; expired starts false, as any boolean field does.
        this.token = "";
    }

    static {
        cnun.N(ExpiringToken.class, DEFAULT_INSTANCE = new ExpiringToken());
    }
}
