/*
 * Returns a fixed value picked by the integer case id given at construction. Depending on the id,
 * that value is null, Boolean.TRUE, a newly built object, or null after a static field has been
 * read. Any id outside 0 to 19, negative ones included, takes the default branch and yields new
 * TaskOptions(0).
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ComponentCallable implements Callable {
    /**
     * Fixed at construction, so every call() on one instance takes the same branch.
     * UpSyncLocalChangesHandler passes 0, so the future it chains yields null.
     */
    private final int caseId;

    public ComponentCallable(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 0: {
                // Reading the field forces class initialization.
                final Tracer tag = UpSyncLocalChangesHandler.TAG;
                return null;
            }
            case 1: {
                return new AccountSettingsStub_Factory((char[]) null, (char[]) null);
            }
            case 2:
            case 3:
            case 5:
            case 6:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                return null;
            }
            case 4: {
                final Tracer tag = CardTracing.TAG;
                return null;
            }
            case 7: {
                return new EmptyResult();
            }
            case 8: {
                final CardConfig config = ResourceCardFactory.config;
                return Boolean.TRUE;
            }
            case 9: {
                final CardConfig config = ResourceCardFactory.config;
                return null;
            }
            case 11: {
                return new EmptyValue();
            }
            case 17: {
                return new TaskOptions(null, 1);
            }
            case 18: {
                return new TaskOptions(1);
            }
            case 19: {
                return new TaskOptions(null, 0);
            }
            default: {
                return new TaskOptions(0);
            }
        }
    }
}
