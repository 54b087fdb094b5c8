/*
 * Fails with UnsupportedOperationException at the first enabled type that has no map entry, so a
 * partly built set is never kept. For each enabled type it adds an adapter built from the shared
 * executor and config. An empty enabled set yields an empty source set, and SUGGESTION_TYPES fixes
 * the order of the three result types.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds one data source for each enabled suggestion source type; every enabled type must have an
 * entry in the given map.
 */
public final class SuggestionDataLayer implements SuggestionDataSource {

    public final ImmutableSet dataSources;
    public final Executor executor;

    public static final ImmutableList<SuggestionResultType> SUGGESTION_TYPES = ImmutableList.of(SuggestionResultType.REPLACEMENT, SuggestionResultType.ADDITIONS, SuggestionResultType.TOP_SUGGESTIONS);

    public SuggestionDataLayer(Map<SuggestionSourceType, AiOverviewUtils> dataSourceMap, Set<SuggestionSourceType> enabledTypes, Executor executor, PeopleKitConfig config) {
        ImmutableSet.Builder dataSourceSetBuilder = new ImmutableSet.Builder();
        for (SuggestionSourceType channelSource : enabledTypes) {
            if (!dataSourceMap.containsKey(channelSource)) {
                throw new UnsupportedOperationException("A data source for " + channelSource.name() + " was not provided as a dependency.");
            }
            AiOverviewUtils dataSource = (AiOverviewUtils) dataSourceMap.get(channelSource);

            // Each enabled type gets a new adapter sharing the executor and config given to the
            // constructor.
            dataSourceSetBuilder.add(new DataSourceAdapter((Object) executor, (Object) config, (short[]) null));
        }
        this.dataSources = dataSourceSetBuilder.build();
        this.executor = executor;
    }
}
