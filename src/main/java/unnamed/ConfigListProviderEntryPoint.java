/*
 * Entry-point interface that adds no members of its own and inherits getListProvider from
 * SharedComponentFactoryImpl.ConfigListProviderSource.
 */
package unnamed;

public interface ConfigListProviderEntryPoint extends SharedComponentFactoryImpl.ConfigListProviderSource {}
