/*
 * Builds the label-specific preferences once the label has been looked up. It returns a future
 * that completes when those preferences are ready. For a selectable label, it adds a label-name
 * entry that opens the edit dialog and a delete button. It then fetches the stored label state and
 * applies it to the fragment. A label that is missing or not selectable gets no extra preferences
 * and an already-completed future.
 */
package unnamed;

import android.preference.Preference;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;

public final class LabelPreferencesLoader implements AsyncTransform {

    public final LabelSettingsFragment fragment;
    public final LabelsImpl labels;

    public LabelPreferencesLoader(LabelSettingsFragment labelSettingsFragment, LabelsImpl labelsImpl) {
        this.fragment = labelSettingsFragment;
        this.labels = labelsImpl;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Finds the label in the lookup result passed in by the previous step.
        Optional m = ((LabelLookup) obj).findLabel();
        LabelSettingsHelper labelSettingsHelper = new LabelSettingsHelper(this.fragment, this.labels);

        if (m.isPresent()) {
            Optional ofNullable;
            Object obj2 = m.get();
            LabelSettingsFragment labelSettingsFragment = labelSettingsHelper.fragment;
            Android3pConfig android3pConfig = (Android3pConfig) obj2;
            ListenableFuture asyncSubmit;

            if (android3pConfig.isSelectable()) {
                // requireNonNull throws NullPointerException at once if the fragment has no
                // context.
                Preference preference = new Preference(Objects.requireNonNull(labelSettingsFragment.context));
                preference.setKey("label-name");
                preference.setTitle(R.string.edit_label_name);
                preference.setSummary(android3pConfig.getItemId());
                // Order 0 places the name entry first on the preference screen. Its summary shows
                // the label's item id.
                preference.setOrder(0);
                preference.setOnPreferenceClickListener(new EditLabelClickListener(labelSettingsFragment));

                labelSettingsFragment.getPreferenceScreen().addPreference(preference);

                Preference preference2 = new Preference(Objects.requireNonNull(labelSettingsFragment.context));
                preference2.setKey("delete-label");
                preference2.setLayoutResource(R.layout.preference_action_button);
                preference2.setTitle(R.string.delete_label);
                preference2.setOnPreferenceClickListener(new DeleteLabelClickListener(labelSettingsFragment));

                labelSettingsFragment.getPreferenceScreen().addPreference(preference2);

                // Fetches the label state for the account on the persistent executor and passes
                // the result to LabelStateApplier.
                asyncSubmit = FutureChains.transform(AiOverviewUtils.getPersistentProvider(labelSettingsFragment.context).getLabelStore().fetch(labelSettingsFragment.account, new LabelStoreFunction(5)), new LabelStateApplier(labelSettingsFragment), AiOverviewUtils.getPersistentProvider(labelSettingsFragment.context).getExecutor());
            } else {
                asyncSubmit = CompletedFutures.VOID;
            }
            ofNullable = Optional.ofNullable(asyncSubmit);
            // The Optional of the label is replaced by an Optional of the future, so the orElse
            // below returns that future.
            m = ofNullable;
        }
        // An empty lookup result falls through to the already-completed void future.
        return (ListenableFuture) m.orElse(CompletedFutures.VOID);
    }
}
