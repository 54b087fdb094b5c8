/*
 * Turns a membership list into a subtitle that names the selection's first roster member, plus a
 * count of the rest when there are several. The subtitle is stored on the owner and drawn if the
 * owner's views exist. caseId chooses the owner: nonzero means ActionBarController2 and zero means
 * AppBarControllerImpl, each with its own filter, key and value functions, name lookup and view
 * fields. The constructor captures the display options passed on to updateSubtitleView.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import j$.util.Collection$_EL;

import java.util.List;

final class SelectionTextCallback implements ResultCallback20 {
   private final int caseId;
   final SpaceAccess selection;
   final Context context;
   final Integer limit;
   final int maxCount;
   final boolean showBadge;
   final boolean rounded;
   final Object owner;

   public SelectionTextCallback(Object owner, SpaceAccess selection, Context context, Integer limit, int maxCount, boolean showBadge, boolean rounded, int caseId) {
      this.caseId = caseId;
      this.selection = selection;
      this.context = context;
      this.limit = limit;
      this.maxCount = maxCount;
      this.showBadge = showBadge;
      this.rounded = rounded;
      this.owner = owner;
   }

   @Override
   public final boolean isDone() {
      return true;
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onResult(List memberships) {
      if (this.caseId != 0) {
         ImmutableMap memberMap = (ImmutableMap) Collection$_EL.stream(memberships).filter(new FilterPredicate20(16)).collect(Collectors2.toImmutableMap(new SwitchableFunction2(1), new SwitchableFunction2(0)));
         ImmutableList rosterIds = this.selection.discoverRosterIds;
         String text;
         // get(0) needs at least one roster id. One id gives just that name; with more, the format
         // string gets the first name and the remaining count, so 3 ids pass the first name and 2.
         if (rosterIds.size() == 1) {
            text = ActionBarController2.resolveDisplayName((RosterId)rosterIds.get(0), memberMap, this.context);
         } else {
            text = this.context.getString(2132090433, new Object[]{ActionBarController2.resolveDisplayName((RosterId)rosterIds.get(0), memberMap, this.context), rosterIds.size() - 1});
         }

         ActionBarController2 controller = (ActionBarController2)this.owner;
         // The subtitle is cached and the pending subscription cleared before drawing, so both
         // update even when no view is present.
         controller.cachedSubtitle = text;
         controller.pendingSubscription = null;
         View customView = controller.getActionBar().getCustomView();
         if (customView != null && controller.impressionView != null) {
            android.content.Context ctx = customView.getContext();
            View view = controller.impressionView;
            view.getClass();
            controller.updateSubtitleView(ctx, view, this.limit, this.maxCount, this.showBadge, text, this.rounded);
         }
      } else {

      // Same flow for AppBarControllerImpl, using its own filter, key and value functions and
      // display-name lookup.
      ImmutableMap memberMap = (ImmutableMap) Collection$_EL.stream(memberships).filter(new FilterPredicate20(17)).collect(Collectors2.toImmutableMap(new SwitchableFunction2(3), new SwitchableFunction2(4)));
      ImmutableList rosterIds = this.selection.discoverRosterIds;
      String text;
      if (rosterIds.size() == 1) {
         text = AppBarControllerImpl.lookupDisplayName((RosterId)rosterIds.get(0), memberMap, this.context);
      } else {
         text = this.context.getString(2132090433, new Object[]{AppBarControllerImpl.lookupDisplayName((RosterId)rosterIds.get(0), memberMap, this.context), rosterIds.size() - 1});
      }

      AppBarControllerImpl controller = (AppBarControllerImpl)this.owner;
      controller.cachedString = text;
      controller.pendingCallback = null;
      View customView = controller.customView;
      if (customView != null && controller.subtitleView != null) {
         android.content.Context ctx = customView.getContext();
         View view = controller.subtitleView;
         view.getClass();
         // Unlike the other branch, updateSubtitleView is called statically on
         // AppBarControllerImpl.
         AppBarControllerImpl.updateSubtitleView(ctx, view, this.limit, this.maxCount, this.showBadge, text, this.rounded);
      }
      }
   }
}
