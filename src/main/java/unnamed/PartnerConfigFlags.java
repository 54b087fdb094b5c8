/*
 * Gives the factory its partner config manager, override flag and fallback supplier.
 */
package unnamed;

public interface PartnerConfigFlags {
    DefaultPartnerConfigurationManager getPartnerConfig();

    OptionalValue getUseProviderFlag();

    OptionalValue getFallbackSupplier();
}
