/*
 * Renders an item's rich text into a MaterialButton once, just before the button's next draw. It
 * subtracts the button's padding, a caller-supplied offset and half the button height from the
 * container width to get a width budget. It then builds a NativeAstRendererConfig around the
 * item's content and a TextViewSpanRenderer bound to the button, sets chip support from the
 * coordinator's settings, and passes the config to ActionUtils.configureAndRun.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.button.MaterialButton;

public final class ButtonPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final MaterialButton button;
  final ViewGroup container;
  final int offset;
  final Payload item;
  final ChatStepPresenter holder;

  public ButtonPreDrawListener(
      MaterialButton button,
      ViewGroup container,
      int offset,
      Payload item,
      ChatStepPresenter holder) {
    this.button = button;
    this.container = container;
    this.offset = offset;
    this.item = item;
    this.holder = holder;
  }

  @Override
  public boolean onPreDraw() {
    MaterialButton button = this.button;

    ViewTreeObserver observer = button.getViewTreeObserver();
    ViewTreeObserver.OnPreDrawListener selfListener = this;

    // Unregistering first stops this from running before every later frame, since the observer
    // would otherwise call it on each draw.
    observer.removeOnPreDrawListener(selfListener);

    MaterialButton measuredButton = this.button;

    // Sizes are read at pre-draw because layout has assigned real widths and heights by then;
    // earlier they can still be zero.
    int containerIndex = this.container.getWidth();
    int buttonPaddingStart = this.button.getPaddingStart();
    int buttonPaddingEnd = this.button.getPaddingEnd();

    int containerMargin = containerIndex;

    containerMargin = containerMargin - buttonPaddingStart;
    containerMargin = containerMargin - buttonPaddingEnd;

    int buttonHeight = this.button.getHeight();

    int buttonRadius = buttonHeight / 2;

    int currentOffset = this.offset;
    int adjustedWidth = containerMargin;

    adjustedWidth = adjustedWidth - currentOffset;
    // Example: container width 1000, padding 16 and 16, offset 100 and height 48 give 1000 - 32 -
    // 100 - 24 = 844.
    adjustedWidth = adjustedWidth - buttonRadius;

    Payload currentItem = this.item;

    NativeAstRendererConfigBuilder configBuilder = NativeAstRendererConfig.newBuilder();
    RichTextInput richTextInput = currentItem.content;

    configBuilder.setNode(richTextInput);

    int availableWidth = adjustedWidth;
    int staticFactor = 3;

    StateFactory2 widthCalculator = new StateFactory2(availableWidth, staticFactor);

    MaterialButton rendererTextView = measuredButton;

    TextViewSpanRenderer textRenderer = new TextViewSpanRenderer(
        rendererTextView,
        widthCalculator,
        10);

    configBuilder.nativeDelegate = textRenderer;

    // Throws ClassCastException unless the presenter's stepsByKey holds a SidekickCoordinator.
    SidekickCoordinator coordinator = (SidekickCoordinator) this.holder.stepsByKey;
    SettingsFacade settings = coordinator.getSettings();

    boolean isSupportedChip = settings.chipsEnabled;

    configBuilder.setSupportsChips(isSupportedChip);

    NativeAstRendererConfig renderConfig = configBuilder.build();

    ActionUtils.configureAndRun(renderConfig);

    return true;
  }
}
