/*
 * Builds and drives a chip-editing autocomplete bar. The constructor either creates a fresh data
 * layer and selection model, or restores them along with the chips and view id. A feature flag
 * picks the store: a host-held AutocompleteViewModel or the saved Bundle. It then builds the
 * ChipAutocompleteView and applies the text options. Afterwards the host reads the picker result,
 * selects and deselects recipients, forwards permission results and calls saveState, which writes
 * the same store the constructor reads. Every public method except isAutoCompleteEnabled
 * dereferences the editor, selection model or data layer, which exist only when the constructor
 * did not return early.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.peoplekit.PeopleKitPickerResult;
import com.google.android.libraries.social.peoplekit.PeopleKitPickerResultImpl;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.ManualChannel;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Autocomplete bar that connects a chip editor with the PeopleKit data layer and selection model,
 * and through which the host reads and changes the selected targets.
 */
public final class AutocompleteBar {

  private static final ClassLogger LOGGER = ClassLogger.forName("PeopleKitAutocompleteBar");

  public final Activity activity;
  public final PeopleKitConfig config;
  public final ViewGroup container;
  private final ImmutableTextSpec options;

  public long lastEventTime;
  public PeopleKitVisualElementPath elementPath;
  public boolean isPending;
  public ExecutorService executor;

  public PeopleKitDataLayer dataLayer;

  /**
   * Assigned only when useHostStore is true; every read and write of it is guarded by that flag,
   * so in Bundle mode it stays null.
   */
  AutocompleteViewModel viewModel;
  public ChipAutocompleteView editor;
  // Restored from the view model or from the saved bundle.
  public PeopleKitSelectionModel selectionModel;
  /**
   * Result with the default proto and an empty channel set, returned by getPickerResult while
   * nothing is typed and l() is true; null after the constructor's early return.
   */
  private final PeopleKitPickerResult pickerResult;
  private final String pickerTag;
  /**
   * Read once from a feature flag; it decides whether saveState and the restore path use the view
   * model or the Bundle, so both must see the same value.
   */
  private final boolean useHostStore;
  public final DataLayerFactory dataLayerFactory; // Factory for PeopleKitDataLayer
  public final AnalyticsLogger analytics;

  public static final int DEFAULT_FLAGS = 0;

  /**
   * Not assigned in this class; AutocompleteBarChipListener reads its host, anchor view and
   * recipient type.
   */
  public BarViewHolder viewHolder;

