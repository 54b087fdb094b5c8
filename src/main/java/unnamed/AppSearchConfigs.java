/*
 * Static helpers that read the joinable value type of a string property config and the indexing
 * type of a long property config.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;

public final class AppSearchConfigs {
    public static int getJoinableValueType(AppSearchSchema.StringPropertyConfig config) {
        return config.getJoinableValueType();
    }

    public static int getIndexingType(AppSearchSchema.LongPropertyConfig config) {
        return config.getIndexingType();
    }
}
