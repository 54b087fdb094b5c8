/*
 * Tracks the autocomplete token and the mention and slash-command annotations inside a chat
 * input's text, and keeps them aligned as the text is edited. findTokenAt scans back from the
 * cursor for a trigger character, records tokenStart, cursor and tokenEnd, and returns the query.
 * replaceText then splices the chosen text over that token, while addAnnotation and
 * loadAnnotations record annotations. Annotations are held both in an ordered list and in a map
 * keyed by start index, and removeAnnotationsInRange and shiftAnnotations update both as the text
 * changes. Most methods that touch this shared state hold the single lock, and listeners are
 * called when mentions are loaded or removed and when the editor is reset.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Handles mentions (e.g. '@', '/') open, close and amendments in a chat input view. */
public final class MentionEditor {
  public static final Logger2 LOGGER = new Logger2(MentionEditor.class, LoggerBackends.createDefault());

  /**
   * Supplies the label used when the all-members id is mentioned; see getMentionLabel.
   */
  private final ContextHolder context;
  /**
   * Guards the token fields, cursor, active flag and both annotation collections. Synchronized
   * blocks on it nest in several methods, which works because Java monitors are reentrant.
   */
  public final Lock2 lock = new Lock2();

  /**
   * Maps an annotation's start index to the annotation; it is kept alongside annotations, and
   * reset replaces it with a fresh map.
   */
  public Map annotationsByIndex;

  /**
   * Annotations in the order they were added; findTokenAt reads their end indices to bound its
   * backward scan. reset, mergeProtos and updateMentionTypes assign a new list here, so a
   * reference taken earlier goes stale after those calls.
   */
  public List annotations;

  /** Set of listeners currently configured */
  public final Set listeners = ArrayChecks.newSet();

  /** Token start location offset in terms of char in the input text */
  public int tokenStart;

  /** Cursor position in terms of char in the input text */
  private int cursor;

  /**
   * Set to -1 by reset, which makes isRangeValid return false until findTokenAt or replaceText
   * sets a real end.
   */
  public int tokenEnd;
  /**
   * Set true by findTokenAt on a usable token and false when no token qualifies; isActive reads it
   * under the lock.
   */
  private boolean active;

  /**
   * reset creates the annotation collections, so it has to run here before any other method; the
   * listener set is already initialized and empty at that point.
   */
  public MentionEditor(ContextHolder context) {
    this.context = context;
    reset();
  }

  /** Returns the immutable list of the annotations built from {@code items} with {@code position}. */
  public static ReadOnlyList collectAnnotations(List items, int position) {
    // Converts each range through toAnnotation with the same position and keeps the list order;
    // getTextAnnotations passes 0.
    ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
    Iterator i = items.iterator();

    while (i.hasNext()) {
      IndexRange2 range = (IndexRange2) i.next();
      builder.add(range.toAnnotation(position));
    }

    return builder.build();
  }

  /** Returns whether {@code range} is a slash command of the given type. */
  public static boolean isSlashCommandOfType(IndexRange2 range, ActionResultType type) {
    // Enum constants are compared by identity; any range that is not a SlashCommandAnnotation
    // yields false.
    return range instanceof SlashCommandAnnotation && ((SlashCommandAnnotation) range).resultType == type;
  }

