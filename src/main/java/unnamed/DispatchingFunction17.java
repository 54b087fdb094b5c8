/*
 * Packs a set of unrelated one-argument transformations into a single Function class. The caseId
 * given at construction picks which branch apply runs, and target holds the one captured object
 * that branch needs, such as an account, controller, class, clock, verifier label or builder. Each
 * caller must pass the argument type its branch expects, because a mismatched value or target
 * fails with ClassCastException at the cast. andThen and compose ignore caseId and use the
 * library's default composition.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.google.android.libraries.subscriptions.loading.ShimmerLoadingView;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.concurrent.TimeUnit;
import j$.util.function.Function;

public final class DispatchingFunction17 implements Function {
  /**
   * The captured object each branch reads; its actual type depends on caseId.
   */
  public final Object target;

  public DispatchingFunction17(Object target, int caseId) {
    super();

    this.caseId = caseId;
    this.target = target;
  }

  /**
   * Selects the branch in apply; any value outside 0 to 19 falls to the default branch.
   */
  private final int caseId;

  @Override
  public final Function andThen(Function after) {
    // Every caseId composes the same way, so the branches differ only in apply.
    switch (caseId) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      default:
        return Function$_CC.$default$andThen(this, after);
    }
  }

  @Override
  public final Object apply(Object value) {
    switch (caseId) {
      case 0:
        // Looks up the entry for the captured account in the given store.
        return ((AccountStore) value).getForAccount((Account) target);
      case 1:
        return ((Fragment) value).aV((MenuItem) target);
      case 2:
        {
          // Builds a preference keyed speech_translation_preferences and attaches a listener built
          // from the controller and the incoming intent.
          Object controller = target;
          Activity activity = ((CallSettingsController) controller).activity;
          Intent intent = (Intent) value;
          Preference preference = new Preference(activity);
          preference.I("speech_translation_preferences");
          preference.N(2132092175);
          preference.o = new PreferenceClickListener(controller, intent, 9, null);
          return preference;
        }
      case 3:
        {
          // Builds the on-the-go auto-enter switch and routes its changes through
          // CallSettingsPreferenceListener to a setting-update function. It then fetches the
          // current settings asynchronously and transforms the preference with them on the manager
          // executor. Failures are logged, and the future is converted by toResult.
          CallSettingsController feature = (CallSettingsController) this.target;
          Activity activity = feature.activity;
          OnTheGoSettings settings = (OnTheGoSettings) value;
          Preference preference = new SwitchPreference(activity, null);
          preference.I("on_the_go_auto_enter");
          preference.N(2132089865);
          preference.L(2132089864);
          // getClass acts as a null check, so a null settings object throws NullPointerException
          // before any wiring happens.
          settings.getClass();
          SettingUpdateFunction updateFunction = new SettingUpdateFunction(settings, 0);
          preference.n =
              new CallSettingsPreferenceListener(feature, updateFunction, "on-the-go auto enter");
          PropagatedFuture preferenceFuture =
              PropagatedFuture.from(settings.fetchDataAsync())
                  .transform(new RegisterSoundTask(preference, 13), feature.manager.executor);
          FailureLogger.logOnFailure(
              1356, preferenceFuture, "Failed to create on-the-go auto-enter setting.");
          return CallSettingsController.toResult(preferenceFuture);
        }
      case 4:
        {
          Preference preference = (Preference) value;
          // Class.cast throws ClassCastException unless the preference is an instance of the
          // captured class; a null preference passes through as null.
          return (SwitchPreference) ((Class) target).cast(preference);
        }
      case 5:
        return ((KotlinFunction) target).invoke(value);
      case 6:
        {
          BandwidthEvent event = (BandwidthEvent) value;
          // The event is only cast, never read; the captured context alone selects the logger.
          return BandwidthLogging.getBandwidthLogger((Context) target);
        }
      case 7:
        {
          TokenListener listener = (TokenListener) value;
          // Wraps the token manager's executor in a SerialExecutor2 for the adapter, then wraps
          // the adapter in an interceptor.
          TokenListenerAdapter adapter =
              new TokenListenerAdapter(
                  listener, new SerialExecutor2(((TokenManager) target).executor));
          return new TokenInterceptor(adapter, false, true);
        }
      case 8:
        {
          CallInterceptor interceptor = (CallInterceptor) value;
          ClassLogger tokenLogger = TokenManager.logger;
          CallInterceptor[] interceptors = {interceptor};
          // Hands the interceptor to the captured chain as a one-element array.
          return (InterceptedChannel) ((InterceptorChain) target).withInterceptors(interceptors);
        }
      case 9:
        return ((KotlinFunction) target).invoke(value);
      case 10:
        return ((KotlinFunction) target).invoke(value);
      case 11:
        {
          Schedule schedule = (Schedule) value;
          int suppressionFlags = SuppressionConstants.flags;
          Duration suppressionWindow = SuppressionSchedule.window;
          // Converts the clock's current instant into seconds and nanos and looks up the schedule
          // segment at that moment; when none is found, the result is null rather than an empty
          // Optional.
          Instant instant = ((TimeSource) target).now();
          return (ScheduleSegment)
              SuppressionSchedule.findSuppressedSegmentAt(
                      TimestampProtos.fromSecondsAndNanos(
                          instant.getEpochSecond(), instant.getNano()),
                      schedule)
                  .orElse(null);
        }
      case 12:
        return (ShimmerLoadingView) ((Class) target).cast(value);
      case 13:
        return ((KotlinFunction) target).invoke(value);
      case 14:
        return ((KotlinFunction) target).invoke(value);
      case 15:
        {
          ChainVerifier verifier = (ChainVerifier) value;
          ((TaskPopulator) target).populateTask(verifier);
          return verifier;
        }
      case 16:
        {
          ChainVerifier verifier = (ChainVerifier) value;
          // Labels the verifier with the captured string before building it.
          verifier.setLabel((String) target);
          return verifier.build();
        }
      case 17:
        {
          Integer key = (Integer) value;
          // A missing key yields an empty Optional instead of null.
          return Optional.ofNullable((ThemeSpec) ((ValueMap) target).get(key));
        }
      case 18:
        {
          // Finds the first ticket accepted by a predicate built from the captured object. A found
          // ticket with a null payload maps to the default style. When nothing matches, the empty
          // Optional is returned unchanged.
          Stream stream = Collection$_EL.stream(((TicketList) value).tickets);
          Object matchTarget = target;
          Optional ticket = stream.filter(new MatchingPredicate(matchTarget, 0)).findFirst();
          if (ticket.isPresent()) {
            ThemeStyle payload = ((UploadTicket) ticket.get()).payload;
            return Optional.ofNullable(payload == null ? ThemeStyle.DEFAULT_INSTANCE : payload);
          }
          return ticket;
        }
      case 19:
        {
          long longValue = (Long) value;
          // For example, with TimeUnit.MINUTES a value of 90 yields 5400 seconds; a null value
          // throws on unboxing.
          return ((TimeUnit) target).toSeconds(longValue);
        }
      default:
        {
          long longValue = (Long) value;
          Object builderObject = target;
          MessageBuilder builder = (MessageBuilder) builderObject;
          // copyOnWrite is called before maxAtoms is written on the builder's instance, and the
          // builder itself is returned so callers can keep setting fields.
          builder.copyOnWrite();
          AtomLimit limit = (AtomLimit) builder.instance;
          AtomLimit defaultLimit = AtomLimit.DEFAULT_INSTANCE;
          limit.maxAtoms = longValue;
          return builderObject;
        }
    }
  }

  @Override
  public final Function compose(Function before) {
    // Like andThen, composition does not depend on caseId.
    switch (caseId) {
      case 0:
      case 1:
      default:
        return Function$_CC.$default$compose(this, before);
    }
  }
}
