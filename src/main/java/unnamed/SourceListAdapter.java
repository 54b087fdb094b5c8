/*
 * Adapter that turns a list of ListItems into checkable source cards or account buttons. is reads
 * each CheckableItem's label and sub-label to pick a view type. iu maps types 0 and 1 to
 * CardItemViewHolder and type 2 to AccountCardViewHolder. iw chooses a bind path by holder class:
 * it clears the holder's controller, binds visual-element logging from the item's metadata, fills
 * the views and sets a ClickDispatcher7. Items that are not checkable leave the holder hidden.
 * Each holder's logging is unbound when it is recycled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View Adapter for a list of Sources. */
public final class SourceListAdapter extends ls {
    private final GmailAndroidAccount account;
    private final ServiceBridge visualElementLogger;
    private final SuspendableStore clickHandler;
    private final cuvr scope;
    /**
     * a() casts this list to chqj to read its size field d, so any list assigned here must be a
     * chqj.
     */
    public chkd items = chqj.a;

    public SourceListAdapter(
            GmailAndroidAccount account,
            ServiceBridge visualElementLogger,
            SuspendableStore clickHandler,
            cuvr scope) {
        this.account = account;
        this.visualElementLogger = visualElementLogger;
        this.clickHandler = clickHandler;
        this.scope = scope;
    }

    @Override
    public final int a() {
        return ((chqj) this.items).d;
    }

    /**
     * The view type depends only on text: 2 when the label is null or cutu.aE accepts it, 0 when
     * only the sub-label fails that test, and 1 when both pass.
     */
    @Override
    public final int is(int i) {
        ListItem item = (ListItem) this.items.get(i);
        if (item instanceof CheckableItem) {
            String f = item.getLabel();
            if (f == null || cutu.aE(f)) {
                return 2;
            }
            String subLabel = ((CheckableItem) item).subLabel;
            if (subLabel == null || cutu.aE(subLabel)) {
                return 0;
            }
            return 1;
        }
        // Only CheckableItem is supported; any other ListItem fails while the view type is being
        // computed.
        throw new IllegalArgumentException("type " + item.getClass() + " not supported");
    }

    @Override
    public final mo iu(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // Types 0 and 1 share the card holder and differ only in the sub-label text they bind; any
        // type other than 0, 1 or 2 throws.
        if (i != 0 && i != 1) {
            if (i == 2) {
                return new AccountCardViewHolder(viewGroup, this.account, this.visualElementLogger, this.clickHandler, this.scope);
            }
            throw new UnsupportedOperationException(a.eu(i, "unknown view type "));
        }
        return new CardItemViewHolder(viewGroup, this.account, this.visualElementLogger, this.clickHandler, this.scope);
    }

