/*
 * Runs one of twenty zero-argument actions, chosen by the case id given at construction, and casts
 * the shared receiver to the type that case expects. Most cases call one method on the receiver
 * and return cuku.a. A few build a value instead: item lists from buildItems, a ClientInfoHolder
 * wrapping a filled ClientInstanceId, an InputManager, or an ActivityViewAnchor. The int and the
 * receiver's real type must match, because a mismatch only fails with ClassCastException when
 * invoke runs, not when the object is created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.input.InputManager;

import java.lang.ref.WeakReference;

public final class ActionDispatcher12 implements cuor {
    /**
     * Selects the switch branch in invoke. Each value from 0 to 19 has its own case, and any other
     * value falls into the default branch.
     */
    private final int caseId;
    /**
     * Typed as Object so one class can wrap a view model, a Context, a pair holder or another
     * callback. Each case supplies its own cast.
     */
    public final Object receiver;

    public ActionDispatcher12(Object objHide, int i) {
        caseId = i;
        this.receiver = objHide;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 3: {
                // Cases 3, 4 and 2 all call buildItems and differ only in the first argument (7, 8
                // or 9) and in where the badge comes from. Cases 3 and 4 look up the tab state by
                // nav item type from a chkd receiver.
                return ChatUiHelpers.buildItems(7, ChatUiHelpers.getTabState((chkd) this.receiver, NavItemType.ROSTER_DMS).badge.isShown());
            }
            case 4: {
                return ChatUiHelpers.buildItems(8, ChatUiHelpers.getTabState((chkd) this.receiver, NavItemType.ROSTER_SPACES).badge.isShown());
            }
            case 9: {
                ((TaskNavigatorViewModel) this.receiver).handleAction();
                return cuku.a;
            }
            case 10: {
                ((SettingsActionViewModel) this.receiver).handleAction();
                return cuku.a;
            }
            case 11: {
                ((ActionDialogDisplayerViewModel) this.receiver).handleAction();
                return cuku.a;
            }
            case 12: {
                ((VisualElementLoggerViewModel) this.receiver).handleAction();
                return cuku.a;
            }
            case 13: {
                ((SettingsSyncViewModel) this.receiver).handleAction();
                return cuku.a;
            }
            case 14: {
                ((SettingsWriter) this.receiver).handleAction();
                return cuku.a;
            }
            case 15: {
                ((SettingsSyncHelper) this.receiver).handleAction();
                return cuku.a;
            }
            case 16: {
                ((SettingsSyncCoordinator) this.receiver).handleAction();
                return cuku.a;
            }
            case 6: {
                // The target may be unset, so cancel runs only when one is present. With no
                // target, the case just returns cuku.a.
                ImageTarget imageTarget = ((SizedTarget) this.receiver).target;
                if (imageTarget != null) {
                    imageTarget.cancel();
                }
                return cuku.a;
            }
            case 17: {
                // Each field write below sets its matching bit in bitField0: 8 for client id, 16
                // for OS type, 32 for app type, 64 for channel type, 2 for build type and 4 for
                // version name. builder.b is re-read after every aW call instead of being kept
                // across writes.
                cnuh builder = ClientInstanceId.defaultInstance.p();
                builder.getClass();
                builder.aW();
                ClientInstanceId clientInstanceId = (ClientInstanceId) builder.b;
                clientInstanceId.bitField0 |= 8;
                InboxClusterSync holder = (InboxClusterSync) this.receiver;
                Object info = holder.second;
                clientInstanceId.clientId = ((ConversationInfo4) info).getInstanceId();
                builder.aW();
                ClientInstanceId clientInstanceId2 = (ClientInstanceId) builder.b;
                clientInstanceId2.osType = 1;
                clientInstanceId2.bitField0 |= 16;
                builder.aW();
                ClientInstanceId clientInstanceId3 = (ClientInstanceId) builder.b;
                clientInstanceId3.appType = 4;
                clientInstanceId3.bitField0 |= 32;
                builder.aW();
                ClientInstanceId clientInstanceId4 = (ClientInstanceId) builder.b;
                clientInstanceId4.channelType = 2;
                clientInstanceId4.bitField0 |= 64;
                // Starts at 3, which is kept for a dogfood build. A dev or local build takes
                // precedence over every other flag.
                int buildType = 3;
                if (!((ConversationInfo4) info).isDevBuild() && !((ConversationInfo4) info).isLocalBuild()) {
                    if (!((ConversationInfo4) info).isDogfoodBuild()) {
                        if (((ConversationInfo4) info).isBetaBuild()) {
                            buildType = 4;
                        } else if (((ConversationInfo4) info).isReleaseBuild()) {
                            buildType = 5;
                        } else {
                            buildType = 1;
                        }
                    }
                } else {
                    buildType = 2;
                }
                builder.aW();
                ClientInstanceId clientInstanceId5 = (ClientInstanceId) builder.b;
                // Stored as one less than the local value: dev or local 2 gives 1, dogfood 3 gives
                // 2, beta 4 gives 3, release 5 gives 4, and a build matching no flag (1) gives 0.
                clientInstanceId5.buildType = buildType - 1;
                clientInstanceId5.bitField0 |= 2;
                Context context = (Context) holder.first;
                String string;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    if (packageInfo != null) {
                        string = packageInfo.versionName;
                        // A null package info and a null version name both fall back to "dev". A
                        // lookup that throws gives "UNKNOWN_VERSION_NAME". So the string stored
                        // below is never null.
                        if (string == null) {
                            string = "dev";
                        }
                    } else {
                        string = "dev";
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    string = "UNKNOWN_VERSION_NAME";
                }
                string.getClass();
                builder.aW();
                ClientInstanceId clientInstanceId6 = (ClientInstanceId) builder.b;
                clientInstanceId6.bitField0 |= 4;
                clientInstanceId6.versionName = string;
                cnun message = builder.aT();
                message.getClass();
                ClientInstanceId clientInstanceId7 = (ClientInstanceId) message;
                return new ClientInfoHolder(clientInstanceId7);
            }
            case 18: {
                return gjf.k((Context) this.receiver, "tasks_data");
            }
            case 19: {
                Object systemService = ((Context) this.receiver).getSystemService("input");
                // Calling getClass on null throws NullPointerException, so a missing service fails
                // here and callers never receive a null InputManager.
                systemService.getClass();
                return (InputManager) systemService;
            }
            case 8: {
                ActiveAccountPresenter accountPresenter3 = (ActiveAccountPresenter) this.receiver;

                Activity activity = accountPresenter3.activity;
                // Only a weak reference to the activity is kept. The layout id is read from
                // layoutIdSource each time this case runs.
                return new ActivityViewAnchor(new WeakReference<>(activity), ((Number) accountPresenter3.layoutIdSource.w()).intValue(), 2131431543, 2131429790);
            }
            case 7: {
                InboxClusterSync inboxClusterSync = (InboxClusterSync) this.receiver;
                BaseFlagSyncer$SyncWorker baseFlagSyncer$SyncWorker = new BaseFlagSyncer$SyncWorker(inboxClusterSync, null, 6);
                return cupz.u((cuvr) inboxClusterSync.second, null, 0, baseFlagSyncer$SyncWorker, 3);
            }
            case 5: {
                ((cupc) this.receiver).invoke(NavItemType.HOME);
                return cuku.a;
            }
            case 2: {
                return ChatUiHelpers.buildItems(9, ((TabStateHolder) this.receiver).badge.isShown());
            }
            case 1: {
                ((cupc) this.receiver).invoke(NavItemType.ROSTER_SPACES);
                return cuku.a;
            }
            default: {
                InboxClusterSync holder = (InboxClusterSync) this.receiver;
                // Reached for any case id outside 0 to 19. The holder's second slot supplies the
                // flow, and its first slot supplies the T() value passed along with hne.STARTED.
                return hnc.h(((FlowHolder) holder.second).flow, ((do_) holder.first).T(), hne.STARTED);
            }
            case 0: {
                ((cuor) this.receiver).invoke();
                return cuku.a;
            }
        }
    }
}
