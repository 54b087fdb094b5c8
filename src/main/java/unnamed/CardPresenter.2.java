/*
 * Turns a TextualCardViewModel into a CardWithViewModelData and rebuilds it whenever an observed
 * state changes. The constructor registers three action handles with the ActionRegistry and wraps
 * each one in a refresh source. startObserving subscribes the refresh actions to the view model's
 * states and then starts its updates. stopObserving removes those observers, stops updates and
 * rebinds the handles. buildCard reads the current state values and assembles a leading image, a
 * title, an optional subtitle, at most one trailing element and up to two chip rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public class CardPresenter extends BaseCardPresenter {

  public final ActionRegistry cardFactory;
  public final UpdateAction cardInfoWrapper;
  private final TextualCardViewModel viewModel;
  private final int viewId;
  private final ActionHandle titleProvider;
  private final ActionHandle subtitleProvider;
  private final ActionHandle imageProvider;
  private final UpdateAction titleSource;
  private final UpdateAction subtitleSource;
  private final UpdateAction imageSource;
  private final CardObserver contentObserver;

  /**
   * Returns null for an empty label list, so the card leaves out that chip row. Otherwise each
   * label becomes a PlainText, and the list's initial capacity comes from the label count, with 10
   * passed as the default. On a primary container the chips are filled in PRIMARY with ON_PRIMARY
   * text; otherwise they are outlined with PRIMARY text.
   */
  private static final ChipGroup createChipGroup(ImmutableSeq<String> labels, ActionHandle provider, int priority, boolean isOnPrimaryContainer) {
    if (labels.isEmpty()) {
      return null;
    } else {
      ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(labels, 10));
      for (String label : labels) {
        // A null label throws here instead of producing an empty chip.
        list.add(new PlainText(Objects.requireNonNull(label)));
      }
      ColorRole textColor;
      ChipStyle style;
      if (isOnPrimaryContainer) {
        textColor = ColorRole.ON_PRIMARY;
        style = new FilledChipStyle(ColorRole.PRIMARY);
      } else {
        textColor = ColorRole.PRIMARY;
        style = new OutlinedChipStyle(null);
      }
      return new ChipGroup(list, provider, priority, textColor, style, null);
    }
  }

  public CardPresenter(
      TextualCardViewModel viewModel, ModelSource modelGetter, ActionRegistry cardFactory, UpdateAction cardInfoWrapper, CardObserver contentObserver) {
    super(modelGetter);
    this.viewModel = viewModel;
    this.cardFactory = cardFactory;
    this.cardInfoWrapper = cardInfoWrapper;
    this.contentObserver = null;
    // One id per presenter, generated once. buildCard passes it to every CardCell it creates, so
    // rebuilt cards keep the same view id.
    viewId = View.generateViewId();

    // buildCard attaches these handles as follows: the title handle goes to the cell, the subtitle
    // handle to the primary chips, and the image handle to the secondary chips.
    titleProvider = cardFactory.register(new CardActionLambdas(19));
    subtitleProvider = cardFactory.register(new CardActionLambdas(20));
    imageProvider = cardFactory.register(new SecondaryActionLambdas(1));

    // Each source pairs this presenter with one handle. The subtitle source also receives the
    // title handle.
    titleSource = new HandleRefreshAction(this, titleProvider, null, 1);
    subtitleSource = new HandleRefreshAction(this, subtitleProvider, titleProvider, 1);
    imageSource = new HandleRefreshAction(this, imageProvider, null, 1);
  }

  @Override
  public void startObserving() {
    // Most states trigger the base refreshAction. subtitleState, primaryClickAction and
    // secondaryClickAction instead trigger the title, subtitle and image sources tied to their
    // handles.
    CallbackAdapter2 callback = new CallbackAdapter2(this.refreshAction, 13, (byte[][][]) null);
    this.viewModel.observeVisibility(callback);
    viewModel.subtitleState.observeForever(new CallbackAdapter2(titleSource, 13, (byte[][][]) null));
    viewModel.selectedState.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.cardState.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.titleData.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.subtitleText.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.trailingImage.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.trailingTitle.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.primaryLabels.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.primaryClickAction.observeForever(new CallbackAdapter2(subtitleSource, 13, (byte[][][]) null));
    viewModel.secondaryLabels.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.secondaryClickAction.observeForever(new CallbackAdapter2(imageSource, 13, (byte[][][]) null));
    viewModel.onPrimaryColors.observeForever(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    // Updates start only after every observer is attached.
    viewModel.startUpdates();
  }

  @Override
  public void stopObserving() {
    // Mirrors startObserving state by state, with the same source for each state. Keep the two
    // lists in step when adding a state.
    CallbackAdapter2 callback = new CallbackAdapter2(this.refreshAction, 13, (byte[][][]) null);
    this.viewModel.removeVisibilityObserver(callback);
    viewModel.subtitleState.removeObserver(new CallbackAdapter2(titleSource, 13, (byte[][][]) null));
    viewModel.selectedState.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.cardState.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.titleData.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.subtitleText.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.trailingImage.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.trailingTitle.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.primaryLabels.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.primaryClickAction.removeObserver(new CallbackAdapter2(subtitleSource, 13, (byte[][][]) null));
    viewModel.secondaryLabels.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.secondaryClickAction.removeObserver(new CallbackAdapter2(imageSource, 13, (byte[][][]) null));
    viewModel.onPrimaryColors.removeObserver(new CallbackAdapter2(refreshAction, 13, (byte[][][]) null));
    viewModel.stopUpdates();
    // Rebinds the three handles registered in the constructor to new handlers instead of
    // registering new handles.
    cardFactory.replaceHandler(titleProvider, new CardActionLambdas(16));
    cardFactory.replaceHandler(subtitleProvider, new CardActionLambdas(17));
    cardFactory.replaceHandler(imageProvider, new CardActionLambdas(18));
  }

  /**
   * Returns null when visibility is false. It also returns null when the card is not selected and
   * either cardState or titleData has no value. A selected card shows placeholder content in place
   * of its data. getVisibility is unboxed, so a null visibility value throws.
   */
  @Override
  public CardWithViewModelData buildCard() {
    TextualCardViewModel vm = this.viewModel;
    if (!vm.getVisibility()) {
      return null;
    } else {
      Boolean trueValue = Boolean.TRUE;
      CardContent customData;
      // areEqual against TRUE treats a null selection the same as false.
      if (EqualityUtils.areEqual(vm.selectedState.getValue(), trueValue)) {
        customData = PlaceholderContent.INSTANCE;
      } else {
        CardIcon icon = (CardIcon) vm.cardState.getValue();
        CardTitle title = (CardTitle) vm.titleData.getValue();
        if (icon != null && title != null) {
          Drawable iconDrawable = icon.drawable;
          ImageSource leadingSource;
          // A drawable on the icon takes precedence; otherwise the icon's resource id is used. The
          // tint flag is the same either way.
          if (iconDrawable != null) {
            leadingSource = new DrawableImageSource(iconDrawable, icon.tinted);
          } else {
            leadingSource = new ResourceImageSource(icon.resourceId, icon.tinted);
          }
          LeadingImage leadingImage = new LeadingImage(leadingSource);
          PlainText titlePlain = new PlainText(title.text);
          ColorRole titleColor = ColorRole.ON_SURFACE;
          // Title and subtitle are capped at 3 lines, and the trailing title at 1.
          Integer lines = 3;
          StyledText titleText = new StyledText(titlePlain, titleColor, 2, lines, 16);

          OptionalHolder subtitleOpt = (OptionalHolder) vm.subtitleText.getValue();
          String subtitle;
          StyledText subtitleText;
          // The subtitle is left out when the state has no value or its optional is empty.
          if (subtitleOpt != null && (subtitle = (String) subtitleOpt.orNull()) != null) {
            PlainText subtitlePlain = new PlainText(subtitle);
            subtitleText = new StyledText(subtitlePlain, ColorRole.ON_SURFACE_VARIANT, 5, lines, 16);
          } else {
            subtitleText = null;
          }

          OptionalHolder imageOpt = (OptionalHolder) vm.trailingImage.getValue();
          Drawable drawable;
          TrailingImageData trailingImage;
          // Like the subtitle, the trailing image needs both a state value and a present drawable.
          if (imageOpt != null && (drawable = (Drawable) imageOpt.orNull()) != null) {
            DrawableImageSource imageSource = new DrawableImageSource(drawable, false);
            trailingImage = new TrailingImageData(imageSource, 5);
          } else {
            trailingImage = null;
          }

          OptionalHolder trailingOpt = (OptionalHolder) vm.trailingTitle.getValue();
          TrailingTitle trailing;
          TrailingData trailingTitle;
          if (trailingOpt != null && (trailing = (TrailingTitle) trailingOpt.orNull()) != null) {
            CardTitle trailingText = (CardTitle) trailing.title().orNull();
            TrailingTitleData trailingTitleData;
            if (trailingText != null) {
              PlainText trailingPlain = new PlainText(trailingText.text);
              // A muted trailing title uses style 5 and ON_SURFACE_VARIANT, matching the subtitle;
              // otherwise it uses style 2 and the title color.
              int style = trailing.isMuted() ? 5 : 2;
              ColorRole trailingColor = trailing.isMuted() ? ColorRole.ON_SURFACE_VARIANT : titleColor;
              Integer singleLine = 1;
              StyledText trailingStyled = new StyledText(trailingPlain, trailingColor, style, singleLine, 16);
              trailingTitleData = new TrailingTitleData(trailingStyled, null);
            } else {
              trailingTitleData = null;
            }
            trailingTitle = ArrayHelpers.select(new TrailingData[] {null, trailingTitleData}, 1);
          } else {
            trailingTitle = null;
          }
          // The card accepts one trailing element, so having both a trailing title and a trailing
          // image throws.
          if (trailingTitle != null && trailingImage != null) {
            throw new IllegalArgumentException("TextualCard can't show both TrailingTitleData and TrailingImageData");
          }
          TrailingData trailingData = ArrayHelpers.select(new TrailingData[] {trailingImage, trailingTitle, null}, 2);

          ImmutableSeq primaryLabels = (ImmutableSeq) vm.primaryLabels.getValue();
          // Primary chips use the subtitle handle and the main action id; secondary chips use the
          // image handle and the secondary action id. Both rows follow the same onPrimaryColors
          // flag, where null counts as false.
          ChipGroup primaryChips =
              primaryLabels != null
                  ? createChipGroup(
                      primaryLabels,
                      this.subtitleProvider,
                      vm.visualElementsInfo.cardMainActionId,
                      EqualityUtils.areEqual(vm.onPrimaryColors.getValue(), trueValue))
                  : null;
          ImmutableSeq secondaryLabels = (ImmutableSeq) vm.secondaryLabels.getValue();
          ChipGroup secondaryChips =
              secondaryLabels != null
                  ? createChipGroup(
                      secondaryLabels,
                      this.imageProvider,
                      vm.visualElementsInfo.cardSecondaryActionId,
                      EqualityUtils.areEqual(vm.onPrimaryColors.getValue(), trueValue))
                  : null;
          customData =
              new TextualCardContent(
                  leadingImage, titleText, subtitleText, null, null, trailingData, primaryChips, secondaryChips, 1, 0, 1560);
        } else {
          customData = null;
        }
      }
      // Every cell uses SURFACE_CONTAINER_LOWEST, this presenter's view id, the title handle and
      // the view model's cardId. No CardViewModelData is attached.
      return customData != null
          ? new CardWithViewModelData(
          new CardCell(
                  customData,
                  this.viewId,
                  ColorRole.SURFACE_CONTAINER_LOWEST,
                  titleProvider,
                  null,
                  vm.cardId,
                  null,
                  16),
          null)
          : null;
    }
  }
}
