/*
 * One lifecycle observer serves four kinds of target, chosen by the case id given at construction.
 * Id 0 is a FragmentComposeViewHolder, 1 an IntegrationMenuActionViewHolder, 2 a
 * RosterSummaryViewHolder, and any other value a LayoutChangeHolder. For the three view holders,
 * onStart sets the ComposeView's content from the holder's current model, onStop disposes that
 * composition, and onDestroy unregisters the observer from the holder's fragment. For the layout
 * holder, start records the view's height and attaches its layout listener, stop detaches the
 * listener, and destroy drops the view references. Resume and pause only null-check the owner.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ViewLifecycleObserver implements LifecycleObserver {
    final Object target;
    /**
     * Must match the type of target; a wrong pairing fails with ClassCastException on the first
     * callback that casts.
     */
    private final int caseId;

    public ViewLifecycleObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * No case does anything on create; all setup happens in onStart.
     */
    @Override
    public final void onCreate(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner2 lifecycleOwner) {
        switch (this.caseId) {
            case 0:
                lifecycleOwner.getClass();
                FragmentComposeViewHolder fragmentComposeViewHolder = (FragmentComposeViewHolder) this.target;
                ComposeView composeView = fragmentComposeViewHolder.getComposeView();
                // Only case 0 sets a composition strategy, and it is the lifecycle-aware policy
                // from RecomposerPolicyFactory.
                composeView.setViewCompositionStrategy(RecomposerPolicyFactory.lifecycleAware);
                SummaryBlock1 summaryBlock1 = new SummaryBlock1(fragmentComposeViewHolder, 6);
                // Content is rebuilt on every start, so a model that RosterAdapter swapped in
                // while the view was stopped appears on the next start.
                composeView.setContent(new ComposableLambda9(1118340361, true, summaryBlock1));
                return;
            case 1:
                lifecycleOwner.getClass();
                IntegrationMenuActionViewHolder integrationMenuActionViewHolder = (IntegrationMenuActionViewHolder) this.target;
                IntegrationMenuActionViewHolderModel integrationMenuActionViewHolderModel = integrationMenuActionViewHolder.model;
                // A holder started before its model is set fails here with an
                // uninitialized-property exception, so the null assignment that follows is never
                // reached.
                if (integrationMenuActionViewHolderModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    integrationMenuActionViewHolderModel = null;
                }
                ComposeView composeView2 = integrationMenuActionViewHolder.getComposeView();
                IntegrationMenuActionUiModel integrationMenuActionUiModel = integrationMenuActionViewHolderModel.uiModel;
                ComposeBlock2 composeBlock2 = new ComposeBlock2(integrationMenuActionViewHolder, integrationMenuActionUiModel, 0);
                composeView2.setContent(new ComposableLambda9(1568924514, true, composeBlock2));
                return;
            case 2:
                lifecycleOwner.getClass();
                RosterSummaryViewHolder rosterSummaryViewHolder = (RosterSummaryViewHolder) this.target;
                ComposeView composeView3 = rosterSummaryViewHolder.getComposeView();
                SummaryBlock1 summaryBlock = new SummaryBlock1(rosterSummaryViewHolder, 10);
                composeView3.setContent(new ComposableLambda9(-808895840, true, summaryBlock));
                return;
            default:
                LayoutChangeHolder layoutChangeHolder = (LayoutChangeHolder) this.target;
                View view = layoutChangeHolder.getView();
                if (view != null) {
                    int height = view.getHeight();
                    // A zero height, as on a view not yet laid out, is not recorded, so any
                    // earlier value is kept.
                    if (height > 0) {
                        layoutChangeHolder.setHeight(height);
                    }
                    Object listener = layoutChangeHolder.listener;
                    // Removing and then adding keeps the listener attached only once, even when
                    // start runs repeatedly.
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) listener);
                    view.addOnLayoutChangeListener((View.OnLayoutChangeListener) listener);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResume(LifecycleOwner2 lifecycleOwner) {
        switch (this.caseId) {
            case 0:
                lifecycleOwner.getClass();
                return;
            case 1:
                lifecycleOwner.getClass();
                return;
            case 2:
                lifecycleOwner.getClass();
                return;
            default:
                lifecycleOwner.getClass();
                return;
        }
    }

    @Override
    public final void onPause(LifecycleOwner2 lifecycleOwner) {
        switch (this.caseId) {
            case 0:
                lifecycleOwner.getClass();
                return;
            case 1:
                lifecycleOwner.getClass();
                return;
            case 2:
                lifecycleOwner.getClass();
                return;
            default:
                lifecycleOwner.getClass();
                return;
        }
    }

    @Override
    public final void onStop(LifecycleOwner2 lifecycleOwner) {
        switch (this.caseId) {
            case 0:
                ((FragmentComposeViewHolder) this.target).getComposeView().disposeComposition();
                return;
            case 1:
                ((IntegrationMenuActionViewHolder) this.target).getComposeView().disposeComposition();
                return;
            case 2:
                ((RosterSummaryViewHolder) this.target).getComposeView().disposeComposition();
                return;
            default:
                LayoutChangeHolder layoutChangeHolder = (LayoutChangeHolder) this.target;
                View view = layoutChangeHolder.getView();
                if (view != null) {
                    view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) layoutChangeHolder.listener);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner2 lifecycleOwner) {
        switch (this.caseId) {
            case 0:
                ((FragmentComposeViewHolder) this.target).fragment.getLifecycle().removeObserver(this);
                return;
            case 1:
                ((IntegrationMenuActionViewHolder) this.target).fragment.getLifecycle().removeObserver(this);
                return;
            case 2:
                ((RosterSummaryViewHolder) this.target).fragment.getLifecycle().removeObserver(this);
                return;
            default:
                LayoutChangeHolder layoutChangeHolder = (LayoutChangeHolder) this.target;
                // Clears both references so the holder no longer refers to the destroyed view.
                layoutChangeHolder.mightBeCollapsed = null;
                layoutChangeHolder.view = null;
                return;
        }
    }
}
