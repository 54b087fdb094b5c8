/*
 * Bundles several zero-argument suppliers behind one Supplier. Each is picked by caseId and reads
 * the single input object after casting it to its own type. ComplianceClient registers case 0 to
 * build a UdevsSignatureConfig from a context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import j$.util.Optional;

import java.util.function.Supplier;

public final class DispatchingSupplier implements Supplier {
    // Selects which of the bundled suppliers get() runs.
    private final int caseId;
    public final Object input;

    public DispatchingSupplier(Object obj, int caseId) {
        this.caseId = caseId;
        this.input = obj;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return new UdevsSignatureConfig((Context) this.input);
            case 1:
                return new Timestamp4(MathUtil.scale(((ItemListFactory) this.input).resourceHelper.now(), 1000));
            case 2:
                // Short-circuits: the feature flag is read only when the Optional is present, and
                // both must hold for true.
                return Boolean.valueOf(((Optional) this.input).isPresent() && FeatureFlagProvider.INSTANCE.rb().isEnabled());
            case 3:
                return ((TopPromoDataProvider) this.input).findSpecial();
            case 4:
                // The exception is returned, not thrown.
                return new IllegalArgumentException("Invalid stable id: ".concat(String.valueOf(this.input)));
            case 5:
                return ((DraftState) this.input).draftText;
            case 6:
                return (CardCallbacks) ((chay) this.input).d();
            case 7:
                return (Optional) ((cqvf) this.input).w();
            case 8:
                return ((SyncState8) this.input).getSecondaryRange();
            default:
                // Any id above 8 lands here; below SDK 31 it returns -1 without touching input.
                return Build.VERSION.SDK_INT >= 31 ? ((ActionRunner3) this.input).getStatus() : -1;
        }
    }
}
