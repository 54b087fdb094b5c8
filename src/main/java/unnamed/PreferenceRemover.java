/*
 * Removes each PostNotificationsPreference it receives from the captured group; andThen runs any
 * chained consumer after each removal.
 */
package unnamed;

import android.preference.PreferenceGroup;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PreferenceRemover implements Consumer {
  public PreferenceRemover(final PreferenceGroup group) {
    this.group = group;
  }

  public final PreferenceGroup group;

  @Override
  public final void accept(Object postNotificationsPreference) {
    // Any element that is not a PostNotificationsPreference throws ClassCastException before the
    // group is touched.
    group.removePreference(((PostNotificationsPreference)postNotificationsPreference));
  }

  public final Consumer andThen(Consumer consume) {
    return Consumer$_CC.$default$andThen(this, consume);
  }
}
