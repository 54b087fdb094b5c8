/*
 * List adapter for the world options roster. It diffs lists of Renderable2 items on a supplied
 * background executor and shows three kinds of row. UiHelpers.viewTypeOf picks the kind, and
 * getItemViewType adds one, so view types run from 1 to 3. onCreateViewHolder builds the matching
 * holder from injected providers, and onBindViewHolder casts both the holder and the item back to
 * that kind. An action row gets text, icon, tint, a visual element and a click handler. Summary
 * and state rows only swap their model and re-register a lifecycle observer that draws their
 * compose content.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RosterAdapter extends ListAdapter2 {
    /**
     * One stateless callback instance is shared by every adapter.
     */
    private static final DiffItemCallback DIFF_CALLBACK = new RosterItemDiffCallback();
    private final ChatUiHelper composeHelper;
    private final ChatUiHelper itemHelper;
    private final MultiTaskHelper multiTaskHelper;

    public RosterAdapter(MultiTaskHelper multiTaskHelper, ChatUiHelper itemHelper, ChatUiHelper composeHelper, Executor executor) {
        super(buildConfig(executor));
        this.multiTaskHelper = multiTaskHelper;
        this.itemHelper = itemHelper;
        this.composeHelper = composeHelper;
    }

    // Diffing runs on the given executor.
    private static AsyncConfig buildConfig(Executor executor) {
        // Used only as a null check: a null executor throws NullPointerException before any config
        // is built.
        executor.getClass();
        AsyncConfigBuilder asyncConfigBuilder = new AsyncConfigBuilder(DIFF_CALLBACK);
        asyncConfigBuilder.backgroundThreadExecutor = executor;
        return asyncConfigBuilder.build();
    }

    @Override
    public final int getItemViewType(int i) {
        // Kind 0 maps to type 1, kind 1 to type 2 and kind 2 to type 3, and any other kind throws.
        // For example, an action item of kind 0 gets type 1, and onCreateViewHolder answers type 1
        // with an ItemViewHolder5.
        switch (UiHelpers.viewTypeOf((Renderable2) getItem(i))) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                throw new NoBranchException();
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        AbstractBindableViewHolder abstractBindableViewHolder = (AbstractBindableViewHolder) itemViewHolder;
        // Used only as a null check on the holder.
        abstractBindableViewHolder.getClass();
        Renderable2 renderable2 = (Renderable2) getItem(i);
        // These cases must line up with getItemViewType; if the holder and item kinds differ, the
        // casts below throw ClassCastException.
        switch (UiHelpers.viewTypeOf(renderable2)) {
            case 0:
                ItemViewHolder5 itemViewHolder5 = (ItemViewHolder5) abstractBindableViewHolder;
                ActionModel2 actionModel2 = (ActionModel2) renderable2;
                actionModel2.getClass();
                TextView title = itemViewHolder5.title;
                View view = itemViewHolder5.itemView;
                BlockAction action = actionModel2.action;
                title.setText(view.getContext().getString(action.titleRes));
                ImageView icon = itemViewHolder5.icon;
                icon.getClass();
                int iconRes = action.iconRes;
                // 8 and 0 are View.GONE and View.VISIBLE. A zero icon resource hides the icon, so
                // a recycled row does not keep showing an old image.
                icon.setVisibility(iconRes == 0 ? 8 : 0);
                if (iconRes != 0) {
                    icon.setImageResource(iconRes);
                }
                // Only the two blocking actions take the holder's tint colour on both the title
                // and the icon.
                if (action == BlockAction.BLOCKING_AND_REPORTING || action == BlockAction.BLOCK) {
                    int tintColor = itemViewHolder5.tintColor;
                    title.setTextColor(tintColor);
                    icon.setColorFilter(tintColor);
                }
                VisualElements visualElements = itemViewHolder5.model;
                Optional veMetadata = actionModel2.veMetadata;
                int veId = action.veId;
                // A visual element is created from the action's id, tagged with the item's
                // metadata when present, and then attached to the row view.
                ViewRequest createElement = visualElements.veProvider.createElement(veId);
                if (veMetadata.isPresent()) {
                    createElement.withKeyedValue((KeyedValueInRange) veMetadata.get());
                }
                visualElements.attach(view, createElement);
                // Set on every bind, so a recycled row never keeps the previous item's click
                // target.
                view.setOnClickListener(new ClickDispatcher5(itemViewHolder5, actionModel2, 17, null));
                return;
            case 1:
                RosterSummaryViewHolder rosterSummaryViewHolder = (RosterSummaryViewHolder) abstractBindableViewHolder;
                SummaryRosterItem summaryRosterItem = (SummaryRosterItem) renderable2;
                summaryRosterItem.getClass();
                Fragment summaryFragment = rosterSummaryViewHolder.fragment;
                ViewLifecycleObserver summaryObserver = rosterSummaryViewHolder.observer;
                // Removing before adding keeps the observer registered only once, however often
                // the row is rebound. Re-adding to a lifecycle that is already started delivers
                // onStart again, which rebuilds the content from the new model.
                summaryFragment.getLifecycle().removeObserver(summaryObserver);
                rosterSummaryViewHolder.model = summaryRosterItem;
                summaryFragment.getLifecycle().addObserver(summaryObserver);
                return;
            case 2:
                FragmentComposeViewHolder fragmentComposeViewHolder = (FragmentComposeViewHolder) abstractBindableViewHolder;
                fragmentComposeViewHolder.model = (RosterStateItem) renderable2;
                // When the view is detached, only the model is stored and the observer is left
                // untouched.
                if (fragmentComposeViewHolder.getComposeView().isAttachedToWindow()) {
                    Fragment stateFragment = fragmentComposeViewHolder.fragment;
                    ViewLifecycleObserver viewLifecycleObserver = fragmentComposeViewHolder.observer;
                    stateFragment.getLifecycle().removeObserver(viewLifecycleObserver);
                    stateFragment.getLifecycle().addObserver(viewLifecycleObserver);
                    return;
                }
                return;
            default:
                throw new NoBranchException();
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // Type 1 falls through to the action holder below, types 2 and 3 build compose holders,
        // and any other type throws with the number in its message.
        if (i != 1) {
            if (i == 2) {
                MultiTaskHelper multiTaskHelper = this.multiTaskHelper;
                // Providers are read again for each new holder, and requireNonNull makes a null
                // from any of them fail at once.
                return new RosterSummaryViewHolder((Lazy) Objects.requireNonNull(((ExecutorProvider2) multiTaskHelper.tertiary).get()), (Lazy) Objects.requireNonNull(((ExecutorProvider2) multiTaskHelper.primary).get()), (Fragment) ((FragmentHolder) multiTaskHelper.secondary).value, viewGroup);
            } else if (i == 3) {
                ChatUiHelper chatUiHelper = this.composeHelper;
                return new FragmentComposeViewHolder((Fragment) ((FragmentHolder) chatUiHelper.primary).value, (Lazy) Objects.requireNonNull(((ExecutorProvider2) chatUiHelper.secondary).get()), viewGroup);
            } else {
                throw new IllegalStateException(Utils.formatMessage(i, "Unexpected viewType: got ", ", expected 1, 2, or 3."));
            }
        }
        ChatUiHelper chatUiHelper2 = this.itemHelper;
        return new ItemViewHolder5(Objects.requireNonNull((VisualElements) ((ExecutorProvider2) chatUiHelper2.primary).get()), Objects.requireNonNull((EventDispatcher) ((ExecutorProvider2) chatUiHelper2.secondary).get()), viewGroup);
    }
}
