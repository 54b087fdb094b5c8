/*
 * Tracks one reaction on a message. It holds a ReactionSummary in a cnuh builder (key, count,
 * current-user flag, time) and a deque of reactor locations. Entries come from an AttendeeSpec,
 * from a bare key, or from stored records through fromProtos. updateReaction edits count, reactors
 * and flag in place, and toProtos writes the list back, leaving out entries whose count is 0 or
 * less.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

final class ReactionEntry {

  public static final Comparator ORDER;
  public final cnuh builder;
  /**
   * Newest reactor first: additions use addFirst, and removals drop the first equal location.
   */
  public final ArrayDeque reactors;

  /**
   * Sets presence bits 1, 2, 4 and 8 for key, count, user flag and time. The (int) cast keeps the
   * low 32 bits of the long count, and the reactors go into a new deque.
   */
  public ReactionEntry(AttendeeSpec reaction, long reactionTime) {
    cnuh builder = ReactionSummary.DEFAULT_INSTANCE.p();
    Header6 key = reaction.key;
    if (key == null) {
      key = Header6.DEFAULT_INSTANCE;
    }
    builder.aW();
    ReactionSummary proto = (ReactionSummary)builder.b;
    key.getClass();
    proto.key = key;
    proto.bitField0 |= 1;
    int count = (int)reaction.count;
    builder.aW();
    proto = (ReactionSummary)builder.b;
    proto.bitField0 |= 2;
    proto.count = count;
    boolean checkUser2 = reaction.userReacted;
    builder.aW();
    proto = (ReactionSummary)builder.b;
    proto.bitField0 |= 4;
    proto.userReacted = checkUser2;
    builder.aW();
    proto = (ReactionSummary)builder.b;
    proto.bitField0 |= 8;
    proto.reactionTime = reactionTime;
    this.builder = builder;
    this.reactors = new ArrayDeque(reaction.reactors);
  }

  /**
   * Only key and time are set (bits 1 and 8), so count and the user flag keep their defaults.
   */
  public ReactionEntry(Header6 key, long reactionTime) {
    cnuh builder = ReactionSummary.DEFAULT_INSTANCE.p();
    builder.aW();
    ReactionSummary proto = (ReactionSummary)builder.b;
    // getClass() throws NullPointerException here if key is null.
    key.getClass();
    proto.key = key;
    proto.bitField0 |= 1;
    builder.aW();
    proto = (ReactionSummary)builder.b;
    proto.bitField0 |= 8;
    proto.reactionTime = reactionTime;
    this.builder = builder;
    this.reactors = new ArrayDeque();
  }

  private ReactionEntry(ReactionRecord proto) {
    cnun key = proto.summary;
    if (key == null) {
      key = ReactionSummary.DEFAULT_INSTANCE;
    }
    this.builder = key.I();
    this.reactors = new ArrayDeque(proto.reactors);
  }

  static {
    ORDER = new ffi(16);
  }

  public static chkd toProtos(List models) {
    Iterator<?> i$ = models.iterator();
    chjy builder = new chjy(4);
    while (i$.hasNext()) {
      ReactionEntry model = (ReactionEntry) i$.next();
      cnuh builder2 = model.builder;
      // Drops zero-count entries, so a reaction whose last reactor left disappears from the
      // output.
      if ((((ReactionSummary)builder2.b).count <= 0)) continue;
      MessageBuilder8 recordBuilder = (MessageBuilder8) ReactionRecord.DEFAULT_INSTANCE.p();
      recordBuilder.aW();
      ReactionRecord record = (ReactionRecord)recordBuilder.b;
      ReactionSummary summary = (ReactionSummary) builder2.aT();
      summary.getClass();
      record.summary = summary;
      record.bitField0 |= 1;
      recordBuilder.addAllReactors(model.reactors);
      builder.i((ReactionRecord) recordBuilder.aT());
    }
    return builder.g();
  }

  /**
   * Keeps record order and, unlike toProtos, filters nothing.
   */
  public static List fromProtos(List reactions) {
    ArrayList entries;
    Iterator<ReactionRecord> iterator;
    entries = new ArrayList();
    iterator = reactions.iterator();
    while (iterator.hasNext()) {
      final ReactionRecord proto = iterator.next();
      entries.add(new ReactionEntry(proto));
    }
    return entries;
  }

  /**
   * When the assertion's location is userId, the user flag is set first, true only for type 2. If
   * the flag did not change, the method returns before the count is touched. So a repeated add by
   * that user, or a remove from a user who never reacted, changes nothing else.
   */
  public final void updateReaction(ReactionAssertion reactionAssertion, UserId userId) {
    ContentMessage user = reactionAssertion.location;
    if (UserId.fromProto(((user == null) ? ContentMessage.DEFAULT_INSTANCE : user)).equals(userId)) {
      cnuh builder = this.builder;
      final boolean previousCheckUser = ((ReactionSummary)builder.b).userReacted;
      boolean checkUser = false;
      final int count = Utils.toTypeNumber(reactionAssertion.count);
      if (((count != 0)) && count != 0 && count == 2) {
        checkUser = true;
      }
      builder.aW();
      ReactionSummary proto = (ReactionSummary)builder.b;
      proto.bitField0 |= 4;
      proto.userReacted = checkUser;
      if ((((previousCheckUser == checkUser)))) {
        return;
      }
    }
    final ArrayDeque reactors;
    final cnuh builder2;
    ContentMessage location;
    ReactionSummary proto2;
    // A type of 0 becomes 1, which matches no case.
    int type = Utils.toTypeNumber(reactionAssertion.count);
    // Type 2 adds the reactor, type 3 removes it; anything else is ignored.
    switch ((type == 0) ? 1 : type) {
      case 2: {
        reactors = this.reactors;
        final ContentMessage location2 = reactionAssertion.location;
        // A location already in the deque is ignored, so a duplicate add counts once. Otherwise
        // count 3 becomes 4 and the location goes to the front.
        if ((((!reactors.contains((location2 == null) ? ContentMessage.DEFAULT_INSTANCE : location2))))) {
          builder2 = this.builder;
          int newCount = ((ReactionSummary)builder2.b).count + 1;
          builder2.aW();
          proto2 = (ReactionSummary)builder2.b;
          proto2.bitField0 |= 2;
          proto2.count = newCount;
          location = reactionAssertion.location;
          if (location == null) {
            location = ContentMessage.DEFAULT_INSTANCE;
          }
          reactors.addFirst(location);
          return;
        }
        return;
      }
      case 3: {
        builder2 = this.builder;
        int newCount = ((ReactionSummary)builder2.b).count;
        // At 0 the request is only logged, so the count never goes negative.
        if ((((newCount <= 0)))) {
          ReactionStateUtil.LOGGER.atWarning().log("Cannot further decrement reaction count as it is already: %s", ((ReactionSummary)builder2.b).count);
          return;
        }
        newCount += -1;
        builder2.aW();
        proto2 = (ReactionSummary)builder2.b;
        proto2.bitField0 |= 2;
        proto2.count = newCount;
        reactors = this.reactors;
        location = reactionAssertion.location;
        if (location == null) {
          location = ContentMessage.DEFAULT_INSTANCE;
        }
        // The count was already lowered by one, whether or not this location was in the deque.
        reactors.remove(location);
      }
    }
  }
}
