/*
 * Implements java.util.function.Function with twenty numbered behaviours plus a default, chosen by
 * caseIndex. apply casts target and input to the types its case expects and returns the result, so
 * each index must be paired with a target of the matching type, or a ClassCastException follows.
 * andThen and compose return the library default composition for every index, so only apply
 * differs between cases. RoomListAdapter.bindItemDetails builds index 0 with the adapter as
 * target.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.tabbedroom.TabbedRoomFragment;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class SwitchingFunction12 implements Function {
   /**
    * Chooses the apply branch; any value outside 0 to 19 uses the default branch.
    */
   private final int caseIndex;
   /**
    * Its type depends on caseIndex: an adapter, a cupc function, a group summary, a
    * PositionResolver, a UserId2, a filter state or a tab fragment.
    */
   public final Object target;

   public SwitchingFunction12(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public Function andThen(Function function) {
      // Every branch makes the same call, so the index has no effect here; the returned function
      // runs this apply first and the given function after it.
      switch (this.caseIndex) {
         case 0:
            return Function$_CC.$default$andThen(this, function);
         case 1:
            return Function$_CC.$default$andThen(this, function);
         case 2:
            return Function$_CC.$default$andThen(this, function);
         case 3:
            return Function$_CC.$default$andThen(this, function);
         case 4:
            return Function$_CC.$default$andThen(this, function);
         case 5:
            return Function$_CC.$default$andThen(this, function);
         case 6:
            return Function$_CC.$default$andThen(this, function);
         case 7:
            return Function$_CC.$default$andThen(this, function);
         case 8:
            return Function$_CC.$default$andThen(this, function);
         case 9:
            return Function$_CC.$default$andThen(this, function);
         case 10:
            return Function$_CC.$default$andThen(this, function);
         case 11:
            return Function$_CC.$default$andThen(this, function);
         case 12:
            return Function$_CC.$default$andThen(this, function);
         case 13:
            return Function$_CC.$default$andThen(this, function);
         case 14:
            return Function$_CC.$default$andThen(this, function);
         case 15:
            return Function$_CC.$default$andThen(this, function);
         case 16:
            return Function$_CC.$default$andThen(this, function);
         case 17:
            return Function$_CC.$default$andThen(this, function);
         case 18:
            return Function$_CC.$default$andThen(this, function);
         case 19:
            return Function$_CC.$default$andThen(this, function);
         default:
            return Function$_CC.$default$andThen(this, function);
      }
   }

   @Override
   public Object apply(Object input) {
      Object result;
      switch (this.caseIndex) {
         case 0:
            // Case 0 asks the adapter's RoleChecker about the event content's access level;
            // bindItemDetails wraps the result with ofNullable, so a null result counts as not
            // allowed there.
            result = ((RoomListAdapter)this.target).roleChecker.isAllowedForRole(((EventContent)input).getAccess());
            break;
         case 1:
            result = ((cupc)this.target).invoke(input);
            break;
         case 2:
            // Case 2 pairs the input user id with the target group summary's group id.
            result = AvatarMember.ofUserWithContext((UserId2)input, ((UiGroupSummary)this.target).groupId);
            break;
         case 3:
            result = ComposeUtils.applyFunction((cupc)this.target, input);
            break;
         case 4:
            result = ComposeUtils.applyFunction((cupc)this.target, input);
            break;
         case 5:
            result = ((cupc)this.target).invoke(input);
            break;
         case 6:
            result = ((cupc)this.target).invoke(input);
            break;
         case 7:
            result = ComposeUtils.invokeFunction((cupc)this.target, input);
            break;
         case 8:
            result = ((cupc)this.target).invoke(input);
            break;
         case 9:
            Object memberListTarget = this.target;
            chtu memberListLogger = MemberListViewModel.logger;
            result = ComposeUtils.applyFunction((cupc)memberListTarget, input);
            break;
         case 10:
            List permissions = SpaceSettingsViewModel.memberScopePermissions;
            result = ((cupc)this.target).invoke(input);
            break;
         case 11:
            // Cases 11 and 12 look up an index in the target resolver, by topic id and by message
            // id respectively.
            result = ((PositionResolver)this.target).findIndexByKey((TopicId)input);
            break;
         case 12:
            result = ((PositionResolver)this.target).findItemIndex((MessageId)input);
            break;
         case 13:
            // Case 13 calls equals on the target, so a null input gives false instead of throwing.
            result = ((UserId2)this.target).equals((UserId2)input);
            break;
         case 14:
            UiEntity entity = (UiEntity)input;
            // Case 14 accepts an entity that has permission under the current summary state, or
            // one that is archived; isArchived is checked only when the permission check fails.
            result = entity.hasPermission(((ThreadSummaryFilterState)this.target).summaryStore.current()) || entity.isArchived();
            break;
         case 15:
            result = ComposeUtils.applyFunction((cupc)this.target, input);
            break;
         case 16:
            // Accepts tab indexes after the first one that are still in range.
            Integer tabIndex = (Integer)input;
            // Example with three tabs: inputs 1 and 2 give true, while 0 and 3 give false; a null
            // input throws NullPointerException when it is unboxed.
            result = tabIndex < ((TabbedRoomFragment)this.target).tabs.size() && tabIndex > 0;
            break;
         case 17:
            result = ComposeUtils.callFunction((cupc)this.target, input);
            break;
         case 18:
            result = ((cupc)this.target).invoke(input);
            break;
         case 19:
            result = ((cupc)this.target).invoke(input);
            break;
         default:
            Object formatterTarget = this.target;
            int statusNone = AndroidEventStatusFormatter.NONE;
            result = ComposeUtils.invokeFunction((cupc)formatterTarget, input);
      }

      return result;
   }

   @Override
   public Function compose(Function function) {
      // As in andThen, every index gives the default composition, which applies the given function
      // first and then this one.
      switch (this.caseIndex) {
         case 0:
            return Function$_CC.$default$compose(this, function);
         case 1:
            return Function$_CC.$default$compose(this, function);
         case 2:
            return Function$_CC.$default$compose(this, function);
         case 3:
            return Function$_CC.$default$compose(this, function);
         case 4:
            return Function$_CC.$default$compose(this, function);
         case 5:
            return Function$_CC.$default$compose(this, function);
         case 6:
            return Function$_CC.$default$compose(this, function);
         case 7:
            return Function$_CC.$default$compose(this, function);
         case 8:
            return Function$_CC.$default$compose(this, function);
         case 9:
            return Function$_CC.$default$compose(this, function);
         case 10:
            return Function$_CC.$default$compose(this, function);
         case 11:
            return Function$_CC.$default$compose(this, function);
         case 12:
            return Function$_CC.$default$compose(this, function);
         case 13:
            return Function$_CC.$default$compose(this, function);
         case 14:
            return Function$_CC.$default$compose(this, function);
         case 15:
            return Function$_CC.$default$compose(this, function);
         case 16:
            return Function$_CC.$default$compose(this, function);
         case 17:
            return Function$_CC.$default$compose(this, function);
         case 18:
            return Function$_CC.$default$compose(this, function);
         case 19:
            return Function$_CC.$default$compose(this, function);
         default:
            return Function$_CC.$default$compose(this, function);
      }
   }
}
