/*
 * Stands in for a run of hidden items with one compact view that shows how many items it covers.
 * createView inflates a SuperCollapsedBlock, lets an optional account service change the layout,
 * and wires the block's own click handling, the key listener and the item listener. bindView then
 * writes the count, its text color and a plural content description, all taken from the size of
 * items.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mail.browse.cv.overlay.SuperCollapsedBlock;

import j$.util.Optional;

import java.text.NumberFormat;
import java.util.List;

public final class CollapsedBlockItem extends CardItem {
    public static final int ID = 0;
    private static final Logger LOGGER = Logger.forName("HyperCollapsedBlockItem");
    public final ItemContent content;
    private final View.OnKeyListener keyListener;
    private final AdapterItemListener delegate;
    /**
     * Only its size is read here, so getItemCount and the bound count need it to be non-null.
     */
    public final List items;

    public CollapsedBlockItem(View.OnKeyListener keyboardListener, AdapterItemListener mode,
                              ItemContent messageInfoHeader, List helpAndFeedbackMenuItem) {
        items = helpAndFeedbackMenuItem; keyListener = keyboardListener;
        delegate = mode;
        content = messageInfoHeader;
    }

    @Override
    public final boolean shouldShow() {
        // Returns false without any check, whereas the message items take shouldShow from their
        // collapsed flag.
        return false;
    }

    @Override
    public final View.OnKeyListener getOnKeyListener() {
        return keyListener;
    }

    @Override
    public final View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any tracing or inflating starts.
        context.getClass();
        inflater.getClass();
        parent.getClass();
        // Opened here and ended just before the return, so the section covers service lookup,
        // inflation and wiring.
        TraceScope traceScope = LOGGER.debug().beginSection("createView");
        // The holder lets the callback below replace the layout that gets inflated.
        IntHolder layoutHolder = new IntHolder(0);
        // Default layout, kept unless the service path below assigns a different value to the
        // holder.
        layoutHolder.value = 2131627482;
        Optional invokeForOptional = AccountSurfaceUtils.getOptionalService(context);
        PrettyFormatter internetDomainName = new PrettyFormatter(SuperCollapsedBehaviorReference.INSTANCE, 7);
        // With no service the Optional stays empty, so both blocks below are skipped and the
        // default layout is inflated.
        if (invokeForOptional.isPresent()) {
            Object obj = invokeForOptional.get();
            invokeForOptional = ChatUiUtils.invokeForOptional((Invocable) internetDomainName.target, obj);
            invokeForOptional.getClass();
        }
        HolderFunction layoutFunction = new HolderFunction(layoutHolder, 1);
        ValueConsumer layoutConsumer = new ValueConsumer(layoutFunction, 2);

        // Only a present result reaches the consumer chain built on layoutHolder, which is the one
        // place the layout value can change.
        if (invokeForOptional.isPresent()) {
            Object obj2 = invokeForOptional.get();
            ((Invocable) layoutConsumer.target).invoke(obj2);
        }

        // attachToRoot is false, so parent only supplies layout params and the caller adds the
        // view itself.
        View inflate = inflater.inflate(layoutHolder.value, parent, false);
        inflate.getClass();
        AdapterItemListener mode = this.delegate;
        // Whichever layout was chosen must have a SuperCollapsedBlock root, or this cast throws
        // ClassCastException.
        SuperCollapsedBlock blockItem = (SuperCollapsedBlock) inflate;
        blockItem.setActivated(false);
        // The block handles its own clicks and reports them through the itemListener assigned on
        // the next line.
        blockItem.setOnClickListener(blockItem);
        blockItem.itemListener = mode;
        blockItem.setOnKeyListener(keyListener);
        blockItem.setTag(2131433314, "overlay_item_root");
        attachKeyListener(blockItem);
        traceScope.end();
        return blockItem;
    }

    @Override
    public final ItemViewType getViewType() {
        return ItemViewType.VIEW_TYPE_SUPER_COLLAPSED_BLOCK;
    }

    @Override
    public final void bindView(View view, boolean bindWebViewSamplerImages) {
        view.getClass();
        TraceScope traceScope = LOGGER.debug().beginSection("bindView");
        SuperCollapsedBlock superCollapsedBlock = (SuperCollapsedBlock) view;
        ChatUiHelper hyperCollapsedBlockBinding = superCollapsedBlock.binding;
        hyperCollapsedBlockBinding.getClass();
        // Back-reference so the view can reach this item; the primary text is then made visible
        // (0) and the secondary view gone (8).
        superCollapsedBlock.item = this;
        ((TextView) hyperCollapsedBlockBinding.primary).setVisibility(0);
        ((View) superCollapsedBlock.binding.secondary).setVisibility(8);
        superCollapsedBlock.count = getItemCount();
        TextView peopleListView = (TextView) superCollapsedBlock.binding.primary;
        // Uses the default locale's integer format, so a count of 1234 shows as 1,234 under a US
        // locale.
        peopleListView.setText(NumberFormat.getIntegerInstance().format(superCollapsedBlock.count));
        Resources resources = superCollapsedBlock.getResources();
        Object primary = superCollapsedBlock.binding.primary;
        // The theme attribute resolves to a color resource id, which getColor turns into the color
        // for the current theme.
        int attrs = ChatModelUtils.resolveThemeAttribute(superCollapsedBlock.getContext(), 2130969534);
        int color = superCollapsedBlock.getContext().getColor(attrs);
        ((TextView) primary).setTextColor(color);
        int i4 = superCollapsedBlock.count;
        // The count both selects the plural form and fills the format argument, so counts of 1 and
        // 5 can pick different quantity strings.
        superCollapsedBlock.setContentDescription(resources.getQuantityString(2131951732, i4, Integer.valueOf(i4)));
        this.view = view;
        traceScope.end();
    }

    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }
}
