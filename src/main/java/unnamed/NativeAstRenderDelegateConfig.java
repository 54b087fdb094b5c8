/*
 * Collects the view factory, link and image handlers, callbacks, snackbar views and style
 * constants that rendering code reads. The constructor takes a defaultsMask whose bits each
 * replace one argument with a default. It then null-checks the required values and rejects zero
 * styles before storing anything. equals compares the stored fields, hashCode folds the same
 * fields with the usual 31 multiplier, and toString prints the two style ints as names.
 */
package unnamed;

import android.view.View;

/** Configuration for NativeAst rendering. */
public final class NativeAstRenderDelegateConfig {

  /**
   * Not final, unlike the other fields; equals and hashCode read it, so changing it changes both.
   */
  public ViewFactory viewProvider;
  public final RenderOptions linkHandler;
  public final ImageLoader imageHandler;
  public final CalendarHandler calendarHandler;

  /**
   * False whenever bit 16 of defaultsMask is set, whatever the argument; ImageLoadCallback2 reads
   * it to decide whether to attach context menu items.
   */
  public final boolean addSingleImageSelectionActions;
  /**
   * Null when bit 32 of defaultsMask is set; it is not null-checked, and hashCode counts null as
   * 0.
   */
  public final cuor availableWidthProvider;
  public final cupc contextMenuItemsProvider;
  /**
   * Must be nonzero, since the constructor throws on 0; 1 prints as the low-elevation name and any
   * other value as the high-elevation one.
   */
  public final int chipStyle;
  /**
   * Nonzero like chipStyle; 1 prints as standard spacing, and any other value prints as the other
   * spacing name.
   */
  public final int unorderedListStyle;
  public final cuor onContentLoadedCallback;
  public final cupc onCodeBlockToggleExpand;
  public final cupg onGroupCitationClick;
  public final View snackbarContainerView;
  public final View snackbarAnchorView;

  public final AccountUi visualElementProvider;
  public final cupc insertActionTriggerProvider;
  public final NativeAstLoggingConfig loggingConfig;
  /**
   * Always 1 after construction, whatever was passed; toString prints it as STANDARD.
   */
  public final int linkStyle;

  /**
   * Null when bit 262144 is set; equals and hashCode handle it as nullable.
   */
  public final ActionRecord citationAnchorParentCve;

  public final cupc onCitationAnchorRendered;

