/*
 * Consumer that removes each Preference passed to it from a
 * NotificationWithBannerPreferenceCategory. andThen uses the desugared default implementation, so
 * chained consumers run after removal.
 */
package unnamed;

import android.preference.Preference;

import com.google.android.apps.gmail.preferences.notifications.NotificationWithBannerPreferenceCategory;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class RemovePreferenceConsumer implements Consumer {

    public final NotificationWithBannerPreferenceCategory category;

    public RemovePreferenceConsumer(NotificationWithBannerPreferenceCategory category) {
        this.category = category;
    }

    @Override
    public final void accept(final Object o) {
        NotificationWithBannerPreferenceCategory category = this.category;
        // A non-Preference argument throws ClassCastException before anything is removed.
        Preference pref = (Preference) o;
        category.removePreference(pref);
    }

    public final Consumer andThen(final Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
