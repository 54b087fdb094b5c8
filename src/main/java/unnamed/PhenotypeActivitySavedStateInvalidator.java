/*
 * Writes guard values into every activity's saved-instance bundle. Depending on two feature
 * checks, it stores either a process id with a hash of three flag values, or a process id with a
 * boolean marker.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import j$.util.Optional;

import java.util.UUID;

public final class PhenotypeActivitySavedStateInvalidator extends EmptyActivityLifecycleCallbacks {
    public static final ClassLogger tag = ClassLogger.of("com/google/android/apps/gmail/libraries/application/PhenotypeActivitySavedStateInvalidator");
    public final InboxClusterSync phenotypeFlags;
    public final String processId;

    public PhenotypeActivitySavedStateInvalidator(InboxClusterSync phenotypeFlags) {
        super();
        phenotypeFlags.getClass();
        this.phenotypeFlags = phenotypeFlags;
        // A random UUID made once per instance, so bundles saved through one instance carry a
        // value that no other instance shares.
        String processId = UUID.randomUUID().toString();
        processId.getClass();
        this.processId = processId;
    }

    public final int snapshotHash() {
        Object value;
        value = GmailFlags.FLAG.getValue();
        // The hash follows the Objects.hash pattern seeded with 31, and an unset flag becomes an
        // empty Optional that hashes to 0. Example: with all three unset, ((0 + 31) * 31 + 0) * 31
        // + 0 = 29791. Int overflow wraps silently.
        int hashCode = Optional.ofNullable((String) value).hashCode() + 31;
        value = DynamiteFlags.FLAG.getValue();
        int hashCode2 = Optional.ofNullable((String) value).hashCode();
        value = LoggingClientConfig.serverTokenFlag.getValue();
        return (((hashCode * 31) + hashCode2) * 31) + Optional.ofNullable((String) value).hashCode();
    }

    public final void saveGuardState(Bundle bundle) {
        // The attachment-preview check wins; the prefetch marker is written only when that check
        // is off, and with both off the bundle is left unchanged.
        if (InboxClusterSync.isAttachmentPreviewEnabled()) {
            bundle.putString("gmail:phenotype_guard_process_id", this.processId);
            bundle.putInt("gmail:phenotype_guard_snapshot_hash", snapshotHash());
            return;
        }
        if (InboxClusterSync.isPrefetchEnabled()) {
            bundle.putString("gmail:phenotype_guard_process_id", this.processId);
            bundle.putBoolean("gmail:phenotype_guard_btd_proxy_for_tl_enabled", true);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Both arguments are null-checked, though only the bundle is used.
        activity.getClass();
        bundle.getClass();
        saveGuardState(bundle);
    }
}
