/*
 * A single drag listener class serves four roles, chosen by kind: receiving a drop into a view,
 * cleaning up a recipient drag when it ends, highlighting drop targets, and delegating to a
 * DragEventHandler. The target is cast to whatever type each kind needs, so pairing a kind with
 * the wrong target fails on the first event. Kind 1 reads and writes the holder's currentState,
 * which RecipientBarContentReceiver also sets after a committed drop.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener {

  private final int kind;
  public final Object target;

  public DragListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public final boolean onDrag(View view, DragEvent event) {
    boolean handled;

    switch (kind) {
      case 0:
        // Calling getClass() on a null event throws, so this line acts as a null check.
        event.getClass();
        // 3 is DragEvent.ACTION_DROP.
        if (event.getAction() == 3) {
          ClipData clipData = event.getClipData();
          ReceivedContent contentReceiver;
          if (Build.VERSION.SDK_INT >= 31) {
            contentReceiver = new ReceivedContent.Api31Builder(clipData, 3).build();
          } else {
            contentReceiver = new ReceivedContentCompatBuilder(clipData, 3).build();
          }

          ViewFinder.performReceiveContent(
              view,
              contentReceiver);

          handled = true;
        } else {
          // Every other action goes to the highlighter, and its return value decides whether more
          // drag events arrive.
          handled = ((DropHighlighter) target).handleDragEvent(view, event);
        }
        return handled;
      case 1:
        // 4 is DragEvent.ACTION_DRAG_ENDED.
        if (event.getAction() == 4) {
          TouchUpPreferenceViewPeer holder = (TouchUpPreferenceViewPeer) target;
          Object currentState = holder.currentState;

          // A null state is treated as impossible and throws below.
          if (currentState != null) {
            // If the state is still ActiveDragDrop when the drag ends, no drop committed the
            // recipient. It is selected back into its source bar, and focus returns there.
            if (currentState instanceof ActiveDragDrop) {
              holder.currentState = NoDragDrop.INSTANCE;
              ActiveDragDrop activeDragDrop = (ActiveDragDrop) currentState;
              ((RecipientBarModelsDelegate) holder.statusText).select(activeDragDrop.sourceBarType, activeDragDrop.dragSendTarget, 1);
              activeDragDrop.composeBody.setFocusableInTouchMode(true);
              ((RecipientBarViews) holder.settings).requestFocus(activeDragDrop.sourceBarType);
            } else if (currentState instanceof DragDropComplete) {
              holder.currentState = NoDragDrop.INSTANCE;
            } else {
              if (!(currentState instanceof NoDragDrop)) {
                throw new NoBranchException();
              }
            }

            // Detaches this listener once the drag has resolved.
            view.setOnDragListener((View.OnDragListener) null);
            return true;
          }

          throw new NoBranchException();
        }

        // Events other than drag ended are accepted with no action.
        return true;
      case 2:
        view.getClass();
        event.getClass();
        return ((DropHighlighter) target).handleDragEvent(view, event);

      default:
        return ((DragEventHandler) target).handleDrag(view, event);
    }
  }
}
