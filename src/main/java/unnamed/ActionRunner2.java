/*
 * Runs one of twenty-one cleanup tasks on a single stored target, chosen by the caseId given at
 * construction. run casts the target to the type its case expects, so the id and the object must
 * match or a ClassCastException follows. Most cases release, dismiss, detach or reset the target
 * and drop the references it holds. Any id outside 0 to 19 falls to the default branch.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public final class ActionRunner2 implements ActionTask {
    /**
     * Selects the branch in run and stays fixed for the life of the object.
     */
    private final int caseId;
    final Object target;

    public ActionRunner2(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // unnamed.ActionTask
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((TabPagerState) this.target).release(null);
                break;
            case 1:
                // Fails fast with IllegalStateException when the event holds no value, before the
                // value is cast to ValueSink2 and cancelled.
                Object value = ((ReusableEvent) this.target).value;
                if (value == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                ((ValueSink2) value).cancel();
                break;
            case 2:
                OwnerPipeline ownerPipeline = (OwnerPipeline) this.target;
                // flushPending runs while pendingItem is still set, and the reference is dropped
                // only afterwards.
                ownerPipeline.flushPending();
                ownerPipeline.pendingItem = null;
                break;
            case 3:
                ((ListController) this.target).clearSelection();
                break;
            case 4:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                // The controller is released and reset before the action mode is finished; a null
                // action mode is skipped, but the field is cleared either way.
                Controller controller = actionModeHolder.controller;
                controller.release();
                controller.reset();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                break;
            case 5:
                FlowTrigger callback = ((CallbackProvider) this.target).getCallback();
                if (callback != null) {
                    callback.flush();
                }
                break;
            case 6:
                Session7 session7 = (Session7) this.target;
                session7.close();
                session7.setActive(false);
                break;
            case 7:
                Object attachTarget = this.target;
                AttachHolder attachHolder = (AttachHolder) attachTarget;
                attachHolder.detach();
                // The same object is both the AttachHolder and the listener, so after detaching it
                // unregisters itself from its own view.
                attachHolder.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) attachTarget);
                break;
            case 8:
                PopupDialog popupDialog = (PopupDialog) this.target;
                // Cases 8 and 9 do the same two steps for the two dialog types: dismiss first,
                // then release the presenter.
                popupDialog.dismiss();
                popupDialog.presenter.release();
                break;
            case 9:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                sheetDialog.dismiss();
                sheetDialog.presenter.release();
                break;
            case 10:
                Object overlay = this.target;
                ((Bridge) overlay).unbind();
                View view = (View) overlay;
                AnimationState2.clearDelegate(view, null);
                view.setTag(R.id.test_answer_option, null);
                OverlayWindow overlayWindow = (OverlayWindow) overlay;
                overlayWindow.windowManager.removeViewImmediate(view);
                Node4 root = overlayWindow.root;
                // The root is reset and marked visited, then placed in the queue as the starting
                // point of the walk.
                root.reset();
                root.visited = true;
                NodeQueue nodeQueue = new NodeQueue();
                nodeQueue.addLast(root);
                // Breadth-first teardown of the node tree; each storage is a linked list whose
                // next index is kept in bits 31..61 of the link word.
                while (!nodeQueue.isEmpty()) {
                    Node4 node = (Node4) nodeQueue.removeFirst();
                    node.visited = true;
                    LinkedStorage children = node.children;
                    Object[] childValues = children.values;
                    long[] childLinks = children.links;
                    // The walk stops when the masked next index is Integer.MAX_VALUE, the largest
                    // value the 31-bit mask 2147483647 can produce; a head equal to that value
                    // visits nothing.
                    for (int i = children.head; i != Integer.MAX_VALUE; i = (int) ((childLinks[i] >> 31) & 2147483647L)) {
                        // Children are queued before this node's storages are reset, so every
                        // descendant is still reached even though the links are cleared
                        // afterwards.
                        nodeQueue.addLast((Node4) childValues[i]);
                    }
                    LinkedStorage registrations = node.registrations;
                    // Registrations are walked through a snapshot and each is unregistered from
                    // the root's registry; only then is the live storage reset.
                    LinkedStorage registrationSnapshot = Storage.snapshot(registrations);
                    Object[] registrationValues = registrationSnapshot.values;
                    long[] registrationLinks = registrationSnapshot.links;
                    for (int i2 = registrationSnapshot.head; i2 != Integer.MAX_VALUE; i2 = (int) ((registrationLinks[i2] >> 31) & 2147483647L)) {
                        Child child = (Child) registrationValues[i2];
                        root.registry.unregister(child);
                    }
                    registrations.reset();
                    LinkedStorage items = node.items;
                    // Items are disposed through a snapshot in the same way, after which the item
                    // and child storages and the parent link are cleared.
                    LinkedStorage itemSnapshot = Storage.snapshot(items);
                    Object[] itemValues = itemSnapshot.values;
                    long[] itemLinks = itemSnapshot.links;
                    for (int i3 = itemSnapshot.head; i3 != Integer.MAX_VALUE; i3 = (int) ((itemLinks[i3] >> 31) & 2147483647L)) {
                        ((Item6) itemValues[i3]).dispose();
                    }
                    items.reset();
                    children.reset();
                    node.parent = null;
                }
                break;
            case 11:
                ((Item6) this.target).dispose();
                // From case 11 on, each branch returns directly instead of breaking; the effect is
                // the same.
                return;
            case 12:
                Object viewTarget = this.target;
                // Cases 12 and 13 do nothing when the target is null; otherwise 12 binds the view
                // to null and 13 resets the target.
                if (viewTarget != null) {
                    int flags = ViewFlags.DEFAULT;
                    ViewSupport.bind((View) viewTarget, null);
                    return;
                }
                return;
            case 13:
                Object resetTarget = this.target;
                if (resetTarget != null) {
                    ((Resettable) resetTarget).reset();
                    return;
                }
                return;
            case 14:
                SearchState2 searchState2 = (SearchState2) this.target;
                // Case 14 only drops the two references held by the search state.
                searchState2.owner = null;
                searchState2.sheetState = null;
                return;
            case 15:
                ((ValueAction) this.target).invoke(null);
                return;
            case 16:
                // The panel's CircularProgress is stopped only when getPanelState finds one.
                CircularProgress panelState = HelpUiUtils.getPanelState((MutableValue) this.target);
                if (panelState != null) {
                    panelState.stop();
                    return;
                }
                return;
            case 17:
                ChatUiUtils.unwrapValue((AnimationValue2) this.target).invoke();
                return;
            case 18:
                // Boolean.FALSE is sent to the message-state callback only when one exists.
                ValueAction callback2 = UiComponents.getMessageState((AnimationValue2) this.target);
                if (callback2 != null) {
                    callback2.invoke(Boolean.FALSE);
                    return;
                }
                return;
            case 19:
                ((Placeholder5) this.target).select(0);
                return;
            default:
                ((ExoPlayer) this.target).c();
                return;
        }
    }
}
