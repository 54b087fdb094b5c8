/*
 * Mutable holder of settings; boxed fields stay null until assigned, so an unset value differs
 * from zero.
 */
package unnamed;

public final class ConfigOptions {
    public Integer timeoutMs;
    public Integer maxRetries;
    public boolean enabled;
    public boolean debug;
    public boolean verbose;
    public boolean cacheEnabled;
    public String label;
    public Integer priority;
    public Float weight;

    public ConfigOptions() {
    }

    /**
     * Ignores its argument; both constructors leave every field at its default.
     */
    public ConfigOptions(int unused) {
    }
}
