/*
 * Fills a BookingCardViewHolder from a SummaryState: the loading bar, time range and zone, the
 * optional organizer and guest section, the conflict status line, icon and card colour, one row
 * per conflict detail, and the two action buttons. All rendering happens in invoke, which ignores
 * any other SheetItem and returns cuku.a in both cases. Each click target is wrapped in a
 * TargetClickListener with its own integer code, from 4 to 7.
 */
package unnamed;

import android.content.res.Resources;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Keeps one view holder for its whole lifetime, so each invoke call redraws the same card.
 */
public final class SummaryStateRenderer implements cupc {
    public final BookingCardViewHolder viewHolder;

    public SummaryStateRenderer(BookingCardViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    /**
     * Casts the argument to SheetItem, so anything else throws ClassCastException; only a
     * SummaryState leads to any drawing.
     */
    @Override
    public final Object invoke(Object obj) {
        SheetItem sheetItem = (SheetItem) obj;
        if (sheetItem instanceof SummaryState) {
            BookingCardViewHolder holder = this.viewHolder;
            SummaryState summaryState = (SummaryState) sheetItem;
            summaryState.getClass();
            View progressView = holder.progressIndicator;
            progressView.getClass();
            // 0 is View.VISIBLE and 8 is View.GONE, so the bar is shown only while
            // showLoadingIndicator is true.
            progressView.setVisibility(true != summaryState.showLoadingIndicator ? 8 : 0);
            holder.titleView.setText(summaryState.formattedTimeRange);
            holder.subtitleView.setText(summaryState.formattedTimeZone);
            ConstraintLayout constraintLayout = holder.detailsLayout;
            constraintLayout.getClass();
            GuestSectionState guestSectionState = summaryState.guestSectionState;
            // The details block is gone when there is no guest section; its listener and text are
            // set only when a section is present.
            constraintLayout.setVisibility(guestSectionState != null ? 0 : 8);
            if (guestSectionState != null) {
                constraintLayout.setOnClickListener(new TargetClickListener(guestSectionState, 4));
                TextView detailsText = holder.detailsText;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                TextFormatter textFormatter = holder.textFormatter;
                String organizerName = guestSectionState.organizerName;
                String organizerText = textFormatter.formatOrganizer(organizerName);
                // cutu.am gives the index where the organizer name starts inside the formatted
                // text; for a 16-character text with a 4-character name at index 12, nameStart is
                // 12 and nameEnd is 16.
                int nameStart = cutu.am(organizerText, organizerName, 0, false);
                int nameEnd = organizerName.length() + nameStart;
                SpannableString spannableString = new SpannableString(organizerText);
                int color = bbux.ah(holder.rootView, 2130969544);
                // colour the text around the organizer's name
                spannableString.setSpan(new ForegroundColorSpan(color), 0, nameStart, 0);
                // With those numbers the first span covers 0 to 12 and this one covers 16 to 16,
                // which is empty, so only the name keeps its default colour.
                spannableString.setSpan(new ForegroundColorSpan(color), nameEnd, organizerText.length(), 0);
                spannableStringBuilder.append(spannableString);
                String guestList = guestSectionState.formattedGuestList;
                // The guest list is added on its own line only when cutu.aE returns false for it.
                if (!cutu.aE(guestList)) {
                    spannableStringBuilder.append("\n".concat(guestList));
                }
                detailsText.setText(spannableStringBuilder);
                // The content description always joins the organizer text and the guest list with
                // a newline, even when the visible text left the guest list out.
                detailsText.setContentDescription(textFormatter.formatOrganizer(organizerName) + "\n" + guestList);
            }
            ConflictSection conflictSection = summaryState.conflictSectionState;
            TextView statusView = holder.statusView;
            ConflictSectionViewModel sectionViewModel = conflictSection.conflictSectionViewModel;
            statusView.setText(sectionViewModel.title);
            int titleStyle = sectionViewModel.titleTextStyle;
            // titleTextStyle is a 1-based code: 0 throws NullPointerException, 1 selects the first
            // text appearance, 2 the second, and any other value throws cukb.
            if (titleStyle == 0) {
                throw null;
            }
            int styleIndex = titleStyle - 1;
            if (styleIndex != 0) {
                if (styleIndex != 1) {
                    throw new cukb();
                }
                statusView.setTextAppearance(2132149349);
            } else {
                statusView.setTextAppearance(2132148856);
            }
            int conflictIcon = sectionViewModel.conflictIcon;
            // conflictIcon is also 1-based: 0 throws, 1 takes the else branch, and any other value
            // takes the first branch; each branch sets the icon, its tint and the card colour
            // together.
            if (conflictIcon == 0) {
                throw null;
            }
            if (conflictIcon - 1 != 0) {
                ImageView imageView = holder.iconView;
                imageView.setImageResource(2131233400);
                imageView.setColorFilter(imageView.getResources().getColor(2131100393, imageView.getContext().getTheme()));
                holder.cardView.c(imageView.getResources().getColor(2131100392, imageView.getContext().getTheme()));
            } else {
                ImageView imageView = holder.iconView;
                imageView.setImageResource(2131233393);
                imageView.setColorFilter(imageView.getResources().getColor(2131103166, imageView.getContext().getTheme()));
                holder.cardView.c(imageView.getResources().getColor(2131103165, imageView.getContext().getTheme()));
            }
            LinearLayout linearLayout = holder.attendeesContainer;
            linearLayout.getClass();
            chkd conflictRows = sectionViewModel.conflictDetailRows;
            conflictRows.getClass();
            linearLayout.setVisibility(true != conflictRows.isEmpty() ? 0 : 8);
            // Clearing first keeps repeated renders from stacking old rows above the new ones.
            linearLayout.removeAllViews();
            chsw listIterator = conflictRows.listIterator(0);
            listIterator.getClass();
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                next.getClass();
                View rootView = holder.rootView;
                ConflictDetailsRow row = (ConflictDetailsRow) next;
                View rowView = LayoutInflater.from(rootView.getContext()).inflate(2131624704, linearLayout, false);
                rowView.getClass();
                ConstraintLayout rowLayout = (ConstraintLayout) rowView;
                // When there is a single row and it has no image, rowLayout.c is set to 0 and the
                // top margin is dropped; requestLayout runs only if c actually changed.
                if (conflictRows.size() == 1 && !row.showImage) {
                    if (rowLayout.c != 0) {
                        rowLayout.c = 0;
                        rowLayout.requestLayout();
                    }
                    ViewGroup.LayoutParams layoutParams = rowLayout.getLayoutParams();
                    layoutParams.getClass();
                    ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = 0;
                    rowLayout.setLayoutParams(layoutParams);
                }
                ((TextView) rowLayout.findViewById(2131429236)).setText(row.conflictDetails);
                ImageView rowImage = (ImageView) rowLayout.findViewById(2131429235);
                String imageUrl = row.imageUrl;
                // The image is loaded only for a non-null URL, with the same drawable id passed to
                // U, H and J; the visibility below follows showImage alone, whatever the URL.
                if (imageUrl != null) {
                    ((oyb) ((oyb) ((oyb) oww.g(rowImage).b().l(imageUrl).U(2131232744)).H(2131232744)).J(2131232744)).v(rowImage);
                }
                rowImage.getClass();
                rowImage.setVisibility(true != row.showImage ? 8 : 0);
                linearLayout.addView(rowLayout);
            }
            holder.footerLayout.setOnClickListener(new TargetClickListener(conflictSection, 5));
            MaterialButton materialButton = holder.primaryButton;
            BookButtonState bookButtonState = summaryState.bookButtonState;
            materialButton.setText(bookButtonState.bookButtonText);
            materialButton.setOnClickListener(new TargetClickListener(bookButtonState.bookButtonClickListener, 6));
            // Both buttons share this flag, so they are enabled and disabled together.
            boolean buttonsEnabled = summaryState.buttonsEnabled;
            materialButton.setEnabled(buttonsEnabled);
            MaterialButton secondaryButton = holder.secondaryButton;
            // The secondary label is read through the formatter's wrapped object cast to
            // Resources, not taken from the state.
            secondaryButton.setText(((Resources) holder.textFormatter.wrapped).getString(2132086335));
            cupc viewInCalendarClickListener = summaryState.viewInCalendarClickListener;
            secondaryButton.setOnClickListener(new TargetClickListener(viewInCalendarClickListener, 7));
            secondaryButton.setEnabled(buttonsEnabled);
        }
        return cuku.a;
    }
}