  /** Creates a proto describing the given mentioned user. */
  public static final MentionProto buildProto(UiItemDetails user, boolean useMd, boolean prependAt) {
    // Each step below copies the builder's instance on write, stores one field and sets that
    // field's presence bit in bitField0 (userType 16, userId 1, name 2, useMd 8, prependAt 32);
    // mergeProtos later tests bit 1 to know a userId was set.
    MessageBuilder builder = MentionProto.DEFAULT_INSTANCE.createBuilder();
    ParticipantType type = user.getUserType().toParticipantType();
    builder.copyOnWrite();
    MentionProto instance = (MentionProto) builder.instance;
    instance.userType = type.number;
    instance.bitField0 |= 16;

    Id userId = user.getId().toProto();
    builder.copyOnWrite();
    MentionProto instance1 = (MentionProto) builder.instance;
    // getClass() works as a null check: a null id proto here, or a null name below, throws
    // NullPointerException before the field is stored.
    userId.getClass();
    instance1.userId = userId;
    instance1.bitField0 |= 1;

    String quoted = user.getName();
    builder.copyOnWrite();
    MentionProto instance2 = (MentionProto) builder.instance;
    quoted.getClass();
    instance2.bitField0 |= 2;
    instance2.name = quoted;

    builder.copyOnWrite();
    MentionProto instance3 = (MentionProto) builder.instance;
    instance3.bitField0 |= 8;
    instance3.useMd = useMd;

    builder.copyOnWrite();
    MentionProto instance4 = (MentionProto) builder.instance;
    instance4.bitField0 |= 32;
    instance4.prependAt = prependAt;

    // Email is optional, so its presence bit 4 stays clear when the user has none.
    if (user.getEmail().isPresent()) {
      Object email = user.getEmail().get();
      builder.copyOnWrite();
      MentionProto instance5 = (MentionProto) builder.instance;
      instance5.bitField0 |= 4;
      instance5.email = (String) email;
    }

    // Only bots get a support URL (bit 64) and a mention payload (bit 128); each is copied only
    // when every step of its Optional chain is present, and a null url becomes empty through
    // ofNullable.
    if (user.getUserType().equals(UserType.BOT)) {
      Optional gwmUrl = user.getBotInfo();
      if (true == gwmUrl.isPresent()) {
        gwmUrl = ((BotInfo) gwmUrl.get()).supportUrls;
        gwmUrl.getClass();
      }

      if (true == gwmUrl.isPresent()) {
        gwmUrl = Optional.ofNullable(((SupportUrls) gwmUrl.get()).url);
      }

      // The consumer only carries the builder here; its target is read back and written directly
      // rather than invoked.
      IndexedConsumer urlConsumer = new IndexedConsumer(builder, 10);
      if (true == gwmUrl.isPresent()) {
        Object value = gwmUrl.get();
        Object target = urlConsumer.target;
        String url = (String) value;
        MessageBuilder targetBuilder = (MessageBuilder) target;
        targetBuilder.copyOnWrite();
        MentionProto instance7 = (MentionProto) targetBuilder.instance;
        instance7.bitField0 |= 64;
        instance7.supportUrl = url;
      }

      Optional botPayload = user.getBotInfo();
      if (true == botPayload.isPresent()) {
        botPayload = ((BotInfo) botPayload.get()).mentionPayload;
        botPayload.getClass();
      }

      IndexedConsumer payloadConsumer = new IndexedConsumer(builder, 11);
      if (true == botPayload.isPresent()) {
        Object value = botPayload.get();
        MessageBuilder targetBuilder = (MessageBuilder) payloadConsumer.target;
        targetBuilder.copyOnWrite();
        MentionProto instance8 = (MentionProto) targetBuilder.instance;
        instance8.mentionPayload = (MentionPayload) value;
        instance8.bitField0 |= 128;
      }
    }

    // Returns the immutable proto holding every field set above.
    return (MentionProto) builder.build();
  }

  /** Returns the index of the first whitespace in `text`. */
  private static int indexOfWhitespace(String text) {
    // Only a space or a newline counts as whitespace here; -1 means neither occurs.
    for (int i = 0; i < text.length(); i++) {
      if (isWhitespace(text.charAt(i))) {
        return i;
      }
    }
    return -1;
  }

  private static boolean isWhitespace(char chr) {
    return chr == ' ' || chr == '\n';
  }

  /**
   * Returns the cursor position, moved past the space if a space directly follows it.
   *
   * <ul>
   *   <li>Composing cursor will be right after the space, if the user typed a space after an
   *       autocomplete mention replacement.
   *   <li>Composing cursor will be right after the mention replacement if there is not a space.
   * </ul>
   */
  public final int getCursorAfterSpace(String text) {
    Lock2 lock = this.lock;
    synchronized (lock) {
      // cursor is the position recorded by findTokenAt; a single space right after it is skipped,
      // so text "@Ann x" with cursor 4 gives 5.
      boolean newStart = cursor < text.length() && text.charAt(cursor) == ' ';
      return newStart ? cursor + 1 : cursor;
    }
  }

