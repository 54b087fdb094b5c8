/*
 * Wraps three getters of an Android AppSearch GetSchemaResponse as static methods. Each takes the
 * response and returns that getter's result directly: required permission sets per schema type,
 * visible packages per schema type, and schema types hidden from system display.
 */
package unnamed;

import android.app.appsearch.GetSchemaResponse;
import android.app.appsearch.PackageIdentifier;

import java.util.Map;
import java.util.Set;

public class AppSearchSchemaCompat {
   public static Map<String, Set<Set<Integer>>> getRequiredPermissions(GetSchemaResponse response) {
      return response.getRequiredPermissionsForSchemaTypeVisibility();
   }

   public static Map<String, Set<PackageIdentifier>> getVisibleToPackages(GetSchemaResponse response) {
      return response.getSchemaTypesVisibleToPackages();
   }

   public static Set<String> getSchemaTypesNotDisplayed(GetSchemaResponse response) {
      return response.getSchemaTypesNotDisplayedBySystem();
   }
}
