/*
 * Runnable that performs one of twenty-one small actions on two stored objects, the action chosen
 * by an integer. The constructors only decide which argument goes into primary and which into
 * secondary. run casts both to the types the chosen case expects, so a wrong pairing fails with
 * ClassCastException when run is called, not at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskRunnable6 implements Runnable
	{
	/**
	 * Chooses the branch in run; ids 0 to 19 each have a case, and any other value takes the
	 * default.
	 */
	private final int caseId;
	public final Object primary;
	public final Object secondary;

	/**
	 * Puts the launcher in secondary and the snapshot in primary, the layout that cases 17, 18, 19
	 * and the default read.
	 */
	public TaskRunnable6(MediaViewerLauncher mediaViewerLauncher, Object snapshot, int caseId) {
		this.caseId = caseId;
		this.secondary = mediaViewerLauncher;
		this.primary = snapshot;
	}

	public final void run() {
		switch(caseId) {
			case 0:
			{
				TransitionEffects.access$000((EffectOperation) this.primary, (FragmentTransitionCoordinator) this.secondary);
				break;
			}
			case 14:
			{
				// Case 14 marks the id of the snapshot in secondary active; case 16 marks it
				// inactive.
				int id = SnapshotIds.idOf((Snapshot) this.secondary);
				((SnapshotTracker) this.primary).markActive(id);
				break;
			}
			case 10:
			{
				// Cases 8 to 11 forward the bundle in secondary to one Matchers lifecycle method
				// each.
				Bundle bundle = (Bundle) this.secondary;
				((Matchers) this.primary).onPostCreateWithState(bundle);
				break;
			}
			case 13:
			{
				((ResultConsumer4) this.primary).accept(this.secondary);
				break;
			}
			case 17:
			{
				((SyncHandler) ((MediaViewerLauncher) this.secondary).container).handleEvent((SyncEvent) this.primary);
				break;
			}
			case 8:
			{
				Bundle bundle = (Bundle) this.secondary;
				((Matchers) this.primary).onCreateWithState(bundle);
				break;
			}
			case 15:
			{
				((CaptureCallbackWrapper) this.primary).callback.onCaptureSequenceAborted((CameraCaptureSession) this.secondary, -1);
				break;
			}
			case 5:
			{
				// The finally block completes the callback even when the runnable throws; the
				// exception still propagates afterwards.
				try
					{
					((Runnable) this.primary).run();
					}
				finally
					{
					((CompletionCallback) this.secondary).complete();
					}
				break;
			}
			case 7:
			{
				((BaseActivity2) this.secondary).handleState((SyncState12) this.primary);
				break;
			}
			case 11:
			{
				Bundle bundle = (Bundle) this.secondary;
				((Matchers) this.primary).onSaveState(bundle);
				break;
			}
			case 2:
			{
				TransitionEffects.access$000((EffectOperation) this.primary, (FragmentTransitionCoordinator) this.secondary);
				break;
			}
			case 12:
			{
				((SingleArgFunction) this.primary).invoke(this.secondary);
				break;
			}
			case 3:
			{
				// Applies each operation's final state to its fragment's view inside the container
				// held in primary; operations whose fragment has no view are skipped.
				Iterator it = ((FragmentTransitionCoordinator) this.secondary).transitionInfos.iterator();
				while ( it.hasNext() )
					{
					EffectOperation operation = ((TransitionInfo) it.next()).operation;
					View currentView = operation.fragment.R;
					if ( currentView != null )
						{
						OperationStates.applyState(operation.finalState, currentView, (ViewGroup) this.primary);
						}
					}
				break;
			}
			case 18:
			{
				((SyncHandler) ((MediaViewerLauncher) this.secondary).container).handleAdded((Snapshot) this.primary);
				break;
			}
			case 16:
			{
				int id = SnapshotIds.idOf((Snapshot) this.secondary);
				((SnapshotTracker) this.primary).markInactive(id);
				break;
			}
			case 4:
			{
				((Fragment) this.primary).l((Bundle) this.secondary);
				break;
			}
			case 6:
			{
				// For each change, fades the old view out over 250 ms while moving it by (toX -
				// fromX, toY - fromY), and fades the new view in back to zero translation.
				// Example: fromX 10 and toX 40 give a translationX of 30. Each animated holder is
				// added to changeAnimations.
				List changes = (List) this.primary;

				int j = 0;
				for (int i = changes.size ( ); j < i; j++)
					{
					ItemChange change = (ItemChange) changes.get(j);

					ItemChangeAnimator animator = (ItemChangeAnimator) this.secondary;
					ItemViewHolder oldHolder = change.oldHolder;
					View view = null;
					View nView = oldHolder == null ? null : oldHolder.itemView;
					ItemViewHolder newHolder = change.newHolder;
					if (newHolder != null) view = newHolder.itemView;
					if (nView != null)
						{
						ViewPropertyAnimator oldViewAnim = nView.animate().setDuration(250);
						animator.changeAnimations.add(change.oldHolder);
						oldViewAnim.translationX(change.toX - change.fromX);
						oldViewAnim.translationY(change.toY - change.fromY);
						oldViewAnim.alpha(0.0F).setListener(new OldViewChangeListener(animator, change, oldViewAnim, nView)).start();
						}
					if (view != null)
						{
						ViewPropertyAnimator newViewAnimation = view.animate();
						animator.changeAnimations.add(change.newHolder);
						newViewAnimation.translationX(0.0F).translationY(0.0F).setDuration(250).alpha(1.0F).setListener(new NewViewChangeListener(animator, change, newViewAnimation, view)).start();
						}
					}
				((ArrayList) changes).clear();
				// The list was cleared just above; removal from pendingChanges matches this same
				// list object.
				ItemChangeAnimator animator = (ItemChangeAnimator) this.secondary;
				animator.pendingChanges.remove(this.primary);
				break;
			}
			case 1:
			{
				ViewBoundsHelper.getBoundsOnScreen(((View) this.primary), (Rect) this.secondary);
				break;
			}
			case 19:
			{
				((SyncHandler) ((MediaViewerLauncher) this.secondary).container).handleUpdated((Snapshot) this.primary);
				break;
			}
			case 9:
			{
				Bundle bundle = (Bundle) this.secondary;
				((Matchers) this.primary).onRestoreState(bundle);
				break;
			}
			default:
			{
				((SyncHandler) ((MediaViewerLauncher) this.secondary).container).handleRemoved((Snapshot) this.primary);
				break;
			}
		}
	}

	/**
	 * Plain order: first argument goes to primary, second to secondary.
	 */
	public TaskRunnable6(Object primary, Object secondary, int caseId) {
		this.caseId = caseId;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Swaps the arguments, first to secondary and second to primary; the byte array is not used.
	 */
	public TaskRunnable6(Object primary, Object secondary, int i, byte[] b) {
		this.caseId = i;
		this.secondary = primary;
		this.primary = secondary;

	}

	/**
	 * Puts the change list in primary and the animator in secondary, the layout case 6 expects.
	 */
	public TaskRunnable6(ItemChangeAnimator animator, ArrayList arrayList, int caseId)
		{
		this.caseId = caseId;
		this.primary = arrayList;
		this.secondary = animator;
		}

	/**
	 * Puts the Matchers in primary and the bundle in secondary, the layout cases 8 to 11 expect.
	 */
	public TaskRunnable6(Matchers factory, Bundle bundle, int caseId)
		{
		this.caseId = caseId;
		this.primary = factory;
		this.secondary = bundle;
		}
	}
