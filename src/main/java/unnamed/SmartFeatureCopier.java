/*
 * Copies a checkbox preference's change listener and checked state onto the fragment's
 * "sc_chat_enabled" smart-feature preference and moves that preference to order 153.
 */
package unnamed;

import android.preference.CheckBoxPreference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.smartfeatures.SmartFeatureCheckboxPreference;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SmartFeatureCopier implements Consumer {
    public final AccountPreferenceFragment fragment;

    public SmartFeatureCopier(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        AccountPreferenceFragment fragment = this.fragment;
        CheckBoxPreference preference = (CheckBoxPreference) o;
        // The key must resolve to a SmartFeatureCheckboxPreference: a missing key gives null and
        // the next call throws NullPointerException, while another type throws ClassCastException.
        SmartFeatureCheckboxPreference smartPreference = (SmartFeatureCheckboxPreference) fragment.findPreference("sc_chat_enabled");
        smartPreference.setOrder(153);
        smartPreference.setOnPreferenceChangeListener(preference.getOnPreferenceChangeListener());
        smartPreference.setChecked(preference.isChecked());
    }

    /**
     * Chaining falls back to the desugared default andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
