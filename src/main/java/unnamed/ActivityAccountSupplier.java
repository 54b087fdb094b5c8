/*
 * Supplies the result of AttachmentOpenRequest.create for the fragment's context and account. Both
 * fields are read each time get runs, not when the supplier is built.
 */
package unnamed;

import java.util.function.Supplier;

public final class ActivityAccountSupplier implements Supplier {

    public final LabelSettingsFragment fragment;

    public ActivityAccountSupplier(LabelSettingsFragment labelSettingsFragment) {
        this.fragment = labelSettingsFragment;
    }

    /**
     * Reads the fragment's fields at call time, so later changes to its context or account are
     * picked up.
     */
    @Override
    public final Object get() {
        LabelSettingsFragment labelSettingsFragment = this.fragment;
        return AttachmentOpenRequest.create(labelSettingsFragment.context, labelSettingsFragment.account);
    }
}
