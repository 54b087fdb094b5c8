package unnamed;

import android.util.Base64;

public final class ConfigSupplier implements cuor {
    /**
     * Picks the branch in invoke: 0 through 6 map to message types, and any other value falls
     * through to the default branch.
     */
    private final int kind;

    public ConfigSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        cnun liteMsg;
        cnun liteConfig;
        switch (this.kind) {
            case 0:
                try {
                    // Parses the decoded bytes against the default instance, which fixes the
                    // target type; the cast throws ClassCastException if cnun.y returns another
                    // type.
                    liteConfig = (PrimaryConfigMessage)
                            cnun.y(PrimaryConfigMessage.DEFAULT_INSTANCE, Base64.decode("", 3));
                } catch (
                        RuntimeException e) {
                    // Unchecked failures pass through unchanged, while the next handler wraps
                    // checked ones so invoke needs no throws clause; the later cases repeat this
                    // pattern.
                    throw e;

                } catch (
                        Exception e2) {
                    throw new RuntimeException(e2);

                }

                liteMsg = liteConfig;
                break;
            case 1:
                try {
                    liteConfig = (SecondaryConfigMessage)
                            cnun.y(SecondaryConfigMessage.DEFAULT_INSTANCE, Base64.decode("", 3));
                } catch (
                        RuntimeException e3) {
                    throw e3;

                } catch (
                        Exception e4) {
                    throw new RuntimeException(e4);

                }

                liteMsg = liteConfig;
                break;
            case 2:
                try {
                    liteConfig = (LiteMessage)
                            cnun.y(LiteMessage.DEFAULT_INSTANCE, Base64.decode("", 3));
                } catch (
                        RuntimeException e5) {
                    throw e5;

                } catch (
                        Exception e6) {
                    throw new RuntimeException(e6);

                }

                liteMsg = liteConfig;
                break;
            case 3:
                try {
                    // Unlike the other message cases, no bytes are parsed here; the shared default
                    // instance is returned as is.
                    liteConfig = FlagSetterProvider.DEFAULT_INSTANCE;
                } catch (RuntimeException e7) {
                    throw e7;

                } catch (Exception e8) {
                    throw new RuntimeException(e8);

                }
                liteMsg = liteConfig;
                break;
            case 4:
                try {
                    liteConfig = (CountFlagMessage) cnun.y(CountFlagMessage.DEFAULT_INSTANCE, Base64.decode("", 3));
                } catch (RuntimeException e9) {
                    throw e9;

                } catch (Exception e10) {
                    throw new RuntimeException(e10);

                }

                liteMsg = liteConfig;
                break;
            case 5:
                try {
                    liteConfig = (Empty2)
                            cnun.y(Empty2.DEFAULT_INSTANCE, Base64.decode("", 3));
                } catch (RuntimeException e11) {
                    throw e11;

                } catch (Exception e12) {
                    throw new RuntimeException(e12);

                }

                liteMsg = liteConfig;
                break;
            case 6:
                try {
                    // Assigns straight to liteMsg without going through liteConfig as the other
                    // cases do; the result is the same.
                    liteMsg = (EmptyReply) cnun.y(EmptyReply.DEFAULT_INSTANCE, Base64.decode("", 3));
                } catch (RuntimeException e13) {
                    throw e13;

                } catch (Exception e14) {
                    throw new RuntimeException(e14);

                }

                break;
            default:
                // Any kind outside 0 to 6 yields a cugl built from two null arrays instead of a
                // message, so callers cannot assume a cnun result.
                return new cugl((char[]) null, (byte[]) null);
        }
        // Only the seven cases that break reach this line, because the default branch has already
        // returned.
        return liteMsg;
    }
}
