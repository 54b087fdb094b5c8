/*
 * Holds the whole compose-box state as public fields: nested sub-states, three flags and three int
 * positions. Neither constructor assigns anything, so a new instance starts with null references,
 * false flags and zero ints. The static block builds one shared default instance and passes it to
 * N. tl hands out that default, a fresh instance or the result of J, chosen by an integer
 * selector.
 */
package unnamed;

public final class ComposeState3 extends cnun implements cnvv {
   public static final ComposeState3 DEFAULT_INSTANCE;
   public int stateVersion;
   public ComposeDraft draft;
   public EmojiPickerState emojiPicker;
   public MentionState mentionState;
   public CompositionState composition;
   public SelectionState selection;
   public MarkdownSettings markdownSettings;
   public ToolbarState toolbar;
   public ShortcutState shortcuts;
   public AttachmentList attachments;
   public PasteHistory pasteHistory;
   public LinkPreview linkPreview;
   public KeyboardState keyboardState;
   public UndoStack undoStack;
   public SpellCheckState spellCheck;
   public boolean isFocused;
   public boolean isSending;
   public boolean isDirty;
   public int cursorStart;
   public int cursorEnd;
   public int scrollOffset;

   private ComposeState3() {
   }

   @Override
   protected final Object tl(final int method, final Object arg) {
      // The selector is shifted down by one, so method 3 reaches case 2 and method 7 reaches case
      // 6; any selector outside 3..7 falls to default and returns null.
      switch (method - 1) {
         case 2:
            // Entries are positional: three verifier objects sit at indexes 2, 6 and 12 among
            // empty strings, and cnwe receives the array in exactly that order.
            final Object[] objects = new Object[]{"", "", ComposeVerifiers.modeVerifier, "", "", "", ComposeVerifiers.statusVerifier, "", "", "", "", "", CommonVerifiers.typeVerifier, "", "", "", "",
                  "", "", "", "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ComposeState3();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return J(ComposeState3.class);
         default:
            return null;
      }
   }

   static {
      N(ComposeState3.class, DEFAULT_INSTANCE = new ComposeState3());
   }

   public ComposeState3(int ignored) {
   }
}
