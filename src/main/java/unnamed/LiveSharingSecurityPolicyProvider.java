/*
 * Builds a set of allowed android Signatures from verified app records and decodes certificate
 * strings. When requiresSignatures is false, each string in each TextRecord3's extras becomes a
 * Signature. When it is true, allowedSignatures is chqs.a instead. The policy, package manager and
 * extra certificates are stored as given.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;

public final class LiveSharingSecurityPolicyProvider {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/SynchronicityEndpointServicePeer$LiveSharingSecurityPolicyProvider");
    public final RecordListHolder policyContext;
    public final PackageManager packageManager;
    public final Optional extraCertificates;
    public final boolean strictMode;
    public final chli allowedSignatures;

    public LiveSharingSecurityPolicyProvider(final RecordListHolder securityPolicy, final boolean requiresSignatures, final Set verifiedApps, final PackageManager queryManager, final Optional extraCertificates) {
        this.policyContext = securityPolicy;
        packageManager = queryManager;
        this.extraCertificates = extraCertificates;
        // strictMode is true exactly in the branch below that fills allowedSignatures from
        // verifiedApps.
        this.strictMode = !requiresSignatures;
        final chli allowedSignatures;
        if (!requiresSignatures) {
            final chlg builder = new chlg();
            final Iterator iterator = verifiedApps.iterator();
            while (iterator.hasNext()) {
                // Elements of verifiedApps are cast to TextRecord3 and their extras to
                // Iterable<String>; an element of another type throws ClassCastException.
                final Iterator<String> iterator2 = ((Iterable<String>) ((TextRecord3) iterator.next()).extras).iterator();
                while (iterator2.hasNext()) {
                    builder.i(new Signature(iterator2.next()));
                }
            }
            allowedSignatures = builder.g();
            allowedSignatures.getClass();
        } else {
            allowedSignatures = chqs.a;
            allowedSignatures.getClass();
        }
        this.allowedSignatures = allowedSignatures;
    }

    /**
     * Decodes with cica.i.l. An IllegalArgumentException is logged together with the input and
     * becomes a zero-length array, so this failure surfaces as an empty result rather than an
     * exception.
     */
    public static final byte[] decodeCertificate(final String googEncodedEntitlementsObfuscated) {
        try {
            return cica.i.l(googEncodedEntitlementsObfuscated);
        } catch (final IllegalArgumentException exception) {
            ((chts) ((chts)LiveSharingSecurityPolicyProvider.logger.c()).j(exception).l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/SynchronicityEndpointServicePeer$LiveSharingSecurityPolicyProvider", "decodeCertificateString", 173, "SynchronicityEndpointServicePeer.kt")).y("Failed to decode certificate due to case sensitivity %s", googEncodedEntitlementsObfuscated);
            return new byte[0];
        }
    }
}
