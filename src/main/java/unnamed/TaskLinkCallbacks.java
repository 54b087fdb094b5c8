/*
 * Delivers open-task and open-link requests from a task list row when kind is 0, or from the
 * edit-task fragment for any other kind. In both cases the handler receives the fragment's K_2()
 * value and the account name. The row path follows the holder's listener to the adapter, then the
 * adapter's listener to the list fragment. It does nothing if any listener in that chain is null.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class TaskLinkCallbacks implements TaskLinkListener {
   /**
    * Zero treats owner as a task list row holder; any other value treats it as an edit-task
    * fragment.
    */
   private final int kind;
   final Object owner;

   public TaskLinkCallbacks(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onOpenTask() {
      int kind = this.kind;
      Object owner = this.owner;
      if (kind != 0) {
         EditTaskFragment fragment = (EditTaskFragment) owner;
         // Opening from the edit screen is skipped while its task data is empty.
         if (!fragment.getTaskData().isEmpty()) {
            fragment.attachmentHandler.openTask(((Fragment) owner).K_2(), fragment.taskParams.getParams().getAccount().name, (TaskModel) fragment.getTaskData().get());
         }
      } else {
         ClickDispatcher listener = ((TaskItemViewHolder) owner).listener;
         if (listener != null) {
            int position = ((mo) owner).nv();
            TaskListAdapter adapter = (TaskListAdapter) listener.target;
            TaskModel task = adapter.getItem(position);
            ClickDispatcher fragmentListener = adapter.listener;
            // The task at the row's position is opened only when the adapter has a fragment
            // listener and the position yields a task.
            if (fragmentListener != null && task != null) {
               Object fragmentObject = fragmentListener.target;
               TaskListFragment taskFragment = (TaskListFragment) fragmentObject;
               taskFragment.actionHandler.openTask(((Fragment) fragmentObject).K_2(), taskFragment.getAccount().name, task);
            }
         }
      }

   }

   @Override
   public final void onOpenLink(String link) {
      int kind = this.kind;
      Object owner = this.owner;
      if (kind != 0) {
         EditTaskFragment fragment = (EditTaskFragment) owner;
         // Unlike onOpenTask, no task is needed here, so the edit path forwards every link.
         fragment.attachmentHandler.openLink(((Fragment) owner).K_2(), fragment.taskParams.getParams().getAccount().name, link);
      } else {
         ClickDispatcher listener = ((TaskItemViewHolder) owner).listener;
         if (listener != null) {
            // The row path needs only the adapter's fragment listener, not the row position or its
            // task.
            ClickDispatcher fragmentListener = ((TaskListAdapter) listener.target).listener;
            if (fragmentListener != null) {
               Object fragmentObject = fragmentListener.target;
               TaskListFragment taskFragment = (TaskListFragment) fragmentObject;
               taskFragment.actionHandler.openLink(((Fragment) fragmentObject).K_2(), taskFragment.getAccount().name, link);
            }
         }
      }

   }
}
