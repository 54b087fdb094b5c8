/*
 * Adapter that shows a list of attachment items, each with a title and a file-type icon. It
 * reports the list size as its count and inflates a row layout wrapped in an ImageTextViewHolder.
 * On bind it fills title and icon, binds a visual element for logging, and sets a click handler.
 * When a holder is recycled through l, its visual element is unbound, so each bind's binding is
 * released before the view is reused.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public final class ImageTextAdapter extends ls {
    private final int rowIndex;
    public final GmailAndroidAccount account;
    private final CardEventFields eventFields;
    public final List items;


    public final VisualElementLogger visualElementLogger;
    public final VisualElementBinder visualElementHelper;


    public ImageTextAdapter(List items, GmailAndroidAccount account, VisualElementLogger visualLogger, int rowIndex, CardEventFields eventFields, VisualElementBinder visualElementHelper) {
        // Fails fast with NullPointerException if either logging dependency is null.
        visualLogger.getClass();
        visualElementHelper.getClass();
        this.items = items;
        this.account = account;
        this.visualElementLogger = visualLogger;
        this.rowIndex = rowIndex;
        this.eventFields = eventFields;
        this.visualElementHelper = visualElementHelper;
    }


    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final mo iu(ViewGroup parent, int viewType) {
        parent.getClass();
        Context context = parent.getContext();
        // Inflated without attaching, so the list itself adds the view later.
        View inflate = LayoutInflater.from(context).inflate(2131625448, parent, false);
        inflate.getClass();
        return new ImageTextViewHolder(this, inflate);
    }

    @Override
    public final void iw(mo holder, int position) {
        ImageTextViewHolder viewHolder = (ImageTextViewHolder) holder;
        viewHolder.getClass();
        // Each entry of items must be an AttachmentItem, or this cast throws.
        AttachmentItem item = (AttachmentItem) this.items.get(position);
        String title = item.title;
        viewHolder.titleView.setText(title);
        // The icon is chosen from the attachment's MIME type, not from its title.
        int attachmentIconRes = AttachmentIcons.iconResource(AttachmentIcons.fromMimeType(item.mimeType));
        viewHolder.iconView.setImageResource(attachmentIconRes);
        VisualElementId attachmentsVE = GmailVisualElements.CARD_ATTACHMENT;
        title.getClass();
        ActionType navigationActionType = ActionType.URI_INTENT;
        // The logged item uses the attachment title, this row's index and event fields, and a
        // URI_INTENT action type.
        TextItem item2 = MailWidgetUtils.createCardItem(attachmentsVE, this.rowIndex, this.eventFields, title, 25, navigationActionType, false);
        CardEventParams eventParams = CardEventParams.DEFAULT;
        CardEventBuilder builder =  MailUiUtils.createDefaultBuilder();
         builder.setPrimaryOption(false);
         builder.setSecondaryOption(true);

        builder.primaryMode = 2;
        builder.secondaryMode = 2;
        CardEventParams cardEventParams = MailUiUtils.buildViewBindingModel(builder);

        View view = viewHolder.a_2;
        this.visualElementHelper.bindViewLegacy(view, item2, cardEventParams);
        // A new click handler is set on every bind, replacing the one from this view's previous
        // item.
        view.setOnClickListener(new ClickDispatcher(this, item, 1));
    }

    @Override
    public final void l(mo holder) {
        ImageTextViewHolder viewHolder = (ImageTextViewHolder) holder;
        viewHolder.getClass();
        View itemView = viewHolder.a_2;
        // Unbinding through the adapter's helper undoes the binding made in iw before the view
        // shows another item.
        viewHolder.adapter.visualElementHelper.unbindView(itemView);


    }

}
