/*
 * Shows the consent flow as a RecyclerView list of UdpConsentFlowItem rows, diffed on the given
 * executor with UdpConsentFlowDiffCallback. is maps each item's class to a view type from 0 to 4,
 * iu inflates a layout and holder for that type, and iw fills the holder from the item at the same
 * position. The item-to-type mapping in is and the type-to-holder mapping in iu must stay in step,
 * because iw casts both the item and the holder by that type. Radio rows get new click listeners
 * on every bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

public final class UdpConsentFlowAdapter extends fu {
    public final cupg listener;
    /**
     * One diff callback is shared by all instances of the adapter.
     */
    private static final UdpConsentFlowDiffCallback diffCallback = new UdpConsentFlowDiffCallback();

    public UdpConsentFlowAdapter(Executor executor, cupg listener) {
        // The differ config is built from the shared callback with the caller's executor set on it
        // first, so a null executor throws a NullPointerException during construction.
        super(withExecutor(new fp(diffCallback), executor).a());
        this.listener = listener;
    }

    // Checks the executor and sets it on the differ config builder before the config is built.
    private static fp withExecutor(fp builder, Executor executor) {
        executor.getClass();
        builder.a = executor;
        return builder;
    }

    @Override
    public final int is(int i) {
        // Reads the item at the position from c(). A null item or an unknown class throws
        // IllegalStateException; for example, a UdpConsentFlowRadio yields 4.
        UdpConsentFlowItem udpConsentFlowItem = (UdpConsentFlowItem) c().get(i);
        if (udpConsentFlowItem != null) {
            if (udpConsentFlowItem instanceof UdpConsentFlowIconsRow) {
                return 0;
            }
            if (udpConsentFlowItem instanceof UdpConsentFlowTitle) {
                return 1;
            }
            if (udpConsentFlowItem instanceof UdpConsentFlowText) {
                return 2;
            }
            if (udpConsentFlowItem instanceof UdpConsentFlowFeatureLine) {
                return 3;
            }
            if (udpConsentFlowItem instanceof UdpConsentFlowRadio) {
                return 4;
            }
        }
        throw new IllegalStateException("UdpConsentFlowAdapter: Unhandled item view type.");
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int i) {
        mo viewHolder;
        // Each type inflates its own layout without attaching it to the parent. Types 0 to 2 all
        // use ConsentViewHolder through different constructor overloads, type 3 uses
        // LabelViewHolder and type 4 uses UdpToggleViewHolder.
        viewGroup.getClass();
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131627604, viewGroup, false);
            inflate.getClass();
            viewHolder = new ConsentViewHolder(inflate, (byte[]) null, (char[]) null, (byte[]) null);
        } else if (i == 1) {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131627608, viewGroup, false);
            inflate2.getClass();
            viewHolder = new ConsentViewHolder(inflate2, (byte[]) null, (byte[]) null, (byte[]) null);
        } else if (i == 2) {
            View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131627607, viewGroup, false);
            inflate3.getClass();
            viewHolder = new ConsentViewHolder(inflate3, (short[]) null, (byte[]) null);
        } else if (i == 3) {
            View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131627603, viewGroup, false);
            inflate4.getClass();
            viewHolder = new LabelViewHolder(inflate4, (byte[]) null, (byte[]) null);
        } else if (i != 4) {
            throw new IllegalStateException("UdpConsentFlowAdapter: Unhandled item view holder.");
        } else {
            View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(2131627606, viewGroup, false);
            inflate5.getClass();
            viewHolder = new UdpToggleViewHolder(inflate5, null);
        }
        return viewHolder;
    }

    @Override
    public final void iw(mo holder, int i) {
        holder.getClass();
        // The view type is recomputed from the item, so the holder cast below matches what iu
        // created for that type.
        int i2 = is(i);
        if (i2 == 0) {
            Object obj = c().get(i);
            obj.getClass();
            UdpConsentFlowIconsRow udpConsentFlowIconsRow = (UdpConsentFlowIconsRow) obj;
            LinearLayout linearLayout = (LinearLayout) ((ConsentViewHolder) holder).content;
            // Holders are reused, so icons from an earlier bind are cleared first. Then one
            // ImageView is added for each resource id, in list order.
            linearLayout.removeAllViews();
            for (Number number : (List<Number>) udpConsentFlowIconsRow.iconResIds) {
                int i3 = number.intValue();
                View inflate = View.inflate(linearLayout.getContext(), 2131627605, null);
                inflate.getClass();
                ImageView imageView = (ImageView) inflate;
                imageView.setImageDrawable(c.aB(imageView.getContext(), i3));
                linearLayout.addView(imageView);
            }
        } else {
            boolean z = true;
            if (i2 == 1) {
                Object item = c().get(i);
                item.getClass();
                ((TextView) ((ConsentViewHolder) holder).content).setText(((UdpConsentFlowTitle) item).title);
            } else if (i2 == 2) {
                Object item2 = c().get(i);
                item2.getClass();
                // Body text goes through ChatComposables.setHtmlText rather than plain setText.
                ChatComposables.setHtmlText((TextView) ((ConsentViewHolder) holder).content, ((UdpConsentFlowText) item2).text);
            } else if (i2 == 3) {
                Object item3 = c().get(i);
                item3.getClass();
                UdpConsentFlowFeatureLine udpConsentFlowFeatureLine = (UdpConsentFlowFeatureLine) item3;
                LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
                ChatComposables.setHtmlText(labelViewHolder.label, udpConsentFlowFeatureLine.label);
                // An iconResId of -1 means the line has no icon, so the icon is hidden and the
                // placeholder is shown instead.
                if (udpConsentFlowFeatureLine.iconResId == -1) {
                    ((ImageView) labelViewHolder.icon).setVisibility(8);
                    labelViewHolder.placeholder.setVisibility(0);
                } else {
                    ImageView imageView2 = (ImageView) labelViewHolder.icon;
                    imageView2.setImageDrawable(c.aB(imageView2.getContext(), udpConsentFlowFeatureLine.iconResId));
                    imageView2.setVisibility(0);
                    labelViewHolder.placeholder.setVisibility(8);
                }
            } else {
                Object item4 = c().get(i);
                item4.getClass();
                UdpConsentFlowRadio udpConsentFlowRadio = (UdpConsentFlowRadio) item4;
                UdpToggleViewHolder udpToggleViewHolder = (UdpToggleViewHolder) holder;
                String title = udpConsentFlowRadio.title;
                String subtitle = udpConsentFlowRadio.subtitle;
                TextView titleView = (TextView) udpToggleViewHolder.titleView;
                // Only skip the check animation when the row still shows the same texts.
                if (cupz.e(titleView.getText(), title) && cupz.e(udpToggleViewHolder.subtitleView.getText(), title) && cupz.e(udpToggleViewHolder.checkBox.getText(), subtitle)) {
                    z = false;
                }
                // With a subtitle, the title moves to subtitleView and the subtitle becomes the
                // checkBox text, while titleView is hidden. Without one, only titleView shows the
                // title and the other two are cleared and hidden. For example, title "A" with a
                // null subtitle shows "A" in titleView only.
                if (subtitle != null) {
                    titleView.setText(null);
                    titleView.setVisibility(8);
                    udpToggleViewHolder.subtitleView.setText(title);
                    udpToggleViewHolder.subtitleView.setVisibility(0);
                    udpToggleViewHolder.checkBox.setText(subtitle);
                    udpToggleViewHolder.checkBox.setVisibility(0);
                } else {
                    titleView.setText(title);
                    titleView.setVisibility(0);
                    udpToggleViewHolder.subtitleView.setText(null);
                    udpToggleViewHolder.subtitleView.setVisibility(8);
                    udpToggleViewHolder.checkBox.setText(null);
                    udpToggleViewHolder.checkBox.setVisibility(8);
                }
                View view = udpToggleViewHolder.rowView;
                RadioButton radioButton = (RadioButton) view;
                radioButton.setChecked(udpConsentFlowRadio.isChecked);
                if (z) {
                    radioButton.jumpDrawablesToCurrentState();
                }
                // Listeners are replaced on every bind, so they act on the item now at this
                // position. ClickHandler2 receives this adapter, the item and index 10.
                radioButton.setOnClickListener(new ClickHandler2(this, udpConsentFlowRadio, 10, (byte[]) null));
                ((ViewGroup) udpToggleViewHolder.loadingView).setOnClickListener(new ClickDispatcher(udpToggleViewHolder, 0));
            }
        }
    }
}
