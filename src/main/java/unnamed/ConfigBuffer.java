/*
 * Names the two preference key suffixes that configuration snapshots alternate between.
 */
package unnamed;

enum ConfigBuffer {
    BUFFER_A("MendelConfigurationMap"),
    BUFFER_B("MendelConfigurationMapB");
    
    public final String storageKey;

    private ConfigBuffer(String storageKey) {
        this.storageKey = storageKey;
    }
}
