/*
 * Holds an immutable slash-command node in ten final fields, and getText exposes label. copy,
 * equals and hashCode each cover all ten fields in the same order. commandName, label and iconUrl
 * are dereferenced directly, while hint, description and shortcut are handled null-safely, so
 * equal instances always get equal hash codes.
 */
package unnamed;

/**
 * A slash command node.
 */
public final class SlashCommandSegment extends RichNode {
  public final String commandName;
  /**
   * This is kept as an int rather than an enum. equals throws when it is zero, and hashCode passes
   * it to EnumChecks.checkValue before using it.
   */
  public final int sourceType;
  public final String label;
  public final long sequence;
  public final String iconUrl;
  public final boolean enabled;
  public final String hint;
  public final String description;
  public final String shortcut;
  public final boolean pinned;

  public SlashCommandSegment(String commandName, int sourceType, String label, long sequence,
      String iconUrl, boolean enabled, String hint, String description, String shortcut,
      boolean pinned) {
    this.commandName = commandName;
    this.sourceType = sourceType;
    this.label = label;
    this.sequence = sequence;
    this.iconUrl = iconUrl;
    this.enabled = enabled;
    this.hint = hint;
    this.description = description;
    this.shortcut = shortcut;
    this.pinned = pinned;
  }

  @Override
  public final RichNode copy() {
    // The copy is built through this constructor.
    return new SlashCommandSegment(commandName, sourceType, label, sequence, iconUrl, enabled,
        hint, description, shortcut, pinned);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SlashCommandSegment)) {
      return false;
    }
    SlashCommandSegment that = (SlashCommandSegment) o;
    // commandName is compared first, so a mismatch returns false before the sourceType check below
    // can throw.
    if (!commandName.equals(that.commandName)) {
      return false;
    }
    // A source type of zero is invalid.
    if (sourceType == 0) {
      throw new NullPointerException();
    }
    // label and iconUrl must be non-null here. hint, description and shortcut, by contrast,
    // compare equal when both sides are null.
    return sourceType == that.sourceType
        && label.equals(that.label)
        && sequence == that.sequence
        && iconUrl.equals(that.iconUrl)
        && enabled == that.enabled
        && (hint == null ? that.hint == null : hint.equals(that.hint))
        && (description == null ? that.description == null : description.equals(that.description))
        && (shortcut == null ? that.shortcut == null : shortcut.equals(that.shortcut))
        && pinned == that.pinned;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field in the same order as equals it multiplies by 1000003 and
    // XORs in that field's hash. The multiplications simply wrap on int overflow.
    int result = 1;
    result *= 1000003;
    result ^= commandName.hashCode();
    result *= 1000003;
    EnumChecks.checkValue(sourceType);
    result ^= sourceType;
    result *= 1000003;
    result ^= label.hashCode();
    result *= 1000003;
    // Folds the 64-bit sequence into 32 bits the way Long.hashCode does. For sequence 5, the high
    // word is 0, so the folded value is 5.
    result ^= (int) ((sequence >>> 32) ^ sequence);
    result *= 1000003;
    result ^= iconUrl.hashCode();
    result *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    result ^= enabled ? 1231 : 1237;
    result *= 1000003;
    // A null optional field contributes 0.
    result ^= (hint == null) ? 0 : hint.hashCode();
    result *= 1000003;
    result ^= (description == null) ? 0 : description.hashCode();
    result *= 1000003;
    result ^= (shortcut == null) ? 0 : shortcut.hashCode();
    result *= 1000003;
    result ^= pinned ? 1231 : 1237;
    return result;
  }

  @Override
  public final String getText() {
    return label;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.SLASH_COMMAND;
  }
}
