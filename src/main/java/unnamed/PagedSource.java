/*
 * Named, configurable data source whose load may throw CodedException.
 */
package unnamed;

public interface PagedSource<T> {
    OptionList getOptions();

    Object load(LoadParams loadParams, ImmutableMapHolder immutableMapHolder) throws CodedException;

    String getName();
}
