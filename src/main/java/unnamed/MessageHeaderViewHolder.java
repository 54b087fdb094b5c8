/*
 * Resolves and holds the views of a message header from one inflated view, so callers use fields
 * instead of repeated lookups. The constructor looks up each view once. Reply, reply-all, star,
 * bottom group and footer group go through ViewFinder.requireView; the rest use findViewById,
 * which gives null when the layout lacks the id. The constructor then builds the overflow popup
 * anchored on the menu view, attaches its touch listener, and registers the context menu listener
 * on the chip container. Finally it gives the reply, reply-all, expand, star and menu views
 * accessibility click labels that share one click throttle.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

public final class MessageHeaderViewHolder {
    public final TextView snippetView;
    public final View replyButton;
    public final View replyAllButton;
    public final View forwardButton;
    public final View expandIcon;
    public final ImageView senderAvatar;
    public final View starButton;
    public final View detailsView;
    public final View contentDivider;
    public final ViewGroup chipContainer;
    public final View headerContainer;
    public final ImageView senderAvatarBadge;
    public final ViewStub firstChipStub;
    public final ViewStub secondChipStub;
    public final ViewStub thirdChipStub;
    public final LinearLayout primaryRow;
    public final LinearLayout secondaryRow;
    public final TextView dateView;
    public final ClickableItemView attachmentsView;
    public final View menuAnchor;
    public final TextView summaryView;
    public final ImageView starIcon;
    public final ImageView overflowIcon;
    public final ViewGroup recipientsGroup;
    public final ImageView forwardIcon;
    public final ViewGroup detailsGroup;
    public final ImageView detailsIcon;
    public final ViewGroup bottomGroup;
    public final ViewGroup footerGroup;

    /**
     * Unlike the other view fields these are not final; the constructor's findViewById leaves a
     * chip null when it is not yet in the hierarchy.
     */
    public Chip firstChip;
    public Chip secondChip;
    public Chip thirdChip;

    public final nnv popupMenu;

    public MessageHeaderViewHolder(View view, SenderContextMenuListener contextMenuProvider) {
        replyButton = ViewFinder.requireView(view, R.id.reply);
        replyAllButton = ViewFinder.requireView(view, R.id.reply_all);
        forwardButton = view.findViewById(R.id.forward);
        expandIcon = view.findViewById(R.id.expand_collapse);
        senderAvatar = (ImageView) view.findViewById(R.id.sender_image);
        starButton = ViewFinder.requireView(view, R.id.tile_star);
        detailsView = view.findViewById(R.id.details_expander);
        contentDivider = view.findViewById(R.id.content_divider);
        chipContainer = (ViewGroup) view.findViewById(R.id.chip_container);
        headerContainer = view.findViewById(R.id.editable_message_header);
        snippetView = (TextView) view.findViewById(R.id.snippet);
        senderAvatarBadge = (ImageView) view.findViewById(R.id.badge);
        // Both each stub and its chip are looked up, since only one of the pair may be present in
        // the hierarchy at a time.
        firstChipStub = (ViewStub) view.findViewById(R.id.first_chip_stub);
        firstChip = (Chip) view.findViewById(R.id.first_chip);
        secondChipStub = (ViewStub) view.findViewById(R.id.second_chip_stub);
        secondChip = (Chip) view.findViewById(R.id.second_chip);
        thirdChipStub = (ViewStub) view.findViewById(R.id.third_chip_stub);
        thirdChip = (Chip) view.findViewById(R.id.third_chip);
        primaryRow = (LinearLayout) view.findViewById(R.id.primary_message_row);
        secondaryRow = (LinearLayout) view.findViewById(R.id.secondary_message_row);
        dateView = (TextView) view.findViewById(R.id.date);
        attachmentsView = (ClickableItemView) view.findViewById(R.id.attachments_indicator);
        menuAnchor = view.findViewById(R.id.overflow_menu);
        summaryView = (TextView) view.findViewById(R.id.summarized_recipients);
        starIcon = (ImageView) view.findViewById(R.id.star_icon);
        view.findViewById(R.id.filler_view);
        view.findViewById(R.id.recipient_expander);
        overflowIcon = (ImageView) view.findViewById(R.id.overflow_icon);
        recipientsGroup = (ViewGroup) view.findViewById(R.id.recipients_details);
        forwardIcon = (ImageView) view.findViewById(R.id.forward_icon);
        detailsGroup = (ViewGroup) view.findViewById(R.id.rendered_detailed_recipients_table);
        detailsIcon = (ImageView) view.findViewById(R.id.reply_expander_stub);
        bottomGroup = (ViewGroup) ViewFinder.requireView(view, R.id.bottom_group);
        footerGroup = (ViewGroup) ViewFinder.requireView(view, R.id.message_footer_group);

        Context context = view.getContext();
        popupMenu = new nnv(context, menuAnchor);
        // Inflates R.menu.message_header_overflow_menu through popupMenu.a() into popupMenu.a
        // before the touch listener is attached.
        popupMenu.a().inflate(R.menu.message_header_overflow_menu, popupMenu.a);
        // The ln listener is created only when popupMenu.f is still null, so a popup that already
        // has one keeps it; the result is then set as the anchor's touch listener.
        if (popupMenu.f == null) {
            popupMenu.f = new ln(popupMenu, popupMenu.b);
        }
        menuAnchor.setOnTouchListener(popupMenu.f);
        chipContainer.setOnCreateContextMenuListener(contextMenuProvider);

        // A single throttle, created with 1000, is passed to each of the setClickLabel calls
        // below.
        ClickThrottleFactory clickThrottle = ClickThrottleFactory.create(context, 1000);
        FocusAccessibility.setClickLabel(replyButton, clickThrottle,
                context.getString(R.string.reply));
        FocusAccessibility.setClickLabel(replyAllButton, clickThrottle,
                context.getString(R.string.reply_all));
        // Only expandIcon is null-checked before labelling; the other four views are passed as
        // found.
        if (expandIcon != null) {
            FocusAccessibility.setClickLabel(expandIcon, clickThrottle,
                    context.getString(R.string.collapse_contacts));
        }
        FocusAccessibility.setClickLabel(starButton, clickThrottle,
                context.getString(R.string.menu_star));
        FocusAccessibility.setClickLabel(menuAnchor, clickThrottle,
                context.getString(R.string.other_actions));
    }
}
