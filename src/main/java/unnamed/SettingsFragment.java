/*
 * Hosts the settings preference screen and keeps its state on a SettingsFragmentPeer that
 * onAttach(Context) creates once through an entry point. peer() throws before that and after mb
 * marks the fragment destroyed. Lifecycle overrides wrap the superclass call in a trace or scope
 * from traceManager and close it on both the normal and the failure path, attaching any close
 * failure to the original error as suppressed. onCreatePreferences builds the general category
 * with three switches, an optional debug category and speech preferences, then subscribes
 * CallDiagnosticsCallback and CapabilitiesCallback. onViewCreated later binds visual-element ids
 * to the switches' on and off keys, so it depends on the switches already being stored on the
 * peer.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import j$.util.Optional;

import java.util.Locale;

public final class SettingsFragment extends SettingsFragmentBase implements ActivityComponent, LocaleProvider, ComponentProvider, TraceKeyProvider {

  /**
   * Assigned only in onAttach(Context) while still null; every other access goes through peer()
   * and its state checks.
   */
  private SettingsFragmentPeer peer;
  /**
   * Lazily built by initContextWrapper and reused, so np() returns the same wrapper on every call.
   */
  private Context wrappedContext;
  /**
   * Returned by T() and handed to LifecycleTraceObserver when the peer is created.
   */
  private final hno peerLifecycle = new hno(this);
  /**
   * Begins and ends traces for the lifecycle callbacks and holds the trace key that child
   * fragments read.
   */
  private final TraceManager2 traceManager = new TraceManager2(this);
  /**
   * Set after mb completes; afterwards peer() throws, and onAttach(Context) refuses to attach
   * again.
   */
  private boolean destroyed;

  /**
   * The peer is not built here but on first attach, so peer() fails until onAttach(Context) has
   * run.
   */
  @Deprecated
  public SettingsFragment() {
    ThreadChecker.checkCalledOnMainThread();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    traceManager.beginTrace();
    // Same trace pattern used throughout: begin before super, end in the catch, then rethrow.
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable t) {
      // Ending the trace must not hide the original failure.
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    // The success-path end sits outside the try, so a failure here propagates as is rather than
    // being suppressed.
    TraceHelper.end();
    return view;
  }

  @Override
  public final hnf T() {
    return peerLifecycle;
  }

  @Override
  public final void setArguments(Bundle args) {
    // Guard against replacing arguments. It passes when no bundle is stored yet or the same
    // instance is passed again. For example, calls with A then A pass, while A then B yields false
    // for cgxp.r along with the message.
    Bundle expectedArguments;
    expectedArguments = this.n;
    boolean state = expectedArguments == null || expectedArguments == args;
    cgxp.r(state, "Cannot overwrite fragment arguments. See"
            + " - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void startActivity(Intent intent) {
    // After dispatching, this delegates to the two-argument overload, which calls
    // dispatchLocalIntent again before reaching super.
    ListenableFutureUtils.dispatchLocalIntent(intent, np());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, np());
    super.startActivity(intent, options);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // No menu item is handled here; the span is closed in finally, so it ends even on an early
    // return.
    TraceScope scope = traceManager.startSpan("Fragment:onOptionsItemSelected");
    try {
      return false;
    } finally {
      scope.close();
    }
  }

  @Override
  public final void aj(Bundle savedInstanceState) {
    traceManager.beginTrace();
    try {
      // Traced pass-through to the superclass; same begin, end and rethrow shape.
      super.aj(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Uses a named span rather than beginTrace, and closes it on both paths.
    TraceScope scope = traceManager.startSpan("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    traceManager.beginTrace();
    try {
      // Traced pass-through for the Activity-based attach; peer creation happens only in the
      // Context overload.
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final void ar() {
    traceManager.beginTrace();
    try {
      super.ar();
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final void av() {
    // Scope from startTraceScope instead of beginTrace; closed on both paths like the spans.
    TraceScope scope = traceManager.startTraceScope();
    try {
      super.av();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.beginTrace();
    try {
      super.onViewCreated(view, savedInstanceState);
      // Requires onCreatePreferences to have stored the saver-mode and lonely-meeting switches;
      // otherwise the lateinit checks below throw.
      SettingsFragmentPeer settingsFragmentPeer = peer();
      VisualElementLogger dataStore = settingsFragmentPeer.dataStore;
      VisualElements2 elements = dataStore.elements;
      // Root visual element for the whole view, id 134081, wrapped so later bindings (including
      // CapabilitiesCallback's) can attach per-key children.
      VisualElementNode viewVe = dataStore.visualElements(view, elements.forId(134081));
      settingsFragmentPeer.preferenceVisualElement = new VisualElements2(viewVe);
      VisualElements2 visualElements = settingsFragmentPeer.preferenceVisualElement;
      if (visualElements == null) {
        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
        visualElements = null;
      }
      SwitchPreferenceCompat saverModeSwitch = settingsFragmentPeer.secondSwitchPreference;
      if (saverModeSwitch == null) {
        Intrinsics.throwUninitializedPropertyAccessException("saverModeSwitchPreference");
        saverModeSwitch = null;
      }
      String buildVisualElementKey = SettingsFragmentPeer.buildVisualElementKey(saverModeSwitch, true);
      // Saver mode: on key maps to 135899 and off key to 135901; lonely meeting below: on maps to
      // 204267 and off to 204268.
      visualElements.bindElement(buildVisualElementKey, elements.forId(135899));
      VisualElements2 visualElements2 = settingsFragmentPeer.preferenceVisualElement;
      if (visualElements2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
        visualElements2 = null;
      }
      SwitchPreferenceCompat saverModeSwitch2 = settingsFragmentPeer.secondSwitchPreference;
      if (saverModeSwitch2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("saverModeSwitchPreference");
        saverModeSwitch2 = null;
      }
      String buildVisualElementKey2 = SettingsFragmentPeer.buildVisualElementKey(saverModeSwitch2, false);
      visualElements2.bindElement(buildVisualElementKey2, elements.forId(135901));
      VisualElements2 visualElements3 = settingsFragmentPeer.preferenceVisualElement;
      if (visualElements3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
        visualElements3 = null;
      }
      SwitchPreferenceCompat lonelyMeetingSwitch = settingsFragmentPeer.thirdSwitchPreference;
      if (lonelyMeetingSwitch == null) {
        Intrinsics.throwUninitializedPropertyAccessException("lonelyMeetingSwitchPreference");
        lonelyMeetingSwitch = null;
      }
      String buildVisualElementKey3 = SettingsFragmentPeer.buildVisualElementKey(lonelyMeetingSwitch, true);
      visualElements3.bindElement(buildVisualElementKey3, elements.forId(204267));
      VisualElements2 visualElements4 = settingsFragmentPeer.preferenceVisualElement;
      if (visualElements4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
        visualElements4 = null;
      }
      SwitchPreferenceCompat lonelyMeetingSwitch2 = settingsFragmentPeer.thirdSwitchPreference;
      if (lonelyMeetingSwitch2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("lonelyMeetingSwitchPreference");
        lonelyMeetingSwitch2 = null;
      }
      String buildVisualElementKey4 = SettingsFragmentPeer.buildVisualElementKey(lonelyMeetingSwitch2, false);
      visualElements4.bindElement(buildVisualElementKey4, elements.forId(204268));
      // Runs after all bindings, still inside the traced block, passing the peer's fragment field
      // b.
      SpeechAnswerUtils.applyWindowInsets(settingsFragmentPeer.fragment.b);
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final void bb(int componentId, int methodId) {
    // Records the given component and method range on the trace manager, then ends the current
    // trace.
    traceManager.traceRange(componentId, methodId);
    TraceHelper.end();
  }

  @Override
  @Deprecated
  public final Context initContextWrapper() {
    // Built once, around the base context from super.np(); later calls reuse it even if the base
    // context changes.
    if (wrappedContext == null) {
      wrappedContext = new LocaleContext(this, super.np());
    }
    return wrappedContext;
  }

  @Override
  public final SettingsFragmentPeer peer() {
    SettingsFragmentPeer unsafeResponsePeer = peer;
    // The null check comes first, so before attach the error says not initialized, even if
    // destroyed were set.
    if (unsafeResponsePeer == null) {
      throw new IllegalStateException(
              "peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException(
              "peer() called after destroyed.");
    }
    return unsafeResponsePeer;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new unnamed.FragmentComponent2(this, true);
  }

  @Override
  public final ListenerRegistry6 getTraceKey() {
    return traceManager.traceKey;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void setTraceKey(ListenerRegistry6 root, boolean weakKey) {
    // weakKey is passed straight through; onAttach(Context) uses true when inheriting a parent's
    // key.
    traceManager.bindKey(root, weakKey);
  }

  @Override
  public final void setTraceContext(ListenerRegistry6 context) {
    traceManager.traceContext = context;
  }

  @Override
  public final void i(Bundle savedInstanceState) {
    traceManager.beginTrace();
    try {
      // fetchCallback is registered with the dispatcher only after the superclass step succeeds; a
      // throw from super skips registration.
      super.i(savedInstanceState);
      SettingsFragmentPeer settingsFragmentPeer = peer();
      settingsFragmentPeer.dispatcher.register(settingsFragmentPeer.fetchCallback);
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final void j() {
    // Scope-based tracing, as in av.
    TraceScope scope = traceManager.startTraceScope();
    try {
      super.j();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void kO() {
    // Scope-based tracing, as in av.
    TraceScope scope = traceManager.startTraceScope();
    try {
      super.kO();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void l(Bundle outState) {
    traceManager.beginTrace();
    try {
      // Traced pass-through while saving state.
      super.l(outState);
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final void onAttach(Context context) {
    this.traceManager.beginTrace();
    try {
      // Checked before super.onAttach, so a destroyed instance fails without touching the
      // superclass.
      if (destroyed) {
        throw new IllegalStateException(
                "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach; a later attach without destruction keeps the
      // existing peer.
      if (peer == null) {
        SettingsFragmentEntryPoint entryPoint =
                (SettingsFragmentEntryPoint) ListenableFutureUtils.getEntryPoint(this, SettingsFragmentEntryPoint.class);
        // Peer creation gets its own trace section, closed on both paths; the observer on aa is
        // registered only if creation succeeded.
        Trace traceSection = AsyncTraceHelpers.startTraceForClass(1241, SettingsFragment.class, "CreatePeer");
        try {
          peer = entryPoint.createPeer();
        } catch (Throwable t) {
          try {
            traceSection.close();
          } catch (Throwable t2) {
            t.addSuppressed(t2);
          }
          throw t;
        }
        traceSection.close();
        aa.c(new unnamed.LifecycleTraceObserver(this.traceManager, peerLifecycle));
      }
      Fragment parentFragment = F;
      // Inherits the parent's trace key only when this fragment has none yet and the parent
      // implements TraceKeyProvider; an already-bound key is never replaced.
      if (parentFragment instanceof TraceKeyProvider) {
        TraceManager2 traceManager = this.traceManager;
        if (traceManager.traceKey == null) {
          ListenerRegistry6 parentKey = ((TraceKeyProvider) parentFragment).getTraceKey();
          traceManager.bindKey(parentKey, true);
        }
      }
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final void m() {
    traceManager.beginTrace();
    try {
      // Traced pass-through to the superclass.
      super.m();
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater contextWrapperInflater;
    traceManager.beginTrace();
    try {
      // Two-layer clone: first a ComponentContextWrapper, then a LocaleContext on top, so locale
      // wrapping is outermost in the returned inflater.
      LayoutInflater inflater = aX();
      ComponentContextWrapper componentContext = new ComponentContextWrapper(inflater, this);
      LayoutInflater layoutInflater = inflater.cloneInContext(componentContext);
      LocaleContext context = new LocaleContext(this, layoutInflater);
      contextWrapperInflater = layoutInflater.cloneInContext(context);
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
    return contextWrapperInflater;
  }

  @Override
  public final void mb() {
    TraceScope scope = traceManager.startLifecycleScope();
    try {
      super.mb();
      // Set only after super.mb returns; if super throws, the flag stays false and peer() still
      // works.
      destroyed = true;
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void mc(Bundle savedInstanceState) {
    traceManager.beginTrace();
    try {
      // Traced pass-through to the superclass.
      super.mc(savedInstanceState);
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final void n() {
    traceManager.beginTrace();
    try {
      super.n();
      SettingsFragmentPeer settingsFragmentPeer = peer();
      // The animator may never have been created; it is cancelled only when present.
      ObjectAnimator objectAnimator = settingsFragmentPeer.animator;
      if (objectAnimator != null) {
        objectAnimator.cancel();
      }
    } catch (Throwable t) {
      try {
        TraceHelper.end();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    TraceHelper.end();
  }

  @Override
  public final Context np() {
    // Returns null while the base context is null, otherwise the cached locale wrapper from
    // initContextWrapper.
    return super.np() == null ? null : initContextWrapper();
  }

  @Override
  public final void onCreatePreferences() {
    // Not traced, and peer() must already be available. Order matters: the general category exists
    // before any switch is added, and each switch is stored on the peer before a callback that
    // reads it is subscribed.
    SettingsFragmentPeer peer = peer();
    SettingsFragment fragment = peer.fragment;
    Context context = fragment.mE();
    PreferenceScreen preferenceScreen = fragment.screenFactory.e(context);
    Context context1 = fragment.mE();
    PreferenceCategory generalPreferenceCategory = new PreferenceCategory(context1);
    generalPreferenceCategory.N(2132091430);
    generalPreferenceCategory.H(false);
    String generalCategoryKey = fragment.ad(2132091429);
    generalPreferenceCategory.I(generalCategoryKey);
    // The stored category is read back through the lateinit check; having just been assigned, it
    // cannot trigger the throw here.
    peer.generalPreferenceCategory = generalPreferenceCategory;
    PreferenceCategory generalPreferenceCategory1 = peer.generalPreferenceCategory;
    if (generalPreferenceCategory1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("generalPreferenceCategory");
      generalPreferenceCategory1 = null;
    }
    preferenceScreen.af(generalPreferenceCategory1);
    PreferenceCategory preferenceCategory = peer.generalPreferenceCategory;
    if (preferenceCategory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("generalPreferenceCategory");
      preferenceCategory = null;
    }
    PreferenceCategory preferenceCategory2 = preferenceCategory;
    Context context2 = fragment.mE();
    SwitchPreferenceCompat firstSwitchPreference = new SwitchPreferenceCompat(context2);
    // Starts with E(false); CallDiagnosticsCallback later passes the loaded enabled flag to E.
    firstSwitchPreference.E(false);
    firstSwitchPreference.N(2132093208);
    firstSwitchPreference.L(2132093206);
    firstSwitchPreference.H(false);
    String displayTitle1 = fragment.ad(2132093205);
    firstSwitchPreference.I(displayTitle1);
    CallComponent callComponent = peer.loggingHelper;
    PreferenceChangeHandler preferenceChangeHandler = new PreferenceChangeHandler(peer, 11);
    LoggedClickListener loggedClickListener = new LoggedClickListener(preferenceChangeHandler, callComponent, "call_diagnostics_preference_clicked");
    firstSwitchPreference.n = loggedClickListener;
    // Stored before the subscription below, because CallDiagnosticsCallback reads this field on
    // every result.
    peer.firstSwitchPreference = firstSwitchPreference;
    FieldDescriptorBuilder fieldDescriptorBuilder = peer.lightweightExecutor;
    // Result delivery goes through the lightweight executor's subscribe, with
    // CallDiagnosticsCallback updating the switch.
    fieldDescriptorBuilder.subscribe(peer.dataSource.observeState(), new CallDiagnosticsCallback(peer));
    SwitchPreferenceCompat switchPreferenceCompat = peer.firstSwitchPreference;
    if (switchPreferenceCompat == null) {
      Intrinsics.throwUninitializedPropertyAccessException("callDiagnosticsSwitchPreference");
      switchPreferenceCompat = null;
    }
    preferenceCategory2.af(switchPreferenceCompat);
    PreferenceCategory preferenceCategory3 = peer.generalPreferenceCategory;
    if (preferenceCategory3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("generalPreferenceCategory");
      preferenceCategory3 = null;
    }
    PreferenceCategory preferenceCategory4 = preferenceCategory3;
    Context context3 = fragment.mE();
    SwitchPreferenceCompat secondSwitchPreference = new SwitchPreferenceCompat(context3);
    secondSwitchPreference.N(2132093241);
    secondSwitchPreference.L(2132093240);
    secondSwitchPreference.H(false);
    String descriptionText = fragment.ad(2132093239);
    secondSwitchPreference.I(descriptionText);
    PreferenceChangeHandler preferenceChangeHandler3 = new PreferenceChangeHandler(peer, 12);
    LoggedClickListener loggedClickListener3 = new LoggedClickListener(preferenceChangeHandler3, callComponent, "saver_mode_preference_clicked");
    secondSwitchPreference.n = loggedClickListener3;
    peer.secondSwitchPreference = secondSwitchPreference;
    PreferenceRegistry preferenceRegistry = peer.accountProvider;
    SaverModeController controller = peer.controller;
    // The source factory pairs a peer-bound consumer (case 19) with a value supplier (case 4 or 5
    // differ per switch), labelled for this preference.
    SourceFactory sourceFactory = new SourceFactory("SettingsFragmentPeer SaverModePreferenceDataSource", new SwitchingConsumer(peer, 19), new ValueSupplier(5));
    InitialState defaultToggleState = InitialState.DISABLED;
    // Registered under resource id 2131434734, with the controller's activityClass cast to
    // FutureSupplier as its data, starting DISABLED.
    preferenceRegistry.register(2131434734, (FutureSupplier) controller.activityClass, sourceFactory, defaultToggleState);
    SwitchPreferenceCompat secondSwitchPreference2 = peer.secondSwitchPreference;
    if (secondSwitchPreference2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("saverModeSwitchPreference");
      secondSwitchPreference2 = null;
    }
    preferenceCategory4.af(secondSwitchPreference2);
    PreferenceCategory preferenceCategory5 = peer.generalPreferenceCategory;
    if (preferenceCategory5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("generalPreferenceCategory");
      preferenceCategory5 = null;
    }
    PreferenceCategory preferenceCategory6 = preferenceCategory5;
    Context context4 = fragment.mE();
    SwitchPreferenceCompat thirdSwitchPreference = new SwitchPreferenceCompat(context4);
    thirdSwitchPreference.N(2132088496);
    thirdSwitchPreference.L(2132088495);
    thirdSwitchPreference.H(false);
    String id = fragment.ad(2132093227);
    thirdSwitchPreference.I(id);
    PreferenceChangeHandler preferenceChangeHandler2 = new PreferenceChangeHandler(peer, 10);
    LoggedClickListener loggedClickListener2 = new LoggedClickListener(preferenceChangeHandler2, callComponent, "lonely_meeting_preference_clicked");
    thirdSwitchPreference.n = loggedClickListener2;
    peer.thirdSwitchPreference = thirdSwitchPreference;
    PreferenceDataSource preferenceDataSource = peer.settingsLogger;
    DataSourceName dataSourceName = new DataSourceName("LonelyMeetingPreference_getLonelyMeetingPreferenceDataSource");
    RefreshCoroutine refreshCoroutine = new RefreshCoroutine(preferenceDataSource, (cunc) null, 18, (byte[]) null);
    // The lonely-meeting data comes from the settings data source plus a refresh coroutine,
    // wrapped as a named supplier.
    FutureSupplierImpl hotDataFlow = new FutureSupplierImpl(dataSourceName, preferenceDataSource.dataSource, refreshCoroutine, 1);
    SwitchingConsumer targetSource2 = new SwitchingConsumer(peer, 18);
    ValueSupplier valueSupplier2 = new ValueSupplier(4);
    // Registered under 2131434730, starting ENABLED, unlike saver mode.
    preferenceRegistry.register(2131434730, hotDataFlow,
            new SourceFactory("SettingsFragmentPeer LonelyMeetingPreferenceDataSource", targetSource2, valueSupplier2),
            ToggleState.ENABLED);
    SwitchPreferenceCompat lonelyMeetingSwitch = peer.thirdSwitchPreference;
    if (lonelyMeetingSwitch == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lonelyMeetingSwitchPreference");
      lonelyMeetingSwitch = null;
    }
    preferenceCategory6.af(lonelyMeetingSwitch);
    // The debug category appears only when debugMode is on and the preference loader optional is
    // non-empty.
    if (peer.debugMode) {
      Optional optionalPreferenceLoader = peer.optionalPreferenceLoader;
      if (!optionalPreferenceLoader.isEmpty()) {
        Context context5 = fragment.mE();
        PreferenceCategory debugModeCategory = new PreferenceCategory(context5);
        debugModeCategory.N(2132089867);
        debugModeCategory.H(false);
        String debugCategoryKey = fragment.ad(2132089866);
        debugModeCategory.I(debugCategoryKey);
        preferenceScreen.af(debugModeCategory);
        Context context6 = fragment.mE();
        SwitchPreferenceCompat requestScreenSharePreference = new SwitchPreferenceCompat(context6);
        requestScreenSharePreference.z = Boolean.TRUE;
        requestScreenSharePreference.N(2132089865);
        requestScreenSharePreference.L(2132089864);
        requestScreenSharePreference.H(false);
        String ad3 = fragment.ad(2132089863);
        requestScreenSharePreference.I(ad3);
        PreferenceChangeHandler preferenceChangeHandler4 = new PreferenceChangeHandler(peer, 13);
        LoggedClickListener loggedClickListener4 = new LoggedClickListener(preferenceChangeHandler4, callComponent, "on_the_go_auto_enter_preference_clicked");
        requestScreenSharePreference.n = loggedClickListener4;
        peer.fourthSwitchPreference = requestScreenSharePreference;
        DispatchFunction5 dispatchFunction = new DispatchFunction5(5);
        DelegatingFunction4 mappingFunction = new DelegatingFunction4(dispatchFunction, 14);
        Optional optionalCallback2 = optionalPreferenceLoader;
        if (optionalCallback2.isPresent()) {
          Object it2 = optionalCallback2.get();
          // Maps the loader through the delegating function; if that returns null, ofNullable
          // leaves the optional empty.
          optionalCallback2 = Optional.ofNullable(FunctionUtils.applyFunction(mappingFunction.delegate, it2));
        }
        SourceFactory sourceFactory4 = new SourceFactory("SettingsFragmentPeer AutoEnterEnabledDataSource", new SwitchingConsumer(peer, 17), new ValueSupplier(3));
        // registerOptional takes the possibly empty optional, with FALSE as the default value.
        preferenceRegistry.registerOptional(2131434732, optionalCallback2, sourceFactory4, Boolean.FALSE);
        debugModeCategory.af(requestScreenSharePreference);
      }
    }
    // Speech preferences are appended to the screen after the general and debug categories.
    SpeechAnswerUtils.addSpeechPreferences(peer.accountId, fragment, preferenceScreen, 8);
    peer.optionalListener.isPresent();
    Optional afterCallback = peer.optionalDataService;
    PeerFunction callback2 = new PeerFunction(peer, 20);
    SwitchingFunction sourceMapper = new SwitchingFunction(callback2, 16);
    // The peer-bound mapper runs only when the data service is present.
    if (afterCallback.isPresent()) {
      Object value = afterCallback.get();
      sourceMapper.function.invoke(value);
    }
    // Subscribed after the general category exists, because CapabilitiesCallback may add the
    // encryption switch to it.
    fieldDescriptorBuilder.subscribe(peer.preferenceManager.loadCapabilities(), new CapabilitiesCallback(peer));
    if (peer.endToEndEncryptionEnabled) {
      peer.optionalSubscriber.isPresent();
    }
    // The finished screen is handed to s only after every preference and subscription is in place.
    fragment.s(preferenceScreen);
  }
}
