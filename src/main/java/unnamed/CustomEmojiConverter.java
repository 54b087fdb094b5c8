/*
 * Converts a CustomEmoji into a CustomEmojiRow in c and rebuilds the emoji from a row in kZ.
 */
package unnamed;

public final class CustomEmojiConverter extends cgzy {

  @Override
  protected final Object c(Object o) {
    CustomEmoji customEmoji = (CustomEmoji) o;
    // The row stores the state one lower, so state 2 is saved as 1. The first column is null and
    // the third is an empty string.
    return
        new CustomEmojiRow(
            null,
            customEmoji.uuid,
            "",
            customEmoji.readToken,
            customEmoji.shortCode,
            customEmoji.state - 1,
            customEmoji.creatorUserId.id,
            customEmoji.ownerCustomerId,
            customEmoji.createTimeMicros);
  }

  @Override
  protected final Object kZ(Object o) {
    CustomEmojiRow row = (CustomEmojiRow) o;
    // Row state 0 reads back as 1, 1 as 2, and any other value as 3. The creator is always rebuilt
    // as a HUMAN user from its id alone.
    return
        new CustomEmoji(
            row.uuid,
            row.readToken,
            row.shortCode,
            row.state != 0
                ? row.state != 1 ? 3 : 2
                : 1,
            new UserId(row.creatorId, UserType.HUMAN, null, null, null),
            row.ownerCustomerId,
            row.createTimeMicros,
            null);
  }

  public CustomEmojiConverter() {
    super(0);
  }
}
