/*
 * Runs one of two tasks chosen by kind. Kind 0 limits the app's data directory to its owner when
 * the app targets an API level below 24. Any other kind reports a failed account invalidation for
 * target. Every path returns the same empty future, and a failed package lookup or chmod is
 * swallowed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.system.Os;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class DataDirPermissionFixer implements PermissionTask {
    private final int kind;

    public final Object target;

    public DataDirPermissionFixer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture execute() {
        if (kind != 0) {
            ErrorReporter3.report(1411, ((ErrorContext) target).getDetails(), "Failed account invalidation.");
            return EmptyFutures.EMPTY;
        }
        try {
            PackageInfo packageInfo = ((Context) this.target).getPackageManager().getPackageInfo(((Context) this.target).getPackageName(), 0);
            // The return is taken at targetSdkVersion 24 or higher, so 23 goes on to the chmod and
            // 24 skips it.
            if (packageInfo.applicationInfo.targetSdkVersion >= 24) {
                return EmptyFutures.EMPTY;
            }
            try {
                // Restrict the data directory to the owner (0700) for apps targeting below API 24.
                Os.chmod(packageInfo.applicationInfo.dataDir, 448);
                return EmptyFutures.EMPTY;
            } catch (Exception e) {
                // Wrapping the error in IOException sends it to the outer catch, which returns the
                // empty future.
                throw new IOException(e);
            }
        } catch (PackageManager.NameNotFoundException | IOException ignored) {
            return EmptyFutures.EMPTY;
        }
    }

}
