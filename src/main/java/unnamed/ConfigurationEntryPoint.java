/*
 * Declares an entry point that hands out a configuration object through one accessor.
 */
package unnamed;

public interface ConfigurationEntryPoint {
	public abstract cqvf getConfiguration();
}
