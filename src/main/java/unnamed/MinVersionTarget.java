/*
 * Projector target that adds a minimum installed version to the base checks: index picks one of
 * six version codes, and canHandle succeeds only when the package passes the base checks and its
 * versionCode reaches that value.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Locale;

public final class MinVersionTarget extends ProjectorTarget {

    private static final int[] minVersionCodes =
            new int[] {60530000, 63110000, 63510000, 180520000, 212639798, 91000000};
    private final int index;

    @Override
    public final boolean canHandle(PackageManager packageManager, Intent intent) {
        boolean basicCheck = super.canHandle(packageManager, intent);

        if (!basicCheck) {
            return false;
        }
        int vc = this.getPackageInfo(packageManager).versionCode;
        // An index outside 0..5 throws ArrayIndexOutOfBoundsException; for example index 1 needs
        // versionCode 63110000 or higher.
        if (vc >= minVersionCodes[this.index]) {
            return true;
        }
        AppLogger logger = Projector.logger;
        return false;
    }

    @Override
    public final String toString() {
        return String.format(
                Locale.getDefault(),
                "PicoDrive @%s/%d ",
                new Object[] {this.packageName, Integer.valueOf(this.index)});
    }

    public MinVersionTarget(int i) {
        this.index = i;
    }
}
