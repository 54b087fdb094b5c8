/*
 * Passes the name GenAiQuotaService to its cemh base and answers each a(options) with a new cemg
 * bound to this service and those options.
 */
package unnamed;

public final class GenAiQuotaService extends cemh {
    public GenAiQuotaService(cdst futureSupplier, cjxm jobLifecycle) {
        super(futureSupplier, jobLifecycle, "GenAiQuotaService");
    }

    @Override
    public final Object a(cemj options) {
        GenAiQuotaService genAiQuotaService = this;
        return new cemg(genAiQuotaService, options);
    }
}