  /**
   * Initializes the AutocompleteBar. An AutocompleteBar can be initialized from a saved state.
   */
  public AutocompleteBar(ActionItemBuilder builder) {
    // Container and config are required and fail fast with NullPointerException; the other builder
    // values may be null.
    container = Objects.requireNonNull((ViewGroup) builder.container);
    config = Objects.requireNonNull((PeopleKitConfig) builder.config);
    activity = (Activity) builder.activity;
    executor = (ExecutorService) builder.executor;
    AutocompleteListener listener = (AutocompleteListener) builder.listener;
    pickerTag = (String) builder.pickerTag;
    // A missing options object becomes one wrapping a default TextSpec, so the option reads below
    // never see a null options object.
    options = (ImmutableTextSpec) (
            builder.options != null ?
                    builder.options : new ImmutableTextSpec(new TextSpec())
    );
    // Without a host executor, a background executor is created here and is then used by the data
    // layer and editor as well.
    if (executor == null) {
      executor = AutocompleteUtil.createBackgroundExecutor();
    }

    cipq listeningExecutor = cflk.q(executor);

    AutocompleteUtil.runAutocompleteRequest(
            activity,
            listeningExecutor,
            ((PeopleKitConfigImpl)config).Q,
            ((PeopleKitConfigImpl)config).a,
            new RequestCallbackImpl(0)
            );

    AutocompleteUtil.initLogging(activity);
    // Read before the view model block and before any saved state is touched, because both
    // branches below depend on it.
    useHostStore = FeatureFlags10.flags.getFlags().get();

    analytics = (AnalyticsLogger) builder.analytics;
    // With autocomplete disabled, resetSeen runs before configure.
    if (!isAutoCompleteEnabled()) {
      analytics.resetSeen();
    }

    analytics.configure(
            config,
            5
    );

    // Fixed at 5; deselectTarget logs it as session mode 5 - 1 = 4.
    analytics.sessionState = 5;

    // Initializes viewmodel
    if (useHostStore) {
      if (activity instanceof hpc) {
        hpa composeViewModelProvider = new hpa((hpc) activity);
        viewModel =
                TextUtils.isEmpty(pickerTag)
                        ? (AutocompleteViewModel) composeViewModelProvider.a(AutocompleteViewModel.class)
                        : (AutocompleteViewModel) composeViewModelProvider.c(pickerTag, AutocompleteViewModel.class);
      } else {
        // When the activity cannot supply one, a new model is created here rather than looked up.
        viewModel = new AutocompleteViewModel();
      }
    }
    dataLayerFactory = (DataLayerFactory) builder.dataLayerFactory;
    Object bundle = builder.savedState;
    // A null saved state means a first start; otherwise the restore branch runs.
    if (bundle == null) {
      // Without a factory or with an empty config.a, the constructor returns before the data
      // layer, selection model, editor and pickerResult are set.
      if (dataLayerFactory == null
              || TextUtils.isEmpty(((PeopleKitConfigImpl)config).a)) {
        pickerResult = null;
        return;
      }
      // Create the data layer.
      this.dataLayer = dataLayerFactory.createDataLayer(activity, executor, config, analytics);
      dataLayer.x();

      SelectionModelBuilder selectionModelBuilder = new SelectionModelBuilder((byte[]) null);
      selectionModelBuilder.delegate = analytics;
      selectionModel = new PeopleKitSelectionModel(selectionModelBuilder);
      // Links the selection model to the data layer it resolves channels from.
      selectionModel.a = dataLayer;

      Stopwatch totalInitializeTimer = analytics.getStopwatch("TotalInitialize");
      // Each of the three stopwatches gets b() then d(), skipped only when autocomplete is enabled
      // and its c() returns true.
      if (!isAutoCompleteEnabled() || !totalInitializeTimer.c()) {
        totalInitializeTimer.b();
        totalInitializeTimer.d();
      }

      Stopwatch timeToSendTimer = analytics.getStopwatch("TimeToSend");
      if (!isAutoCompleteEnabled() || !timeToSendTimer.c()) {
        timeToSendTimer.b();
        timeToSendTimer.d();
      }
      Stopwatch timeToFirstSelectTimer = analytics.getStopwatch("TimeToFirstSelection");
      if (!isAutoCompleteEnabled() || !timeToFirstSelectTimer.c()) {
        timeToFirstSelectTimer.b();
        timeToFirstSelectTimer.d();
      }

      // First start passes an empty chip list and no Bundle; the restore branch passes null chips
      // and the saved Bundle instead.
      editor = new ChipAutocompleteView(
                      activity,
                      executor,
                      dataLayer,
                      selectionModel,
                      analytics,
                      config,
                      listener,
                      ((PeopleKitConfigImpl)config).e,
                      options.style,
                      new ArrayList<>(),
                      options.enabled,
                      null); //No Bundle

      editor.setAllCaps(options.allCaps);
      editor.actionHelper = (ActionHelper) builder.actionHelper;
      // A tagged bar gets a generated view id, also stored in the view model so a restore can
      // reuse it instead of generating another.
      if (!TextUtils.isEmpty(pickerTag)) {
        editor.setViewId(View.generateViewId());
        if (useHostStore) {
          viewModel.count = editor.getViewId();
        }
      }
      if (useHostStore) {
        viewModel.dataLayer = dataLayer;
        viewModel.selectionModel = selectionModel;
      }
    } else {
      List semiComplete = null;
      int savedId = 0;
      // The Bundle keys are the tag prefixed to a fixed suffix, e.g. tag "to" gives
      // "toPeopleKitChipInfos"; a null tag gives the prefix "null". saveState writes these same
      // keys.
      if (useHostStore) {
        semiComplete = viewModel.items;
        savedId = viewModel.count;
        selectionModel = viewModel.selectionModel;
        dataLayer = viewModel.dataLayer;
      } else {
        semiComplete = ((Bundle) bundle).getParcelableArrayList(String.valueOf(pickerTag).concat("PeopleKitChipInfos"));
        savedId = ((Bundle) bundle).getInt(String.valueOf(pickerTag).concat("EditTextId"));
        selectionModel = (PeopleKitSelectionModel) ((Bundle) bundle).getParcelable(String.valueOf(pickerTag).concat("PeopleKitSelectionModel"));
        dataLayer = (PeopleKitDataLayer) ((Bundle) bundle).getParcelable(String.valueOf(pickerTag).concat("PeopleKitDataLayer"));
      }
      // Nothing saved under the key leaves a null model, so a new empty one is built the same way
      // as on a first start.
      if (selectionModel == null) {
        SelectionModelBuilder selectionModelBuilder = new SelectionModelBuilder((byte[]) null);
        selectionModelBuilder.delegate = analytics;
        selectionModel = new PeopleKitSelectionModel(selectionModelBuilder);
      }
      selectionModel.i();
      // The current analytics logger is attached to the restored model.
      selectionModel.d = analytics;
      // The data layer is created only if none was restored; v() then hands it the current
      // activity, executor, analytics and factory.
      if (this.dataLayer == null){
        this.dataLayer = dataLayerFactory.createDataLayer(activity, executor, config, analytics);
      }
      dataLayer.v(activity, executor, analytics, dataLayerFactory);
      selectionModel.a = this.dataLayer;

      Stopwatch totalInitializeTimer = analytics.getStopwatch("TotalInitialize");
      totalInitializeTimer.b();

      editor = new ChipAutocompleteView(
                      activity,
                      executor,
                      this.dataLayer,
                      selectionModel,
                      analytics,
                      config,
                      listener,
                      ((PeopleKitConfigImpl)config).e,
                      options.style,
                      null,
                      options.enabled,
                      (Bundle)builder.savedState);

      editor.actionHelper = (ActionHelper) builder.actionHelper;
      if (semiComplete != null) {
        editor.restoreChips(semiComplete);
      }
      editor.setAllCaps(options.allCaps);
      // getInt returns 0 for a missing key, so 0 means no saved id; a tagged bar then gets a fresh
      // id as on a first start.
      if (savedId != 0) {
        editor.setViewId(savedId);
      } else if (!TextUtils.isEmpty(pickerTag)) {
        editor.setViewId(View.generateViewId());
        if (useHostStore) {
          viewModel.count = editor.getViewId();
        }
      }
    }
    // Applies to both branches: input starts off and the dropdown has no selected index (-1).
    editor.acceptsInput = false;
    editor.dropdown.selectedIndex = -1;

    // Host callbacks are wired through the selection model only when a listener was supplied.
    if (listener != null) {
      selectionModel.e(new SelectionListener(this, listener, 1));
    }

    this.pickerResult = new PeopleKitPickerResultImpl(
                    dataLayer,
                    PickerResultProto.defaultInstance,
                    new HashSet());

    editor.underlined = options.underlined;
    editor.setStyle(options.style);
    ChipAutocompleteView editTextView = editor;
    Typeface typeface = options.typeface;
    int textSize = options.textSize;
    if (typeface != null) {
      editTextView.inputField.setTypeface(typeface);
      editTextView.secondaryField.setTypeface(typeface);
      if (editTextView.hintView != null) {
        editTextView.hintView.setTypeface(typeface);
      }
    }
    // textSize is a dimension resource id, 0 meaning none; it is resolved to pixels and set with
    // COMPLEX_UNIT_PX so it is not scaled twice.
    if (textSize != 0) {
      float newSize = editTextView.context.getResources().getDimensionPixelSize(textSize);
      editTextView.inputField.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
      editTextView.secondaryField.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
      if (editTextView.hintView != null) {
        editTextView.hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
      }
    }
    // The selected style hides the border view if it is showing.
    if (options.selected) {
      editor.selectedStyle = true;
      View selectedBorder = editor.rootView.findViewById(R.id.border);
      if (selectedBorder.getVisibility() == View.VISIBLE) {
        selectedBorder.setVisibility(View.GONE);
      }
    }
    String textIn = options.text;
    if (textIn != null) {
      editor.setText(textIn);
    }
    String contentDescription = options.contentDescription;
    if (contentDescription != null) {
      editor.inputField.setContentDescription(contentDescription);
    }
    if (options.italic) {
      editor.applyItalic();
    }
    // Runs after every option is applied, so initialize and refreshState see the final style, text
    // and typeface.
    editor.initialize();
    editor.refreshState();
    // The bar's element path nests the autocomplete-bar element under the config's path e.
    PeopleKitVisualElementPath elementPath = new PeopleKitVisualElementPath();
    elementPath.a(new VisualElement(VisualElementIds2.autocompleteBar));
    elementPath.c(((PeopleKitConfigImpl)config).e);
    this.elementPath = elementPath;

    AutocompleteUtil.setElementVisualId(analytics, editor.rootView,
            VisualElementIds2.autocompleteBar.value);

    Stopwatch stopwatch = analytics.getStopwatch("InitToBindView");
    stopwatch.b();
    stopwatch.d();
  }

