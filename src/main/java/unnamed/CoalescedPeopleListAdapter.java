/*
 * Binds rows for a people list made of two sections of CoalescedChannels, nearbyChannels then
 * recentChannels, optionally preceded by a suggest-audience row at position 0. a() reports the row
 * count and iu wraps a new PeopleListRow in each RowViewHolder. iw maps a position to its section,
 * draws section headers and grouping text, and checks rows whose entry is in items. bindHeader on
 * the first nearby row may open a hint dialog once, tracked by suggestionManager.hintDismissed.
 * showFooterRow is read from sourceState at construction and cleared by hideSuggestionRow.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.CoalescedChannels;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.selectionmodel.PeopleKitSelectionModel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CoalescedPeopleListAdapter extends
    ls {
  public List<CoalescedChannels> nearbyChannels;
  public List<CoalescedChannels> recentChannels;

  /**
   * Entries shown as selected; iw checks any row whose CoalescedChannels this list contains.
   */
  public final List<CoalescedChannels> items = new ArrayList<>();
  private final Context context;
  private final PeopleKitDataLayer dataLayer;
  private final PeopleKitSelectionModel selectionModel;
  private final SourceStateController sourceState;
  public PeopleListListener listener;
  public boolean showHeader;
  public boolean expanded = false;
  public boolean hasChanged = false;
  private boolean showFooterRow;
  public boolean hasFooter;
  private final AnalyticsLogger eventLogger;
  private final PeopleKitConfig config;
  private final PeopleKitVisualElementPath visualElementPath;
  /**
   * Taken from config h; passed to the status icon drawn on flagged rows.
   */
  private final int limit;
  public String parentPath;
  public final SuggestionManager suggestionManager;
  public ListAppearance appearance;
  private final HideSuggestionManager adapterHelper;

  public CoalescedPeopleListAdapter(
      Context context,
      ExecutorService executor,
      PeopleKitDataLayer dataLayer,
      PeopleKitSelectionModel selectionModel,
      SourceStateController sourceState,
      AnalyticsLogger eventLogger,
      PeopleKitConfig config,
      PeopleKitVisualElementPath parentVePath,
      ListAppearance appearance,
      Bundle savedInstanceState) {
    this.context = context;
    this.dataLayer = dataLayer;
    this.selectionModel = selectionModel;
    this.sourceState = sourceState;
    this.eventLogger = eventLogger;
    this.config = config;
    this.visualElementPath = parentVePath;
    this.limit = ((PeopleKitConfigImpl) config).h;
    this.appearance = appearance;
    // The helper has no dismiss listener or dialog callback and is shared by every row iu creates.
    // Its state is restored from savedInstanceState under a fixed key at the end of the
    // constructor.
    HideSuggestionManagerBuilder apply = new HideSuggestionManagerBuilder();
    apply.appearance = this.appearance;
    apply.context = context;
    apply.executor = executor;
    apply.config = config;
    apply.dataLayer = dataLayer;
    apply.eventLogger = eventLogger;
    apply.visualElementPath = parentVePath;
    apply.dismissListener = null;
    apply.dialogCallback = null;
    this.adapterHelper = apply.build();
    this.nearbyChannels = new ArrayList<>();
    this.recentChannels = new ArrayList<>();
    // When true, a() counts one extra row and iw shifts every other position down by one.
    this.showFooterRow = sourceState.isSuggestionRowEnabled();
    // Kind-0 callback: when the selection is cleared it calls r() on this adapter.
    selectionModel.e(new ViewControllerCallback(this, 0));
    // When context is an hpc the manager comes from hpa; otherwise each adapter makes its own, so
    // hintDismissed starts false for it alone.
    if (context instanceof hpc) {
      hpc ownerObj = (hpc) context;
      this.suggestionManager = (SuggestionManager) new hpa(ownerObj).a(SuggestionManager.class);
    } else {
      this.suggestionManager = new SuggestionManager();
    }
    this.adapterHelper.restoreState(
      savedInstanceState,
      "peoplekit.listview.viewcontrollers.CoalescedPeopleListAdapter.hideSuggestionManager");
  }

  /**
   * Also makes the header container visible, so every caller reveals it.
   */
  private static View findRowView(PeopleListRow holder) {
    View row = holder.rowView.findViewById(R.id.pk_header_container);
    row.setVisibility(View.VISIBLE);
    return row;
  }

  private static void showRowText(PeopleListRow holder, String text) {
    View row = findRowView(holder);
    TextView view = row.findViewById(R.id.title);
    view.setVisibility(View.VISIBLE);
    view.setText(text);
  }

  /**
   * Shows the header background and name. With showExpandButton the button gets a
   * ChipDismissClickListener(20) and the hint dialog opens on the first bind only, since
   * showHintDialog sets hintDismissed.
   */
  private void bindHeader(PeopleListRow holder, String title,
      boolean showExpandButton) {
      View row = findRowView(holder);
      View headerBackground = row.findViewById(R.id.pk_header_background);
      headerBackground.setVisibility(View.VISIBLE);
      TextView headerTitle = row.findViewById(R.id.pk_header_name);
      headerTitle.setVisibility(View.VISIBLE);
      headerTitle.setText(title);
      gjj.q(headerTitle, true);
      View pkHeaderButton = row.findViewById(R.id.pk_header_button);
      if (showExpandButton) {
        pkHeaderButton.setOnClickListener(
            new ChipDismissClickListener(this, 20, null));
        pkHeaderButton.setVisibility(View.VISIBLE);
        if (!suggestionManager.hintDismissed) {
          showHintDialog();
        }
      } else {
        pkHeaderButton.setVisibility(View.GONE);
      }
  }

  @Override
  public int a() {
    return nearbyChannels.size() + recentChannels.size()
        + (showFooterRow ? 1 : 0);
  }

  /**
   * Color fields of 0 mean keep the layout's default; nonzero values are color resources resolved
   * with getColor.
   */
  public void showHintDialog() {
    PeopleKitVisualElementPath hintPath = new PeopleKitVisualElementPath();
    hintPath.a(new VisualElement(VisualElementIds2.SUGGESTED_AUDIENCE_HINT_DIALOG));
    hintPath.c(visualElementPath);
    eventLogger.logImpression(4, hintPath);
    int layout =
        this.appearance.useMaterial3 ? R.layout.pk_expand_suggested_audience_dialog_v2_m3
            : R.layout.pk_expand_suggested_audience_dialog_v2;
    Context context = this.context;
    View hintView = LayoutInflater.from(context).inflate(layout, null);
    TextView title = hintView.findViewById(R.id.pk_dialog_comms_hint_title);
    TextView subTitle = hintView.findViewById(R.id.pk_dialog_comms_hint_subtitle);
    int a = this.appearance.titleTextColor;
    if (a != 0) {
      title.setTextColor(context.getColor(a));
    }
    int b = this.appearance.subtitleTextColor;
    if (b != 0) {
      subTitle.setTextColor(context.getColor(b));
    }
    // Config z adds the spam subtitle, colored like the other subtitle.
    if (((PeopleKitConfigImpl) this.config).z) {
      TextView spamTitle = hintView.findViewById(R.id.pk_dialog_comms_hint_spam_subtitle);
      spamTitle.setVisibility(View.VISIBLE);
      int a2 = this.appearance.subtitleTextColor;
      if (a2 != 0) {
        spamTitle.setTextColor(context.getColor(a2));
      }
    }
    ec dialogBuilder;
    if (this.appearance.useMaterial3) {
      dialogBuilder = new bbmj(context, 0);
    } else {
      dialogBuilder =
          new ec(context, R.style.PeopleList_GmIconDialog);
    }
    dialogBuilder
        .setView(hintView)
        .setPositiveButton(R.string.pk_dialog_comms_hint_agree_to_submit,
            new DialogButtonListener(4));
    ed fe = dialogBuilder.create();
    ListAppearance appearance = this.appearance;
    int a2 = appearance.dialogBackgroundColor;
    // A custom color tints the v2 drawable. Without one, Material 3 gets a drawable tinted
    // SURFACE_3 and the older style keeps the builder's default.
    if (a2 == 0) {
      if (appearance.useMaterial3) {
        Drawable background = ComposeUtils.getDrawable(context, R.drawable.pk_dialog_suggested_expand_background_m3);
        background.setTint(ColorToken.SURFACE_3.resolve(context));
        fe.getWindow().setBackgroundDrawable(background);
      }
    } else {
      int color = context.getColor(a2);
      Drawable background = ComposeUtils.getDrawable(context, R.drawable.pk_dialog_suggested_expand_background_v2);
      background.setTint(color);
      fe.getWindow().setBackgroundDrawable(background);
    }
    fe.setOnDismissListener(
        new DialogDismissListener(
            this, 9, null));
    // Marked before show so a later bindHeader does not open a second dialog while this one is
    // still up.
    this.suggestionManager.hintDismissed = true;
    fe.show();
    Button suggestionDialogButton = fe.oo(-1);
    suggestionDialogButton.setAllCaps(false);
    // A failed font load is ignored; the button keeps its default typeface.
    try {
      suggestionDialogButton.setTypeface(gby.d(context, R.font.peoplekit_dialog_title_font));
    } catch (Exception e) {
    }
    int c = this.appearance.buttonTextColor;
    if (c != 0) {
      suggestionDialogButton.setTextColor(this.context.getColor(c));
    }
    // Unit 0 is pixels, matching getDimensionPixelSize.
    suggestionDialogButton
        .setTextSize(0, this.context.getResources().getDimensionPixelSize(R.dimen.pk_dialog_button_text_size_m2_updated));
  }

  @Override
  public mo iu(
      ViewGroup parent, int i) {
    // Every row shares this adapter's data layer, selection model, logger, config, path,
    // appearance and adapterHelper.
    return new RowViewHolder(
        new PeopleListRow(
            this.context, this.dataLayer,
            this.selectionModel,
            new ViewDelegate(
                this),
            this.eventLogger,
            this.config,
            this.sourceState,
            this.visualElementPath,
            this.appearance, this.adapterHelper));
  }

  @Override
  public void iw(
      mo holder, int position) {
    // Rows are reused, so resetView clears the old binding before new state is set; appearance is
    // reapplied only when it changed.
    RowViewHolder holderCasted = (RowViewHolder) holder;
    PeopleListRow rowHelper = (PeopleListRow) holderCasted.row;
    rowHelper.resetView();
    rowHelper.position = position;
    rowHelper.listener = listener;
    ListAppearance appearance = this.appearance;
    if (!rowHelper.appearance.equals(appearance)) {
      rowHelper.appearance = appearance;
      rowHelper.channelView.setAppearance(appearance);
      rowHelper.applyAppearance();
    }
    if (showHeader) {
      rowHelper.headerEnabled = true;
    }
    // Position 0 hides the person row, shows the suggest-audience container, logs its impression,
    // wires an ActionClickListener3 of kind 3 and returns. Other positions are decremented.
    if (showFooterRow) {
      if (position == 0) {
        View row = rowHelper.rowView;
        row.findViewById(R.id.person_row).setVisibility(View.GONE);
        row.findViewById(R.id.pk_suggest_audience_container)
            .setVisibility(View.VISIBLE);
        PeopleKitVisualElementPath viewRowPath = new PeopleKitVisualElementPath();
        viewRowPath.a(new VisualElement(VisualElementIds2.SUGGEST_AUDIENCE_ROW));
        viewRowPath.c(rowHelper.visualElementPath);
        rowHelper.eventLogger.logImpression(-1, viewRowPath);
        row.setOnClickListener(
            new ActionClickListener3(
                rowHelper, viewRowPath,
                3));
        return;
      } else {
        position--;
      }
    }
    boolean recentRow = false;
    CoalescedChannels key;
    // Example: 2 nearby, 3 recent, footer on. Adapter position 3 becomes 2, which is recent index
    // 0, so that row gets the recent header without an expand button.
    if (position < nearbyChannels.size()) {
      if (position == 0) {
        if (FeatureFlags10.useNearbyHeaderView()) {
          rowHelper.showNearbyHeader(true);
        } else {
          bindHeader(rowHelper, context.getString(R.string.pk_nearby_device_row_header),
              true);
        }
      }
      key = nearbyChannels.get(position);
    } else {
      if (position - nearbyChannels.size() == 0) {
        bindHeader(rowHelper, context.getString(R.string.pk_recent_row_header),
            false);
      }
      key = recentChannels.get(
          (position - nearbyChannels.size()));
      recentRow = true;
    }
    Channel keyChannel = (Channel) key.c().get(0);
    // With config u and K() or R() == 2, the row shows a status icon with limit in pk_error color
    // and refreshes its action button if there is one.
    if (((PeopleKitConfigImpl) config).u
        && (keyChannel.K() || keyChannel.R() == 2)) {
      int limitCount = limit;
      rowHelper.channelView.showStatusIcon(limitCount,
          rowHelper.context.getColor(R.color.pk_error),
          0);
      if (rowHelper.actionButton != null) {
        rowHelper.updateActionButton();
      }
    }
    rowHelper.channelView.setChannels(key);

    // Recent rows with M() show header_title_container only on the first recent row. Other recent
    // rows show s() on the first row and wherever it differs from the previous recent row's s().
    // Example: s() values "A","A","B" label rows 0 and 2.
    if (recentRow) {

      if (keyChannel.M()) {
        if (position - nearbyChannels.size() == 0) {
          View row = findRowView(rowHelper);
          row.findViewById(R.id.header_title_container)
              .setVisibility(View.VISIBLE);
        }
      } else {

        if (position - nearbyChannels.size() == 0) {
          showRowText(rowHelper, keyChannel.s());
        } else {
          int index = ((position - nearbyChannels.size()) - 1);
          Channel last = (Channel) recentChannels.get(index).c().get(0);
          if (!last.s().equals(keyChannel.s())) {
            showRowText(rowHelper, keyChannel.s());
          }
        }
      }
    }
    rowHelper.bindChannels(key);
    if (items.contains(key)) {
      rowHelper.setSelectedChannels(key);
      rowHelper.setChecked(true, false);
    }
  }

  /**
   * With the resetRowOnAttach flag the row is reset again here; otherwise nothing happens.
   */
  @Override
  public void l(
      mo holder) {
    RowViewHolder holderCasted = (RowViewHolder) holder;
    if (FeatureFlags10.resetRowOnAttach()) {
      PeopleListRow rowHelper = (PeopleListRow) holderCasted.row;
      rowHelper.resetView();
    }
  }

  /**
   * After this, a() drops the extra row and positions no longer shift; r() is called after the
   * flag changes.
   */
  public void hideSuggestionRow() {
    showFooterRow = false;
    r();
  }
}
