/*
 * Keeps one holder per bound chip and decides which chip is checked from the selection saved in
 * scrollState. onPromoSelected stores the chosen promo and the current scroll offset there.
 * updateChipSelection, called as each chip's icon settles, compares that stored selection with the
 * chip's promo. It either checks the chip or unchecks it and reapplies its icon, then may post a
 * scroll restore. bindChip attaches the one-shot layout listener and the click listener, which
 * carry the chip's index, log builder and icon future.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final public class PromoFilteringChipsController {
  public static final Tracer logger = Tracer.forName("PFCController");
  public static final ClassLogger logSite = ClassLogger.forClassName("com/google/android/apps/gmail/featurelibraries/promofilteringchips/impl/PromoFilteringChipsController");

  public Chip selectedChip;
  /**
   * Holders are replaced in place with set at each chip's index, so positions stay fixed;
   * listeners and icon callbacks all address holders by that index.
   */
  public final List chips;
  /**
   * -1 means no chip has been selected yet; selectChip records the index.
   */
  public int selectedIndex;
  public PromoFilterState promoState;
  public final ThreadListSortOptionsViewModel chipSource;
  public final GmailAndroidAccount account;
  public final HorizontalScrollView scrollView;
  public final VisualElementBinder promoEvents;
  public final VisualElementLogger2 promoSink;
  public final MailWidgetUtils mailWidgetUtils;
  /**
   * elements holds the Optional selected promo, and size holds the scroll offset saved when that
   * promo was chosen.
   */
  private final IntStack scrollState;
  private final BooleanListener feature;
  public final Executor backgroundExecutor;
  public final Executor mainExecutor;
  private boolean scrolling;
  public int lastTouchX;
  public int lastScrollX;
  public boolean pendingUpdate;
  /**
   * Stays 0 until the all-promotions chip is populated.
   */
  public float minChipWidth;

  public PromoFilteringChipsController(MailWidgetUtils mailWidgetUtils, VisualElementBinder promoEvents,
                                       VisualElementLogger2 promoSink, ViewGroup viewGroup,
                                       GmailAndroidAccount account, IntStack scrollState,
                                       BooleanListener chipFeature, ThreadListSortOptionsViewModel chipSource,
                                       Executor mainExecutor, Executor backgroundExecutor) {
    this.mailWidgetUtils = mailWidgetUtils;
    this.promoEvents = promoEvents;
    this.promoSink = promoSink;
    this.scrollView = (HorizontalScrollView) viewGroup;
    this.account = account;
    this.chipSource = chipSource;
    chips = new ArrayList<>();
    selectedIndex = -1;
    this.scrollState = scrollState;
    this.feature = chipFeature;
    this.mainExecutor = mainExecutor;
    this.scrolling = false;
    this.pendingUpdate = false;
    lastTouchX = -1;
    lastScrollX = -1;
    minChipWidth = 0.0f;
    this.backgroundExecutor = backgroundExecutor;
  }

  // Checks the chip when its promo matches the stored selection (both empty, or same category and same secondary value).
  public final void updateChipSelection(PromoFilteringChipsInfoHolder chipState, int index) {
    IntStack intStack = this.scrollState;
    Object matches = intStack.elements;
    Optional stateInfo = (Optional) matches;
    boolean isPresent = stateInfo.isPresent();
    Optional optChipState = chipState.info;
    // Differing presence means one side names a promo and the other none, so the chip cannot match
    // and is unchecked.
    if (isPresent == optChipState.isPresent()) {
      // True only when both are present; when both are empty the else branch checks the chip, as
      // for the promo-less holder with no stored selection.
      if (!stateInfo.isEmpty() || !optChipState.isEmpty()) {

        SwitchingFunction14 chipPromoHolder = new SwitchingFunction14(optChipState, 16);

        if (true == stateInfo.isPresent()) {
          Object stateValue = stateInfo.get();
          matches = chipPromoHolder.target;
          SwitchingFunction14 stateHolder = new SwitchingFunction14(stateValue, 15);
          Optional chipPromo = (Optional) matches;
          if (true == chipPromo.isPresent()) {
            Object promoValue = chipPromo.get();
            Object stateInfoObj = stateHolder.target;
            matches = Optional.ofNullable(((PromoFilter) stateInfoObj).getCategory() == ((PromoFilter) promoValue).getCategory()
                && ((PromoFilter) stateInfoObj).getSecondaryImage().equals(((PromoFilter) promoValue).getSecondaryImage()));
          }
        }

        Boolean promosEqual = Boolean.FALSE;

        // An absent comparison result counts as no match.
        if (!(Boolean) ((Optional) matches).orElse(promosEqual)) {
          chipState.chip.setChecked(false);
          applyChipIcon(chipState);
        } else {
          selectChip(chipState.chip, index);
          this.scrolling = true;
        }
      } else {
        selectChip(chipState.chip, index);
        this.scrolling = true;
      }
    } else {
      chipState.chip.setChecked(false);
      applyChipIcon(chipState);
    }
    // The flag is set by any selection and not cleared in this class. After a selection, every
    // later call therefore posts a restore whenever the saved offset is not negative, and the post
    // runs after the current layout.
    if (this.scrolling) {
      int savedScroll = intStack.size;
      if (savedScroll >= 0) {
        this.scrollView.post(new DispatchRunnable25(this, savedScroll, 20));
      }
    }
  }

  // Shows the loaded icon; without one, hides the icon and tightens the padding of narrow chips.
  public final void applyChipIcon(PromoFilteringChipsInfoHolder chipState) {
    Optional iconOptional = chipState.icon;
    boolean isPresent = iconOptional.isPresent();
    Chip chip = chipState.chip;
    if (isPresent) {
      Object iconValue = iconOptional.get();
      Drawable icon = (Drawable) iconValue;
      chip.n(icon);
      chip.r(2131165970);
    } else {
      chip.t(false);
      // With minChipWidth still 0 only a zero intrinsic width qualifies; once populating sets it,
      // any width up to it gets both paddings set.
      if (chip.e.getIntrinsicWidth() <= this.minChipWidth) {
        FormattedText chipIconDrawable = chip.e;
        if (chipIconDrawable != null) {
          chipIconDrawable.setStartPaddingResource(2131165508);
        }
        FormattedText chipIconDrawable2 = chip.e;
        if (chipIconDrawable2 != null) {
          chipIconDrawable2.setEndPaddingResource(2131165508);
        }
      }
    }
  }

  public final void onPromoSelected(Optional queryOptional) {
    HorizontalScrollView pagerTitleStrip = this.scrollView;
    int layoutDirection = pagerTitleStrip.getLayoutDirection();
    // Layout direction 0 is left-to-right; the delayed transition starts only in that direction.
    if (layoutDirection == 0) {
      TransitionHelper.beginDelayedTransition(pagerTitleStrip, null);
    }
    IntStack stateInfo = this.scrollState;
    // The selection and the offset at selection time are stored together, so updateChipSelection
    // can later both match chips and restore this offset.
    stateInfo.elements = queryOptional;
    int scrollX = pagerTitleStrip.getScrollX();
    stateInfo.size = scrollX;

    BooleanListener promoHelper = this.feature;

    TraceSpan span = PromoChipsVisibilityHelper.logger.atInfo().beginSpan("onPromoFilteringChipsSelected");
    ListenableFuture contentStateFuture = ((PromoChipsVisibilityHelper) promoHelper).config.loadSelectionState();
    MultiCaseAsyncHandler filterListener = new MultiCaseAsyncHandler(promoHelper, stateInfo, 17);
    Executor executor = ExecutorProvider3.getUiExecutor();

    contentStateFuture = ThreadUtils2.transformAsyncWith(contentStateFuture, filterListener, executor);
    SelectionFailureLogger errorHandler = new SelectionFailureLogger(20);
    ThreadUtils3.addListener(contentStateFuture, errorHandler);
    // The span ends once the transform is scheduled, so it does not cover the selection-state load
    // itself.
    span.end();
  }

  public final void selectChip(Chip chip, int index) {
    chip.setChecked(true);
    chip.p(2131234189);
    chip.r(2131165951);
    chip.t(true);
    this.selectedIndex = index;
  }

  public final void clearSelection() {
    int index = this.selectedIndex;
    // Only an index from 0 to size-1 is cleared; selectedIndex itself is left unchanged, so a
    // repeat call clears the same chip again.
    if (index >= 0) {
      List chips = this.chips;
      int size = chips.size();
      if (index < size) {
        Object selectedInfo = chips.get(this.selectedIndex);
        PromoFilteringChipsInfoHolder chipState = (PromoFilteringChipsInfoHolder) selectedInfo;
        Chip chip = chipState.chip;
        chip.setChecked(false);
        applyChipIcon(chipState);
      }
    }
  }

  public final boolean isFullyVisible(View view) {
    Rect rect1 = new Rect();
    view.getGlobalVisibleRect(rect1);
    Rect rect2 = new Rect();
    this.scrollView.getGlobalVisibleRect(rect2);
    int viewLeft = rect1.left;
    int scrollLeft = rect2.left;
    int viewRight = rect1.right;
    int scrollRight = rect2.right;
    // Only the horizontal edges of the two visible rectangles in global coordinates are compared;
    // top and bottom are ignored.
    return viewLeft >= scrollLeft && viewRight <= scrollRight;
  }

  public final void bindChip(Chip chip, Optional promoOptional, Optional iconOptional,
                             boolean selected, int index, boolean checkable,
                             MessageBuilder5 builder, ListenableFuture iconFuture, boolean autoTooltips) {
    // The layout listener receives iconOptional in its promoOptional slot and promoOptional in its
    // iconOptional slot.
    chip.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ChipLayoutListener(this, chip, iconOptional, selected, index, checkable,
            builder, autoTooltips, promoOptional, iconFuture));
    chip.setOnClickListener(new ChipClickListener(this, index, promoOptional, chip, iconOptional, checkable, builder, autoTooltips));
  }
}
