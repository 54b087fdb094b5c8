/*
 * Holds the state and view logic for a list of activity entries shown in a fragment.
 * ActivitiesLoadCallback stores each loaded list in entries, keeps the prior one in
 * previousEntries, and pushes getDisplayedEntries to recyclerAdapter. showActivity and
 * hideActivity edit hiddenEntryTypes and push the list again, and the stop callbacks call
 * hideActivity. A refresh cycle runs through refreshPending and refreshRequested:
 * maybeRefreshAddonsList acts at most once per cycle, and resetRefreshState opens the next cycle
 * after a load or when the countdown timer finishes. Placeholder views are shown or hidden by
 * resource id.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ActivitiesFragmentPeer {
  /**
   * The single property descriptor for activitiesList. getActivitiesList passes it to viewFinder,
   * which was built for R.id.activities_list.
   */
  static final cusc[] PROPERTIES = {new cuqg(ActivitiesFragmentPeer.class, "activitiesList", "getActivitiesList()Landroid/support/v7/widget/RecyclerView;")};
  public static final chtu LOG = chtu.h("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivitiesFragmentPeer");
  public final AccountId accountId;
  public final ActivitiesFragment fragment;
  /**
   * Entry types whose entries getDisplayedEntries flags. showActivity adds to it, hideActivity
   * removes from it, and a load removes every type whose entry changed.
   */
  public final List hiddenEntryTypes;
  public final boolean addonsEnabled;
  public final boolean isCompleted;
  public final long startTime;
  public final boolean workspaceEnabled;
  public final VisualElements visualElements;
  public final ActivitiesTable table;
  public final UiResources resources;
  public final Optional addonDisabledReasons;
  public final ccku eventLogger;
  public final Optional transcriptionOptional;
  public final ActivitiesEntryCallbacks entryCallbacks;
  public final Optional activitiesDataService;
  public final HfMeetSettings settings;
  public final InteractionLogger interactionLogger;
  public final ArtifactDialogManager artifactDialogManager;
  public final Optional smartNotesOptional;
  private final cbeu dataSource;
  public final StopTranscriptionCallback stopTranscriptionCallback;
  public final StopRecordingCallback stopRecordingCallback;
  public final Optional geminiOptional;
  private final String learnAboutWorkspaceAddonsUrl;
  private final boolean coActivityExperimentEnabled;
  public final Optional recordingService;
  private final FragmentViewDelegate viewFinder;
  private final Activity activity;
  /**
   * Set once maybeRefreshAddonsList has acted in the current cycle, so later calls do nothing
   * until resetRefreshState clears it.
   */
  private boolean refreshRequested;
  /**
   * The list from before the latest load, compared type by type to decide which types leave
   * hiddenEntryTypes.
   */
  public List previousEntries;
  public boolean refreshPending;
  public boolean hasLoaded;
  public List entries;
  /**
   * Must be assigned before showActivity, hideActivity or a load result runs, because each of them
   * calls f on it.
   */
  public ccrj recyclerAdapter;

  public ActivitiesFragmentPeer(Activity activity, ActivitiesFragment fragment, AccountId accountId, ActivitiesTable table, VisualElements visualElements, InteractionLogger interactionLogger, ccku eventLogger, Optional activitiesDataService, HfMeetSettings settings, boolean isCompleted, String learnAboutWorkspaceAddonsUrl, long startTime, boolean addonsEnabled, boolean workspaceEnabled, UiResources resources, Optional recordingService, boolean coActivityExperimentEnabled, Optional addonDisabledReasons, Optional transcriptionOptional, Optional smartNotesOptional, Optional geminiOptional, cbeu dataSource) {
    // Each getClass call throws NullPointerException on a null argument, so these six dependencies
    // are checked before any field is set.
    accountId.getClass();
    visualElements.getClass();
    interactionLogger.getClass();
    eventLogger.getClass();
    settings.getClass();
    dataSource.getClass();
    this.activity = activity;
    this.fragment = fragment;
    this.accountId = accountId;
    this.table = table;
    this.visualElements = visualElements;
    this.interactionLogger = interactionLogger;
    this.eventLogger = eventLogger;
    this.activitiesDataService = activitiesDataService;
    this.settings = settings;
    this.isCompleted = isCompleted;
    this.learnAboutWorkspaceAddonsUrl = learnAboutWorkspaceAddonsUrl;
    this.startTime = startTime;
    this.addonsEnabled = addonsEnabled;
    this.workspaceEnabled = workspaceEnabled;
    this.resources = resources;
    this.recordingService = recordingService;
    this.coActivityExperimentEnabled = coActivityExperimentEnabled;
    this.addonDisabledReasons = addonDisabledReasons;
    this.transcriptionOptional = transcriptionOptional;
    this.smartNotesOptional = smartNotesOptional;
    this.geminiOptional = geminiOptional;
    this.dataSource = dataSource;
    this.artifactDialogManager = new FragmentArtifactDialogManager(fragment, "artifact_start_dialog_manager_fragment", 0);
    this.viewFinder = new FragmentViewDelegate(fragment, R.id.activities_list);
    // Both lists start as the same object, so on the first load previousEntries is this initial
    // list.
    this.previousEntries = culr.a_2;
    this.entries = this.previousEntries;
    this.hiddenEntryTypes = new ArrayList();
    // These callbacks keep a reference to this peer, so they act on the same hiddenEntryTypes and
    // adapter.
    this.entryCallbacks = new ActivitiesEntryCallbacks(this);
    this.stopRecordingCallback = new StopRecordingCallback(this);
    this.stopTranscriptionCallback = new StopTranscriptionCallback(this);
  }

  public final RecyclerView getActivitiesList() {
    cusc property = PROPERTIES[0];
    return (RecyclerView) viewFinder.getValue(property);
  }

  /** Returns the entries to show, with the entries whose type is in hiddenEntryTypes flagged. */
  public final List getDisplayedEntries() {
    List displayedEntries;
    // With both add-on flags off, the stored list itself is returned and no entry is ever flagged.
    if (!this.addonsEnabled && !this.workspaceEnabled) {
      displayedEntries = this.entries;
    } else {
      Iterable iterable = this.entries;
      ArrayList arrayList = new ArrayList(culn.bs(iterable, 10));
      // Order and size are kept. Only items that hold an activity entry (valueCase_ 2) whose type
      // is in hiddenEntryTypes are rebuilt. Example: entries [recording entry, poll entry] with
      // hiddenEntryTypes [RECORDING_ACTIVITY_ENTRY] give a flagged recording item followed by the
      // unchanged poll item.
      for (SectionItemProto sectionItemProto : (Iterable<SectionItemProto>) iterable) {
        int valueCase = sectionItemProto.valueCase_;
        if (valueCase == 2 && hiddenEntryTypes.contains(ActivityEntryType.fromNumber((valueCase == 2 ? (ActivityEntryProto) sectionItemProto.value_ : ActivityEntryProto.DEFAULT_INSTANCE).payloadCase_))) {
          cnuh itemBuilder = sectionItemProto.I();
          itemBuilder.getClass();
          SectionItemProto builtItem = (SectionItemProto) itemBuilder.b;
          cnun activityEntry;
          if (builtItem.valueCase_ == 2) {
            activityEntry = (ActivityEntryProto) builtItem.value_;
          } else {
            activityEntry = ActivityEntryProto.DEFAULT_INSTANCE;
          }
          activityEntry.getClass();
          cnuh entryBuilder = activityEntry.I();
          entryBuilder.getClass();
          CallUiHelpers.setEntryFlag(true, entryBuilder);
          // The flag is set on the nested entry's builder. That entry is rebuilt, put back into
          // the item's builder, and the item is then built as the new SectionItemProto.
          CallUiHelpers.setActivityEntry(CallUiHelpers.buildActivityEntry(entryBuilder), itemBuilder);
          sectionItemProto = CallUiHelpers.buildSectionItem(itemBuilder);
        }
        arrayList.add(sectionItemProto);
      }
      displayedEntries = arrayList;
    }
    return displayedEntries;
  }

  /**
   * Removes the type from hiddenEntryTypes so its entries are no longer flagged, then hands the
   * recomputed list to the adapter. A type that is not in the list changes nothing, but the list
   * is still pushed.
   */
  public final void hideActivity(ActivityEntryType activityEntryType) {
    hiddenEntryTypes.remove(activityEntryType);
    ccrj adapter = recyclerAdapter;
    if (adapter == null) {
      cupz.c("recyclerAdapter");
      adapter = null;
    }
    adapter.f(getDisplayedEntries());
  }

  /**
   * Adds the type without checking for duplicates. If it is added twice, one hideActivity call
   * removes only one copy.
   */
  public final void showActivity(ActivityEntryType activityEntryType) {
    hiddenEntryTypes.add(activityEntryType);
    ccrj adapter = recyclerAdapter;
    if (adapter == null) {
      cupz.c("recyclerAdapter");
      adapter = null;
    }
    adapter.f(getDisplayedEntries());
  }

  /**
   * Hides both add-on placeholders, the restricted one and the general one.
   */
  public final void hideAddonPlaceholders() {
    hideView(R.id.activities_list_placeholder_1p_restricted_view);
    hideView(R.id.activities_list_placeholder_view);
  }

  public final void hideView(int i) {
    // 8 is View.GONE, so the view also stops taking layout space.
    fragment.Q().findViewById(i).setVisibility(8);
  }

  public final void maybeRefreshAddonsList() {
    // Acts only when the state is completed, a refresh is pending, and none has been requested in
    // this cycle.
    if (this.isCompleted && this.refreshPending && !this.refreshRequested) {
      if (this.activitiesDataService.isPresent()) {
        // The request goes through dataSource with the entries key and needs activitiesDataService
        // to be present. Otherwise only a log line is written.
        this.dataSource.d(cipk.a, ActivitiesDataSource.ACTIVITIES_ENTRIES_KEY);
      } else {
        ((chts)
                LOG.c()
                    .l(
                        "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivitiesFragmentPeer",
                        "maybeRefreshAddonsList",
                        651,
                        "ActivitiesFragmentPeer.kt"))
            .v("ActivitiesDataService is not present. Could not send a refresh add-ons request.");
      }
      // Set even when the service was missing and nothing was sent, so that log line appears at
      // most once per cycle.
      this.refreshRequested = true;
    }
  }

  public final void navigateToGetAddonsUrl() {
    try {
      // An ActivityNotFoundException, such as when no app can open the URL, is logged and not
      // passed to the caller.
      cdgp.n(this.activity, new Intent("android.intent.action.VIEW", Uri.parse(this.learnAboutWorkspaceAddonsUrl)));
    } catch (ActivityNotFoundException e) {
      ((chts)
              ((chts) LOG.c())
                  .j(e)
                  .l(
                      "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivitiesFragmentPeer",
                      "navigateToGetAddonsUrl",
                      691,
                      "ActivitiesFragmentPeer.kt"))
          .v("Failed to navigate to workspace marketplace url.");
    }
  }

  /**
   * Ends a refresh cycle by clearing both flags so maybeRefreshAddonsList can act again. It also
   * re-enables the refresh button when fragment.R is non-null and contains the button; otherwise
   * only the flags change.
   */
  public final void resetRefreshState() {
    this.refreshPending = false;
    this.refreshRequested = false;
    Button button = null;
    View view = this.fragment.R;
    if (view != null) {
      button = (Button) view.findViewById(R.id.activities_list_refresh_button);
    }
    if (button != null) {
      button.setEnabled(true);
      button.setClickable(true);
    }
  }

  public final void showEmptyStateIfNeeded() {
    // The general placeholder is left alone for a 3P-restricted account or when the co-activity
    // experiment is on.
    if (!is3PRestrictedAccount() && !this.coActivityExperimentEnabled) {
      showView(R.id.activities_list_placeholder_view);
    }
  }

  public final void showView(int i) {
    // 0 is View.VISIBLE.
    fragment.Q().findViewById(i).setVisibility(0);
  }

  /**
   * True only when addonDisabledReasons is present and its disabledReasons pass the t check for
   * MAY_USE_NON_GOOGLE_ADDONS. An absent value is logged and counts as not restricted.
   */
  public final boolean is3PRestrictedAccount() {
    Optional optional = addonDisabledReasons;
    if (optional.isEmpty()) {
      ((chts)
              LOG.c()
                  .l(
                      "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivitiesFragmentPeer",
                      "is3PRestrictedAccount",
                      603,
                      "ActivitiesFragmentPeer.kt"))
          .v("AddonDisabledReasonsFactory not available to check for disabled reasons.");
    } else if (((chky) ((AddonDisabledReasons) optional.get()).disabledReasons).t(AddonPrivilege.MAY_USE_NON_GOOGLE_ADDONS)) {
      return true;
    }
    return false;
  }
}