  /**
   * Returns an autocomplete query for the token before the cursor, or null if there is none.
   *
   * @param text current text buffer in the chat input view
   * @param cursorPos current cursor position in the chat input view
   */
  public final AutocompleteQuery2 findTokenAt(String text, int cursorPos) {
    Lock2 lock = this.lock;
    AutocompleteQuery2 result = null;
    synchronized (lock) {
      // Blank text or a cursor past the end resets the whole editor, clearing annotations and
      // resetting listeners, and returns null.
      if (text.trim().length() != 0 && cursorPos <= text.length()) {
        int slashCommandEnd = indexOfWhitespace(text);
        // A slash command only counts when isSlashPrefix accepts the first character and the
        // cursor sits at or before the first space or newline; for "/ask me" a cursor of 3
        // qualifies while 6 does not.
        boolean matchedSlashChar =
            !CollectionUtils.isNullOrEmpty(text) && AutocompleteTrigger.isSlashPrefix(text.charAt(0));
        boolean isSlashCommand =
            matchedSlashChar && (slashCommandEnd == -1 || cursorPos <= slashCommandEnd);
        int index;
        AutocompleteTrigger action;
        findTrigger:
        {
          if (isSlashCommand) {
            // For a slash command the query runs from index 1 to the first whitespace instead of
            // to the cursor, so the whole command word is used.
            cursorPos = indexOfWhitespace(text);
            if (cursorPos == -1) {
              cursorPos = text.length();
            }

            action = AutocompleteTrigger.SLASH_COMMAND;
            index = 0;
          } else {
            Lock2 lock2 = this.lock;
            int lastAtSign;
            synchronized (lock2) {
              // The last mentioned user must be before cursorPos, lets skip the ones after
              lastAtSign = 0;

              Iterator mention = annotations.iterator();
              while (mention.hasNext()) {
                IndexRange2 range = (IndexRange2) mention.next();
                int end = range.getEnd();
                // lastAtSign becomes the largest annotation end at or before the cursor, so the
                // backward scan never re-enters an existing annotation.
                if (end <= cursorPos && end > lastAtSign) {
                  lastAtSign = end;
                }
              }

              // start looking for @mentions from before the cursor, backwards
              index = cursorPos - 1;
              action = null;
            }

            // Scans from just before the cursor down to lastAtSign inclusive; a trigger character
            // ends the scan only at the text start, after whitespace or exactly at lastAtSign,
            // otherwise scanning continues left past it.
            for (; index >= lastAtSign; index--) {
              char ch = text.charAt(index);
              if (AutocompleteTrigger.fromPrefix(ch) != null) {
                action = AutocompleteTrigger.fromPrefix(ch);
                // it must be at the beginning of the message, preceded by a whitespace or right after
                // the last mention
                if (index <= 0 || isWhitespace(text.charAt(index - 1)) || index == lastAtSign) {
                  break findTrigger;
                }
              } else if (ch == '\n') {
                // Stop at the end of the previous line
                this.active = false;
                // A newline reached before any qualifying trigger means the cursor's line holds no
                // token; result is still null here.
                return result;
              }
            }
            // No qualifying trigger in range, so no query is produced and autocomplete is
            // deactivated below.
            index = -1;
          }
        }

        // The query is the text between the trigger character and the cursor
        String query;
        if (index == -1) {
          query = null;
        } else {
          // With "hi @jo", a trigger at 3 and cursor 6 the query is "jo"; with the cursor at 4 it
          // is empty, which still counts as a match.
          query = text.substring(index + 1, cursorPos);
        }

        // A query starting with a space or newline, as in "@ jo", means whitespace followed the
        // trigger, so it is not treated as a token.
        boolean matchedAutocomplete =
            query != null && (query.length() <= 0 || !isWhitespace(query.charAt(0)));
        if (matchedAutocomplete) {
          this.active = true;

          // These three values feed replaceText, getCursorAfterSpace and isRangeValid.
          tokenStart = index;
          cursor = cursorPos;
          tokenEnd = cursorPos;
          if (action == null) {
            LOGGER.atSevere().log("The character type should have been determined but was not.");
          } else if (!isSlashCommand && action == AutocompleteTrigger.SLASH_COMMAND) {
            this.active = false;
          } else {
            result = new AutocompleteQuery2(query, action);
          }
        } else {
          this.active = false;
        }
      } else {
        // reset sets active to true, so it is cleared again afterwards.
        this.reset();
        this.active = false;
      }
    }
    return result;
  }

  /** Returns the range of the first slash command annotation, or null if there is none. */
  public final TextIndices getMentionRange() {
    Lock2 lock = this.lock;
    synchronized (lock) {
      // Only the first SlashCommandAnnotation in list order counts; mentions are skipped, and null
      // is returned when none exists.
      Iterator iterator = annotations.iterator();

      IndexRange2 range;
      do {
        if (!iterator.hasNext()) {
          return null;
        }

        range = (IndexRange2) iterator.next();
      } while (!(range instanceof SlashCommandAnnotation));

      int startIndex = range.getStart();
      int endIndex = range.getEnd();
      return new TextIndices(startIndex, endIndex);
    }
  }

  /**
   * Replaces the token at the given indices with the given text.
   *
   * @return The new autocomplete message with the selected users in it.
   */
  public final AutocompleteMessage replaceText(String lastTextMessage, String newText, int cursorPos) {
    Lock2 lock = this.lock;
    synchronized (lock) {
      // Splices newText over [tokenStart, cursorPos) and moves tokenEnd to its end: "hi @jo" with
      // tokenStart 3, cursorPos 6 and newText "@team " gives "hi @team " and tokenEnd 9.
      int newStart = tokenStart;
      tokenEnd = newText.length() + newStart;
      String text = lastTextMessage.substring(0, newStart) + newText + lastTextMessage.substring(cursorPos);
      // No annotation is added or shifted here; the returned message carries the annotations as
      // they stand.
      ReadOnlyList mentionAnnotations = getTextAnnotations().annotations;
      int start = tokenStart;
      int end = tokenEnd;
      return new AutocompleteMessage(text, mentionAnnotations, newText, start, cursorPos, end);
    }
  }

