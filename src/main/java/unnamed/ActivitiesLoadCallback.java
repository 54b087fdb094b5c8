/*
 * Handles results from the activities data source for one ActivitiesFragmentPeer. An error is only
 * logged. A loaded list first resets the refresh state and hides the loading indicator.
 * Placeholder views are then chosen from the completed flag, the entry payload types and the
 * account's add-on restrictions. Finally the list is stored in the peer, types whose entry changed
 * are cleared from hiddenEntryTypes, and the displayed entries are pushed to the adapter. Both
 * handlers run inside a trace from cmgg.U, which is handed to cupz.m on exit together with any
 * escaping throwable.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Receives the loaded activity entries, or the load error, from the activities data source. */
public final class ActivitiesLoadCallback implements ccps {
  final ActivitiesFragmentPeer peer;

  public ActivitiesLoadCallback(ActivitiesFragmentPeer activitiesFragmentPeer) {
    peer = activitiesFragmentPeer;
  }

  /**
   * Only logs the throwable. The view and peer state are untouched, so the loading indicator and
   * refresh flags stay as they were.
   */
  @Override
  public final void a(Throwable th) {
    cdea trace = cmgg.U(750, "ActivitiesFragmentPeer ActivitiesDataSource.onLoadError");
    try {
      ((chts)
              ((chts) ActivitiesFragmentPeer.LOG.c())
                  .j(th)
                  .l(
                      "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivitiesFragmentPeer$onCreate$<anonymous>",
                      "onLoadError$<anonymous>",
                      165,
                      "ActivitiesFragmentPeer.kt"))
          .v("Failed to load the ActivityEntry list.");
    } catch (Throwable th2) {
      // The finally passes the trace and throwable to cupz.m before the rethrow, so the failure
      // path also reaches cupz.m and the later call is skipped.
      try {
        throw th2;
      } finally {
        cupz.m(trace, th2);
      }
    }
    cupz.m(trace, null);
  }