    @Override
    public final void iw(mo itemViewHolder, int i) {
        // The bind path follows the holder class, not the view type, so type 2 always binds as an
        // account button.
        if (itemViewHolder instanceof CardItemViewHolder) {
            CardItemViewHolder cardItemViewHolder = (CardItemViewHolder) itemViewHolder;
            ListItem listItem = (ListItem) this.items.get(i);
            if (listItem instanceof CheckableItem) {
                EventHandler2 eventHandler2 = cardItemViewHolder.cardState;
                // Holders are reused, so the controller is cleared before the new item's state is
                // applied.
                eventHandler2.clear();
                LoggingMetadata loggingMetadata = listItem.getLoggingMetadata();
                loggingMetadata.getClass();
                ServiceBridge serviceBridge = cardItemViewHolder.visualElementLogger;
                View view = cardItemViewHolder.a_2;
                // The logging binding uses the item's veId and its metadata proto, and l removes
                // it again.
                VisualElementId visualElementId = new VisualElementId(loggingMetadata.veId, false);
                MailMessageState fbVeLoggingState = loggingMetadata.toProto();
                fbVeLoggingState.getClass();
                serviceBridge.bindViewTo(view, visualElementId, fbVeLoggingState);
                View view2 = cardItemViewHolder.a_2;
                MaterialCardView materialCardView = (MaterialCardView) view2;
                CheckableItem checkableItem = (CheckableItem) listItem;
                boolean z = checkableItem.checked;
                // A visibility of 0 (VISIBLE) is set again because a recycled holder may have been
                // hidden with 8 (GONE) by the non-checkable branch below.
                materialCardView.setVisibility(0);
                materialCardView.R();
                materialCardView.setChecked(z);
                materialCardView.setContentDescription(listItem.getContentDescription());
                // A fresh delegate is made for each bind and holds this card.
                materialCardView.setAccessibilityDelegate(new CardAccessibilityDelegate3(materialCardView));
                View findViewById = gjj.c(materialCardView, R.id.source_item_leading_icon);
                findViewById.getClass();
                ImageView imageView = (ImageView) findViewById;
                ComposeSmartBarIconType leadingIconType = listItem.getLeadingIconType();
                leadingIconType.getClass();
                Integer iconResId = ReplyFeedbackUtils.getIconResId(leadingIconType);
                // The icon is hidden when the icon type has no resource; otherwise it is set and
                // shown again, since the view may still be hidden from a previous item.
                if (iconResId == null) {
                    imageView.setVisibility(8);
                } else {
                    imageView.setImageResource(iconResId.intValue());
                    imageView.setVisibility(0);
                }
                View findViewById2 = gjj.c(materialCardView, R.id.source_item_label);
                findViewById2.getClass();
                TextView textView = (TextView) findViewById2;
                textView.setText(listItem.getLabel());
                // Both text views mirror the checked state through setSelected, so selector-based
                // text colors follow the card.
                textView.setSelected(z);
                View findViewById3 = gjj.c(materialCardView, R.id.source_item_sublabel);
                findViewById3.getClass();
                String str = checkableItem.subLabel;
                TextView textView2 = (TextView) findViewById3;
                textView2.setText(str);
                textView2.setSelected(z);
                // The listener receives the holder, the item and the code 7.
                view2.setOnClickListener(new ClickDispatcher7(cardItemViewHolder, listItem, 7));
                return;
            }
            // A non-checkable item hides the card and leaves its earlier logging and listener
            // unchanged.
            cardItemViewHolder.a_2.setVisibility(8);
        } else if (itemViewHolder instanceof AccountCardViewHolder) {
            AccountCardViewHolder accountCardViewHolder = (AccountCardViewHolder) itemViewHolder;
            ListItem listItem2 = (ListItem) this.items.get(i);
            // The account path binds logging and an icon but sets no label text.
            if (listItem2 instanceof CheckableItem) {
                accountCardViewHolder.delegate.clear();
                LoggingMetadata loggingMetadata2 = listItem2.getLoggingMetadata();
                loggingMetadata2.getClass();
                ServiceBridge serviceBridge2 = accountCardViewHolder.actionHandler;
                View view3 = accountCardViewHolder.a_2;
                VisualElementId visualElementId2 = new VisualElementId(loggingMetadata2.veId, false);
                MailMessageState fbVeLoggingState2 = loggingMetadata2.toProto();
                fbVeLoggingState2.getClass();
                serviceBridge2.bindViewTo(view3, visualElementId2, fbVeLoggingState2);
                MaterialButton materialButton = (MaterialButton) view3;
                ComposeSmartBarIconType leadingIconType2 = listItem2.getLeadingIconType();
                leadingIconType2.getClass();
                Integer iconResId2 = ReplyFeedbackUtils.getIconResId(leadingIconType2);
                // With no icon resource, v(null) removes any icon left from an earlier bind.
                if (iconResId2 == null) {
                    materialButton.v(null);
                } else {
                    materialButton.y(iconResId2.intValue());
                }
                materialButton.setContentDescription(listItem2.getContentDescription());
                // The listener receives the item, the holder and the code 6.
                materialButton.setOnClickListener(new ClickDispatcher7(listItem2, accountCardViewHolder, 6, null));
                return;
            }
            accountCardViewHolder.a_2.setVisibility(8);
        }
    }

    /**
     * Unbinds the logging that either bind path attached to the holder's root view.
     */
    @Override
    public final void l(mo itemViewHolder) {
        itemViewHolder.getClass();
        this.visualElementLogger.unbindView(itemViewHolder.a_2);
    }
}
