/*
 * Reads a package's signing certificates through PackageManager and checks a package against a vf
 * argument. a returns one byte array per signer; b calls a only when the names match, then
 * compares the whole list or, for a single signer, asks PackageManager directly.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PackageSignatureReader implements vd {
    @Override
    public final List a(String packageName, PackageManager pkgManager)
            throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException if the package is not installed; the flag makes signingInfo
        // available.
        PackageInfo packageInfo = pkgManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        SigningInfo signingInfo = packageInfo.signingInfo;
        List result = new ArrayList();

        // With several signers every current content signer is returned; otherwise only the first
        // certificate of the signing history, so the list then has one entry.
        if (signingInfo.hasMultipleSigners()) {
            Signature[] signers = signingInfo.getApkContentsSigners();
            int length = signers.length;
            for (int i = 0; i < length; i++) {
                Signature sig = signers[i];
                byte[] hash = tr.d(sig);
                result.add(hash);
            }
        } else {
            Signature[] history = signingInfo.getSigningCertificateHistory();
            Signature firstSig = history[0];
            byte[] hash2 = tr.d(firstSig);
            result.add(hash2);
        }

        return result;
    }

    @Override
    public final boolean b(String packageName, PackageManager pkgManager, vf bundle)
            throws PackageManager.NameNotFoundException, IOException {
        boolean result = false;

        String targetName = bundle.b();
        String nameToCheck = packageName;

        // A name mismatch returns false without reading any signatures.
        if (targetName.equals(nameToCheck)) {
            List signers = a(nameToCheck, pkgManager);
            if (signers.size() != 1) {

                vf newBundle = vf.a(nameToCheck, signers);
                result = bundle.equals(newBundle);
            } else {
                // The single-signer path needs bundle.b to be non-null after c(), throws
                // IllegalStateException otherwise, and checks only its first array.
                bundle.c();
                List prints = bundle.b;
                if (prints == null) {
                    throw new IllegalStateException();
                }
                boolean hasMatch;
                byte[] firstPrint = (byte[]) prints.get(0);
                byte[] expanded = Arrays.copyOf(firstPrint, firstPrint.length);
                hasMatch = pkgManager.hasSigningCertificate(nameToCheck, expanded, 1);
                result = hasMatch;
            }
        }

        return result;
    }
}