  public NativeAstRenderDelegateConfig(
      ViewFactory viewFactory,
      RenderOptions renderOptions,
      ImageLoader imageLoader,
      CalendarHandler calendarHandler,
      boolean addSingleImageSelectionActions,
      cuor availableWidthProvider,
      cupc contextMenuItems,
      int chipStyle,
      final int unorderedListStyle,
      cuor onContentLoadedCallback,
      cupc onCodeBlockToggleExpand,
      cupg onGroupCitationClick,
      View containerView,
      View snackbarAnchorView,
      AccountUi ui,
      cupc insertActionTriggerProvider,
      NativeAstLoggingConfig loggingConfig,
      int linkStyle,
      final ActionRecord citationAnchorParentCve,
      cupc onCitationAnchorRendered,
      int defaultsMask) {
    // Each bit of defaultsMask swaps one argument for a default; here 64 picks a new
    // ViewStateMapper. Example: a mask of 384 (128 + 256) yields chipStyle 2 and
    // unorderedListStyle 1, regardless of the ints passed.
    cupc resolvedContextMenuItems = ((defaultsMask & 64) != 0) ? new ViewStateMapper(18) : contextMenuItems;
    int resolvedChipStyle = (defaultsMask & 128) != 0 ? 2 : chipStyle;
    int resolvedListStyle = (defaultsMask & 256) != 0 ? 1 : unorderedListStyle;
    // Bits 512, 1024, 2048 and 32768 each substitute a newly built default callback object.
    cuor resolvedContentLoaded = (defaultsMask & 512) != 0 ? new StringProviderLambda(12) : onContentLoadedCallback;

    cupc resolvedToggleExpand = (defaultsMask & 1024) != 0 ? new ViewStateMapper(19) : onCodeBlockToggleExpand;

    cupg resolvedGroupCitationClick = (defaultsMask & 2048) != 0 ? new ComposableSwitchLambda(12) : onGroupCitationClick;

    // The view, UI, logging and parent defaults are null, so these stored fields can be null.
    View resolvedContainerView = (defaultsMask & 4096) != 0 ? null : containerView;
    View resolvedAnchorView = (defaultsMask & 8192) != 0 ? null : snackbarAnchorView;
    AccountUi resolvedUi = (defaultsMask & 16384) != 0 ? null : ui;
    cupc resolvedInsertTrigger = (32768 & defaultsMask) != 0 ? new ViewStateMapper(20) : insertActionTriggerProvider;
    NativeAstLoggingConfig resolvedLoggingConfig = (65536 & defaultsMask) != 0 ? null : loggingConfig;
    boolean linkStyleDefaulted = (131072 & defaultsMask) != 0;
    // Bit 131072 ORs 1 into linkStyle, making it nonzero so the check below passes even when 0 was
    // passed; linkStyle 0 with the bit set gives 1.
    int resolvedLinkStyle = (linkStyle | (linkStyleDefaulted ? 1 : 0));
    ActionRecord resolvedParentCve = (262144 & defaultsMask) != 0 ? null : citationAnchorParentCve;
    // Bit 524288 substitutes a new DispatchAction(1) for the anchor-rendered callback.
    cupc resolvedAnchorRendered = (524288 & defaultsMask) != 0 ? new DispatchAction(1)
        : onCitationAnchorRendered;
    // Bit 32 nulls the width provider; bit 16 forces selection actions off, since true & false is
    // false.
    final cuor resolvedWidthProvider = (defaultsMask & 32) != 0 ? null : availableWidthProvider;
    boolean selectionActionsNotDefaulted = (defaultsMask & 16) == 0;
    boolean resolvedSelectionActions = addSingleImageSelectionActions & selectionActionsNotDefaulted;

    // getClass() on each required reference throws NullPointerException when it is null, before
    // any field is assigned; calendarHandler is not checked and may be null.
    viewFactory.getClass();
    renderOptions.getClass();
    imageLoader.getClass();
    resolvedContextMenuItems.getClass();
    // Both styles must be nonzero, otherwise throw null raises a NullPointerException; the same
    // happens below when linkStyle resolves to 0.
    if (resolvedChipStyle != 0 && resolvedListStyle != 0) {
      resolvedContentLoaded.getClass();
      resolvedToggleExpand.getClass();
      resolvedGroupCitationClick.getClass();
      resolvedInsertTrigger.getClass();
      if (resolvedLinkStyle == 0) {
        throw null;
      } else {
        resolvedAnchorRendered.getClass();
        this.viewProvider = viewFactory;
        this.linkHandler = renderOptions;
        this.imageHandler = imageLoader;
        this.calendarHandler = calendarHandler;
        this.addSingleImageSelectionActions = resolvedSelectionActions;
        this.availableWidthProvider = resolvedWidthProvider;
        this.contextMenuItemsProvider = resolvedContextMenuItems;
        this.chipStyle = resolvedChipStyle;
        this.unorderedListStyle = resolvedListStyle;
        this.onContentLoadedCallback = resolvedContentLoaded;
        this.onCodeBlockToggleExpand = resolvedToggleExpand;
        this.onGroupCitationClick = resolvedGroupCitationClick;
        this.snackbarContainerView = resolvedContainerView;
        this.snackbarAnchorView = resolvedAnchorView;
        this.visualElementProvider = resolvedUi;
        this.insertActionTriggerProvider = resolvedInsertTrigger;
        this.loggingConfig = resolvedLoggingConfig;
        // The stored value is 1 regardless of resolvedLinkStyle, which only had to be nonzero.
        this.linkStyle = 1;
        this.citationAnchorParentCve = resolvedParentCve;
        this.onCitationAnchorRendered = resolvedAnchorRendered;
      }
    } else {
      throw null;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NativeAstRenderDelegateConfig)) {
      return false;
    }
    NativeAstRenderDelegateConfig renderDelegateConfig = (NativeAstRenderDelegateConfig) obj;
    // Compares every stored field except linkStyle, which is 1 in every instance; the two style
    // ints and the boolean use ==.
    return cupz.e(this.viewProvider, renderDelegateConfig.viewProvider)
        && cupz.e(this.linkHandler, renderDelegateConfig.linkHandler)
        && cupz.e(this.imageHandler, renderDelegateConfig.imageHandler)
        && cupz.e(this.calendarHandler, renderDelegateConfig.calendarHandler)
        && this.addSingleImageSelectionActions == renderDelegateConfig.addSingleImageSelectionActions
        && cupz.e(this.availableWidthProvider, renderDelegateConfig.availableWidthProvider)
        && cupz.e(this.contextMenuItemsProvider, renderDelegateConfig.contextMenuItemsProvider)
        && this.chipStyle == renderDelegateConfig.chipStyle
        && this.unorderedListStyle == renderDelegateConfig.unorderedListStyle
        && cupz.e(this.onContentLoadedCallback, renderDelegateConfig.onContentLoadedCallback)
        && cupz.e(this.onCodeBlockToggleExpand, renderDelegateConfig.onCodeBlockToggleExpand)
        && cupz.e(this.onGroupCitationClick, renderDelegateConfig.onGroupCitationClick)
        && cupz.e(this.snackbarContainerView, renderDelegateConfig.snackbarContainerView)
        && cupz.e(this.snackbarAnchorView, renderDelegateConfig.snackbarAnchorView)
        && cupz.e(this.visualElementProvider, renderDelegateConfig.visualElementProvider)
        && cupz.e(this.insertActionTriggerProvider, renderDelegateConfig.insertActionTriggerProvider)
        && cupz.e(this.loggingConfig, renderDelegateConfig.loggingConfig)
        && cupz.e(this.citationAnchorParentCve, renderDelegateConfig.citationAnchorParentCve)
        && cupz.e(this.onCitationAnchorRendered, renderDelegateConfig.onCitationAnchorRendered);
  }

  public final int hashCode() {
    // Folds fields in declaration order, each step multiplying by 31 and adding the next hash;
    // nullable fields add 0 when null, while the ones checked in the constructor are hashed
    // directly.
    int i2 =
        (((((((this.viewProvider.hashCode() * 31) + this.linkHandler.hashCode()) * 31) + this.imageHandler.hashCode()) * 31) + (this.calendarHandler == null ? 0 : this.calendarHandler.hashCode())
            ) * 31) + Utils.hashBoolean(this.addSingleImageSelectionActions);

    cuor widthProvider = this.availableWidthProvider;
    int hashCode =
        (widthProvider == null ? 0 : widthProvider.hashCode()) + i2 * 31;
    // The two style ints are added as they are, so chipStyle 2 adds 2 at this step.
    int i3 =
        ((((((((((((hashCode * 31) + this.contextMenuItemsProvider.hashCode()) * 31) + this.chipStyle)
            * 31)
            + this.unorderedListStyle)
            * 31) + this.onContentLoadedCallback.hashCode()
            ) * 31) + this.onCodeBlockToggleExpand.hashCode()
            ) * 31) + this.onGroupCitationClick.hashCode()) * 31;
    View view = this.snackbarContainerView;
    int hashCode2;
    if (view == null) {
      hashCode2 = 0;
    } else {
      hashCode2 = view.hashCode();
    }
    int i4 = (i3 + hashCode2) * 31;
    View view2 = this.snackbarAnchorView;
    int hashCode3 = (i4 + (view2 == null ? 0 : view2.hashCode())) * 31;

    AccountUi signedInUserUiModel = this.visualElementProvider;
    int hashCode4 = (
            ((hashCode3 + (signedInUserUiModel == null ? 0 : signedInUserUiModel.hashCode()))
                * 31)
                + this.insertActionTriggerProvider.hashCode()
                  )
                   * 31;
    NativeAstLoggingConfig loggingConfig = this.loggingConfig;
    int hashCode5;

    if (loggingConfig == null) {
      hashCode5 = 0;
    } else {
      hashCode5 = loggingConfig.hashCode();
    }
    // linkStyle always contributes 1
    int i7 = (((hashCode4 + hashCode5) * 31) + 1) * 31;
    ActionRecord parentCve = this.citationAnchorParentCve;
    int i6 = parentCve == null ? 0 : parentCve.hashCode();
    // hashCode covers the same fields as equals, so equal configs hash alike.
    return ((i7 + i6) * 31) + this.onCitationAnchorRendered.hashCode();
  }

  public final String toString() {
    ViewFactory viewFactory = this.viewProvider;
    RenderOptions renderOptions = this.linkHandler;
    ImageLoader imageHandler = this.imageHandler;
    CalendarHandler calendarHandler = this.calendarHandler;
    boolean addSingleImageSelectionActions = this.addSingleImageSelectionActions;
    cuor availableWidthProvider = this.availableWidthProvider;
    cupc contextMenuItemsProvider = this.contextMenuItemsProvider;
    StringBuilder result =
        new StringBuilder("NativeAstRenderDelegateConfig(viewProvider=").append(viewFactory).append(", linkHandler=").append(renderOptions).append(", imageHandler=").append(imageHandler).append(", calendarHandler=").append(calendarHandler).append(", addSingleImageSelectionActions=").append(addSingleImageSelectionActions).append(", availableWidthProvider=").append(availableWidthProvider).append(", contextMenuItemsProvider=").append(contextMenuItemsProvider).append(", chipStyle=");
    String chipStyleName;
    // Any chipStyle other than 1, such as the default 2, prints as HIGH_ELEVATION_BACKGROUND.
    if (this.chipStyle != 1) {
      chipStyleName = "HIGH_ELEVATION_BACKGROUND";
    } else {
      chipStyleName = "LOW_ELEVATION_BACKGROUND";
    }
    result.append(chipStyleName).append(", unorderedListStyle=");
    int listStyle = this.unorderedListStyle;
    String listStyleName;
    // Only 1 prints as STANDARD_SPACING; any other value takes the other name.
    if (listStyle != 1) {
      listStyleName = "GMAIL_CARDVIEW_SPACING";
    } else {
      listStyleName = "STANDARD_SPACING";
    }
    result.append(listStyleName);
    // linkStyle is printed as the fixed text STANDARD, since its stored value is always 1.
    return result
        .append(", onContentLoadedCallback=")
        .append(this.onContentLoadedCallback)
        .append(", onCodeBlockToggleExpand=")
        .append(this.onCodeBlockToggleExpand)
        .append(", onGroupCitationClick=")
        .append(this.onGroupCitationClick)
        .append(", snackbarContainerView=")
        .append(this.snackbarContainerView)
        .append(", snackbarAnchorView=")
        .append(this.snackbarAnchorView)
        .append(", visualElementProvider=")
        .append(this.visualElementProvider)
        .append(", insertActionTriggerProvider=")
        .append(this.insertActionTriggerProvider)
        .append(", loggingConfig=")
        .append(this.loggingConfig)
        .append(", linkStyle=")
        .append("STANDARD")
        .append(", citationAnchorParentCve=")
        .append(this.citationAnchorParentCve)
        .append(", onCitationAnchorRendered=")
        .append(this.onCitationAnchorRendered)
        .append(')')
        .toString();
  }

}
