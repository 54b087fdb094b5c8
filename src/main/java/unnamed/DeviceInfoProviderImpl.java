package unnamed;

public final class DeviceInfoProviderImpl implements DeviceInfoProvider {
    /**
     * Backed by CaseInvoker case 0, so it falls back to the chipset reader and then to "unknown".
     */
    private final cuka socModelSupplier = new cukh(new CaseInvoker(0));

    @Override
    public final int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    @Override
    public final int getCoreMetric(int core) {
        // Always 0, whatever core is asked for.
        return 0;
    }

    @Override
    public final String getSocModel() {
        return (String) this.socModelSupplier.b();
    }
}