  /**
   * Each padding setter passes 0 for the other side.
   */
  public void setStartPadding(int i){
    editor.setPaddings(i, 0);
  }

  public void setEndPadding(int i){
    editor.setPaddings(0, i);
  }

  /**
   * The leading icon, when present, takes the enabled state instead of the input field; the
   * overflow chip is updated only when chip buttons are on.
   */
  public void setEnabled2(boolean enabled){
    ChipAutocompleteView editor = this.editor;
    editor.enabled = enabled;
    if (editor.leadingIcon != null) {
      editor.leadingIcon.setEnabled(enabled);
    } else {
      editor.inputField.setEnabled(enabled);
    }
    if (editor.trailingIcon != null) {
      editor.trailingIcon.setEnabled(enabled);
    }
    editor.secondaryField.setEnabled(enabled);
    editor.toggleButton.setEnabled(enabled);
    for (Chip chip : (List<Chip>) editor.chips) {
      chip.view.setEnabled(enabled);
    }
    if (editor.hasChipButton && editor.overflowChip != null) {
      editor.getOverflowChip().setEnabled(enabled);
    }
  }

  public int getEditTextId() {
    return editor.getViewId();
  }

  /**
   * Returns the picker results in compositional terms of chips chosen and current query.
   */
  public PeopleKitPickerResult getPickerResult() {
    String query = editor.getQueryText();
    PeopleKitPickerResult pickerResult;
    // Nothing typed and l() true returns the prebuilt result; any other case builds a new result
    // from the selected targets and channels.
    if (selectionModel.l() && TextUtils.isEmpty(query)) {
      pickerResult = this.pickerResult;
    } else {
      List sendTargets = selectionModel.c(activity);
      Set channels = selectionModel.d();
      if (!TextUtils.isEmpty(query)) {
        Channel queryChannel =
                AutocompleteUtil.channelFromString(query, dataLayer, activity);
        // A query that can be sent to is added as a target instead of being kept as text.
        if (((ManualChannel) queryChannel).b == 1
                  || ((PeopleKitConfigImpl)config).o && ((ManualChannel) queryChannel).b == 2) {
          sendTargets.add(AutocompleteUtil.toSendTarget(queryChannel, activity));
          channels.add(queryChannel);
          query = "";
        }
      }
      cnuh pickerResultProtoBuilder = PickerResultProto.defaultInstance.p();

      pickerResultProtoBuilder.ca(sendTargets);

      PickerResultProto data = (PickerResultProto) pickerResultProtoBuilder.aT();
      PeopleKitPickerResultImpl peopleKitPickerResultImpl =
                 new PeopleKitPickerResultImpl(dataLayer, data, channels);
      // Holds the leftover typed text, or "" when the query was turned into a target.
      peopleKitPickerResultImpl.d = query;
      pickerResult = peopleKitPickerResultImpl;
    }
    return pickerResult;
  }

