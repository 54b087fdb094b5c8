/*
 * Declares two package checks that take a string and a PackageManager: one returns a list, the
 * other tests against a FingerprintBundle. Both may throw NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.util.List;

public interface PackageVerifier {
    List listPackages(String str, PackageManager packageManager) throws PackageManager.NameNotFoundException;

    boolean checkPackage(String str, PackageManager packageManager, FingerprintBundle fingerprints) throws PackageManager.NameNotFoundException, IOException;
}
