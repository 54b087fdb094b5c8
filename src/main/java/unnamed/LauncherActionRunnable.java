/*
 * Packs one deferred action into a Runnable whose run() switches on the kind given to the
 * constructor. The eight Object fields are reused with different meanings by each constructor, so
 * kind must agree with the constructor that filled them: kinds 0, 2 and 3 need one of the two
 * PopulousGroupLauncherFragment constructors, kind 1 the ItemListController one, and every other
 * value the AiInboxFragment one. A mismatch surfaces as a ClassCastException inside run(). The
 * group kinds open a group in chat, either by starting an activity when the navigation controller
 * reports launch mode 2 or by replacing the launcher fragment. Kinds 0 and 2 do this only when the
 * GroupStatusHandler returns false.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.ViewStub;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous.PopulousGroupLauncherFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class LauncherActionRunnable implements Runnable {
   /**
    * Selects the branch of run(); it is set once at construction and never changed.
    */
   private final int kind;
   public final Object second;
   public final Object sixth;
   public final Object fourth;
   public final Object fifth;
   public final Object fragment;
   public final Object third;
   public final Object seventh;

   /**
    * Used with kind 1: the item goes into fragment, the controller into fifth and the action into
    * sixth, and run() later forwards the four optionals to ItemUpdateRunnable in the order
    * seventh, third, fourth, second.
    */
   public LauncherActionRunnable(ItemListController controller, UiItem item, ItemAction action, Optional seventh, Optional third, Optional fourth, Optional second, int kind) {
      this.kind = kind;
      this.fifth = controller;
      this.fragment = item;
      this.sixth = action;
      this.seventh = seventh;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Used with the default branch; run() hands these values to the inbox fragment's search
    * entry-point coordinator.
    */
   public LauncherActionRunnable(AiInboxFragment inboxFragment, ThreadListHost host, Folder2 folder, ViewStub stub, MenuItem menuItem, Account account, SearchCallbacks callbacks, int kind) {
      this.kind = kind;
      this.seventh = inboxFragment;
      this.second = host;
      this.sixth = folder;
      this.fifth = stub;
      this.fragment = menuItem;
      this.third = account;
      this.fourth = callbacks;
   }

   /**
    * Fills the same fields as the next constructor, and only the parameter order differs, so
    * either one can build a kind 0, 2 or 3 runnable.
    */
   public LauncherActionRunnable(PopulousGroupLauncherFragment launcherFragment, GroupId groupId, GroupAttributeInfo2 attributes, String name, GroupType groupType, Optional options, Result result, int kind) {
      this.kind = kind;
      this.fragment = launcherFragment;
      this.sixth = groupId;
      this.seventh = attributes;
      this.second = name;
      this.third = groupType;
      this.fourth = options;
      this.fifth = result;
   }

   public LauncherActionRunnable(PopulousGroupLauncherFragment launcherFragment, String name, GroupType groupType, Optional options, Result result, GroupId groupId, GroupAttributeInfo2 attributes, int kind) {
      this.kind = kind;
      this.fragment = launcherFragment;
      this.second = name;
      this.third = groupType;
      this.fourth = options;
      this.fifth = result;
      this.sixth = groupId;
      this.seventh = attributes;
   }

   @Override
   public void run() {
      // Every case ends in return, so exactly one branch runs per call.
      switch (this.kind) {
         case 0: {
            PopulousGroupLauncherFragment launcherFragment = (PopulousGroupLauncherFragment)this.fragment;
            GroupStatusHandler handler = launcherFragment.groupStatusHandler;
            Optional.empty();
            // A true result means the handler dealt with the group status itself and nothing is
            // opened; false falls through to navigation.
            if (!handler.handleGroupStatus((String)this.second, (GroupType)this.third, (Optional)this.fourth, (Result)this.fifth)) {
               Object attributes = this.seventh;
               Object groupId = this.sixth;
               // Launch mode 2 starts a separate activity and leaves the launcher fragment in
               // place; any other mode removes the launcher fragment and replaces content in a new
               // transaction.
               if (launcherFragment.navigationController.getLaunchMode() == 2) {
                  bx activity = launcherFragment.K_2();
                  LayoutSizer launcher = launcherFragment.launcherHelper;
                  AccountId accountId = launcherFragment.accountId;
                  // The getClass() calls act as null checks: a null account id or null attributes
                  // throws NullPointerException before any intent is built.
                  accountId.getClass();
                  attributes.getClass();
                  Object provider = launcher.secondary;
                  // Kind 0 sets neither a group name nor the new-group flag; the member id and
                  // group id lists both receive chqj.a.
                  ChatOpenParamsBuilder builder = ChatOpenParams.builder((GroupId)groupId, (GroupAttributeInfo2)attributes, HostApp.CHAT);
                  builder.entryPoint = EntryPoint.forValue(14);
                  builder.setDraft(false);
                  chkd noIds = chqj.a;
                  builder.setMemberIds(noIds);
                  builder.setGroupIds(noIds);
                  builder.setFlat(false);
                  builder.setInline(false);
                  ActivityLauncher.startActivity(activity, launcher.createIntent(accountId, builder.build().toArguments()));
               } else {
                  // fragment holds the launcher fragment itself, so the launcher removes itself
                  // and commits that removal before the replacement transaction is created.
                  launcherFragment.navigationController.removeFragment((Fragment)this.fragment).commit();
                  FragmentTransactionBuilder transaction = launcherFragment.navigationController.newTransaction(3);
                  ChatOpenParamsBuilder builder = ChatOpenParams.builder((GroupId)groupId, (GroupAttributeInfo2)attributes, HostApp.CHAT);
                  builder.entryPoint = EntryPoint.forValue(14);
                  builder.setDraft(false);
                  chkd noIds = chqj.a;
                  builder.setMemberIds(noIds);
                  builder.setGroupIds(noIds);
                  builder.setFlat(false);
                  builder.setInline(false);
                  // The replacement gets the same chat arguments as the activity path, but without
                  // the account id that the activity intent receives.
                  transaction.replace(2131431096, builder.build().toArguments());
               }
            }

            return;
         }
         case 1: {
            // Kind 1 passes the stored item through chkd.l and gives the result to runAfterUpdate,
            // together with an ItemUpdateRunnable of kind 0 that carries the action and the four
            // optionals.
            chkd items = chkd.l(this.fragment);
            ItemListController controller = (ItemListController)this.fifth;
            Optional seventhOption = (Optional)this.seventh;
            Optional thirdOption = (Optional)this.third;
            Optional fourthOption = (Optional)this.fourth;
            Optional secondOption = (Optional)this.second;
            controller.runAfterUpdate(items, new ItemUpdateRunnable(controller, (ItemAction)this.sixth, seventhOption, thirdOption, fourthOption, secondOption, 0));
            return;
         }
         case 2: {
            PopulousGroupLauncherFragment launcherFragment = (PopulousGroupLauncherFragment)this.fragment;
            GroupStatusHandler handler = launcherFragment.groupStatusHandler;
            Optional.empty();
            Object name = this.second;
            String groupName = (String)name;
            // Kind 2 differs from kind 0 by naming the group and setting isNewGroup to TRUE; in
            // the activity path it also null-checks the name.
            if (!handler.handleGroupStatus(groupName, (GroupType)this.third, (Optional)this.fourth, (Result)this.fifth)) {
               Object attributes = this.seventh;
               Object groupId = this.sixth;
               if (launcherFragment.navigationController.getLaunchMode() == 2) {
                  bx activity = launcherFragment.K_2();
                  LayoutSizer launcher = launcherFragment.launcherHelper;
                  AccountId accountId = launcherFragment.accountId;
                  accountId.getClass();
                  attributes.getClass();
                  name.getClass();
                  Object provider = launcher.secondary;
                  ChatOpenParamsBuilder builder = ChatOpenParams.builder((GroupId)groupId, (GroupAttributeInfo2)attributes, HostApp.CHAT);
                  builder.groupName = groupName;
                  builder.setDraft(false);
                  chkd noIds = chqj.a;
                  builder.setGroupIds(noIds);
                  builder.setFlat(false);
                  builder.setInline(false);
                  builder.entryPoint = EntryPoint.forValue(14);
                  builder.setMemberIds(noIds);
                  builder.isNewGroup = Boolean.TRUE;
                  ActivityLauncher.startActivity(activity, launcher.createIntent(accountId, builder.build().toArguments()));
                  // Returning here skips the fragment-replacement code below, which kind 0 keeps
                  // in an else branch instead.
                  return;
               }

               launcherFragment.navigationController.removeFragment((Fragment)this.fragment).commit();
               FragmentTransactionBuilder transaction = launcherFragment.navigationController.newTransaction(3);
               ChatOpenParamsBuilder builder = ChatOpenParams.builder((GroupId)groupId, (GroupAttributeInfo2)attributes, HostApp.CHAT);
               builder.groupName = groupName;
               builder.setDraft(false);
               chkd noIds = chqj.a;
               builder.setGroupIds(noIds);
               builder.setFlat(false);
               builder.setInline(false);
               builder.entryPoint = EntryPoint.forValue(14);
               builder.setMemberIds(noIds);
               builder.isNewGroup = Boolean.TRUE;
               transaction.replace(2131431096, builder.build().toArguments());
            }

            return;
         }
         case 3: {
            // The launch mode is read before the group status is checked.
            PopulousGroupLauncherFragment launcherFragment = (PopulousGroupLauncherFragment)this.fragment;
            int launchMode = launcherFragment.navigationController.getLaunchMode();
            Object name = this.second;
            Object attributes = this.seventh;
            Object groupId = this.sixth;
            // In launch mode 2 the group status handler is never consulted, so kind 3 opens the
            // activity even for a status that kinds 0 and 2 would leave to the handler.
            if (launchMode == 2) {
               bx activity = launcherFragment.K_2();
               LayoutSizer launcher = launcherFragment.launcherHelper;
               AccountId accountId = launcherFragment.accountId;
               accountId.getClass();
               // Unlike kinds 0 and 2, kind 3 also null-checks groupId before building the intent.
               groupId.getClass();
               attributes.getClass();
               name.getClass();
               Object provider = launcher.secondary;
               ChatOpenParamsBuilder builder = ChatOpenParams.builder((GroupId)groupId, (GroupAttributeInfo2)attributes, HostApp.CHAT);
               builder.setDraft(false);
               chkd noIds = chqj.a;
               builder.setMemberIds(noIds);
               builder.setGroupIds(noIds);
               builder.setFlat(false);
               builder.setInline(false);
               builder.groupName = (String)name;
               builder.entryPoint = EntryPoint.forValue(14);
               ActivityLauncher.startActivity(activity, launcher.createIntent(accountId, builder.build().toArguments()));
               return;
            }

            GroupStatusHandler handler = launcherFragment.groupStatusHandler;
            Optional.empty();
            String groupName = (String)name;
            // Outside launch mode 2, kind 3 behaves like kind 2 except that isNewGroup stays
            // unset.
            if (!handler.handleGroupStatus(groupName, (GroupType)this.third, (Optional)this.fourth, (Result)this.fifth)) {
               launcherFragment.navigationController.removeFragment((Fragment)this.fragment).commit();
               FragmentTransactionBuilder transaction = launcherFragment.navigationController.newTransaction(3);
               ChatOpenParamsBuilder builder = ChatOpenParams.builder((GroupId)groupId, (GroupAttributeInfo2)attributes, HostApp.CHAT);
               builder.setDraft(false);
               chkd noIds = chqj.a;
               builder.setMemberIds(noIds);
               builder.setGroupIds(noIds);
               builder.setFlat(false);
               builder.setInline(false);
               builder.groupName = groupName;
               builder.entryPoint = EntryPoint.forValue(14);
               transaction.replace(2131431096, builder.build().toArguments());
            }

            return;
         }
         default: {
            // Any kind other than 0 to 3 lands here, and the casts expect the field layout of the
            // AiInboxFragment constructor.
            Object inboxFragment = this.seventh;
            ThreadListSearchEntryPointsCoordinator coordinator = ((AiInboxFragment)inboxFragment).threadListSearchEntryPointsCoordinator;
            if (coordinator == null) {
               cupz.c("threadListSearchEntryPointsCoordinator");
               coordinator = null;
            }

            Object callbacks = this.fourth;
            // The coordinator receives the inverse of FolderChecks.isSyncing for the folder, so
            // true means the folder is not syncing.
            boolean notSyncing = !FolderChecks.isSyncing((Folder2)this.sixth);
            // Two adapters wrap the same callbacks object and differ only in their codes, 19 and
            // 20; they fill separate argument slots of startCollecting.
            SearchCallbackAdapter firstCallback = new SearchCallbackAdapter(callbacks, 19);
            GmailAndroidAccount account = ((Account)this.third).getGmailAccount();
            // getGmailAccount() must not return null, because getClass() throws
            // NullPointerException before the coordinator is called.
            account.getClass();
            SearchCallbackAdapter secondCallback = new SearchCallbackAdapter(callbacks, 20);
            ViewStub stub = (ViewStub)this.fifth;
            coordinator.startCollecting((Fragment)inboxFragment, (ThreadListHost)this.second, notSyncing, firstCallback, stub, (MenuItem)this.fragment, account, secondCallback);
         }
      }
   }
}