  public String getQueryText(){
    return editor.getQueryText();
  }

  public void clearAllTargets() {
    LOGGER.critical().log("clear all targets");
    selectionModel.f();
  }

  public void resetSelection(){
    dataLayer.p();
    selectionModel.i();
  }

  public void dismissDropdown() {
    editor.setDropdownShowing(false);
  }

  /**
   * In view-model mode only the chips are written and the Bundle is untouched; the selection model
   * and data layer are already held by the view model.
   */
  public void saveState(Bundle state) {
    if(useHostStore){
      viewModel.items = editor.getChipInfos();
    }
    else{
      String tag = pickerTag;
      PeopleKitSelectionModel selectionModel = this.selectionModel;

      state.putParcelable(String.valueOf(tag).concat("PeopleKitSelectionModel"), selectionModel);

      PeopleKitDataLayer dataLayer = this.dataLayer;

      state.putParcelable(String.valueOf(tag).concat("PeopleKitDataLayer"), dataLayer);

      ArrayList chipInfos = editor.getChipInfos();

      state.putParcelableArrayList(String.valueOf(tag).concat("PeopleKitChipInfos"), chipInfos);

      int editTextViewId = editor.getViewId();
      state.putInt(String.valueOf(tag).concat("EditTextId"), editTextViewId);
    }
  }

