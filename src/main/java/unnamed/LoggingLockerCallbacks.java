/*
 * Wraps another TextFormattingListener and forwards most formatting events to it. Clear
 * formatting, monospace block, block quote, inline monospace and list changes are also reported to
 * the event logger as format-button clicks, always after the delegate has run. Four callbacks call
 * UnsupportedFeatures methods instead of the delegate and log nothing.
 */
package unnamed;

public final class LoggingLockerCallbacks implements TextFormattingListener {

  private final TextFormattingListener delegate;
  private final ViewBridge2 eventLogger;

  public LoggingLockerCallbacks(
      TextFormattingListener delegate, ViewBridge2 eventLogger) {
    this.delegate = delegate;
    this.eventLogger = eventLogger;
  }

  @Override
  public final void onStateReset() {
    delegate.onStateReset();
  }

  @Override
  public final void onSizeChanged(int size) {
    delegate.onSizeChanged(size);
  }

  @Override
  public final void onBoldChanged(boolean bold) {
    delegate.onBoldChanged(bold);
  }

  @Override
  public final void onClear() {
    // The event is logged after the delegate returns, so a delegate that throws leaves no logged
    // event.
    delegate.onClear();
    eventLogger.onFormatButtonClicked(ComposeFeatureKeys.KEY_CLEAR_FORMATTING);
  }

  @Override
  public final void onUpdate() {
    // Not forwarded: the delegate never receives this event, and nothing is logged.
    UnsupportedFeatures.unsupportedHyperlinkClick();
  }

  @Override
  public final void onItalicChanged(boolean italic) {
    // The flag is ignored; the delegate is not called and nothing is logged.
    UnsupportedFeatures.unsupportedInlineMonospaceToggle();
  }

  @Override
  public final void onUnderlineChanged(boolean underline) {
    delegate.onUnderlineChanged(underline);
  }

  @Override
  public final void onColorChanged(int color) {
    delegate.onColorChanged(color);
  }

  @Override
  public final void onStrikethroughChanged(boolean strikethrough) {
    delegate.onStrikethroughChanged(strikethrough);
  }

  @Override
  public final void onSubscriptChanged(boolean subscript) {
    // The flag is ignored; the delegate is not called and nothing is logged.
    UnsupportedFeatures.unsupportedBlockQuoteToggle();
  }

  @Override
  public final void onSuperscriptChanged(boolean superscript) {
    delegate.onSuperscriptChanged(superscript);
  }

  @Override
  public final void onBulletChanged(boolean bullet) {
    delegate.onBulletChanged(bullet);
  }

  @Override
  public final void onMonospaceBlockChanged(boolean monospaceBlock) {
    delegate.onMonospaceBlockChanged(monospaceBlock);
    eventLogger.onFormatButtonClicked(FormatFeatureKeys.KEY_MONOSPACE_BLOCK);
  }

  @Override
  public final void onBlockQuoteChanged(boolean blockQuote) {
    delegate.onBlockQuoteChanged(blockQuote);
    eventLogger.onFormatButtonClicked(FormatFeatureKeys.KEY_BLOCK_QUOTE);
  }

  @Override
  public final void onAlignmentChanged(boolean alignment) {
    // The flag is ignored; the delegate is not called and nothing is logged.
    UnsupportedFeatures.unsupportedMonospaceBlockToggle();
  }

  @Override
  public final void onSelectionChanged() {
    delegate.onSelectionChanged();
  }

  @Override
  public final void onInlineMonospaceChanged(boolean inlineMonospace) {
    delegate.onInlineMonospaceChanged(inlineMonospace);
    eventLogger.onFormatButtonClicked(FormatFeatureKeys.KEY_INLINE_MONOSPACE);
  }

  @Override
  public final void onListChanged(int list) {
    delegate.onListChanged(list);
    // 1 logs a bullet list and 2 a numbered list; any other value, such as 0 or 3, logs no list.
    if (list != 1) {
      if(list != 2) {
        eventLogger.onFormatButtonClicked(FormatFeatureKeys.KEY_NO_LIST);
      } else {
        eventLogger.onFormatButtonClicked(FormatFeatureKeys.KEY_NUMBERED_LIST);
      }
    } else {
      eventLogger.onFormatButtonClicked(FormatFeatureKeys.KEY_BULLET_LIST);
    }
  }

  @Override
  public final void onTypefaceChanged(String typefaceKey) {
    delegate.onTypefaceChanged(typefaceKey);
  }
}
