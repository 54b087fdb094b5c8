/*
 * Callback contract with one notification per style feature, plus argument-less hooks for
 * clearing, selection changes, state reset and general updates.
 */
package unnamed;

/**
 * Listener for changes to rich text style features.
 */
public interface StyleChangeListener {

    /**
     * Alignment arrives as a boolean here rather than the Layout.Alignment value
     * RichTextStateBuilder keeps.
     */
    void onAlignmentChanged(boolean alignment);

    void onBlockQuoteChanged(boolean blockQuote);

    void onBoldChanged(boolean bold);

    /**
     * Size is an int here, while RichTextStateBuilder stores a relative font size as a float.
     */
    void onSizeChanged(int size);

    void onBulletChanged(boolean bullet);

    void onClear();

    void onColorChanged(int foregroundColor);

    void onInlineMonospaceChanged(boolean monospace);

    void onItalicChanged(boolean italic);

    void onListChanged(int listType);

    void onMonospaceBlockChanged(boolean monospaceBlock);

    void onSelectionChanged();

    void onStateReset();

    void onStrikethroughChanged(boolean strikethrough);

    void onSubscriptChanged(boolean subscript);

    void onSuperscriptChanged(boolean superscript);

    void onTypefaceChanged(String typefaceFamily);

    void onUnderlineChanged(boolean underline);

    void onUpdate();
}
