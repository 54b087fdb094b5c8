/*
 * Converts the visibility data in a platform AppSearch GetSchemaResponse into the app's own
 * identifier and permission types. toPubliclyVisibleSchemas maps each schema name to an
 * AppSearchPackageIdentifier built from the package name and SHA-256 certificate.
 * toSchemaTypeVisibilityMap turns each schema type's visibility configs into a set of objects
 * built with PermissionConfigBuilder. Both methods return Collections.EMPTY_MAP for empty input,
 * and both presize their result to the input size otherwise.
 */
package unnamed;

import android.app.appsearch.GetSchemaResponse;
import android.app.appsearch.PackageIdentifier;
import android.app.appsearch.SchemaVisibilityConfig;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchemaVisibilityUtil {
    public static Map<String, AppSearchPackageIdentifier> toPubliclyVisibleSchemas(GetSchemaResponse response) {
        Map<String, PackageIdentifier> publiclyVisibleSchemas = response.getPubliclyVisibleSchemas();
        Map pubSchemas;
        if (publiclyVisibleSchemas.isEmpty()) {
            // The shared empty map is immutable, so callers can add entries only to a non-empty
            // result.
            pubSchemas = Collections.EMPTY_MAP;
        } else {
            pubSchemas = new IndexedMap(publiclyVisibleSchemas.size());
            for (Map.Entry<String, PackageIdentifier> entry : publiclyVisibleSchemas.entrySet()) {
                pubSchemas.put(entry.getKey(),
                        new AppSearchPackageIdentifier(entry.getValue().getPackageName(), entry.getValue().getSha256Certificate()));
            }
        }
        return pubSchemas;
    }

    public static Map<String, Set<PackageCertificateKey>> toSchemaTypeVisibilityMap(GetSchemaResponse response) {
        Map<String, Set<SchemaVisibilityConfig>> typeMap = response.getSchemaTypesVisibleToConfigs();
        if (typeMap.isEmpty()) {
            return Collections.EMPTY_MAP;
        } else {
            Map visibilityMap = new IndexedMap(typeMap.size());

            for (Map.Entry<String, Set<SchemaVisibilityConfig>> types : typeMap.entrySet()) {
                // The set is presized to the number of configs for this schema type, with one
                // built entry added per config.
                Set packageCertificateSet = new ListenerList(types.getValue().size());

                for (SchemaVisibilityConfig config : types.getValue()) {
                    // A null config fails here, before any of its packages or permissions are
                    // read.
                    Checks.checkNotNull(config);
                    PermissionConfigBuilder permissionConfigBuilder = new PermissionConfigBuilder();
                    List<PackageIdentifier> allowedPackages = config.getAllowedPackages();

                    for (PackageIdentifier it : allowedPackages) {
                        // Each allowed package is added as its own identifier, in the order the
                        // config lists them.
                        permissionConfigBuilder.addPermission(new AppSearchPackageIdentifier(it.getPackageName(), it.getSha256Certificate()));
                    }

                    for (Set<Integer> requiredPermissions : config.getRequiredPermissions()) {
                        // Each required-permission set is passed on as a separate group, not
                        // merged with the others.
                        permissionConfigBuilder.addRequiredPermissions(requiredPermissions);
                    }

                    PackageIdentifier targetPackage = config.getPubliclyVisibleTargetPackage();
                    // The publicly visible target package is optional, so the builder's package
                    // identifier is set only when the config has one.
                    if (targetPackage != null) {
                        permissionConfigBuilder.setPackageIdentifier(new AppSearchPackageIdentifier(targetPackage.getPackageName(), targetPackage.getSha256Certificate()));
                    }

                    packageCertificateSet.add(permissionConfigBuilder.build());
                }

                visibilityMap.put(types.getKey(), packageCertificateSet);
            }

            return visibilityMap;
        }
    }
}
