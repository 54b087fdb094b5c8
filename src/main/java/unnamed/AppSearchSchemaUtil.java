/*
 * Exposes the parent type names declared on an AppSearch schema through one static helper.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;

import java.util.List;

public class AppSearchSchemaUtil {
    public static List<String> parentTypesOf(AppSearchSchema appSearchSchema) {
        return appSearchSchema.getParentTypes();
    }
}
