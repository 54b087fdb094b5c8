/*
 * Shows a list that mixes divider items and emailable address rows. getItemViewType maps each item
 * class to a view type number, onCreateViewHolder builds the holder for that number, and
 * onBindViewHolder fills it based on the holder's class, so the numbers in the first two must
 * agree. Each new address holder gets three instances fetched from the injected provider object.
 * Binding an address row shows, hides or marks the address according to the model's status.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.LinkMovementMethod;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class EmailableAddressAdapter extends AsyncListAdapter {
    /**
     * Holds three providers whose get() supplies the AccessibilityHelper, VisualElements and
     * ClickDispatcher for each new address holder.
     */
    private final AudioDeviceController suggestionsProvider;

    public EmailableAddressAdapter(Executor executor, AudioDeviceController suggestionsProvider) {
        super(executor);
        executor.getClass();
        this.suggestionsProvider = suggestionsProvider;
    }

    @Override
    public final int getItemViewType(int position) {
        ComparableModel item = (ComparableModel) getItem(position);
        // A null item or any other model class falls through to the exception, whose message
        // includes the item ("null" when absent).
        if (item != null) {
            if (item instanceof DividerItem2) {
                return 0;
            }
            if (item instanceof EmailableAddressRow) {
                return 1;
            }
        }
        throw new UnsupportedOperationException("Unknown view type ".concat(String.valueOf(item)));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractBindableViewHolder holder;
        parent.getClass();
        if (viewType == 0) {
            holder = new SpacerViewHolder(parent);
        } else if (viewType == 1) {
            // Each get() result goes through requireNonNull, so a provider that returns null fails
            // with NullPointerException when the holder is created.
            holder = new EmailableAddressViewHolder(
                Objects.requireNonNull((AccessibilityHelper) ((InstanceProvider) this.suggestionsProvider.tertiary).get()),
                    Objects.requireNonNull((VisualElements) ((InstanceProvider) this.suggestionsProvider.secondary).get()),
                    Objects.requireNonNull((ClickDispatcher) ((InstanceProvider) this.suggestionsProvider.primary).get()),
                    parent
            );
        } else {
            throw new UnsupportedOperationException(Utils.concatInt(viewType, "Unknown view type "));
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        holder.getClass();
        if (holder instanceof SpacerViewHolder) {
            SpacerViewHolder spacerHolder = (SpacerViewHolder) holder;
            Object item = getItem(position);
            item.getClass();
            spacerHolder.applyMargins((DividerItem2) item);
            return;
        }
        boolean isAddressHolder = holder instanceof EmailableAddressViewHolder;
        if (isAddressHolder) {
            EmailableAddressViewHolder addressHolder = (EmailableAddressViewHolder) holder;
            Object item = getItem(position);
            item.getClass();
            EmailableAddressRow model = (EmailableAddressRow) item;
            EmailableAddressModel emailableAddressModel = model.emailableAddressModel;

            ClickAction clickAction = model.onClickListener;
            // status is 1-based. Status 1 clears the text, status 2 shows the address, and any
            // other status shows the fixed resource string and sets an error.
            int ordinal = emailableAddressModel.status - 1;
            // A recycled holder may still carry a listener from its previous row. Only the
            // status-2 branch with an address installs a new one.
            addressHolder.addressView.setOnClickListener(null);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    addressHolder.addressView.setText(2132095829);
                    addressHolder.addressView.setError("");
                    addressHolder.addressView.setVisibility(0);
                } else {
                    String str = emailableAddressModel.address;
                    if (str == null) {
                        // With status 2 but no address, the view is hidden (GONE) rather than left
                        // empty.
                        addressHolder.addressView.setVisibility(8);
                    } else {
                        addressHolder.addressView.setText(str);
                        addressHolder.addressView.setOnClickListener(new DispatchingClickListener((Object) addressHolder, (Object) clickAction, (Object) emailableAddressModel, 16, (byte[]) null));

                        addressHolder.visualElements.attach(addressHolder.addressView, addressHolder.visualElements.elementFactory.getElement(214171));
                        View parent = (View) addressHolder.addressView.getParent();
                        // Enlarge the tap target vertically.
                        Rect rect = new Rect();
                        // getHitRect reports the bounds in the parent's coordinates, which is what
                        // a TouchDelegate on the parent expects. The rect then grows 30 pixels
                        // above and below.
                        addressHolder.addressView.getHitRect(rect);
                        rect.top -= 30;
                        rect.bottom += 30;
                        parent.setTouchDelegate(new TouchDelegate(rect, (View) addressHolder.addressView));
                        addressHolder.presenter.setAccessibilityDelegate2((View) addressHolder.addressView, addressHolder.accessibilityDelegate);
                        addressHolder.addressView.setVisibility(0);
                    }
                }
            } else {
                addressHolder.addressView.setText((CharSequence) null);
                addressHolder.addressView.setVisibility(0);
            }

            addressHolder.descriptionView.setText(model.description);
            // LinkMovementMethod makes link spans in the description respond to taps.
            addressHolder.descriptionView.setMovementMethod(new LinkMovementMethod());
        }
    }
}