  /** Returns the current annotations together with the data of the annotated users. */
  public final MessageAnnotations getTextAnnotations() {
    ReadOnlyList textAnnotations;
    Lock2 lock = this.lock;
    synchronized (lock) {
      // Annotations are converted with position 0 and paired with the protos from
      // getMentionUserData, which takes the lock again itself.
      textAnnotations = collectAnnotations(annotations, 0);
    }
    return MessageAnnotations.create(textAnnotations, getMentionUserData());
  }

  public final ReadOnlyList getMentionUserData() {
    Lock2 lock = this.lock;
    synchronized (lock) {
      // One entry per Mention that has a proto and one per SlashCommandAnnotation, in list order;
      // mentions without a proto add nothing, so positions need not line up with the annotations.
      List userList = new ArrayList();
      Iterator iterator = this.annotations.iterator();

      while (iterator.hasNext()) {
        IndexRange2 range = (IndexRange2) iterator.next();
        if (range instanceof Mention) {
          Optional data = ((Mention) range).mentionedUser;
          if (data.isPresent()) {
            userList.add(data.get());
          }
          continue;
        }

        if (range instanceof SlashCommandAnnotation) {
          userList.add(((SlashCommandAnnotation) range).agentInfo);
        }
      }

      return ReadOnlyList.copyOf(userList);
    }
  }

  public final String getMentionLabel(UiItemDetails mentionedUser) {
    Object label;
    // Tries the all-members label, then the name, then a non-empty email; a user with none of
    // these logs an error and gets an empty label, so loadAnnotations would send just "@".
    if (mentionedUser.getId().equals(SystemMemberTypes.ALL_MEMBERS)) {
      label = this.context.getPrimaryLabel();
    } else if (!CollectionUtils.isNullOrEmpty(mentionedUser.getName())) {
      label = mentionedUser.getName();
    } else if (mentionedUser.getEmail().isPresent()
        && !CollectionUtils.isNullOrEmpty((String) mentionedUser.getEmail().get())) {
      label = mentionedUser.getEmail().get();
    } else {
      LOGGER.atSevere().logf("Failed to compute mention label for user %s", mentionedUser.getId());
      label = "";
    }

    return (String) label;
  }

  /** Notifies the listeners about the given mentioned user and its label. */
  public final void notifyListeners(UiItemDetails user, String label) {
    // Takes no lock of its own; loadAnnotations calls it while already holding the lock. Every
    // listener is cast to SpeedBumpBannerController, so any other type throws ClassCastException.
    Iterator listeners = this.listeners.iterator();

    while (listeners.hasNext()) {
      SpeedBumpBannerController listener = (SpeedBumpBannerController) listeners.next();
      listener.onPendingAdded(user, label);
    }
  }

  /** Removes all the annotations contained in the replaced range and shifts the ones after it */
  public final void removeAnnotationsInRange(int start, int newLength, int oldLength) {
    Lock2 lock = this.lock;
    int end;
    synchronized (lock) {
      // Only annotations lying wholly inside [start, start + oldLength] are removed: start 3 with
      // oldLength 5 removes [3,8] but keeps [2,6] and [7,10].
      end = start + oldLength;
      // Candidates are gathered first so the list is not modified while it is being iterated.
      ArrayList toRemove = new ArrayList();
      Iterator iterator = annotations.iterator();
      while (iterator.hasNext()) {
        IndexRange2 annotation = (IndexRange2) iterator.next();
        if (annotation.getStart() >= start && annotation.getEnd() <= end) {
          toRemove.add(annotation);
        }
      }

      Iterator removeIterator = toRemove.iterator();
      while (removeIterator.hasNext()) {
        IndexRange2 annotation = (IndexRange2) removeIterator.next();
        int removedIndex = annotation.getStart();
        Object removed;
        synchronized (lock) {
          // The entry removed is whatever annotationsByIndex holds at that start, matched in the
          // list by identity rather than equals.
          removed = this.annotationsByIndex.get(removedIndex);

          // Remove the first entry that is the very same annotation
          Iterator it = this.annotations.iterator();
          while (it.hasNext()) {
            Object next = it.next();
            if (next != removed) continue;
            it.remove();
            break;
          }

          this.annotationsByIndex.remove(Integer.valueOf(removedIndex));

          // Only mentions trigger onPendingRemoved, with the removed user's id; slash commands are
          // dropped without calling listeners.
          if (!(removed instanceof Mention)) {
            continue;
          }

          Iterator listenerIterator = this.listeners.iterator();
          while (listenerIterator.hasNext()) {
            SpeedBumpBannerController listener = (SpeedBumpBannerController) listenerIterator.next();
            listener.onPendingRemoved(((Mention) removed).userId);
          }
        }
      }
    }

    // Shifts by the length change after the lock is released: with start 3, oldLength 5 and
    // newLength 2, annotations starting at or after 8 move left by 3.
    shiftAnnotations(end, newLength - oldLength);
  }

