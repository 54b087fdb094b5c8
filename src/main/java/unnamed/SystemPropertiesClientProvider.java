/*
 * The single method that hands out a SystemPropertiesClient.
 */
package unnamed;

public interface SystemPropertiesClientProvider {
    SystemPropertiesClient provideClient();
}
