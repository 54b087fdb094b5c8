/*
 * Runs once, after the action row's host has been laid out, to fit the row's actions into the
 * width that the layout produced. It removes itself, reads the container width and a padding
 * dimension, and passes them with the row and actions to MailLabelUtils.trimItems. The trimmed
 * row's buttons are then bound through the host. The separate button view is bound with the
 * trimmed row's header and a count of the extra items plus one.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ActionRowLayoutListener implements View.OnLayoutChangeListener {
    final GmailCardRow row;
    final chkd actions;
    final DynamicActionRowView host;
    final RequestSpec requestSpec;
    final int position;
    final CardStableId stableId;
    final boolean showCardView;
    final GmailAndroidAccount account;
    final CardRowCallback cardCallback;
    final GmailCardActionButtonView buttonView;


    public ActionRowLayoutListener(GmailCardRow row, chkd actions, DynamicActionRowView host, RequestSpec requestSpec, int position, CardStableId stableId, boolean shouldLog, GmailAndroidAccount account, CardRowCallback host2, GmailCardActionButtonView actionButton) {
        this.row = row;
        this.actions = actions;
        this.host = host;
        this.requestSpec = requestSpec;
        this.position = position;
        this.stableId = stableId;
        // Holds the constructor's shouldLog argument; it is forwarded unchanged to both bind
        // calls.
        this.showCardView = shouldLog;
        this.account = account;
        this.cardCallback = host2;
        this.buttonView = actionButton;
    }
    @Override
    public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Throws NullPointerException if the view is null.
        changedView.getClass();
        // Removing the listener first makes the work run once; otherwise every later layout pass
        // of this view would trim and rebind again.
        changedView.removeOnLayoutChangeListener(this);
        // The row must be an ExtendedCardRow; any other row type throws ClassCastException here.
        ExtendedCardRow rowVal = (ExtendedCardRow)row;
        float horizontalPadding = this.host.context.getResources().getDimensionPixelSize(2131167149);
        // This width is only meaningful after layout, which is why the trimming waits for this
        // callback instead of running at bind time.
        float containerWidth = this.host.actionsContainer.getWidth();
        ExtendedCardRow  trimmedRow = MailLabelUtils.trimItems(rowVal, this.actions, horizontalPadding, containerWidth);
        this.host.bindActionButtons(trimmedRow, this.requestSpec, this.position, this.stableId, this.showCardView, this.account, this.cardCallback);
        ActionCarouselItem moreButtonAction = trimmedRow.getHeader();
        int remainingItemsCount = trimmedRow.getExtraItems().size();
        // The count includes the header itself, so a trimmed row with 3 extra items gives 4.
        int itemCount = remainingItemsCount + 1;
        this.buttonView.bind(moreButtonAction, this.requestSpec, this.position, itemCount, this.stableId, this.showCardView, this.account, this.cardCallback);
    }


}
