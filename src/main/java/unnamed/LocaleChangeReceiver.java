/*
 * Updates each active conference's locale listener when the device locale changes. The receiver
 * registers itself lazily, on the first conference added. On each LOCALE_CHANGED broadcast it
 * looks up each conference's LocaleListenerProvider and sends it the new default language tag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocaleChangeReceiver extends BroadcastReceiver implements ConferenceListener {

  private final ConferenceRegistry conferences;
  private final Context context;
  /**
   * Set to true on first registration and never reset here, since removing a conference does not
   * unregister the receiver.
   */
  private final AtomicBoolean registered;
  private final EventRecord tag;

  public LocaleChangeReceiver(ConferenceRegistry conferenceRegistry, Context context) {
    conferenceRegistry.getClass();
    context.getClass();
    this.conferences = conferenceRegistry;
    this.context = context;
    this.registered = new AtomicBoolean(false);
    this.tag = new EventRecord("LocaleChangedReceiver");
  }

  @Override
  public final EventRecord getTraceName() {
    return this.tag;
  }

  // Registers this receiver once, when the first conference is added.
  @Override
  public final void onConferenceAdded(BackgroundRequest conferenceId) {
    // compareAndSet lets only the first of several concurrent calls register, so the receiver is
    // added to the context once.
    if (this.registered.compareAndSet(false, true)) {
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.intent.action.LOCALE_CHANGED");
      TraceoverlayModule smartTraceSection =
          AsyncTraceHelpers.startTrace(89, "LocaleChangeReceiver.onConferenceAdded-registerReceiver");
      try {
        this.context.registerReceiver(this, filter);
      } catch (Throwable th) {
        // Closes the trace section with the error and rethrows it, so a failed registration still
        // ends the trace; the flag stays true.
        try {
          throw th;
        } finally {
          cupz.m(smartTraceSection, th);
        }
      }
      cupz.m(smartTraceSection, null);
    }
  }

  @Override
  public final void onConferenceRemoved(BackgroundRequest conferenceId) {}

  @Override
  public final void onReceive(Context context, Intent intent) {
    context.getClass();
    intent.getClass();
    // Broadcasts with any other action are ignored.
    if (cupz.e(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
      Iterable<BackgroundRequest> conferenceIds = this.conferences.getConferenceIds();
      ArrayList arrayList = new ArrayList();
      // Conferences that have no component or a null listener are skipped.
      for (BackgroundRequest conferenceId : conferenceIds) {
        LocaleListenerProvider localeListenerProvider =
            (LocaleListenerProvider) OptionalUtils.unwrapNonNull(
                ConferenceUtils.getConferenceComponent(this.context, (BackgroundRequest) conferenceId, LocaleListenerProvider.class));
        TitlePresenter localeListener =
            localeListenerProvider != null ? localeListenerProvider.getLocaleListener() : null;
        if (localeListener != null) {
          arrayList.add(localeListener);
        }
      }
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        ((TitlePresenter) it.next())
            .setSubtitle(Locale.getDefault().toLanguageTag());
      }
    }
  }
}