  public final void reset() {
    Lock2 lock = this.lock;
    synchronized (lock) {
      // tokenEnd -1 marks that there is no current token for isRangeValid; active starts out true.
      tokenEnd = -1;
      tokenStart = 0;
      cursor = 1;
      active = true;

      // New collections replace the old ones, so references to the previous list or map keep the
      // old contents.
      annotations = new ArrayList(5);
      annotationsByIndex = new HashMap();
      Iterator iterator = this.listeners.iterator();
      while (iterator.hasNext()) {
        SpeedBumpBannerController listener = (SpeedBumpBannerController) iterator.next();
        // Each listener is reset too, so listeners start over together with the editor.
        listener.reset();
      }
    }
  }

  /**
   * Loads a set of annotations in the editor
   *
   * @param messageAnnotations will be loaded into the editor
   */
  public final void loadAnnotations(MessageAnnotations messageAnnotations) {
    Lock2 lock = this.lock;
    synchronized (lock) {
      // Loading replaces the current state instead of appending to it.
      reset();
      ReadOnlyMap users = messageAnnotations.mentionedUsersById();

      Iterator iterator = messageAnnotations.annotations.listIterator(0);

      while (iterator.hasNext()) {
        ChatAnnotation annotation = (ChatAnnotation) iterator.next();

        Optional mentionedUserProto = Optional.empty();
        // When the user id's idCase is 1, its string value is looked up in the message's
        // mentioned-users map; a hit becomes this annotation's proto, otherwise mentionedUserProto
        // stays empty.
        Optional user = MessageAnnotations.extractUser(annotation);
        if (user.isPresent()) {
          Object userId = user.get();
          String userKey = "";
          if (((Id) userId).idCase == 1) {
            userKey = (String) ((Id) userId).value;
          }
          if (users.containsKey(userKey)) {
            Object sameUserId = user.get();
            String sameUserKey = "";
            if (((Id) sameUserId).idCase == 1) {
              sameUserKey = (String) ((Id) sameUserId).value;
            }
            MentionProto userProto = (MentionProto) users.get(sameUserKey);
            userProto.getClass();
            mentionedUserProto = Optional.of(userProto);
          }
        }

        RichLinkType kind = RichLinkType.forNumber(annotation.kind);
        if (kind == null) {
          kind = RichLinkType.TYPE_UNSPECIFIED;
        }
        boolean supported;
        // Each kind lookup falls back to TYPE_UNSPECIFIED for unknown numbers, and that kind fails
        // the check below along with every kind besides the three listed.
        if (!kind.equals(RichLinkType.USER_MENTION)) {
          RichLinkType kind2 = RichLinkType.forNumber(annotation.kind);
          if (kind2 == null) {
            kind2 = RichLinkType.TYPE_UNSPECIFIED;
          }
          if (!kind2.equals(RichLinkType.AGENT_MENTION)) {
            RichLinkType kind3 = RichLinkType.forNumber(annotation.kind);
            if (kind3 == null) {
              kind3 = RichLinkType.TYPE_UNSPECIFIED;
            }
            supported = kind3.equals(RichLinkType.SLASH_COMMAND);
          } else {
            supported = true;
          }
        } else {
          supported = true;
        }
        // Only user mentions, agent mentions and slash commands can be loaded
        Utils.checkArgument(supported);

        RichLinkType loadedKind = RichLinkType.forNumber(annotation.kind);
        if (loadedKind == null) {
          loadedKind = RichLinkType.TYPE_UNSPECIFIED;
        }
        // Ordinal 9 builds an agent Mention, 11 builds a SlashCommandAnnotation, and any other
        // kind that passed the check builds a user Mention.
        int ordinal = loadedKind.ordinal();
        IndexRange2 annotationToAdd;
        if (ordinal != 9) {
          if (ordinal != 11) {
            // The ReplyInfo payload is read only when state is 5; otherwise the default instance
            // is used.
            ReplyInfo replyInfo = annotation.state == 5
                                         ? (ReplyInfo) annotation.payload
                                         : ReplyInfo.DEFAULT_INSTANCE;
            MentionType replyMentionType = MentionType.forNumber(replyInfo.count);
            if (replyMentionType == null) {
              replyMentionType = MentionType.TYPE_UNSPECIFIED;
            }

            Id referencedAuthor;
            // The referenced user is the all-members id for MENTION_ALL, otherwise the body's id
            // when the body's flag bit 1 is set, otherwise the author; missing messages become
            // default instances.
            if (replyMentionType.equals(MentionType.MENTION_ALL)) {
              referencedAuthor = SystemMemberTypes.ALL_MEMBERS.toProto();
            } else {
              UserIdWrapper replyBody = replyInfo.body == null
                                            ? UserIdWrapper.DEFAULT_INSTANCE
                                            : replyInfo.body;
              if ((replyBody.flags & 1) != 0) {
                UserIdWrapper replyBody2 = replyInfo.body == null
                                              ? UserIdWrapper.DEFAULT_INSTANCE
                                              : replyInfo.body;
                referencedAuthor = replyBody2.id;
                referencedAuthor = referencedAuthor == null ? Id.DEFAULT_INSTANCE : referencedAuthor;
              } else {
                referencedAuthor = replyInfo.author == null ? Id.DEFAULT_INSTANCE : replyInfo.author;
              }
            }

            ParticipantType participantType = ParticipantType.forNumber(referencedAuthor.participantType);
            if (participantType == null) {
              // An unknown participant number is treated as HUMAN.
              participantType = ParticipantType.HUMAN;
            }
            UserType userType = UserType.fromParticipantType(participantType);
            MentionBuilder mentionBuilder = Mention.builder();
            mentionBuilder.userId = UserId.fromProto(referencedAuthor);
            mentionBuilder.setUserType(userType);
            // Start is the annotation's count and end is count plus size, so count 4 with size 5
            // gives [4, 9].
            mentionBuilder.endIndex = (mentionBuilder.startIndex = annotation.count) + annotation.size;
            MentionType mentionType = MentionType.forNumber((annotation.state == 5
                                                                  ? (ReplyInfo) annotation.payload
                                                                  : ReplyInfo.DEFAULT_INSTANCE).count);
            if (mentionType == null) {
              mentionType = MentionType.TYPE_UNSPECIFIED;
            }
            mentionBuilder.setMentionType(mentionType);
            // The proto found earlier, possibly empty, stays on the mention and later feeds
            // getMentionUserData.
            mentionBuilder.proto = mentionedUserProto;
            annotationToAdd = mentionBuilder.build();
          } else {
            // The ActionItem payload is read only when state is 15; otherwise the default instance
            // is used.
            ActionItem metadata =
                annotation.state == 15 ? (ActionItem) annotation.payload : ActionItem.DEFAULT_INSTANCE;

            int start = annotation.count;
            int end = start + annotation.size;
            String title = metadata.title;
            Id commandId = metadata.metadata;
            if (commandId == null) {
              commandId = Id.DEFAULT_INSTANCE;
            }
            String commandKey = "";
            if (commandId.idCase == 1) {
              commandKey = (String) commandId.value;
            }
            String snippet = metadata.snippet;
            // The timestamp is carried as its decimal text.
            String timestamp = String.valueOf(metadata.timestamp);
            ActionResultType resultType = ActionResultType.forNumber(metadata.flags);
            if (resultType == null) {
              resultType = ActionResultType.TYPE_UNSPECIFIED;
            }
            // Slash commands need their user in the mentioned-users map, since get() on an empty
            // Optional throws NoSuchElementException.
            Object userProto = mentionedUserProto.get();
            boolean starred = metadata.starred;
            annotationToAdd = new SlashCommandAnnotation(
                start,
                end,
                title,
                commandKey,
                snippet,
                timestamp,
                resultType,
                (MentionProto) userProto,
                starred);
          }
        } else {
          ItemDetails bot =
              annotation.state == 41
                  ? (ItemDetails) annotation.payload
                  : ItemDetails.DEFAULT_INSTANCE;

          MentionBuilder mentionBuilderBot = Mention.builder();
          String botEmail = bot.email;
          UserType botType = UserType.BOT;
          // An agent's id is the bot's email, typed as BOT.
          mentionBuilderBot.userId = new UserId(
              botEmail,
              botType,
              null,
              null,
              null);

          mentionBuilderBot.setUserType(botType);
          mentionBuilderBot.endIndex = (mentionBuilderBot.startIndex = annotation.count) + annotation.size;
          mentionBuilderBot.setMentionType(MentionType.MENTION);
          mentionBuilderBot.proto = mentionedUserProto;
          mentionBuilderBot.setIsAgent(true);
          mentionBuilderBot.label = bot.name;
          int agentType;
          // agentType is 0 when flag bit 8 is clear; when it is set, a level that forNumberOrZero
          // maps to 0 becomes 1, so a present level never yields 0.
          if ((bot.flags & 8) != 0) {
            agentType = Utils.forNumberOrZero(bot.level);
            if (agentType == 0) {
              agentType = 1;
            }
          } else {
            agentType = 0;
          }
          mentionBuilderBot.type = agentType;
          // Icon text, icon label and code are each taken only when the payload case or flag bit
          // marks them present, and are null otherwise.
          mentionBuilderBot.rawText = bot.kind == 5 ? (String) bot.payload : null;
          mentionBuilderBot.payload = bot.kind == 6 ? (ItemLabel) bot.payload : null;
          mentionBuilderBot.info = (bot.flags & 16) != 0 ? bot.code : null;
          annotationToAdd = mentionBuilderBot.build();
        }

        // Both collections are keyed by count, the same start index given to the builders above.
        this.annotations.add(annotationToAdd);
        this.annotationsByIndex.put(annotation.count, annotationToAdd);
        // Slash commands are stored, but listeners are not called for them.
        if (!(annotationToAdd instanceof Mention)) {
          continue;
        }

        Mention mention = (Mention) annotationToAdd;
        UiUserBuilder userBuilder = UiUser.builder(
            mention.userId,
            mention.userType);

        // For agents, the display name comes from the proto's name when one is present; otherwise
        // the runnable built from the annotation and the user builder runs instead.
        if (mention.isAgent) {
          Optional protoData = mention.mentionedUser;
          if (true == protoData.isPresent()) {
            protoData = Optional.ofNullable(((MentionProto) protoData.get()).name);
          }

          protoData.ifPresentOrElse(
              new BuilderConsumer(userBuilder, 13),
              new MultiTaskRunnable3(annotation, userBuilder, 3));
        }

        UiUser userBuilt = userBuilder.build();
        // Listeners receive the built user with a label of "@" followed by getMentionLabel.
        this.notifyListeners(userBuilt, "@" + this.getMentionLabel(userBuilt));
      }
    }
  }

