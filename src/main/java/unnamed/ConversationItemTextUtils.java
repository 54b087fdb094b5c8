/*
 * Builds the styled text shown for one conversation item: the snippet, the sender names, a status
 * segment (message count, drafts, send state), a relative time and a snooze status. Most methods
 * return Spannable text whose styles come from the passed ConversationItemResources and whose
 * search hits are marked by SearchUtils.highlightMatches. buildSenderSpans is the main sender
 * path: it walks the participants, holds each visible name until the next one is seen, and inserts
 * an elided marker once the layout cut-off is reached. It uses getSenderDisplayName and
 * isSelfAddress to replace the account's own address with the meObject or meSubject string. The
 * remaining helpers answer small yes/no questions about snooze, annotations and layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class ConversationItemTextUtils {
  public static final Logger LOGGER = Logger.forClass("com/android/mail/browse/threadlist/utils/ConversationItemViewUtils");

  /**
   * Styles the whole snippet with the span from resources.getSnippetSpan, then lets
   * SearchUtils.highlightMatches mark search hits. An empty snippet gets no style span but still
   * goes through highlighting, and an absent searchIndices becomes an empty Optional.
   */
  public static Spannable createSnippet(Context context, String snippet, boolean isSelected, ConversationItemResources resources, Maybe searchIndices, Runnable refreshCallback, boolean shouldAnimate) {
    Spannable snippetSpannable = new SpannableString(snippet);
    if (!TextUtils.isEmpty(snippet)) {
      CharacterStyle swatchSpan = resources.getSnippetSpan(context, isSelected, shouldAnimate, refreshCallback);
      snippetSpannable.setSpan(swatchSpan, 0, snippet.length(), 33);
    }

    String plainText = snippetSpannable.toString();
    SearchUtils.highlightMatches(context, false, snippetSpannable, plainText, Optional.ofNullable(searchIndices.orNull()));

    return snippetSpannable;
  }

  /**
   * Attaches every given span to the same start..end range of a fresh copy of text; the range must
   * lie within text or setSpan throws.
   */
  public static SpannableString applySpans(CharacterStyle[] spans, CharSequence text, int start, int end) {
    SpannableString spannableString = new SpannableString(text);
    for (CharacterStyle span : spans) {
      spannableString.setSpan(span, start, end, 0);
    }
    return spannableString;
  }

  /**
   * Builds the status text beside the senders, not the names: an optional message count, an
   * optional draft count and an optional send-state word, joined by separator tokens through
   * appendSegment. Example: 3 messages, 1 draft and no send state give messageCountSpacer, "3",
   * sendersSplitToken, draftSingular. includeMe picks the outbox participant list instead of the
   * regular one.
   */
  public static SpannableStringBuilder buildSenderText(GmailAndroidAccount account, Context context, ConversationItemResources resources, WaitScreenState item, boolean includeMe, Maybe syncService) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    List senders = ConversationItemHelper.getSenderList((includeMe ? item.getOutboxParticipants() : item.getParticipants()).getItems());

    int personalLevel;
    // personalLevel selects the send-state word below: 2 sending, 1 queued, 4 uploading
    // attachments, -1 failed, 0 none.
    if (item instanceof ItemConversation) {
      // isSending is true only when a sync service is present and reports IN_PROGRESS; a pending
      // send without it falls through to the outbox checks or to queued.
      boolean isSending = syncService.isPresent() && ((SyncService) syncService.get()).getStatus().equals(SyncState.IN_PROGRESS);
      AppComponent appComponent = AppComponents.getAppComponent(context.getApplicationContext());
      AccountCapabilities behavior = appComponent.getAccountCapabilities(account);
      boolean isNoReplySender = false;
      // A single-message conversation from one fixed sender address never shows a send state; a
      // null from-address is compared as an empty string.
      if (item.getMessageCount() == 1) {
        String fromAddress = item.getFromAddress();
        String string = fromAddress == null ? "" : fromAddress;

        if ("mail-noreply@mailer.example".equals(string)) {
          isNoReplySender = true;
        }
      }
      // Order matters: the fixed-sender check wins over everything, and an active send wins over
      // the outbox capability checks, so an item that is pending and syncing shows sending even
      // when it is in the outbox.
      if (isNoReplySender) {
        personalLevel = 0;
      } else if (item.isPendingSend() && isSending) {
        personalLevel = 2;
      } else if (item.isInOutbox() && behavior.isEnabledForState(item.getSendState())) {
        personalLevel = -1;
      } else if (item.isInOutbox() && behavior.isPendingForState(item.getSendState())) {
        personalLevel = 4;
      } else if (!item.isPendingSend() && !item.isInOutbox()) {
        personalLevel = 0;
      } else {
        personalLevel = 1;
      }
    } else {
      // Any item that is not an ItemConversation is cast to UniversalConversation and uses its
      // stored level; any other type makes the cast throw.
      personalLevel = ((UniversalConversation) item).conversation.personalLevel;
    }

    // anyMatch records whether at least one sender has a non-empty id; it only decides separators
    // and the leading spacer, not which segments appear.
    boolean anyMatch = false;
    Iterator sender = senders.iterator();

    while (sender.hasNext()) {
      if (!TextUtils.isEmpty(((IdProvider) sender.next()).getId())) {
        anyMatch = true;
        break;
      }
    }

    int totalCount = item.getMessageCount();
    int matchingCount = item.getDraftCount();
    if (totalCount > 1) {
      String messageCount = String.valueOf(totalCount);
      // The count takes the unread or read style; CharacterStyle.wrap gives a fresh wrapper so the
      // shared style object can sit on several ranges of the same builder.
      CharacterStyle characterStyle = CharacterStyle.wrap(item.isUnread() ? (CharacterStyle) resources.styles.unreadStyle.get() : (CharacterStyle) resources.styles.readStyle.get());
      appendSegment(resources, spannableStringBuilder, messageCount, characterStyle, false, false, item.isUnread());
    }

    // Drafts need a leading separator when something precedes them: a counted message list, or a
    // sender with an id.
    boolean prependSpacer = false;
    if (anyMatch || totalCount > 1) {
      prependSpacer = true;
    }

    if (matchingCount > 0) {
      CharSequence displayText;
      if (matchingCount == 1) {
        displayText = (CharSequence) resources.strings.draftSingular.get();
      } else {
        ConversationItemStrings strings = resources.strings;
        // Plural form is draftPlural followed by draftCountFormat applied to the count, e.g. 3
        // drafts give draftPlural + format(draftCountFormat, 3).
        displayText = ((String) strings.draftPlural.get()).concat(String.valueOf(String.format((String) strings.draftCountFormat.get(), Integer.valueOf(matchingCount))));
      }
      appendSegment(resources, spannableStringBuilder, displayText, resources.styles.snippetStyle.get(), prependSpacer, false, item.isUnread());
    }

    boolean showsSendState = personalLevel == 2 || personalLevel == 1 || personalLevel == -1 || personalLevel == 4;

    if (showsSendState) {
      // The send-state word needs a leading separator after a count, a sender with an id or a
      // draft segment; passing true as isBoldStyle makes appendSegment use
      // senderAndSendingStateSplitToken.
      boolean includeLeadingSpace = prependSpacer | matchingCount > 0;
      CharSequence suffix;
      Object style;
      if (personalLevel == 2) {
        suffix = (CharSequence) resources.strings.sending.get();
        style = resources.styles.sendingStyle.get();
      } else if (personalLevel == 1) {
        suffix = (CharSequence) resources.strings.queued.get();
        style = resources.styles.queuedStyle.get();
      } else if (personalLevel == 4) {
        suffix = (CharSequence) resources.strings.uploadingAttachments.get();
        style = resources.styles.uploadingStyle.get();
      } else {
        // Level -1 is the only one left here, so it maps to the failed string and style.
        suffix = (CharSequence) resources.strings.failed.get();
        style = resources.styles.failedStyle.get();
      }

      appendSegment(resources, spannableStringBuilder, suffix, style, includeLeadingSpace, true, item.isUnread());
    }

    // The leading spacer is added only when a segment was written and, for drafts alone, only when
    // a sender has an id; drafts with no such sender start directly with the draft word.
    if (totalCount > 1 || (matchingCount > 0 && anyMatch) || showsSendState) {
      spannableStringBuilder.insert(0, (CharSequence) resources.strings.messageCountSpacer.get());
    }
    return spannableStringBuilder;
  }

  /**
   * Turns a timestamp into lowercase relative text via DateUtils, places it into a format string
   * resource, and returns it with the relative part in boldStyle and the surrounding words in
   * plainStyle.
   */
  public static SpannableStringBuilder buildRelativeTimeText(long currentTime, Resources resources, ConversationItemResources conversationItemResources) {
    String relTime = String.valueOf(DateUtils.getRelativeTimeSpanString(currentTime, System.currentTimeMillis(), 86400000L)).toLowerCase(Locale.getDefault());

    String lang = Locale.getDefault().getLanguage();
    String language = Locale.ENGLISH.getLanguage();
    String prefix;
    // For English, a future span such as "in 5 minutes" is split: prefix becomes "in %s" and
    // relTime keeps "5 minutes", so only the amount is bold; substring(3) drops "in" and the
    // character after it.
    if (lang.equals(language) && relTime.startsWith("in")) {
      prefix = String.format("%s %%s", "in");
      relTime = relTime.substring(3);
    } else {
      prefix = "%s";
    }

    int formatResId = 2132094428;
    // The resource is formatted with prefix as its argument, so a literal "%s" from prefix is
    // copied as text, not expanded, and marks where relTime goes.
    String stringFormat = resources.getString(formatResId, prefix);

    String[] arguments = new String[]{relTime};

    // Splitting on "%s" yields one more piece than placeholders; more than one placeholder throws
    // because only relTime is supplied, while none leaves just literal text.
    String[] tokenizedString = TextUtils.split(stringFormat, "%s");
    int length = tokenizedString.length;
    if (length - 1 > 1) {
      throw new IllegalArgumentException("Insufficient number of arguments provided.");
    }

    // Alternates the literal pieces of the format with its arguments.
    List segments = new ArrayList();
    int tokenIndex = 0;
    boolean replace = false;
    int argumentIndex = 0;

    // Runs 2*length-1 steps, alternating literal and argument. Example: "Sent %s ago" splits into
    // ["Sent ", " ago"], length 2, so three steps give "Sent " (literal), relTime (argument), "
    // ago" (literal).
    while (tokenIndex + argumentIndex < (length << 1) - 1) {
      String part;
      if (replace) {
        part = arguments[argumentIndex];
        argumentIndex++;
      } else {
        part = tokenizedString[tokenIndex];
        tokenIndex++;
      }

      // Empty pieces, such as the text before a leading placeholder, are dropped so no zero-length
      // segment is styled.
      if (!part.isEmpty()) {
        segments.add(new TextSegment(part, replace, null));
      }

      replace ^= true;
    }

    SpannableStringBuilder result = new SpannableStringBuilder();

    List segmentList = ReadOnlyList.copyOf(segments);
    int size = segmentList.size();

    for (int i = 0; i < size; i++) {
      TextSegment segment = (TextSegment) segmentList.get(i);

      SpannableString span2 = new SpannableString((CharSequence) segment.text);

      // Argument segments get boldStyle and literal segments plainStyle; each piece is styled in
      // its own SpannableString before being appended.
      CharacterStyle charStyle = segment.isArgument ? (CharacterStyle) conversationItemResources.styles.boldStyle.get() : (CharacterStyle) conversationItemResources.styles.plainStyle.get();

      span2.setSpan(charStyle, 0, span2.length(), 0);
      result.append(span2);
    }
    return result;
  }

  /**
   * The display name is the participant's secondary label, or its address when that label is
   * empty; overrideAddress replaces only the address, never the name. A null label object makes
   * requireNonNull throw.
   */
  public static SenderInfo createAvatarInfo(WaitScreenState item, IdProvider participant, Maybe overrideAddress) {
    String address = ConversationItemHelper.getAddress(participant);

    ActionLabels actionLabels = ConversationItemHelper.getActionLabels(participant);
    Objects.requireNonNull(actionLabels);

    String displayName;
    if (TextUtils.isEmpty(actionLabels.getSecondaryLabel())) {
      displayName = address;
    } else {
      displayName = actionLabels.getSecondaryLabel();
    }

    SenderInfo senderInfo = new SenderInfo(0);
    if (overrideAddress.isPresent()) {
      senderInfo.setInfo((String) overrideAddress.get(), displayName, ConversationItemHelper.getContactInfo(item, participant));
    } else {
      senderInfo.setInfo(address, displayName, ConversationItemHelper.getContactInfo(item, participant));
    }

    return senderInfo;
  }

  /**
   * Returns a formatted time when the snooze has a date, a repeat phrase for a periodic reminder,
   * or the payload text for a repeating snooze whose repeat count is not 1. It is empty when there
   * is no snooze info, when no case applies, or when the period type is not handled.
   */
  public static Maybe getSnoozeStatus(Context context, WaitScreenState item, TimeFormatter timeFormatter) {
    boolean present = item.getSnoozeInfo().isPresent();
    String result = null;

    if (present) {
      SnoozeInfo snoozeInfo = (SnoozeInfo) item.getSnoozeInfo().orElseThrow();
      DateTimeValue dateTime = snoozeInfo.getDateTime();
      if (dateTime != null) {
        result = context.getString(2132090006, timeFormatter.formatTime(dateTime.getTime(), false));
      } else if (snoozeInfo.isReminder() && snoozeInfo.isPeriodic()) {
        Period period = snoozeInfo.getPeriod();

        // period.state holds the count passed to the quantity strings and period.value the period
        // type.
        int value = period.state;
        Object periodType = period.value;

        switch (((PeriodType) periodType).ordinal()) {
          case 1:
            // For ordinal 1, a count of 0 uses a separate plain string instead of a quantity
            // string.
            if (value == 0) {
              result = context.getString(2132095689);
            } else {
              result = context.getResources().getQuantityString(2131951737, value, Integer.valueOf(value));
            }
            break;
          case 2:
            result = context.getResources().getQuantityString(2131951736, value, Integer.valueOf(value));
            break;
          case 3:
            result = context.getResources().getQuantityString(2131951739, value, Integer.valueOf(value));
            break;
          case 4:
            result = context.getResources().getQuantityString(2131951738, value, Integer.valueOf(value));
            break;
          case 5:
            result = context.getResources().getQuantityString(2131951740, value, Integer.valueOf(value));
            break;
          // Unhandled ordinals, including 0, only log a warning and leave result null.
          default:
            LOGGER.atWarning().at("com/android/mail/browse/threadlist/utils/ConversationItemViewUtils", "getSnoozeStatusForRemindedItem", 1190, "ConversationItemViewUtils.java").log("getSnoozeStatusForPreviouslySnoozedItem: unknown period type %s", periodType);
            break;
        }
        result = (String) Maybe.ofNullable(result).orNull();
      } else if (snoozeInfo.getRepeatCount() != 1 && snoozeInfo.isRepeating()) {
        result = ((Payload) snoozeInfo.getPayload()).text;
      }
    }

    return Maybe.ofNullable(result);
  }

  /**
   * Returns one span per visible sender plus at most one elided marker. Each kept sender is held
   * in previousSenderName, previousAddressOps and elidedSenderSpanStyle and written only when the
   * next distinct visible sender arrives, the cut-off is hit or the loop ends, so runs of the same
   * name collapse into one span. Every written name goes into set, which the search pass at the
   * end uses to skip names already visible.
   */
  public static ReadOnlyList buildSenderSpans(Context context, Account account, FolderItem folderOps, WaitScreenState item, ConversationItemResources resources, int availableSpace, Maybe spannable, Runnable refreshCallback, boolean animateEnabled) {
    boolean isOutbox;
    // isOutbox is true only for a non-null folder whose info is special; it picks the outbox
    // participant list and the meObject form in getSenderDisplayName.
    if (folderOps == null || !folderOps.getFolderInfo().isSpecial()) {
      isOutbox = false;
    } else {
      isOutbox = true;
    }

    // This flag reaches isSelfAddress as useOtherAddressFromAnnotation; when true, the account's
    // own address keeps its primary label unless that label is empty.
    boolean isRemindMeEnabled = isSnoozeAvailable(context, account.getGmailAccount(), item);
    List senderList = ConversationItemHelper.getSenderList((isOutbox ? item.getOutboxParticipants() : item.getParticipants()).getItems());
    List filteredSenderList = ConversationItemHelper.filterSenders(senderList, item);

    Resources resources2 = context.getResources();
    // One of two integer resources is chosen by isSnoozeAllowed; computeVisibleCount turns it, the
    // senders and availableSpace into the cut-off compared with each sender's kind below.
    int widthFactor = ConversationItemHelper.isSnoozeAllowed(context, account.getGmailAccount(), item) ? resources2.getInteger(2131493101) : resources2.getInteger(2131493100);
    int maxSenders = ItemLayoutCalculator.computeVisibleCount(filteredSenderList, widthFactor, availableSpace);

    ReadOnlyListBuilder builder2 = new ReadOnlyListBuilder(4);
    Set set = new HashSet();

    String previousSenderName = null;
    ActionLabels previousAddressOps = null;
    int elidedSenderSpanIndex = -1;
    CharacterStyle elidedSenderSpanStyle = null;

    boolean isHighlighted = false;
    boolean needsBcc = false;

    for (int index = 0; index < filteredSenderList.size(); index++) {
      ResponseHolder sender = (ResponseHolder) filteredSenderList.get(index);
      Object payload = sender.payload;
      ActionLabels actionLabels = ConversationItemHelper.getActionLabels((IdProvider) payload);
      ConversationItemHelper.logSender((IdProvider) payload);
      Objects.requireNonNull(actionLabels);
      // sender.kind is the position compared with maxSenders, not the list index.
      int position = sender.kind;
      String secondary = actionLabels.getSecondaryLabel();
      String primary = actionLabels.getPrimaryLabel();
      // The dedupe key prefers the secondary label, then the primary label, and falls back to the
      // account manager name when both are empty.
      if (TextUtils.isEmpty(primary) && TextUtils.isEmpty(secondary)) {
        primary = account.accountManagerName;
      } else if (!TextUtils.isEmpty(secondary)) {
        primary = secondary;
      }

      CharacterStyle senderStyle = resources.getSenderSpan(context, ConversationItemHelper.isSelected((IdProvider) payload), animateEnabled, refreshCallback);

      // The first sender never elides; only the first sender past the cut-off does work here, and
      // later ones are skipped because needsBcc is then set.
      if (position > maxSenders && index != 0) {
        if (!needsBcc) {
          Objects.requireNonNull(previousAddressOps);
          // The held sender is written before the marker so names keep their order.
          String string = getSenderDisplayName(previousAddressOps, account, isOutbox, resources, context, isRemindMeEnabled);
          if (previousSenderName != null) {
            Objects.requireNonNull(elidedSenderSpanStyle);
            builder2.add(createSenderSpan(string, string, elidedSenderSpanStyle, resources.bidiFormatter, context, spannable));
            previousAddressOps = null;
            elidedSenderSpanStyle = null;
          }
          set.add(string);

          // The marker is the elided string, bidi-wrapped and styled like the sender that
          // overflowed; it is highlighted when the held sender's name matches the search.
          SpannableString spannableString = new SpannableString(resources.bidiFormatter.unicodeWrapString((String) resources.strings.elided.get()));
          spannableString.setSpan(senderStyle, 0, spannableString.length(), 0);

          isHighlighted = SearchUtils.highlightMatches(context, true, spannableString, string, Optional.ofNullable(spannable.orNull()));
          builder2.add(spannableString);
          // The marker's index is kept so the search pass below can highlight it later.
          elidedSenderSpanIndex = ((RegularReadOnlyList) builder2.build()).size - 1;
          previousSenderName = null;
          needsBcc = true;
        }
      } else {
        if (!TextUtils.isEmpty(previousSenderName)) {
          // A repeat of the held name is skipped unless this sender is selected; a selected repeat
          // forces the held name out and becomes the new held sender.
          if (previousSenderName.equals(primary) && !ConversationItemHelper.isSelected((IdProvider) payload)) {
            continue;
          }
          Objects.requireNonNull(previousAddressOps);
          String displayName2 = getSenderDisplayName(previousAddressOps, account, isOutbox, resources, context, isRemindMeEnabled);
          set.add(displayName2);
          Objects.requireNonNull(elidedSenderSpanStyle);
          builder2.add(createSenderSpan(displayName2, displayName2, elidedSenderSpanStyle, resources.bidiFormatter, context, spannable));
        }
        previousAddressOps = actionLabels;
        previousSenderName = primary;
        elidedSenderSpanStyle = senderStyle;
      }
    }

    // Writes the last held sender, which the loop never flushes itself.
    if (previousSenderName != null) {
      Objects.requireNonNull(previousAddressOps);
      String string2 = getSenderDisplayName(previousAddressOps, account, isOutbox, resources, context, isRemindMeEnabled);
      set.add(string2);
      Objects.requireNonNull(elidedSenderSpanStyle);
      builder2.add(createSenderSpan(string2, string2, elidedSenderSpanStyle, resources.bidiFormatter, context, spannable));
    }

    // When the search matched nothing on the marker and a marker exists, all senders, including
    // filtered ones, are checked for a hidden name; the marker is highlighted for the first one
    // that matches. A name whose full text or first word is already shown counts as visible and is
    // skipped.
    if (spannable.isPresent() && ((ReadOnlyList) spannable.get()).size() > 0 && elidedSenderSpanIndex >= 0 && !isHighlighted) {
      for (int i3 = 0; i3 < senderList.size(); i3++) {
        ActionLabels actionLabels = ConversationItemHelper.getActionLabels((IdProvider) senderList.get(i3));
        ConversationItemHelper.logSender((IdProvider) senderList.get(i3));
        Objects.requireNonNull(actionLabels);
        String candidateSenderName = getSenderDisplayName(actionLabels, account, isOutbox, resources, context, isRemindMeEnabled);
        if (!set.contains(candidateSenderName) && candidateSenderName.trim().length() > 0 && !set.contains(candidateSenderName.split("\\s+")[0])
            && SearchUtils.highlightMatches(context, true, (Spannable) builder2.build().get(elidedSenderSpanIndex), candidateSenderName, Optional.ofNullable(spannable.orNull()))) {
          break;
        }
      }
    }

    return builder2.build();
  }

  /**
   * Shortens a leading bracketed tag and formats it with the rest of the name through a string
   * resource; names without a leading bracket or its closing character come back unchanged.
   * Example: "[abcdefgh.pdf]rest" has a 12-character tag with a dot 4 from its end, so the
   * ellipsis becomes "…pdf", 3 leading characters are kept, and the result formats "abc…pdf" and
   * "rest". "[abcdefghij]" keeps "abcdef…"; tags under 7 characters stay whole.
   */
  public static String formatBracketedName(Resources resources, String name) {
    String format1 = resources.getString(2132091105);
    if (!TextUtils.isEmpty(name) && name.charAt(0) == '[') {
      int i = name.indexOf(93);
      if (i > 0) {
        String substring = name.substring(1, i);
        int len = substring.length();
        // Shortens a long bracketed prefix, keeping a short extension after its last dot.
        if (len >= 7) {
          int maxLength = Math.min(7, len);
          int dotIndex = substring.lastIndexOf(".");
          String ellipsis = "\u2026";
          // An extension of up to four characters after the last dot is kept; a longer one is cut
          // with the rest of the tag.
          if (dotIndex >= 0 && len - dotIndex <= 5) {
            ellipsis = "\u2026".concat(String.valueOf(substring.substring(dotIndex + 1)));
          }
          int keptLength = maxLength - ellipsis.length();
          substring = String.valueOf(substring.substring(0, keptLength < 0 ? 0 : keptLength)).concat(ellipsis);
        }
        name = String.format(format1, substring, name.substring(i + 1));
      }
    }
    return name;
  }

  /**
   * A null or empty name falls back to a default string resource.
   */
  public static String getDisplayNameOrDefault(Context context, String displayName) {
    return TextUtils.isEmpty(displayName) ? context.getString(2132093601) : displayName;
  }

  /**
   * The source's name replaces name only when present and non-empty; the result still goes through
   * getDisplayNameOrDefault, so an empty outcome becomes the default string.
   */
  public static String getDisplayName(Context context, String name, Maybe displayNameSource) {
    String displayName = name;
    if (displayNameSource.isPresent()) {
      Optional override = ((DisplayNameSource) displayNameSource.get()).getDisplayName();
      if (override.isPresent() && !TextUtils.isEmpty((CharSequence) override.get())) {
        displayName = (String) override.orElseThrow();
      }
    }
    return getDisplayNameOrDefault(context, displayName);
  }

  /**
   * Marks query.length() characters from matchStart with the wrapped appearance span, the optional
   * background colour and a RoundedBackgroundSpan; the range must fit inside spannable or setSpan
   * throws. Wrapping lets the same highlight spans mark several matches in one text.
   */
  public static void setHighlightSpans(Spannable spannable, String query, int matchStart, TextAppearanceSpan highlightSpan, BackgroundColorSpan backgroundColorSpan, RoundedSpanStyle roundedSpanStyle) {
    int length = query.length();
    if (!TextUtils.isEmpty(query)) {
      spannable.setSpan(TextAppearanceSpan.wrap(highlightSpan), matchStart, matchStart + length, 33);
      if (backgroundColorSpan != null) {
        CharacterStyle charStyle = TextAppearanceSpan.wrap(backgroundColorSpan);
        spannable.setSpan(charStyle, matchStart, matchStart + length, 33);
      }
      spannable.setSpan(new RoundedBackgroundSpan(spannable, roundedSpanStyle), matchStart, matchStart + length, 33);
    }
  }

  /**
   * Decides whether a sender's secondary label is the current account; when
   * useOtherAddressFromAnnotation is true the answer is false. A delegated account compares
   * against the owner address from the optional DelegationResolver; if the service, the account id
   * or the owner address is missing, the label is compared with null. Other accounts compare with
   * accountManagerName.
   */
  public static boolean isSelfAddress(
      ActionLabels actionLabels,
      Account account,
      Context context,
      boolean useOtherAddressFromAnnotation) {
    boolean isSelf = false;
    if (!useOtherAddressFromAnnotation) {
      if (AccountChecker.isDelegatedGmailAccount(account.getGmailAccount())) {
        GmailAndroidAccount accountGaia = account.getGmailAccount();
        Optional delegatedOwnerEmailAddress = ChatUiUtils.getOptionalService(context.getApplicationContext());
        if (true == delegatedOwnerEmailAddress.isPresent()) {
          DelegationResolver resolver = (DelegationResolver) delegatedOwnerEmailAddress.get();
          delegatedOwnerEmailAddress = Optional.ofNullable(AccountIdentifiers.getAccountId(accountGaia.account));
          if (true == delegatedOwnerEmailAddress.isPresent()) {
            String accountId = (String) delegatedOwnerEmailAddress.get();
            delegatedOwnerEmailAddress = Optional.ofNullable(resolver.getOwnerAddress(accountGaia.getAccountName(), accountId));
          }
        }
        isSelf = TextUtils.equals((String) delegatedOwnerEmailAddress.orElse(null), actionLabels.getSecondaryLabel());
      } else {
        isSelf = TextUtils.equals(account.accountManagerName, actionLabels.getSecondaryLabel());
      }
    }
    return isSelf;
  }

  /**
   * True only for an app or delegated account with conversation settings enabled whose snooze info
   * names an agent with a non-blank agentName; missing snooze info, a null agent or a blank name
   * give false.
   */
  public static boolean isSnoozeAvailable(Context context, GmailAndroidAccount account, WaitScreenState item) {
    ConversationSettings conversationSettings = ((SnippetEntryPoint) ComponentEntryPoints.get(context.getApplicationContext(), SnippetEntryPoint.class)).getConversationSettings();
    boolean available = true;
    if (AccountChecker.isAppOrDelegatedGmailAccount(account, true) && conversationSettings.isEnabledForAccount(account.account)) {
      Optional agent = item.getSnoozeInfo();
      if (true == agent.isPresent()) {
        agent = Optional.ofNullable(((SnoozeInfo) agent.get()).getSnoozeAgent());
      }
      if ((true == agent.isPresent() && TextChecks.isBlank(((SnoozeAgent) agent.get()).agentName) ? Optional.empty() : agent).isPresent()) {
        return available;
      }
    }
    return false;
  }

  /**
   * True only when the annotation is present, its matchState is the same object as nature and it
   * is not empty; an absent annotation gives false.
   */
  public static boolean hasMatchingState(Maybe maybeAnnotation, MatchState nature) {
    Optional optional = maybeAnnotation.asOptional();
    boolean matches = false;
    if (true == optional.isPresent()) {
      MessageAnnotation annotation = (MessageAnnotation) optional.get();
      optional = Optional.ofNullable(annotation.matchState == nature && !annotation.isEmpty() ? true : matches);
    }
    return (Boolean) optional.orElse(Boolean.FALSE);
  }

  /**
   * A null folder counts as not a system folder, so the result then depends only on the item and
   * the adaptive flag.
   */
  public static boolean shouldUseCompactLayout(WaitScreenState item, FolderItem itemFolder, boolean isAdaptiveLayoutEnabled) {
    boolean supportsCompactLayout = item.supportsCompactLayout();
    boolean isSystemFolder = itemFolder != null && itemFolder.isSystem();
    return supportsCompactLayout && isAdaptiveLayoutEnabled && !isSystemFolder;
  }

  /**
   * True when maybeAnnotation is present and nextAnnotation is either absent or not empty.
   */
  public static boolean isUnsnoozed(Maybe maybeAnnotation, Maybe nextAnnotation) {
    return maybeAnnotation.isPresent() && (!nextAnnotation.isPresent() || !((MessageAnnotation) nextAnnotation.get()).isEmpty());
  }

  /**
   * Returns the primary label, or meObject/meSubject when the label is empty or isSelfAddress
   * matches the account; isDraftsList picks meObject. Callers pass isOutbox as isDraftsList and
   * the snooze check as the self-check flag.
   */
  private static String getSenderDisplayName(ActionLabels actionLabels, Account account, boolean isDraftsList, ConversationItemResources conversationItemResources, Context context, boolean isRemindMeEnabled) {
    String name = actionLabels.getPrimaryLabel();

    if (true == TextUtils.isEmpty(name)) {
      name = "";
    }

    if (!name.isEmpty() && !isSelfAddress(actionLabels, account, context, isRemindMeEnabled)) {
      return name;
    }
    return isDraftsList
        ? (String) conversationItemResources.strings.meObject.get()
        : (String) conversationItemResources.strings.meSubject.get();
  }

  /**
   * Appends one segment, optionally after a separator: isBoldStyle picks
   * senderAndSendingStateSplitToken over sendersSplitToken, and bold picks the unread over the
   * read style for it. The separator gets a fresh wrapped style, but segmentStyle is attached as
   * given, so a style object already attached to this builder would be moved by setSpan.
   */
  private static void appendSegment(
      ConversationItemResources resources,
      SpannableStringBuilder spannableStringBuilder,
      CharSequence segmentText,
      Object segmentStyle,
      boolean prependSpacer,
      boolean isBoldStyle,
      boolean bold) {
    int i = spannableStringBuilder.length();
    if (prependSpacer) {
      CharSequence charSequence;
      if (isBoldStyle) {
        charSequence = (CharSequence) resources.strings.senderAndSendingStateSplitToken.get();
      } else {
        charSequence = (CharSequence) resources.strings.sendersSplitToken.get();
      }
      spannableStringBuilder.append(charSequence);
      spannableStringBuilder.setSpan(CharacterStyle.wrap(bold ? (CharacterStyle) resources.styles.unreadStyle.get() : (CharacterStyle) resources.styles.readStyle.get()), i, spannableStringBuilder.length(), 33);
    }
    i = spannableStringBuilder.length();
    spannableStringBuilder.append(segmentText);
    spannableStringBuilder.setSpan(segmentStyle, i, spannableStringBuilder.length(), 33);
  }

  /**
   * Bidi-wraps text, styles all of it and highlights search matches against query; both callers
   * pass the same name as text and query.
   */
  private static SpannableString createSenderSpan(String text, String query, CharacterStyle style, BidiTextWrapper bidiFormatter, Context context, Maybe searchTerms) {
    SpannableString spannableString = new SpannableString(bidiFormatter.unicodeWrapString(text));
    spannableString.setSpan(style, 0, spannableString.length(), 0);
    SearchUtils.highlightMatches(context, true, spannableString, query, Optional.ofNullable(searchTerms.orNull()));
    return spannableString;
  }
}
