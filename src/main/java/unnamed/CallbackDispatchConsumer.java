/*
 * Adapts one Consumer class to many callbacks. The constructor fixes a case number and one
 * captured object, and accept casts both of them to the types that case expects and then runs it.
 * Cases 0 to 7 react to the results or failures of presenter and fragment work, logging errors and
 * updating views. The other cases write the incoming value into the captured Bundle under a fixed
 * key; any number not listed, negative or above 19, falls into the default branch. A wrong pairing
 * of case number, captured object and value type fails with a ClassCastException at the cast.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.scenes.messaging.tabbedroom.TabbedRoomFragment;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Consumer whose behaviour is picked by caseId; captured is the object the callback works on.
public final class CallbackDispatchConsumer implements Consumer {
   /**
    * Set at construction and never changed, so each instance always runs the same branch.
    */
   private final int caseId;
   public final Object captured;

   public CallbackDispatchConsumer(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final void accept(Object value) {
      switch (this.caseId) {
         case 0: {
            Throwable t = (Throwable)value;
            LogBuilder logBuilder = GroupInvitePresenter.LOGGER.atSevere();
            logBuilder.withCause(t);
            // The captured object is only a format argument here, so this case accepts it at any
            // type.
            logBuilder.logFormat("Error fetching group members from %s", this.captured);
            return;
         }
         case 1: {
            chkd uiMembers = (chkd)value;
            GroupInvitePresenter owner = (GroupInvitePresenter)this.captured;
            // Resolves a member from the given list and the presenter's group id; when nothing is
            // found, only a warning is logged and the view is not touched.
            Optional<UiItemDetails> memberUserOpt = DmUtil.findOtherDmMemberUser(uiMembers, owner.groupId);
            if (memberUserOpt.isEmpty()) {
               GroupInvitePresenter.LOGGER.atWarning()
                  .log("Unable to identify the other member of the 1:1 DM");
               return;
            }
            owner.view.showOtherMember(memberUserOpt.get());
            return;
         }
         case 2: {
            ConfirmationResult result = (ConfirmationResult)value;
            PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter)this.captured;
            chkd appsToInstall = (chkd)Collection$_EL.stream(result.addOrRemoveAppsResult.entrySet())
               .filter(new FilterPredicate20(2))
               .map(new ProxyFunction2(7))
               .collect(chgr.a);
            // An empty collection of apps falls back to showing autocomplete results; otherwise
            // those apps are sent as invitations.
            if (appsToInstall.isEmpty()) {
               presenter.showAutocompleteResults();
            } else {
               presenter.sendInvitations(appsToInstall);
            }
            return;
         }
         case 3: {
            Throwable t = (Throwable)value;
            Utils.logError(
               PopulousInviteMembersPresenter.LOGGER.b(),
               "Error showing confirmation dialog for suggested app",
               "com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter",
               "confirmAppInstalls",
               '\u032e',
               "PopulousInviteMembersPresenter.java",
               t
            );
            // The error code taken from the throwable decides what the invite view shows after the
            // error is logged.
            ErrorCode7 errorCode = ChatModelUtils.findErrorCode(t);
            PopulousInviteMembersView inviteView = ((PopulousInviteMembersPresenter)this.captured)
               .inviteView;
            inviteView.showError(errorCode);
            return;
         }
         case 4: {
            // Only true acts; false leaves the empty state as it is, and a null Boolean throws
            // NullPointerException on unboxing.
            if (true == ((Boolean)value).booleanValue()) {
               ((PopulousInviteMembersPresenter)this.captured).inviteView.showEmptyState();
            }
            return;
         }
         case 5: {
            // Same rule as case 4, but true hides the empty state instead of showing it.
            if (true == ((Boolean)value).booleanValue()) {
               ((PopulousInviteMembersPresenter)this.captured).inviteView.hideEmptyState();
            }
            return;
         }
         case 6: {
            boolean areTasksEnabled = (Boolean)value;
            TabbedRoomFragment fragment = (TabbedRoomFragment)this.captured;
            // The flag is stored before setUpTabs runs, so the rebuilt tabs see the new value.
            fragment.areTasksEnabled = areTasksEnabled;
            fragment.setUpTabs(fragment.groupModelProvider.get());
            return;
         }
         case 7: {
            Throwable t = (Throwable)value;
            TabbedRoomFragment fragment = (TabbedRoomFragment)this.captured;
            // On failure the tabs are still set up from the current group model, and only after
            // that is the error logged.
            fragment.setUpTabs(fragment.groupModelProvider.get());
            LogBuilder logBuilder = TabbedRoomFragment.logger.atSevere();
            logBuilder.withCause(t);
            logBuilder.logFormat(
               "Error when fetching group %s or when checking if the tasks service is enabled",
               fragment.args.groupId.orElse(null)
            );
            return;
         }
         case 8: {
            ((Bundle)this.captured).putBoolean("arg_preview", (boolean)(Boolean)value);
            return;
         }
         case 9: {
            ((Bundle)this.captured).putBoolean("isBotDm", (boolean)(Boolean)value);
            return;
         }
         case 10: {
            ((Bundle)this.captured).putInt("keyboardState", ((InputMode)value).state);
            return;
         }
         case 11: {
            ((Bundle)this.captured).putByteArray("linkAttribution", ((DeepLinkUrlParams)value).l());
            return;
         }
         case 12: {
            ((Bundle)this.captured)
               .putBoolean("arg_is_inline_threading_enabled", (boolean)(Boolean)value);
            return;
         }
         case 13: {
            ((Bundle)this.captured).putBoolean("isHomeTabSupportedByApp", (boolean)(Boolean)value);
            return;
         }
         case 14: {
            ((Bundle)this.captured).putBoolean("isUnreadFromWorldView", (boolean)(Boolean)value);
            return;
         }
         case 15: {
            ((Bundle)this.captured).putBoolean("shouldJoinMeeting", (boolean)(Boolean)value);
            return;
         }
         case 16: {
            ((Bundle)this.captured).putString("meetCallUrl", (String)value);
            return;
         }
         case 17: {
            ((Bundle)this.captured).putInt("browseSpaceQueryLength", (Integer)value);
            return;
         }
         case 18: {
            // The group id is stored in its proto form through ProtoBundles rather than with a
            // plain Bundle put.
            ProtoBundles.putProto((Bundle)this.captured, "groupId", ((GroupId2)value).toProto());
            return;
         }
         case 19: {
            ((Bundle)this.captured).putBoolean("launchDrivePicker", (boolean)(Boolean)value);
            return;
         }
         // Reached by every case number not listed above, not only 20, so any such number still
         // treats captured as a Bundle and value as a String.
         default: {
            ((Bundle)this.captured).putString("messageStreamViewModelProviderId", (String)value);
         }
      }
   }

   public final Consumer andThen(Consumer consumer) {
      // Delegates to the default andThen, which returns a Consumer that runs this one first and
      // then the given one.
      return Consumer$_CC.$default$andThen(this, consumer);
   }
}
