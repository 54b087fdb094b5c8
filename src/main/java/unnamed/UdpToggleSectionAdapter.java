/*
 * RecyclerView list adapter that renders four item kinds: toggles, feature lines, text and
 * footnotes. getItemViewType maps each item's class to a type from 0 to 3, onCreateViewHolder
 * inflates a separate layout per type, and onBindViewHolder fills the holder from the current list
 * item. List diffing uses the shared DIFF_CALLBACK on the executor passed to the constructor.
 * Footnote items are inflated but receive no binding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class UdpToggleSectionAdapter extends ListAdapter2 {
    public static final int ITEM_TYPE_TOGGLE;
    private static final UdpToggleSectionDiffCallback DIFF_CALLBACK;
    /**
     * Kept on the adapter; the adapter itself is passed to every checkbox click listener built
     * during binding.
     */
    public final UdpToggleCallback listener;
    /**
     * One delegate instance is shared by every toggle row.
     */
    private static final CheckBoxAccessibilityDelegate ACCESSIBILITY_DELEGATE;

    static {
        ITEM_TYPE_TOGGLE = 0;
        DIFF_CALLBACK = new UdpToggleSectionDiffCallback();
        ACCESSIBILITY_DELEGATE = new CheckBoxAccessibilityDelegate();
    }

    public UdpToggleSectionAdapter(Executor executor, UdpToggleCallback listener) {
        // The config is built in a static helper because an instance method cannot run before
        // super() returns.
        super(newConfigBuilder(executor).build());
        this.listener = listener;
    }

    private static DiffConfigBuilder newConfigBuilder(Executor executor) {
        // getClass() acts as a null check, so a null executor fails here before any builder is
        // created.
        executor.getClass();
        DiffConfigBuilder configBuilder = new DiffConfigBuilder(DIFF_CALLBACK);
        configBuilder.backgroundExecutor = executor;
        return configBuilder;
    }

    @Override
    public final int getItemViewType(int position) {
        UdpToggleSectionItem item = (UdpToggleSectionItem) getCurrentList().get(position);
        if (item != null) {
            if (item instanceof UdpToggleSectionToggle) {
                return ITEM_TYPE_TOGGLE;
            }
            if (item instanceof UdpToggleSectionFeatureLine) {
                return 1;
            }
            if (item instanceof UdpToggleSectionText) {
                return 2;
            }
            if (item instanceof UdpToggleSectionFootnote) {
                return 3;
            }
        }
        throw new IllegalStateException("UdpToggleSectionAdapter: Unhandled item view type.");
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        ItemViewHolder holder;
        UdpToggleViewHolder toggleHolder;
        FeatureLineViewHolder featureHolder;
        TextItemViewHolder textHolder;
        // Each type inflates its own layout with attachToRoot false: the parent only supplies
        // layout params, and RecyclerView attaches the view itself.
        if (viewType == UdpToggleSectionAdapter.ITEM_TYPE_TOGGLE) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(2131627619, parent, false);
            toggleHolder = new UdpToggleViewHolder(Objects.requireNonNull(view));
            holder = toggleHolder;
        } else if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(2131627617, parent, false);
            featureHolder = new FeatureLineViewHolder(Objects.requireNonNull(view), (byte[])null);
            holder = featureHolder;
        } else if (viewType == 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(2131627618, parent, false);
            textHolder = new TextItemViewHolder(Objects.requireNonNull(view), (short[])null);
            holder = textHolder;
        } else if (viewType == 3) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(2131627616, parent, false);
            // Footnotes use the plain base holder because onBindViewHolder never binds anything
            // for type 3.
            ItemViewHolder footnoteHolder = new ItemViewHolder(Objects.requireNonNull(view));
            holder = footnoteHolder;
        } else {
            throw new IllegalStateException("UdpToggleSectionAdapter: Unhandled item view holder.");
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.getClass();
        // The type is recomputed from the current list item rather than taken from the holder, so
        // type 3 matches no branch below and the footnote view is left as inflated.
        int viewType = getItemViewType(position);
        UdpToggleSectionToggle toggle;
        UdpToggleViewHolder toggleHolder;
        Object titleView;
        String title;
        TextView checkBox;
        boolean isChecked;
        CheckBox isCheckBox;
        View rowView;
        Object object;
        if (viewType == UdpToggleSectionAdapter.ITEM_TYPE_TOGGLE) {
            UdpToggleSectionItem item = (UdpToggleSectionItem) getCurrentList().get(position);
            item.getClass();
            toggle = (UdpToggleSectionToggle) item;
            boolean isLoading = toggle.isLoading;
            // The checkbox is disabled while loading. For example, isLoading true gives
            // setEnabled(false) with loadingView VISIBLE (0), and false gives enabled with
            // loadingView GONE (8).
            boolean enabled = !isLoading;
            toggleHolder = (UdpToggleViewHolder) holder;
            titleView = toggleHolder.titleView;
            title = toggle.title;
            ((TextView) titleView).setText(title);
            ChatComposables.setHtmlText(toggleHolder.subtitleView, toggle.subtitle);
            checkBox = toggleHolder.checkBox;
            isChecked = toggle.isChecked;
            isCheckBox = (CheckBox) checkBox;
            isCheckBox.setChecked(isChecked);
            isCheckBox.setEnabled(enabled);
            // The title doubles as the checkbox's content description so that screen readers
            // announce what is being toggled.
            isCheckBox.setContentDescription(title);
            // A fresh listener is attached on every bind, capturing this position's toggle and
            // enabled flag, so a recycled holder never acts on the item it showed before.
            isCheckBox.setOnClickListener(new ReactionClickListener(enabled, this, toggle, toggleHolder, 3));
            toggleHolder.loadingView.setVisibility(true == isLoading ? 0 : 8);
            rowView = toggleHolder.rowView;
            // The whole row is clickable too, with its own listener carrying the same enabled
            // flag.
            MultiActionClickListener2 listener = new MultiActionClickListener2(enabled, toggleHolder, 3);
            ViewGroup group = (ViewGroup) rowView;
            group.setOnClickListener(listener);
            group.setAccessibilityDelegate(ACCESSIBILITY_DELEGATE);
        } else if (viewType == 1) {
            Object object2 = getCurrentList().get(position);
            object2.getClass();
            UdpToggleSectionFeatureLine toggle1 = (UdpToggleSectionFeatureLine) object2;
            FeatureLineViewHolder featureHolder = (FeatureLineViewHolder) holder;
            TextView textView = featureHolder.textView;
            ChatComposables.setHtmlText(textView, toggle1.label);
            int iconResId = toggle1.iconResId;
            // An iconResId of -1 means no icon, so a bullet is shown instead. Both branches set
            // both visibilities because a recycled holder may still hold the opposite state from
            // its last bind.
            if (iconResId == -1) {
                View view = (ImageView) featureHolder.iconView;
                view.setVisibility(8);
                featureHolder.bulletView.setVisibility(0);
            } else {
                ImageView imageView = (ImageView) featureHolder.iconView;
                Drawable background = ComposeUtils.getDrawable(imageView.getContext(), iconResId);
                imageView.setImageDrawable(background);
                imageView.setVisibility(0);
                featureHolder.bulletView.setVisibility(8);
            }
        } else if (viewType == 2) {
            object = getCurrentList().get(position);
            object.getClass();
            UdpToggleSectionText toggle2 = (UdpToggleSectionText) object;
            TextItemViewHolder textHolder = (TextItemViewHolder) holder;
            Object textView2 = textHolder.textView;
            String text = toggle2.text;
            // Text items go through the same setHtmlText path as toggle subtitles and feature-line
            // labels.
            ChatComposables.setHtmlText((TextView) textView2, text);
        }
    }
}