  @Override
  public final void b(Object obj) {
    ActivitiesFragmentPeer activitiesFragmentPeer = peer;
    // The result is cast to chkd and read as a List of SectionItemProto items.
    List immutableList = (chkd) obj;
    cdea trace = cmgg.U(751, "ActivitiesFragmentPeer ActivitiesDataSource.onLoaded");
    loaded:
    {
      try {
        // Runs first, so every successful load ends the refresh cycle and re-enables the refresh
        // button.
        activitiesFragmentPeer.resetRefreshState();
        activitiesFragmentPeer.hideView(R.id.activities_list_loading_indicator);
        placeholders:
        {
          // When the state is not completed, both add-on placeholders are hidden whatever the list
          // holds.
          if (activitiesFragmentPeer.isCompleted) {
            if (!immutableList.isEmpty()) {
              // For a 3P-restricted account, this loop checks whether every activity entry is a
              // third-party installed add-on (payload 9) or a featured add-on (payload 10). Items
              // without an activity entry are skipped. Example: [featured, third-party installed]
              // reaches the end and shows the restricted placeholder, while [featured, poll]
              // breaks on the poll and goes on to the checks below.
              if (activitiesFragmentPeer.is3PRestrictedAccount() && !immutableList.isEmpty()) {
                Iterator it = immutableList.iterator();
                while (true) {
                  if (!it.hasNext()) {
                    // Only the restricted placeholder is shown; the list itself is left unchanged.
                    activitiesFragmentPeer.showView(R.id.activities_list_placeholder_1p_restricted_view);
                    // Leaves the labeled block, so entries, previousEntries and hiddenEntryTypes
                    // also keep their old values.
                    break loaded;
                  }
                  SectionItemProto next = (SectionItemProto) it.next();
                  if (next.valueCase_ == 2) {
                    ActivityEntryProto activityEntryProto = (ActivityEntryProto) next.value_;
                    activityEntryProto.getClass();
                    int i = activityEntryProto.payloadCase_;
                    // A first-party installed add-on ends the loop, as does any activity entry
                    // outside payloads 9 and 10.
                    if (i == 9 && !(i == 9 ? (AddonInfo2) activityEntryProto.payload_ : AddonInfo2.DEFAULT_INSTANCE).isThirdParty) {
                      break;
                    }
                    int i2 = activityEntryProto.payloadCase_;
                    if (i2 != 9 && i2 != 10) {
                      break;
                    }
                  }
                }
              }
              // Searches for a first-party installed add-on. Finding one leaves the loop and hides
              // both placeholders.
              Iterator it2 = immutableList.iterator();
              while (true) {
                if (!it2.hasNext()) {
                  // Even with no such add-on, the placeholders are hidden if the account passes
                  // the t check for MAY_USE_GOOGLE_WORKSPACE_ADDONS or has restricted co-activity
                  // participation. An absent addonDisabledReasons is logged at each check and
                  // counts as neither.
                  Optional optional = activitiesFragmentPeer.addonDisabledReasons;
                  if (!optional.isEmpty()) {
                    if (((chky) ((AddonDisabledReasons) optional.get()).disabledReasons).t(AddonPrivilege.MAY_USE_GOOGLE_WORKSPACE_ADDONS)) {
                      break;
                    }
                  } else {
                    ((chts)
                            ActivitiesFragmentPeer.LOG
                                .c()
                                .l(
                                    "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivitiesFragmentPeer",
                                    "is1PRestrictedAccount",
                                    614,
                                    "ActivitiesFragmentPeer.kt"))
                        .v("AddonDisabledReasonsFactory not available to check for disabled reasons.");
                  }
                  if (optional.isEmpty()) {
                    ((chts)
                            ActivitiesFragmentPeer.LOG
                                .c()
                                .l(
                                    "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/ActivitiesFragmentPeer",
                                    "isParticipationInCoActivityRestrictedAccount",
                                    625,
                                    "ActivitiesFragmentPeer.kt"))
                        .v("AddonDisabledReasonsFactory not available to check if the user is restricted from participating in co-activities.");
                  } else if (((AddonDisabledReasons) optional.get()).coActivityParticipationRestricted) {
                    break;
                  }
                  // Reached only when none of those cases applies. Control then skips the hide
                  // call below.
                  activitiesFragmentPeer.showEmptyStateIfNeeded();
                  break placeholders;
                }
                SectionItemProto next2 = (SectionItemProto) it2.next();
                // An item without an activity entry reads as the default entry, whose payloadCase_
                // is 0, so it is skipped.
                ActivityEntryProto activityEntryProto2 = next2.valueCase_ == 2 ? (ActivityEntryProto) next2.value_ : ActivityEntryProto.DEFAULT_INSTANCE;
                if (activityEntryProto2.payloadCase_ != 9) {
                  continue;
                }
                AddonInfo2 addonInfo2 = activityEntryProto2.payloadCase_ == 9 ? (AddonInfo2) activityEntryProto2.payload_ : AddonInfo2.DEFAULT_INSTANCE;
                if (!addonInfo2.isThirdParty) {
                  break;
                }
              }
              activitiesFragmentPeer.hideAddonPlaceholders();
            } else {
              // An empty list shows the restricted placeholder for a 3P-restricted account.
              // showEmptyStateIfNeeded then leaves the general placeholder hidden for that same
              // account.
              if (activitiesFragmentPeer.is3PRestrictedAccount()) {
                activitiesFragmentPeer.showView(R.id.activities_list_placeholder_1p_restricted_view);
              }
              activitiesFragmentPeer.showEmptyStateIfNeeded();
            }
          } else {
            activitiesFragmentPeer.hideAddonPlaceholders();
          }
        }
        // The old list is saved as previousEntries before it is replaced, so the comparison below
        // can see both lists.
        activitiesFragmentPeer.previousEntries = activitiesFragmentPeer.entries;
        activitiesFragmentPeer.entries = immutableList;
        // Runs only when add-ons or workspace are enabled. The new activity entries are taken in
        // order, and each is compared with the first previous activity entry of the same type.
        if (activitiesFragmentPeer.addonsEnabled || activitiesFragmentPeer.workspaceEnabled) {
          Iterable list = activitiesFragmentPeer.entries;
          ArrayList arrayList = new ArrayList();
          for (Object obj2 : list) {
            if (((SectionItemProto) obj2).valueCase_ == 2) {
              arrayList.add(obj2);
            }
          }
          ArrayList arrayList2 = new ArrayList(culn.bs(arrayList, 10));
          Iterator it3 = arrayList.iterator();
          while (it3.hasNext()) {
            SectionItemProto sectionItemProto = (SectionItemProto) it3.next();
            arrayList2.add(sectionItemProto.valueCase_ == 2 ? (ActivityEntryProto) sectionItemProto.value_ : ActivityEntryProto.DEFAULT_INSTANCE);
          }
          Iterator it4 = arrayList2.iterator();
          while (it4.hasNext()) {
            Object obj3 = it4.next();
            obj3.getClass();
            ActivityEntryProto activityEntryProto3 = (ActivityEntryProto) obj3;
            // Finds the previous entry of the same activity type.
            Iterator it5 = activitiesFragmentPeer.previousEntries.iterator();
            SectionItemProto previousItem;
            while (true) {
              if (it5.hasNext()) {
                SectionItemProto next3 = (SectionItemProto) it5.next();
                if (next3.valueCase_ == 2) {
                  ActivityEntryProto activityEntryProto4 = (ActivityEntryProto) next3.value_;
                  if (ActivityEntryType.fromNumber(activityEntryProto4.payloadCase_) == ActivityEntryType.fromNumber(activityEntryProto3.payloadCase_)) {
                    previousItem = next3;
                    break;
                  }
                }
              } else {
                previousItem = null;
                break;
              }
            }
            ActivityEntryProto previousEntry;
            if (previousItem != null) {
              if (previousItem.valueCase_ == 2) {
                previousEntry = (ActivityEntryProto) previousItem.value_;
              } else {
                previousEntry = ActivityEntryProto.DEFAULT_INSTANCE;
              }
            } else {
              previousEntry = null;
            }
            // A type stays in hiddenEntryTypes only when it had a previous entry and cupz.e
            // returns true for the pair. Example: if hiddenEntryTypes holds
            // RECORDING_ACTIVITY_ENTRY and the recording entry differs from the last load, the
            // type is removed and the entry shows unflagged. A type with no previous entry is
            // removed too.
            if (previousEntry == null || !cupz.e(activityEntryProto3, previousEntry)) {
              activitiesFragmentPeer.hiddenEntryTypes.remove(ActivityEntryType.fromNumber(activityEntryProto3.payloadCase_));
            }
          }
        }
        ccrj recyclerAdapter = activitiesFragmentPeer.recyclerAdapter;
        if (recyclerAdapter == null) {
          cupz.c("recyclerAdapter");
          recyclerAdapter = null;
        }
        // getDisplayedEntries reads the updated entries and hiddenEntryTypes, so this call must
        // come after both are set.
        recyclerAdapter.f(activitiesFragmentPeer.getDisplayedEntries());
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          // Same trace handling as in a: the throwable goes to cupz.m and is then rethrown.
          cupz.m(trace, th);
        }
      }
    }
    cupz.m(trace, null);
  }
}
