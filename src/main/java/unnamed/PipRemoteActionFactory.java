/*
 * Builds RemoteAction buttons, each made of an icon, a title, a description and a PendingIntent,
 * for one conference handle. createAction handles PipActionType values and wraps an activity
 * intent from CallUiHelper. createControlAction handles PipControlType values and wraps a
 * broadcast to PipRemoteControlReceiver_Receiver whose action string is the control's actionName,
 * which PipRemoteControlReceiver later maps back to a control. Unhandled ordinals throw rather
 * than return null.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.google.android.libraries.communications.conference.ui.callui.pip.PipRemoteControlReceiver_Receiver;

import java.util.Map;
import java.util.Objects;

public final class PipRemoteActionFactory {
  private final Context context;
  private final CallUiHelper pendingIntentFactory;
  
  public PipRemoteActionFactory(Context context, CallUiHelper pendingIntentFactory) {
    context.getClass();
    this.context = context;
    this.pendingIntentFactory = pendingIntentFactory;
  }

  /**
   * The explicit receiver class and package address the broadcast to this app only. The conference
   * handle is attached so the receiver can find the conference the button belongs to.
   */
  private static final RemoteAction createReceiverAction(Context context, BackgroundRequest conferenceHandle, int iconId, int titleResId, int descriptionId, String actionName) {
    Intent intent = new Intent(context, PipRemoteControlReceiver_Receiver.class)
        .setPackage(context.getPackageName()).setAction(actionName);
    ConferenceUtils.setConferenceHandle(intent, conferenceHandle);
    PendingIntent pendingIntent = PendingIntents.getBroadcast(context, 0, intent, 335544320);
    Icon icon = Icon.createWithResource(context, iconId);
    String title = context.getString(titleResId);
    String description = context.getString(descriptionId);
    // The check runs after the icon and strings are built. A null PendingIntent fails with
    // IllegalStateException instead of yielding an action without an intent.
    if (pendingIntent == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return new RemoteAction(icon, title, description, pendingIntent);
  }

  /**
   * Same layout as createReceiverAction, but the PendingIntent starts an activity from the intent
   * that CallUiHelper builds for the action type.
   */
  private static final RemoteAction pipActionOpenMeet(Context context, BackgroundRequest conferenceHandle, CallUiHelper pendingIntentFactory, int iconId, int titleResId, int descriptionId, PipActionType actionType) {
    // Newer platforms need an explicit background activity start mode for the creator.
    PendingIntent pendingIntent = PendingIntents.getActivity(context, 0, pendingIntentFactory.createActionIntent(conferenceHandle, actionType),
        Build.VERSION.SDK_INT >= 36
            ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(4).toBundle()
            : Build.VERSION.SDK_INT >= 35
                ? ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(1).toBundle() : null);
    Icon icon = Icon.createWithResource(context, iconId);
    String title = context.getString(titleResId);
    String description = context.getString(descriptionId);
    if (pendingIntent == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return new RemoteAction(icon, title, description, pendingIntent);
  }
  
  /**
   * Supports only ordinals 0, 1 and 6. The other listed ordinals, 2 to 5 and 7 to 14, throw
   * AssertionError naming the type, and any further ordinal throws NoBranchException. Each
   * supported case passes one string resource as both title and description.
   */
  public final RemoteAction createAction(PipActionType actionType, BackgroundRequest conferenceHandle) {
    Map actionsByAction = PipControlType.ACTIONS_BY_ACTION;
    RemoteAction remoteAction;
    switch (actionType.ordinal()) {
      case 0:
        remoteAction = pipActionOpenMeet(this.context, conferenceHandle, pendingIntentFactory, 2131235011, 2132088799, 2132088799, actionType);
        break;
      case 1:
        remoteAction = pipActionOpenMeet(this.context, conferenceHandle, pendingIntentFactory, 2131235145, 2132088798, 2132088798, actionType);
        break;
      case 2:
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
        {
          Objects.toString(actionType);
          String message = "Unsupported actionType: ".concat(actionType.toString());
          throw new AssertionError(message);
        }
      case 6:
        remoteAction = pipActionOpenMeet(this.context, conferenceHandle, pendingIntentFactory, 2131234807, 2132094175, 2132094175, actionType);
        break;
      default:
        throw new NoBranchException();
    }
    return remoteAction;
  }

  /**
   * Every ordinal from 0 to 8 has a case, pairing an icon with one string used for both title and
   * description, and a larger ordinal throws NoBranchException. Some icons recur across cases, so
   * for those buttons only the string tells them apart.
   */
  public final RemoteAction createControlAction(PipControlType controlType, BackgroundRequest conferenceHandle) {
    Map actionsByType = PipActionType.ACTIONS_BY_TYPE;
    RemoteAction remoteAction;
    switch (controlType.ordinal()) {
      case 0:
        // Uses the same icon and string as ordinal 6 of createAction, but sends a broadcast
        // instead of starting an activity.
        remoteAction = createReceiverAction(this.context, conferenceHandle, 2131234807, 2132094175, 2132094175, controlType.actionName);
        break;
      case 1:
        remoteAction = createReceiverAction(this.context, conferenceHandle, 2131235012, 2132094177, 2132094177, controlType.actionName);
        break;
      case 2:
        remoteAction = createReceiverAction(this.context, conferenceHandle, 2131235011, 2132094178, 2132094178, controlType.actionName);
        break;
      case 3:
        remoteAction = createReceiverAction(this.context, conferenceHandle, 2131235147, 2132088819, 2132088819, controlType.actionName);
        break;
      case 4:
        remoteAction = createReceiverAction(this.context, conferenceHandle, 2131235145, 2132088820, 2132088820, controlType.actionName);
        break;
      case 5:
        remoteAction = createReceiverAction(this.context, conferenceHandle, 2131235011, 2132088795, 2132088795, controlType.actionName);
        break;
      case 6:
        remoteAction = createReceiverAction(this.context, conferenceHandle, 2131235145, 2132088821, 2132088821, controlType.actionName);
        break;
      case 7:
        remoteAction = createReceiverAction(this.context, conferenceHandle, 2131233438, 2132088813, 2132088813, controlType.actionName);
        break;
      case 8:
        return createReceiverAction(this.context, conferenceHandle, 2131233437, 2132088803, 2132088803, controlType.actionName);
      default:
        throw new NoBranchException();
    }
    return remoteAction;
  }
}