  public void selectTarget(Recipient target){
    // A nonzero type such as 6 here, or 7 in selectTargetWithFlag, overrides each target's own
    // selection source.
    selectTargets(chkd.l(target), false, false, false, true, 6);
  }

  public void selectTargetWithFlag(Recipient target){
    selectTargets(chkd.l(target), false, false, false, true, 7);
  }

  public void selectTargets(List targets, boolean manualSelection, boolean addSpace, boolean showDropdown, boolean appendSelection, int type) {
    LOGGER.critical().log("select targets");
    // Validates the whole list before any target is selected.
    AutocompleteUtil.validateSendTargets(targets);
    List channelsToAdd = new ArrayList<>();
    for (Recipient target : (List<Recipient>) targets) {
      int targetType = 0;
      if(type != 0){
        targetType = type;
      }
      else{
        // With type 0, the target's selectionSource is used, read from the default details
        // instance when the target has none.
        RecipientDetails details = target.details;
        if(details == null){
          details = RecipientDetails.defaultInstance;
        }

        targetType = details.selectionSource;
      }
      Channel peopleKitChannel =
                dataLayer.c(target, targetType);
      // A channel whose p(activity) is empty is skipped, neither selected nor shown as a chip.
      if (!TextUtils.isEmpty(peopleKitChannel.p(activity))) {
        selectionModel.o(peopleKitChannel, null, appendSelection);
        channelsToAdd.add(peopleKitChannel);
      }
    }
    // All chips are added in one call after every target is in the selection model.
    editor.addChips(channelsToAdd, manualSelection, addSpace, showDropdown);
  }

