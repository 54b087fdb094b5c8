/*
 * Handles the outcome of a register call. It annotates the trace span with success or failure, and
 * on success saves the current version code and starts config sync. On failure it logs a warning,
 * and the span is stopped in both cases.
 */
package unnamed;

public final class RegistrationResultListener implements ConfigurationListener {

    public final PhenotypeRegistrar registrar;
    public final TraceSpan span;

    public RegistrationResultListener(PhenotypeRegistrar registrar, TraceSpan span) {
        this.registrar = registrar;
        this.span = span;
    }

    @Override
    public final void onRegistrationComplete(ApiResult status) {
        // status must be a StatusResult, or this cast throws.
        boolean success = (true == ((StatusResult) status).isSuccess());
        TraceSpan span = this.span;
        if (success) {
            PhenotypeRegistrar registrar = this.registrar;
            span.annotate("success", true);
            // The value stored comes from registrar.clock at callback time, not from the
            // versionCode field that was sent in the request.
            registrar.registrationStore.putLong3(registrar.VERSION_CODE_KEY, registrar.clock.getVersionCode());
            // Sync starts only after the version code has been stored.
            registrar.configSync.startSync();
        } else {
            span.annotate("success", false);
            PhenotypeRegistrar.LOGGER.atWarning().log("[mendel-ph][registration] failed");
        }
        span.stop();
    }
}