  /** Shifts all the annotations that start at or after the position by the given count */
  public final void shiftAnnotations(int position, int delta) {
    Lock2 lock = this.lock;
    synchronized (lock) {
      Iterator iterator = annotations.iterator();
      while (iterator.hasNext()) {
        IndexRange2 range = (IndexRange2) iterator.next();
        Lock2 lock2 = range.lock;

        synchronized (lock2) {
          int start = range.start;
          // An annotation moves only if it starts at or after position and canMoveTo accepts the
          // new start; both ends shift together, so its length is kept.
          if (position <= start && range.canMoveTo(start + delta)) {
            synchronized (lock2) {
              range.start += delta;
              range.end += delta;
            }
          }
        }

        // Each annotation is put again under its current start, shifted or not; position 8 with
        // delta -3 moves [10,15] to [7,12] and maps 7 to it, and the previous key is not removed
        // here.
        annotationsByIndex.put(range.getStart(), range);
      }
    }
  }

  /**
   * Merges the given list of {@link MentionProto} into the mentions of the editor: each mention whose user id
   * matches the id of one of the entries gets that entry as its proto.
   *
   * @param updatedMentions The entities to be updated within the list of mentions
   */
  public final void mergeProtos(ReadOnlyList updatedMentions) {
    Lock2 lock = this.lock;
    synchronized (lock) {
      // An empty list changes nothing, not even the annotation list reference.
      if (updatedMentions.isEmpty()) {
        return;
      }
      // Map the protos with a non-empty user id by that id
      Map mentionMap = new HashMap();
      Iterator iterator = updatedMentions.listIterator(0);

      while (iterator.hasNext()) {
        MentionProto mentionProto = (MentionProto) iterator.next();

        // Only protos whose userId presence bit 1 is set and whose id is a non-empty string id are
        // keyed; for duplicate keys the later proto wins.
        if ((mentionProto.bitField0 & 1) != 0) {
          Id mentionProtoId = mentionProto.userId;
          if (mentionProtoId == null) {
            mentionProtoId = Id.DEFAULT_INSTANCE;
          }
          String userKey = "";
          if (mentionProtoId.idCase == 1) {
            userKey = (String) mentionProtoId.value;
          }
          if (!userKey.isEmpty()) {
            Id mentionProtoIdForKey = mentionProto.userId;
            if (mentionProtoIdForKey == null) {
              mentionProtoIdForKey = Id.DEFAULT_INSTANCE;
            }
            String key = "";
            if (mentionProtoIdForKey.idCase == 1) {
              key = (String) mentionProtoIdForKey.value;
            }
            mentionMap.put(key, mentionProto);
          }
        }
      }

      List mergedMentions = new ArrayList();

      Iterator annotationIterator = this.annotations.iterator();
      while (annotationIterator.hasNext()) {
        IndexRange2 annotation = (IndexRange2) annotationIterator.next();
        if (annotation instanceof Mention) {
          Mention mention = (Mention) annotation;

          // Mentions are matched by userId.id against those keys; a match is rebuilt through
          // toBuilder with the new proto and replaces the old mention in both the list and the
          // map.
          MentionProto updatedProto = (MentionProto) mentionMap.get(mention.userId.id);
          if (updatedProto != null) {
            // Create a new Mention with the updated MentionProto and add it to the new list
            MentionBuilder mentionBuilder = mention.toBuilder();
            mentionBuilder.proto = Optional.of(updatedProto);
            Mention updatedMention = mentionBuilder.build();
            mergedMentions.add(updatedMention);
            annotationsByIndex.put(updatedMention.getStart(), updatedMention);
            continue;
          }
        }
        mergedMentions.add(annotation);
      }

      // List order is kept; only the matched mentions are new objects.
      this.annotations = mergedMentions;
    }
  }