  public boolean deselectTarget(Recipient target, boolean notifyListeners) {
    LOGGER.critical().log("deselect target");
    PeopleKitDataLayer dataLayer = this.dataLayer;
    // The channel is looked up with type 0; if m() returns false nothing is removed or logged and
    // false is returned.
    Channel channel = dataLayer.c(target, 0);
    boolean removed = false;
    if (selectionModel.m(channel)) {
      selectionModel.h(channel, notifyListeners);
      removed = true;

      AnalyticsLogger logger = analytics;

      cnuh elementEventBuilder = ElementEventProto.defaultInstance.p();

      // Each field write below is paired with its bit in bitField: 1 for event type, 4 for element
      // details, 2 for session.
      elementEventBuilder.aW();
      ElementEventProto elementEventProto = (ElementEventProto) elementEventBuilder.b;
        elementEventProto.eventType = 3;
        elementEventProto.bitField |= 1;
        cnuh elementDetailsBuilder = ElementDetailsProto.defaultInstance.p();

        elementDetailsBuilder.aW();
        ElementDetailsProto elementDetailsProto = (ElementDetailsProto) elementDetailsBuilder.b;
        elementDetailsProto.elementType = 13;

        elementDetailsProto.bitField |= 1;
        elementDetailsBuilder.aW();
        ElementDetailsProto elementDetailsProto2 = (ElementDetailsProto) elementDetailsBuilder.b;

        elementDetailsProto2.bitField |= 2;
        elementDetailsProto2.count = 1L;
        elementEventBuilder.aW();
        ElementEventProto elementEventProto2 = (ElementEventProto) elementEventBuilder.b;
        ElementDetailsProto elementDetailsProto3 = (ElementDetailsProto) elementDetailsBuilder.aT();
        elementDetailsProto3.getClass();
        elementEventProto2.elementDetails = elementDetailsProto3;
        elementEventProto2.bitField |= 4;
        cnuh sessionBuilder = SessionProto.defaultInstance.p();

        int sessionState = logger.sessionState;
        sessionBuilder.aW();
        SessionProto sessionProto = (SessionProto) sessionBuilder.b;

        // sessionState 0 throws a NullPointerException via throw null; otherwise the mode is one
        // less, e.g. 5 gives 4.
        int i2 = sessionState - 1;
        if (sessionState == 0) {
         throw null;
        }
        sessionProto.sessionMode = i2;
        sessionProto.bitField |= 1;
        elementEventBuilder.aW();
        ElementEventProto elementEventProto3 = (ElementEventProto) elementEventBuilder.b;
        SessionProto sessionProto2 = (SessionProto) sessionBuilder.aT();
        sessionProto2.getClass();
        elementEventProto3.session = sessionProto2;
        elementEventProto3.bitField |= 2;
        ElementEventProto elementEventProto4 = (ElementEventProto) elementEventBuilder.aT();

        logger.logEvent(elementEventProto4);
    }

    return removed;
  }

  public boolean hasFocus() {
    // Only the secondary field's focus is checked.
    return editor.secondaryField.hasFocus();
  }

  public boolean isSelectionEmpty() {
    return !selectionModel.l();
  }

  public boolean isAutoCompleteEnabled() {
    return ((PeopleKitConfigImpl)config).J;
  }

  public boolean isDropdownShowing() {
    return this.editor.isDropdownVisible();
  }

  // Propagate the onRequestPermissionsResult call to PermissionState in ChipAutocompleteView
  public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
    PermissionState permissionState = this.editor.permissionState;
    // Pending is cleared for every request code; only code 1234 is handled further.
    permissionState.pending = false;
    if (requestCode != 1234) {
      return;
    }

    // Records that the prompt has been shown, even when the permission was denied.
    permissionState.context.getSharedPreferences("SHARED_PREFS_SENDKIT", 0).edit()
              .putBoolean("PERMISSION_PROMPT_SHOWN_BEFORE", true).apply();

    // Only the first result is checked; 0 is PackageManager.PERMISSION_GRANTED, and an empty array
    // counts as denied.
    if (grantResults.length > 0 && grantResults[0] == 0) {
      Iterator<PermissionListener> iterator = permissionState.listeners.iterator();
      while (iterator.hasNext()) {
        ((PermissionListener) iterator.next()).onGranted();
      }
      permissionState.logPermissionEvent(VisualElementIds2.permissionGranted, false);
    } else {
      Iterator<PermissionListener> iterator2 = permissionState.listeners.iterator();
      while (iterator2.hasNext()) {
        ((PermissionListener) iterator2.next()).onDenied();
      }
      // A denial logs true as the second argument only when shouldShowRationale returns false.
      if (permissionState.shouldShowRationale()) {
        permissionState.logPermissionEvent(VisualElementIds2.permissionDenied, false);
      } else {
        permissionState.logPermissionEvent(VisualElementIds2.permissionDenied, true);
      }
    }
  }

}
