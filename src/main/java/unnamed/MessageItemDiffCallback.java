/*
 * Diff callback for stream item models. c matches items by getItemId, and b decides whether two
 * matched items have the same contents. b first requires identical runtime classes and returns
 * true for the same instance. It then compares eight listed model types whole with cupz.e, and
 * four text-bearing types by their text field only. It returns false for every other type.
 */
package unnamed;

public final class MessageItemDiffCallback extends DiffItemCallback {
  public MessageItemDiffCallback() {
    super(0);
  }

  /**
   * Shared single instance; the class declares no other fields.
   */
  public static final MessageItemDiffCallback INSTANCE = new MessageItemDiffCallback();

  @Override
  public final boolean b(Object oldItem, Object newItem) {
    StreamItemUiModel itemA = (StreamItemUiModel)oldItem;
    Class classA = itemA.getClass();

    StreamItemUiModel itemB = (StreamItemUiModel)newItem;
    Class classB = itemB.getClass();

    // Checked first so the casts of itemB below always match itemA's type. For example, a
    // TextStreamItemUiModel compared with a PlainTextUiModel returns false here.
    if (classA != classB) {
      return false;
    }

    if (itemA == itemB) {
      return true;
    }

    if (!(itemA instanceof StreamMessageUiModel) &&
      !(itemA instanceof MessageUiModelFactory) &&
      !(itemA instanceof SmartReplyStreamItemUiModel) &&
      !(itemA instanceof SpaceSummaryUiModel) &&
      !(itemA instanceof ItemIdUiModel) &&
      !(itemA instanceof WelcomeMatFurnitureUiModel) &&
      !(itemA instanceof TypingIndicatorFurnitureUiModel) &&
      !(itemA instanceof GeminiStreamSummaryUiModel)) {

      // For these four types only the text field is compared. Two dividers whose toggle button
      // text matches count as equal, whatever their other fields hold.
      if (itemA instanceof ReplyCountFurnitureUiModel) {
        return cupz.e(((ReplyCountFurnitureUiModel)itemA).text, ((ReplyCountFurnitureUiModel)itemB).text);
      }

      if (itemA instanceof TextStreamItemUiModel) {
        return cupz.e(((TextStreamItemUiModel)itemA).text, ((TextStreamItemUiModel)itemB).text);
      }

      if (itemA instanceof GeminiStreamSummaryUnreadDividerUiModel) {
        return cupz.e(((GeminiStreamSummaryUnreadDividerUiModel)itemA).toggleVisibilityButtonUiModel.text,
          ((GeminiStreamSummaryUnreadDividerUiModel)itemB).toggleVisibilityButtonUiModel.text);
      }

      if (itemA instanceof PlainTextUiModel) {
        return cupz.e(((PlainTextUiModel)itemA).text, ((PlainTextUiModel)itemB).text);
      }

      // Unlisted types never report equal contents unless both arguments are the same instance.
      return false;
    }

    return cupz.e(itemA, itemB);
  }

  @Override
  public final boolean c(Object oldItem, Object newItem) {
    return cupz.e(((StreamItemUiModel)oldItem).getItemId(), ((StreamItemUiModel)newItem).getItemId());
  }
}
