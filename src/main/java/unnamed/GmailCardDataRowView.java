/*
 * Horizontal card row that renders a DataRow: an optional tinted icon, then the data cells, each
 * in its own ActionRowView, then at most one action button. The helper fields are filled by the
 * GmailCardLinearLayout constructor before bind can use them. A single cell makes the whole row
 * clickable. handleCardAction either dispatches a cell's card action or copies the cell's value,
 * then logs a tap.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Iterator;
import java.util.List;

public final class GmailCardDataRowView extends GmailCardLinearLayout
    implements GmailCardRowView {

  /**
   * Set during construction by GmailCardLinearLayout; read through getVisualElementLogger.
   */
  public VisualElementLogger2 visualElementLogger;
  public CardActionHelper gmailCardActionHelper;
  public VisualElementBinder accountsHelper;
  public final Context context;
  private static final chtu logger = chtu.h("com/google/android/apps/gmail/features/cards/rows/GmailCardDataRowView");

  public GmailCardDataRowView(Context context) {
    super(context);
    this.context = context;
    // Children are laid out left to right and centered vertically. The row spans the parent's
    // width, its height wraps the content, and the same side padding is used at start and end.
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    int paddingSide = context.getResources().getDimensionPixelSize(R.dimen.card_row_side_padding);
    setPaddingRelative(paddingSide, 0, paddingSide, 0);
  }

  @Override
  public final View getView() {
    return this;
  }

  @Override
  public final void bind(final CardRow cardRow, final RequestSpec gmailCardLayout, int cardIndex,
      ConversationKey conversationId, boolean shouldLogVeImpression,
      final GmailAndroidAccount account, CardRowCallback gmailCardCallbacks,
      CardRowListener gmailCardHostViewCallbacks) {
    // Rows of any other type are only logged. Children from an earlier bind stay in place.
    if (!(cardRow instanceof DataRow)) {
      ((chts)logger.b().l("com/google/android/apps/gmail/features/cards/rows/GmailCardDataRowView", "bind", 72, "GmailCardDataRowView.kt")).y("Binding failed. GmailCardRow type was %s", cardRow.getRowType().name());
    } else {
      // Every bind rebuilds all children, so a reused view carries no earlier icon, cells or
      // button.
      removeAllViews();
      DataRow dataRow = ((DataRow) cardRow);
      HeaderData iconinfo = dataRow.icon;
      if (iconinfo != null) {
        Context context = this.context;
        // Inflated without a parent; its layout params are supplied when it is added below.
        View iconLayout = inflate(context, R.layout.gmail_card_data_row_icon_layout, null);
        Drawable iconDrawable = AccountUiHelper.loadTintedIcon(iconinfo, context);
        // If the icon drawable cannot be loaded, the inflated layout is dropped and the row has no
        // icon.
        if (iconDrawable != null) {
          Object marginEnd;
          Resources resources;
          View findViewById = iconLayout.findViewById(R.id.gmail_card_data_row_icon);
          ImageView imageView = ((ImageView) findViewById);
          imageView.setImageDrawable(iconDrawable);
          // SMALL rows shrink the icon to card_small_icon_size in both dimensions and use the
          // small end margin. Every other variant keeps the layout's size and uses the medium
          // margin.
          if (dataRow.variant == RowVariant.SMALL) {
            Context imageContext = imageView.getContext();
            int iconSize = imageContext.getResources().getDimensionPixelSize(R.dimen.card_small_icon_size);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = iconSize;
            layoutParams = imageView.getLayoutParams();
            layoutParams.height = iconSize;
            Resources res = context.getResources();
            marginEnd = Integer.valueOf((int)res.getDimensionPixelSize(R.dimen.card_small_icon_margin));
          } else {
            resources = context.getResources();
            marginEnd = Integer.valueOf((int)resources.getDimensionPixelSize(R.dimen.card_medium_icon_margin));
          }
          // The icon container fills the row's height, with the margin chosen above as its end
          // margin.
          LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
          layoutParams.setMarginEnd((int)((Number)marginEnd).intValue());
          addView(iconLayout, layoutParams);
        }
      }

      chkd cells = dataRow.dataCells;
      int i;
      Iterator iterator;

      // With exactly one cell, that cell takes all remaining width (width 0, weight 1). The row
      // itself takes clicks and shows the theme's selectable background as touch feedback.
      if (cells.size() == 1) {
        InfoAttribute dataCell = (InfoAttribute)cells.get(0);
        ActionRowView rowView = new ActionRowView(this);
        addView((View)rowView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        // A lone cell is bound with false as the last argument; cells in the multi-cell path get
        // true.
        rowView.bind(dataCell, gmailCardLayout, cardIndex, conversationId, shouldLogVeImpression, account, false);
        this.setOnClickListener((OnClickListener)(new ChipClickHandler(this, dataCell, account, gmailCardLayout, conversationId, rowView, 4)));
        int background = ChatModelUtils.resolveThemeAttribute(context, R.attr.selectableItemBackground);
        setBackgroundResource(background);
        setClickable(true);
      } else {
        // With zero or several cells, each cell gets an equal share of the width. From the fourth
        // cell on, a warning is logged and the loop stops. For example, with 5 cells, counters 0,
        // 1 and 2 are bound, and at counter 3 the warning reports 5 and breaks.
        iterator = cells.iterator();

        int counter = 0;
        while (iterator.hasNext()) {
          i = counter + 1;
          Object obj = iterator.next();
          InfoAttribute dataCell = (InfoAttribute)obj;
          if (counter >= 3) {
            ((chts)logger.c().l("com/google/android/apps/gmail/features/cards/rows/GmailCardDataRowView", "bindDataCells", 134, "GmailCardDataRowView.kt")).w("Cannot bind more than 3 data cells (requested %s)", cells.size());
            break;
          }

          ActionRowView rowView1 = new ActionRowView(this);
          LayoutParams params = (new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
          // Only the middle cell (counter 1) gets a start margin, which separates it from the
          // first cell.
          params.setMarginStart(counter == 1 ? this.context.getResources().getDimensionPixelSize(R.dimen.card_small_data_row_middle_cell_margin_start) : 0);
          addView((View)rowView1, params);

          rowView1.bind(dataCell, gmailCardLayout, cardIndex, conversationId, shouldLogVeImpression, account, true);
          counter = i;
        }
        // Undoes the background and clickability that an earlier single-cell bind may have set on
        // this reused view.
        setBackground(null);
        setClickable(false);
      }

      List actionButtons = dataRow.actionButtons;
      ActionButtonSpec actionButtonSpec = (ActionButtonSpec) culn.l(actionButtons);

      // When a spec is present, the button container is inflated directly into this row, after the
      // icon and cells. The button is created from the spec and bound with the row's callbacks.
      if (actionButtonSpec != null) {
        Context context2 = this.context;
        inflate(context2, R.layout.gmail_card_data_row_action_button_layout, this);
        View actionLayout = findViewById(R.id.gmail_card_data_row_action_button_layout_container);
        LinearLayout actionButtonContainer = ((LinearLayout) actionLayout);
        GmailCardActionButtonView actionButton = MailWidgetUtils.createActionButton(context2, actionButtonSpec);
        actionButtonContainer.addView((View)actionButton);
        actionButton.bind(actionButtonSpec, gmailCardLayout, cardIndex, 0, conversationId, shouldLogVeImpression, account, gmailCardCallbacks);
      }
    }
  }

  /**
   * Returns the injected logger. While the field is null, it calls cupz.c with the field name and
   * returns null if that call returns.
   */
  public final VisualElementLogger2 getVisualElementLogger() {
    VisualElementLogger2 visualElementLogger = this.visualElementLogger;
    if (visualElementLogger != null) {
      return visualElementLogger;
    }
    cupz.c("visualElementLogger");
    return null;
  }

  /**
   * With a card action, the action is dispatched through CardActionHelper with this view as the
   * source view. Without one, the cell's value text is copied and shown in a snackbar, and the
   * cell's attribute text serves as the content description when there is one. In both cases a TAP
   * on rowView is logged for the account's Android account.
   */
  public final void handleCardAction(final AbstractCardAction cardAction,
      final GmailAndroidAccount account, final RequestSpec layout, final ConversationKey conversationId, InfoAttribute dataCell,ActionRowView rowView) {
    String contentDescription = null;
    if (cardAction != null) {
      CardActionHelper actionHelper = this.gmailCardActionHelper;
      if (actionHelper == null) {
        cupz.c("gmailCardActionHelper");
      }

      actionHelper.dispatchCardAction(cardAction, this, account, layout, conversationId, null, null);
    } else {
      Context context = this.context;
      // The attribute may be null, which leaves the description null. The value must be non-null
      // on this path.
      StyledText title = dataCell.attribute;
      if (title != null) {
        contentDescription = title.getText();
      }

      String value = dataCell.value.getText();
      AccountUiHelper.copyAndShowSnackbar(context, (View)this, value, contentDescription);
    }
    // Runs after either branch, so dispatches and copies are logged alike.
    VisualElementLogger2 logger= this.getVisualElementLogger();
    Account androidAccount= account.androidAccount;
    logger.logElement(rowView, InteractionType3.TAP, androidAccount);
  }
}
