/*
 * Picks one SyncProcessor at construction from the DataType ordinal and forwards every process
 * call to it. Ordinal 0 uses contacts, 1 calendar, 2 email and 4 tasks. Ordinal 3 throws
 * UnsupportedOperationException, and any other ordinal throws AssertionError. Only the chosen
 * provider's get is called, so the other providers are never resolved.
 */
package unnamed;

public final class ProviderSelector implements SyncProcessor {
    private final SyncProcessor delegate;

    public ProviderSelector(DataType dataType, ComponentProvider contacts, ComponentProvider calendar, ComponentProvider email, ComponentProvider tasks) {
        int ordinal = dataType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        throw new UnsupportedOperationException("Not implemented for notes.");
                    }
                    if (ordinal != 4) {
                        throw new AssertionError(dataType);
                    }
                    this.delegate = (SyncProcessor) tasks.get();
                } else {
                    this.delegate = (SyncProcessor) email.get();
                }
            } else {
                this.delegate = (SyncProcessor) calendar.get();
            }
        } else {
            this.delegate = (SyncProcessor) contacts.get();
        }
    }

    @Override
    public final OperationResult process(SyncRequestContext request, SyncReporter reporter) {
        return this.delegate.process(request, reporter);
    }
}