  /** Updates the mention types of the annotations list based on the MentionType Map */
  public final void updateMentionTypes(Map mentionTypesByUser) {
    Lock2 lock = this.lock;
    synchronized (lock) {
      List newAnnotations = new ArrayList();
      Iterator annotEntry = annotations.iterator();
      while (annotEntry.hasNext()) {
        IndexRange2 annot = (IndexRange2) annotEntry.next();
        if (annot instanceof Mention) {
          Mention userMention = (Mention) annot;
          UserId user = userMention.userId;
          // Lookups use the mention's UserId itself, so the map's keys are compared with UserId
          // equality.
          if (mentionTypesByUser.containsKey(user)) {
            MentionType newMentionType = (MentionType) mentionTypesByUser.get(user);
            MentionBuilder mentionBuilder = userMention.toBuilder(); // Use builder to update the mention
            mentionBuilder.setMentionType(newMentionType);
            Mention createdMention = mentionBuilder.build();
            newAnnotations.add(createdMention);
            Integer index = annot.getStart();
            // A mismatch between the list and the map at this start is only logged; the map entry
            // is overwritten with the new mention either way.
            if (!annot.equals(annotationsByIndex.get(index))) {
              LOGGER
                  .atWarning()
                  .logf("Unexpected annotation at index %d", index);
            }
            annotationsByIndex.put(index, createdMention);
          } else {
            newAnnotations.add(annot);
          }
        } else {
          newAnnotations.add(annot);
        }
      }
      annotations = newAnnotations;
    }
  }

