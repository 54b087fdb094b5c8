/*
 * Routes a click to one of twenty actions numbered 0 to 19, chosen by the kind fixed at
 * construction. Any other kind value falls through to a dialog-cancel action. Each action casts
 * the shared target to the type it expects. Task-row actions go from the row holder to its adapter
 * through the holder's listener, then to the list fragment through the adapter's listener. They
 * hand the task at the row's position to the fragment's action handler or task state. The other
 * kinds drive people-sheet buttons, name-pronunciation playback, contact actions and carousel
 * tiles.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;
import com.google.android.libraries.user.peoplesheet.data.core.LabeledElement;
import com.google.android.libraries.user.peoplesheet.ui.view.PeopleSheetActivity;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.List;

/** Click listener shared by several views; {@code kind} selects which action runs. */
public final class ClickDispatcher2 implements View.OnClickListener {
   /**
    * Selects the branch in onClick: values 0 to 19 each have their own case, and every other value
    * runs the dialog branch.
    */
   private final int kind;
   /**
    * The receiver of the action. Its runtime type must match what the chosen kind casts it to, or
    * onClick throws ClassCastException.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            // Toggles the completion checkbox of a task row.
            Object target = this.target;
            TaskItemViewHolder holder = (TaskItemViewHolder) target;
            // The holder's elevation field serves as the row's current check progress. Only
            // exactly 1.0 counts as checked, so a partial value such as 0.4 toggles to 1.0.
            float progress = holder.elevation;
            float newProgress;
            if (progress == 1.0F) {
               newProgress = 0.0F;
            } else {
               newProgress = 1.0F;
            }

            FancyCheckboxView checkbox = holder.checkbox;
            float currentProgress = checkbox.a_2;
            // The clicked view is recorded on the controller before any checkbox change or adapter
            // callback below runs.
            holder.controller.setClickedView(view);
            // The checkbox is touched only when its own progress differs from the target, so a
            // checkbox that already matches is not re-animated.
            if (newProgress != currentProgress) {
               if (newProgress == 1.0F) {
                  holder.setCheckProgress(newProgress);
                  checkbox.c(0);
               } else if (newProgress == 0.0F) {
                  // Unchecking runs a 200 ms animation of the checkbox progress from 1 down to 0,
                  // with the update listener applying each frame.
                  checkbox.a();
                  checkbox.d = ValueAnimator.ofFloat(1.0F, 0.0F);
                  checkbox.d.addUpdateListener(new CheckboxAnimatorListener(checkbox, 9));
                  checkbox.d.setDuration(200L);
                  checkbox.d.start();
               }
            }

            ClickDispatcher listener = holder.listener;
            if (listener != null) {
               int position = ((mo) target).nv();
               // checked becomes true when the row was not fully checked before the click, meaning
               // the click marks the task complete.
               boolean checked = false;
               if (progress != 1.0F) {
                  checked = true;
               }

               Object adapterObject = listener.target;
               TaskListAdapter adapter = (TaskListAdapter) adapterObject;
               TaskModel task = adapter.getItem(position);
               if (task != null) {
                  // A task being checked that is not completable keeps its state. Instead, the row
                  // at this position is refreshed and the fragment invalidates and redraws its
                  // tasks, and no completion is recorded.
                  if (checked && !adapter.isCompletable(task)) {
                     ((ls) adapterObject).s(position);
                     ClickDispatcher fragmentListener = adapter.listener;
                     TaskListFragment fragment = (TaskListFragment) fragmentListener.target;
                     fragment.invalidateTasks();
                     fragment.refreshViews();
                  } else {
                     adapter.updateCheckedState(checked, task, position);
                  }
               }
            }
            break;
         }
         case 1: {
            CompletedHeaderViewHolder header = (CompletedHeaderViewHolder) this.target;
            // The header flips its own expanded flag first, so the value read below is the new
            // state, which is then passed to the adapter.
            header.setExpandedState(!header.isExpanded);
            ClickDispatcher listener = header.listener;
            if (listener != null) {
               boolean expanded = header.isExpanded;
               ((TaskListAdapter) listener.target).setCompletedExpanded(true, expanded);
            }
            break;
         }
         case 2: {
            Object target = this.target;
            TaskItemViewHolder holder = (TaskItemViewHolder) target;
            holder.controller.setClickedView(view);
            // pending is toggled from its pre-click value. The button gets a theme-attribute color
            // when the task becomes pending and a fixed color when it stops being pending.
            boolean wasPending = holder.pending;
            Optional assignees = holder.assignees;
            assignees.isPresent();
            cgxp.q(false);
            holder.pending = !wasPending;
            if (!wasPending) {
               MaterialButton button = holder.actionButton;
               button.C(ChatModelUtils.resolveThemeAttribute(button.getContext(), 2130969546));
            } else {
               MaterialButton button = holder.actionButton;
               button.A(ColorStateList.valueOf(button.getContext().getColor(2131104342)));
            }

            ((AssigneePicker) assignees.get()).onHide();
            ClickDispatcher listener = holder.listener;
            if (listener != null) {
               int position = ((mo) target).nv();
               boolean pending = holder.pending;
               TaskListAdapter adapter = (TaskListAdapter) listener.target;
               TaskModel task = adapter.getItem(position);
               if (task != null) {
                  ClickDispatcher fragmentListener = adapter.listener;
                  if (fragmentListener != null) {
                     Object fragmentObject = fragmentListener.target;
                     TaskKey taskKey = task.getTaskKey();
                     TaskListFragment fragment = (TaskListFragment) fragmentObject;
                     TaskListState state = fragment.taskState;
                     cnun groupId = state.taskGroupId;
                     int defaultId = TaskConstants.DEFAULT_ID;
                     // A group id message with kind number 3 and kindCase 2 is built only to
                     // compare against the state's current group id.
                     cnuh groupBuilder = TaskGroupId.DEFAULT_INSTANCE.p();
                     groupBuilder.aW();
                     TaskGroupId groupMessage = (TaskGroupId) groupBuilder.b;
                     groupMessage.kind = GroupKinds.forNumber(3);
                     groupMessage.kindCase = 2;
                     // Assignees are cleared only when the current group equals that built id and
                     // the task is no longer pending. For example, un-pending in that group gives
                     // true, while becoming pending gives false in any group.
                     boolean clearAssignee = groupId.equals((TaskGroupId) groupBuilder.aT()) && !pending;
                     // The state change is submitted first; the adapter's copy of the task is then
                     // patched so the row reflects the new flag directly.
                     state.observeFuture(state.getState().withPending(taskKey, pending, clearAssignee));
                     TaskListAdapter taskAdapter = fragment.adapter;
                     if (taskAdapter.findTaskPosition(taskKey) >= 0) {
                        TaskModel current = taskAdapter.getItem(taskAdapter.findTaskPosition(taskKey));
                        if (current != null) {
                           TaskTransform transform = new TaskTransform(2);
                           TaskModelBuilder modelBuilder = new TaskModelBuilder(transform, current);
                           modelBuilder.setPending(pending);
                           TaskModel updated = modelBuilder.build(new TaskBuildHook(1));
                           // Tasks with assignment state 2 are looked up by key in the adapter's
                           // completedTasks list and replaced there; all others go through
                           // updateTask.
                           if (updated.getAssignmentState() == 2) {
                              List completedTasks = taskAdapter.completedTasks;
                              int index = TaskListAdapter.indexOfTask(completedTasks, updated.getTaskKey());
                              if (index >= 0) {
                                 completedTasks.set(index, updated);
                                 if (taskAdapter.showCompleted) {
                                    // The list index is offset by the header count plus one: with
                                    // 3 header rows and index 2, position 6 is refreshed. No row
                                    // is refreshed while completed tasks are hidden.
                                    taskAdapter.s(taskAdapter.getHeaderCount() + 1 + index);
                                 }
                              }
                           } else {
                              taskAdapter.updateTask(updated);
                           }
                        }
                     }
                  }
               }
            }
            break;
         }
         case 3:
            ((TaskItemViewHolder) this.target).onUnbind();
            break;
         case 4: {
            Object target = this.target;
            ClickDispatcher listener = ((TaskItemViewHolder) target).listener;
            if (listener != null) {
               // The row position and a fixed code of 2 are reported through the holder's
               // listener.
               listener.onPickerResult(((mo) target).nv(), 2);
            }
            break;
         }
         case 5: {
            Object target = this.target;
            TaskItemViewHolder holder = (TaskItemViewHolder) target;
            ClickDispatcher listener = holder.listener;
            if (listener != null) {
               // The clicked view is recorded only when a listener exists. The task reaches the
               // fragment's action handler only if the adapter has a listener and the position
               // yields a task.
               holder.controller.setClickedView(view);
               int position = ((mo) target).nv();
               TaskListAdapter adapter = (TaskListAdapter) listener.target;
               TaskModel task = adapter.getItem(position);
               ClickDispatcher fragmentListener = adapter.listener;
               if (fragmentListener != null && task != null) {
                  Object fragmentObject = fragmentListener.target;
                  TaskListFragment fragment = (TaskListFragment) fragmentObject;
                  fragment.actionHandler.onTaskClicked(((Fragment) fragmentObject).K_2(), fragment.getAccount().name, task);
               }
            }
            break;
         }
         case 6: {
            Object target = this.target;
            TaskItemViewHolder holder = (TaskItemViewHolder) target;
            ClickDispatcher listener = holder.listener;
            if (listener != null) {
               // Unlike kind 5, the star chip is recorded as the clicked view, whichever view
               // received the click.
               holder.controller.setClickedView(holder.starChip);
               int position = ((mo) target).nv();
               TaskListAdapter adapter = (TaskListAdapter) listener.target;
               TaskModel task = adapter.getItem(position);
               ClickDispatcher fragmentListener = adapter.listener;
               if (fragmentListener != null && task != null) {
                  Object fragmentObject = fragmentListener.target;
                  TaskListFragment fragment = (TaskListFragment) fragmentObject;
                  fragment.actionHandler.onStarClicked(((Fragment) fragmentObject).K_2(), fragment.getAccount().name, task);
               }
            }
            break;
         }
         case 7: {
            Object target = this.target;
            TaskItemViewHolder holder = (TaskItemViewHolder) target;
            ClickDispatcher listener = holder.listener;
            if (listener != null) {
               // As in kind 6, the flag chip rather than the clicked view is recorded.
               holder.controller.setClickedView(holder.flagChip);
               int position = ((mo) target).nv();
               TaskListAdapter adapter = (TaskListAdapter) listener.target;
               TaskModel task = adapter.getItem(position);
               ClickDispatcher fragmentListener = adapter.listener;
               if (fragmentListener != null && task != null) {
                  Object fragmentObject = fragmentListener.target;
                  TaskListFragment fragment = (TaskListFragment) fragmentObject;
                  fragment.actionHandler.onFlagClicked(((Fragment) fragmentObject).K_2(), fragment.getAccount().name, task);
               }
            }
            break;
         }
         case 8: {
            // The view must be a TextView. getSelectionStart and getSelectionEnd both return -1
            // when no text is selected.
            TextView textView = (TextView) view;
            // Ignore clicks that only end a text selection.
            if (textView.getSelectionStart() == -1 && textView.getSelectionEnd() == -1) {
               ((TaskItemViewHolder) this.target).onUnbind();
            }
            break;
         }
         case 9: {
            // The positive action goes to the parent of the host fragment, and only if that parent
            // implements FragmentActionHandler; otherwise the click does nothing.
            Fragment parent = ((Fragment) ((PeopleSheetHolder) this.target).host.fragment).F;
            if (parent instanceof FragmentActionHandler) {
               ((FragmentActionHandler) parent).onPositiveAction();
            }
            break;
         }
         case 10: {
            // Uses the same lookup as kind 9, but invokes the negative action.
            Fragment parent = ((Fragment) ((PeopleSheetHolder) this.target).host.fragment).F;
            if (parent instanceof FragmentActionHandler) {
               ((FragmentActionHandler) parent).onNegativeAction();
            }
            break;
         }
         case 11: {
            PeopleSheetFragment sheet = ((PeopleSheetActivity) this.target).E();
            // The activity may return no sheet fragment, in which case the click is ignored.
            if (sheet != null) {
               sheet.collapseSheet();
            }
            break;
         }
         case 12:
            ((PeopleSheetFragment) this.target).collapseSheet();
            break;
         case 13: {
            PeopleSheetElement element = PeopleSheetElement.WALDO_BANNER;
            // The click is logged with the header panel as the enclosing element path.
            PeopleSheetElement[] parents = {PeopleSheetElement.SMART_PROFILE_HEADER_PANEL};
            ((controller) this.target).interactionLogger.logClick(element, parents);
            break;
         }
         case 14: {
            PeopleSheetElement element = PeopleSheetElement.NAME_PRONUNCIATION_PLAY_BUTTON;
            PeopleSheetElement[] parents = {PeopleSheetElement.NAME_PRONUNCIATION_CONTAINER_VIEW};
            NamePronunciationController nameController = (NamePronunciationController) this.target;
            nameController.interactionLogger.logClick(element, parents);
            // Playback state 1 starts loading and sets state 2. The play, pause and error views
            // are hidden (8 is View.GONE) and the loading view is shown (0 is View.VISIBLE). A
            // rebuilt card carrying the pronunciation is then posted to the view model. State 4
            // resumes playback; any other state only logs the click.
            int state = nameController.playbackState;
            if (state == 1) {
               nameController.playbackState = 2;
               nameController.playButton.setVisibility(8);
               nameController.pauseButton.setVisibility(8);
               nameController.errorView.setVisibility(8);
               nameController.loadingView.setVisibility(0);
               PeopleSheetViewModel viewModel = nameController.viewModel;
               ContactCard card = nameController.contactCard;
               ContactCardBuilder cardBuilder = new ContactCardBuilder(card);
               cardBuilder.setPronunciation(nameController.pronunciation);
               ContactCard updatedCard = cardBuilder.build();
               viewModel.cardUpdates.post(updatedCard);
            } else if (state == 4) {
               nameController.resumePlayback();
            }
            break;
         }
         case 15: {
            NamePronunciationController nameController = (NamePronunciationController) this.target;
            MediaPlayer player = nameController.mediaPlayer;
            // Pausing happens only while the player is playing. It sets state 4, which the play
            // button's branch treats as resumable.
            if (player.isPlaying()) {
               nameController.interactionLogger.logClick(PeopleSheetElement.NAME_PRONUNCIATION_PAUSE_BUTTON, PeopleSheetElement.NAME_PRONUNCIATION_CONTAINER_VIEW);
               nameController.playbackState = 4;
               nameController.showPausedState();
               player.pause();
            }
            break;
         }
         case 16: {
            PeopleSheetElement element = PeopleSheetElement.EMAIL_BUTTON;
            ContactActionsController actions = (ContactActionsController) this.target;
            actions.logAction(element);
            // With exactly one address, an email to it is composed directly. Zero or several
            // addresses open a chooser instead.
            if (actions.contactMethods.size() == 1) {
               bx activity = actions.activity;
               ContactCard card = actions.contactCard;
               IntentLauncher.composeEmail(activity, card.accountName, card.displayName, ((LabeledElement) actions.contactMethods.get(0)).a());
            } else {
               actions.showChooser(actions.contactMethods, null, ContactAction.EMAIL, actions.displayInfo.name, 2132090367);
            }
            break;
         }
         case 17:
            ((ContactActionsController) this.target).onMoreClicked();
            break;
         case 18: {
            PeopleSheetElement element = PeopleSheetElement.CALENDAR_BUTTON;
            ContactActionsController actions = (ContactActionsController) this.target;
            actions.logAction(element);
            // As with email, a single method schedules directly and any other count shows the
            // chooser.
            if (actions.contactMethods.size() == 1) {
               IntentLauncher.scheduleEvent(actions.activity, actions.contactCard.accountName, ((LabeledElement) actions.contactMethods.get(0)).a());
            } else {
               actions.showChooser(actions.contactMethods, null, ContactAction.SCHEDULE, actions.displayInfo.name, 2132090366);
            }
            break;
         }
         case 19: {
            // The tile's holder is read from a view tag. A missing tag is logged as an error and
            // the click is dropped.
            mo tileHolder = (CarouselTileViewHolder) view.getTag(2131428605);
            if (tileHolder != null) {
               // When g is -1 the position falls back to c_2.
               int position = tileHolder.g;
               if (position == -1) {
                  position = tileHolder.c_2;
               }
               CarouselAdapter adapter = (CarouselAdapter) this.target;
               CarouselTileClickListener listener = adapter.tileClickListener;
               // Without a tile click listener the click is only logged, together with the
               // position.
               if (listener != null) {
                  listener.onTileClick(view, adapter.getElement(position));
               } else {
                  Log.e(CarouselAdapter.TAG, LogMessages.withValue(position, "onCarouselTileClickListener is null for position "));
               }
            } else {
               Log.e(CarouselAdapter.TAG, "ViewHolder is null for view ".concat(String.valueOf(String.valueOf(view))));
            }
            break;
         }
         default: {
            // The target is treated as a dialog. A click cancels it only while it is cancelable
            // and showing.
            AppUpdateDialog dialog = (AppUpdateDialog) this.target;
            if (dialog.cancelable && dialog.isShowing()) {
               // The windowCloseOnTouchOutside theme attribute is read once, defaulting to true.
               // It is cached in canceledOnTouchOutside and marked as read so later clicks skip
               // the lookup. recycle releases the TypedArray after the read.
               if (!dialog.canceledOnTouchOutsideSet) {
                  TypedArray array = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                  dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                  array.recycle();
                  dialog.canceledOnTouchOutsideSet = true;
               }

               if (dialog.canceledOnTouchOutside) {
                  dialog.cancel();
               }
            }
            break;
         }
      }

   }

   /**
    * The kind must match the target's runtime type for the casts in onClick to succeed.
    */
   public ClickDispatcher2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The byte array is ignored; this constructor sets the same two fields as the two-argument one.
    */
   public ClickDispatcher2(Object target, int kind, byte[] unused) {
      this.kind = kind;
      this.target = target;
   }
}
