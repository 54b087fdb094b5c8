/*
 * A dialog fragment whose alert is built entirely from the fragment arguments. onCreateDialog
 * subscribes to the provider's outbox state on the background executor and reads the group id,
 * group name, member name and roster names. It then builds a message whose form depends on whether
 * the roster list is empty. onDestroy removes the observer registered there.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class RosterFailureDialogFragment extends ComponentFragment {
   public GroupId2 groupId;
   private SubscriptionHandle subscription;
   private ObservableState subscriptionSource;
   /**
    * This field, listFormatter and rosterProvider must be assigned before onCreateDialog, which
    * dereferences them.
    */
   public Executor backgroundExecutor;
   public UserNameFormatter listFormatter;
   public ConversationModule rosterProvider;
   private final UpdateObserver listener = new CallbackDispatcher20(this, 8);

   static {
      TraceProvider provider = AppTracer.defaultProvider;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      ObservableState source = this.rosterProvider.getOutboxState();
      this.subscriptionSource = source;
      // The handle and source are kept so that onDestroy can remove the observer. Callbacks run on
      // the background executor.
      this.subscription = source.observeOn(this.listener, this.backgroundExecutor);
      Bundle args = this.arguments;
      this.groupId = (GroupId2)args.getSerializable("groupId");
      // Falls back to a string resource when the arguments carry no group name.
      String groupName = args.getString("groupName", this.requireActivity().getString(2132091942));
      String memberName = args.getString("memberName");
      // The roster list must be present, because isEmpty on a missing list throws
      // NullPointerException.
      ArrayList<String> rosterNames = args.getStringArrayList("rosterNames");
      String message;
      if (rosterNames.isEmpty()) {
         String template = this.getString(2132094624);
         Object[] formatArgs = new Object[]{memberName};
         message = String.format(template, formatArgs);
      } else {
         // A non-empty roster is joined by the formatter and placed second in the message, after
         // the member name.
         String formattedNames = this.listFormatter.formatList(FrozenList.copyOf(rosterNames), 2132092839);
         Object[] formatArgs = new Object[2];
         formatArgs[1] = formattedNames;
         formatArgs[0] = memberName;
         message = String.format(this.getString(2132094625), formatArgs);
      }

      AlertDialogBuilder builder = new AlertDialogBuilder(this.requireContext(), 0);
      builder.setMessage(message);
      // The title formats the member name first, then the group name.
      String title = String.format(this.getString(2132094628), memberName, groupName);
      builder.setTitle(title);
      builder.setPositiveButton(2132094627, new DialogClickListener6(this, 1));
      return builder.create();
   }

   @Override
   public final String getFragmentTag() {
      return "roster_failure_to_remove_member_tag";
   }

   @Override
   public final void onDestroy() {
      SubscriptionHandle current = this.subscription;
      // Removes the observer only if one was registered. If onCreateDialog never ran, there is
      // nothing to remove.
      if (current != null) {
         this.subscriptionSource.removeObserver(current);
      }

      super.onDestroy();
   }
}