  /**
   * Adds an annotation at the start index provided.
   *
   * @param uiSlashAgent to add to annotations.
   * @param startIndex start index of the annotation.
   * @param endIndex end index of the annotation.
   */
  public final void addAnnotation(UiAtMentionAgent uiSlashAgent, int startIndex, int endIndex) {
    UiItemDetails agentUser = uiSlashAgent.user;
    // The agent's user is required: a null user throws NullPointerException here, before anything
    // is built.
    agentUser.getClass();

    MentionBuilder mentionBuilder = Mention.builder();

    // nullToEmpty gives an empty id instead of null when agentId is missing.
    String agentId = CollectionUtils.nullToEmpty(uiSlashAgent.agentId);

    UserType botType = UserType.BOT;
    UserId userId = new UserId(agentId, botType, null, null, null);
    mentionBuilder.userId = userId;
    mentionBuilder.setUserType(botType);

    mentionBuilder.startIndex = startIndex;
    mentionBuilder.endIndex = endIndex;
    MentionType mentionType = MentionType.MENTION;
    mentionBuilder.setMentionType(mentionType);
    // The proto is built with useMd and prependAt both true.
    Optional proto = Optional.of(buildProto(agentUser, true, true));
    mentionBuilder.proto = proto;
    mentionBuilder.setIsAgent(true);
    mentionBuilder.label = uiSlashAgent.displayName;
    int type;
    // agentType ordinals 1 to 4 map to types 2 to 5; ordinal 0 and any later ordinal map to 1.
    switch (uiSlashAgent.agentType.ordinal()) {
      case 1:
        type = 2;
        break;
      case 2:
        type = 3;
        break;
      case 3:
        type = 4;
        break;
      case 4:
        type = 5;
        break;
      default:
        type = 1;
    }

    mentionBuilder.type = type;
    mentionBuilder.rawText = uiSlashAgent.iconUri;
    mentionBuilder.payload = uiSlashAgent.materialIcon;
    mentionBuilder.info = uiSlashAgent.uri;
    mentionBuilder.details = uiSlashAgent.revisionId;
    Mention mention = mentionBuilder.build();
    // Unlike loadAnnotations, no listener is called for the new mention.
    annotationsByIndex.put(mention.getStart(), mention);
    annotations.add(mention);
  }

  public final boolean isActive() {
    synchronized (lock) {
      return this.active;
    }
  }

  public final boolean isRangeValid(String contents) {
    Lock2 lock = this.lock;
    boolean result;
    synchronized (lock) {
      boolean checkRange;
      synchronized (lock) {
        // After reset tokenEnd is -1, so the range stays invalid until a token has been found.
        checkRange = this.tokenEnd != -1 && contents != null;
      }

      if (checkRange) {
        // Valid means tokenStart lies inside contents and cursor lies between tokenStart and the
        // end: with length 6, tokenStart 3 and cursor 6 pass, while tokenStart 6 fails.
        result = this.tokenStart >= 0
            && this.tokenStart < contents.length()
            && this.cursor >= this.tokenStart
            && this.cursor <= contents.length();
      } else {
        result = false;
      }

      return result;
    }
  }
}
