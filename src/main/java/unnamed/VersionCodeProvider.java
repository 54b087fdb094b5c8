/*
 * Reads the app's version code from an optional PackageInfo, logging an error and returning 0 when
 * it is absent. Up to API 28 it reads the int versionCode; above that it takes the long code and
 * keeps only its low 32 bits.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import j$.util.Optional;

public final class VersionCodeProvider {

  private static final Logger3 logger =
      new Logger3(VersionCodeProvider.class, LoggerConfig.createDefault());
  private final PackageInfoSource packageInfoSource;

  public VersionCodeProvider(PackageInfoSource packageInfoSource) {
      this.packageInfoSource = packageInfoSource;
  }

  public final long getVersionCode() {
    Optional packageInfo = packageInfoSource.getPackageInfo4().getOptional();
    long versionCode;
    if (packageInfo.isPresent()) {
      versionCode = Build.VERSION.SDK_INT <= 28
          ? ((PackageInfo) packageInfo.get()).versionCode
          : ((PackageInfo) packageInfo.get()).getLongVersionCode() << 32 >> 32;
    } else {
      logger.atError().log("Error getting version code");
      versionCode = 0L;
    }
    return versionCode;
  }
}
