/*
 * Holds two ints, retries and timeout, both starting at 0. The default instance is built and
 * registered with cnun.N when the class initializes, and tl returns objects tied to it for request
 * codes 3 to 7.
 */
package unnamed;

public final class RetryPolicyMessage extends cnun implements cnvv {
    public static final RetryPolicyMessage defaultInstance;
    public int retries;
    public int timeout;

    private RetryPolicyMessage() {
    }

    public RetryPolicyMessage(int i) {
    }

    /**
     * For tl(3, o) the three-entry array puts TimeoutVerifiers.VERIFIER at index 2 after two
     * strings. Codes outside 3 to 7 return null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(RetryPolicyMessage.defaultInstance, "", new Object[] { "", "", TimeoutVerifiers.VERIFIER });
            }
            case 3: {
                return new RetryPolicyMessage(0);
            }
            case 4: {
                return new cnuh<>(RetryPolicyMessage.defaultInstance);
            }
            case 5: {
                return RetryPolicyMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(RetryPolicyMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new RetryPolicyMessage(0);
        cnun.N(RetryPolicyMessage.class, RetryPolicyMessage.defaultInstance);
    }
}
