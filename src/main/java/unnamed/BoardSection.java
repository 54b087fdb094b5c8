/*
 * Immutable board section made of a type code, a hasMore flag and three lists: pinned messages,
 * key resources and key-resource suggestions. newBuilder presets all three lists to chqj.a and
 * hasMore to false but leaves type to the caller, and both fromProto and toBuilder start from it.
 * A type of 0 counts as absent: equals throws on it, hashCode passes it to Utils.checkNonZero and
 * toString prints "null".
 */
package unnamed;

import j$.util.Optional;

public final class BoardSection {
  public final static Logger3 TYPE_KEY = new Logger3(BoardSection.class, LoggerBackend.createDefault());
  public final boolean hasMore;
  public final int type;
  public final chkd keyResources;
  public final chkd keyResourceSuggestions;
  public final chkd pinnedMessages;

  public BoardSection(int type, boolean hasMore, chkd pinnedMessages, chkd keyResources, chkd keyResourceSuggestions) {
    this.type = type;
    this.hasMore = hasMore;
    this.pinnedMessages = pinnedMessages;
    this.keyResources = keyResources;
    this.keyResourceSuggestions = keyResourceSuggestions;
  }

  public static BoardSection fromProto(Optional board, chkd keyResourceSuggestions) {
    RosterPageBuilder builder = newBuilder();
    // When the Optional is empty, the section keeps newBuilder's empty key resources and hasMore
    // false. Either way, type is 4 and the suggestions come from the argument.
    if (board.isPresent()) {
      KindSizeLabelMessage stats = (KindSizeLabelMessage) board.get();
      builder.setKeyResources(chkd.i(stats.payload));
      KindSizeLabelMessage stats2 = (KindSizeLabelMessage) board.get();
      // hasMore becomes true only when bit 0 of kind is set and label is non-empty. For example,
      // kind 3 with label "x" gives true, while kind 2 gives false.
      builder.setPageSizeLimit((stats2.kind & 1) != 0 && !stats2.label.isEmpty());
    }
    builder.setType(4);
    builder.setKeyResourceSuggestions(keyResourceSuggestions);
    return builder.buildSnapshot();
  }

  public static RosterPageBuilder newBuilder() {
    RosterPageBuilder builder = new RosterPageBuilder();
    chkd emptyList = chqj.a;
    builder.setPinnedMessages(emptyList);
    builder.setKeyResources(emptyList);
    builder.setKeyResourceSuggestions(emptyList);
    builder.setPageSizeLimit(false);
    return builder;
  }

  public final RosterPageBuilder toBuilder() {
    RosterPageBuilder builder = newBuilder();
    builder.setType(this.type);
    builder.setPinnedMessages(this.pinnedMessages);
    builder.setKeyResources(this.keyResources);
    builder.setKeyResourceSuggestions(this.keyResourceSuggestions);
    builder.setPageSizeLimit(this.hasMore);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BoardSection) {
      BoardSection other = (BoardSection) o;
      int i = this.type;
      int i2 = other.type;
      if (i != 0) {
        if (i == i2 && this.hasMore == other.hasMore && cgxp.ah(this.pinnedMessages, other.pinnedMessages) && cgxp.ah(this.keyResources, other.keyResources) && cgxp.ah(this.keyResourceSuggestions, other.keyResourceSuggestions)) {
          return true;
        }
        return false;
      }
      // Reached only when this.type is 0: throw null raises a NullPointerException instead of
      // returning.
      throw null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = this.type;
    Utils.checkNonZero(i);
    // hasMore hashes to 1231 when true and 1237 when false, as Boolean.hashCode does; type goes
    // through checkNonZero first.
    return ((((((((i ^ 1000003) * 1000003) ^ (true != this.hasMore ? 1237 : 1231)) * 1000003) ^ this.pinnedMessages.hashCode()) * 1000003) ^ this.keyResources.hashCode()) * 1000003) ^ this.keyResourceSuggestions.hashCode();
  }

  @Override
  public final String toString() {
    String num;
    int i = this.type;
    if (i != 0) {
      // Prints the type minus one, so the type 4 that fromProto sets shows as 3.
      num = Integer.toString(i - 1);
    } else {
      num = "null";
    }
    boolean z = this.hasMore;
    chkd immutableList = this.pinnedMessages;
    chkd immutableList2 = this.keyResources;
    chkd immutableList3 = this.keyResourceSuggestions;
    String valueOf = String.valueOf(immutableList);
    String valueOf2 = String.valueOf(immutableList2);
    String valueOf3 = String.valueOf(immutableList3);
    StringBuilder sb = new StringBuilder(num.length() + 37 + valueOf.length() + valueOf2.length() + valueOf3.length());
    sb.append("BoardSection{type=");
    sb.append(num);
    sb.append(", hasMore=");
    sb.append(z);
    sb.append(", pinnedMessages=");
    sb.append(valueOf);
    sb.append(", keyResources=");
    sb.append(valueOf2);
    sb.append(", keyResourceSuggestions=");
    sb.append(valueOf3);
    sb.append("}");
    return sb.toString();
  }

  public BoardSection() {
    throw null;
  }
}
