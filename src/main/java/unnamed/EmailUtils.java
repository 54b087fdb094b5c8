/*
 * Static helpers for a mail client: normalizing and comparing email addresses against participant
 * records, mapping integer codes and enum ordinals to names and icons, flattening a node tree, and
 * assembling log-entry and event messages through builders. The address helpers build on each
 * other. emailsEqual compares normalizeEmail results, matchesRecipient uses it on a participant's
 * main and optional alternate address, and anyRecipientMatches runs that over a list. Every
 * builder field write calls copyOnWrite, sets the field and ORs in its presence bit. Each builder
 * method then returns either the built message or, for buildLogEntry, the open builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class EmailUtils {
    protected EmailUtils() {
    }

    /**
     * requireNonNull throws NullPointerException on a null builder before any helper is created.
     */
    public static ActionHelper wrap(MessageBuilder5 b) {
        return new ActionHelper(Objects.requireNonNull(b));
    }

    /**
     * Depth-first pre-order walk: a node is appended before its children, and GroupingNode
     * instances are left out while their children are still visited. For Group(A, Group(B, C)) the
     * list becomes [A, B, C].
     */
    private static void flattenInto(TreeNode node, List list) {
        if (!(node instanceof GroupingNode)) {
            list.add(node);
        }
        List children = node.getChildren();
        int i = 0; int s = children.size();
        while (i < s) {
            flattenInto((TreeNode)children.get(i), list);
            i++;
        }
    }

    public static ResourceStrings3 createResources() {
        // requireNonNull makes a null shared provider fail here, at construction, instead of later
        // on the first string lookup.
        return new ResourceStrings3(Objects.requireNonNull(ResourceProvider.INSTANCE));
    }

    /**
     * Any NumberFormatException from the conversion is turned into a null result instead of
     * propagating to the caller.
     */
    public static Integer parseIntegerOrNull(NumberField f) {
        Integer ret;
        try {
          ret = Integer.valueOf(f.getParsedValue().value);
        } catch (NumberFormatException nfe) {
          ret = null;
        }
        return ret;
    }

    /**
     * A null argument is a no-op; otherwise only runFirst is invoked.
     */
    public static void closeIfPresent(DeferredCall4 closeable) {
        if (closeable != null) {
            closeable.runFirst();
        }
    }

    /**
     * The result is an ImmutableList of the flattenInto walk order, and it includes the root
     * unless the root is a GroupingNode.
     */
    public static ImmutableList flatten(TreeNode node) {
        ArrayList list = new ArrayList();
        flattenInto(node, list);
        return ImmutableList.copyOf(list);
    }

    /**
     * Only code 1 has its own name; every other value, including 0 and negatives, falls back to
     * REVIEW_STARS_CONFIG.
     */
    public static String getConfigName(int conf) {
        String ret;
        switch (conf) {
          case 1:
            ret = "PRICE_OFFER_CONFIG";
            break;
          default:
            ret = "REVIEW_STARS_CONFIG";
        }
        return ret;
    }

    /**
     * The same code maps differently than in getConfigName: here 1 is AD_TEASER_BADGE_CONFIG and 2
     * is PRICE_OFFER_CONFIG. Any other int returns REVIEW_STARS_CONFIG.
     */
    public static String getBadgeConfigName(int conf) {
        String ret;
        switch (conf) {
          case 1:
            ret = "AD_TEASER_BADGE_CONFIG";
            break;
          case 2:
            ret = "PRICE_OFFER_CONFIG";
            break;
          default:
            ret = "REVIEW_STARS_CONFIG";
        }
        return ret;
    }

    public static boolean isDisabled(VisibilityState4 f) {
      return !f.isVisible();
    }

    /**
     * Unknown codes, 0 included, return the four-character string "null" and not a null reference.
     */
    public static String getTriggerName(int trig) {
        String ret;
        switch (trig) {
          case 1:
            ret = "UPDATE";
            break;
          case 2:
            ret = "SELECTION_CHANGE";
            break;
          case 3:
            ret = "PASTE";
            break;
          case 4:
            ret = "COMPOSE_WITH_TEXT_INITIALIZED";
            break;
          default:
            ret = "null";
        }
        return ret;
    }

    @Deprecated
    public static Timestamp4 getResultFuture(ReminderData b) {
        return b.reminderInstant.toTimestamp();
    }

    /**
     * Maps by ordinal, not by constant, so the table depends on the declaration order of
     * RewriteStyle. Reordering or inserting constants shifts every mapping, and any ordinal above
     * 12 throws RuntimeException.
     */
    public static IconResource toGenerateUseCase(RewriteStyle s) {
        IconResource ic;
        switch (s.ordinal()) {
            case 0:
              ic = IconResource.GENERATE_USE_CASE_UNSPECIFIED;
              break;
            case 1:
              ic = IconResource.ELABORATE;
              break;
            case 2:
              ic = IconResource.FORMALIZE;
              break;
            case 3:
              ic = IconResource.GENERATE_TEXT;
              break;
            case 4:
              ic = IconResource.BULLETIZE;
              break;
            case 5:
              ic = IconResource.CONDENSE;
              break;
            case 6:
              ic = IconResource.SUGGEST_FOLLOW_UP;
              break;
            case 7:
              ic = IconResource.PROOFREAD;
              break;
            case 8:
              ic = IconResource.INFORMALIZE;
              break;
            case 9:
              ic = IconResource.REFINE_FRIENDLY;
              break;
            case 10:
              ic = IconResource.REFINE_ENGAGING;
              break;
            case 11:
              ic = IconResource.REFINE_PERSUASIVE;
              break;
            case 12:
              ic = IconResource.CUSTOM_PROMPT;
              break;
            default:
              throw new RuntimeException(null, null);
        }
        return ic;
    }

    public static SmartDraftFetcherConfig createPairing(MetricService c, DraftFetcher f) {
        return new SmartDraftFetcherConfig(c, f);
    }

    /**
     * Requires the scheme to be https, compared ignoring ASCII case, and the lowercased host to
     * end in ".google.com". A host of exactly google.com, with no subdomain, fails because the
     * leading dot is part of the test.
     */
    public static boolean isGoogleUrl(LinkInfo info) {
      ParsedUrl parsedUrl = ParsedUrl.parse(info.url);
      return LogUtils
          .equalsIgnoreAsciiCase(parsedUrl.scheme, "https") &&
          LogUtils
              .toLowerAsciiString(parsedUrl.getHost())
              .endsWith(".google.com");
    }

    public static String normalizeEmail(String e) {
        String a = LogUtils.toLowerAsciiString(e.trim());
        if (a.endsWith("@gmail.com") || a.endsWith("@googlemail.com")) {
            String localPart = getLocalPart(a);
            int length = a.length();
            StringBuilder result = new StringBuilder(length);
            // Only dots are removed; a '+' suffix in the local part stays, since stripPlusTag is a
            // separate step.
            a = result.append(String.valueOf(localPart.replace(".", ""))).append("@").append("gmail.com").toString();
        }
        return a;
    }

    /**
     * A null argument yields "<null>" through string concatenation.
     */
    public static String wrapInAngleBrackets(String str) {
        return "<" + str + ">";
    }

    /**
     * Splits at the last '@', so "x@y@z" gives "x@y"; a string with no '@' is returned whole.
     */
    public static String getLocalPart(String a) {
        int idx = a.lastIndexOf('@');
        return idx < 0 ? a : a.substring(0, idx);
    }

    public static String stripPlusTag(String a) {
        String left = getLocalPart(a);
        int i = left.indexOf('+');
        if (i >= 0) {
            String localPart = left.substring(0, i);
            String right = a.substring(a.lastIndexOf('@') + 1);
            StringBuilder r = new StringBuilder(a.length());
            return r
                    .append(localPart)
                    .append('@')
                    .append(LogUtils.toLowerAsciiString(right))
                    .toString();
        }
        return a;
    }

    /**
     * Matching goes through emailsEqual, so the normalizeEmail rules apply. The participant's
     * region field is compared as a second address only for email-type participants with presence
     * bit 0x80 set. A participant with no email never matches.
     */
    public static boolean matchesRecipient(String email, SettingsProto3 participant) {
        boolean res = false;
        String participantEmail = ParticipantUtil.getEmail(participant);
        if (participantEmail != null) {
            OptionalValue alternateEmail;
            if (ParticipantUtil.isEmailType(participant) && (participant.presenceBits & 0x80) != 0) {
                alternateEmail = OptionalValue.of(participant.region);
            } else {
                alternateEmail = Absent.INSTANCE;
            }

            if (alternateEmail.isPresent()) {
                res =
                        emailsEqual(email, participantEmail) || emailsEqual(email, (String) alternateEmail.get());
            } else {
                res = emailsEqual(email, participantEmail);
            }
        }

        return res;
    }

    public static boolean emailsEqual(String one, String two) {
        return normalizeEmail(one).equals(normalizeEmail(two));
    }

    /**
     * Returns true on the first match; an empty list gives false.
     */
    public static boolean anyRecipientMatches(String email, List participants) {
        boolean res;
        Iterator i = participants.iterator();
        while (i.hasNext()) {
          if (matchesRecipient(email, (SettingsProto3) i.next())) {
            res = true;
            return res;
          }
        }
        res = false;
        return res;
    }

    /**
     * Returns the LogEntry builder unbuilt so callers can still add fields, while the payload and
     * context are finished with buildPartial and attached. The same timestamp fills both timestamp
     * and updatedTimestamp. Presence bits: payload kind 1 and meta 2; context recipient 2,
     * timestamp 4 and updatedTimestamp 0x20; entry context 1 and payload 2.
     */
    public static MessageBuilder5 buildLogEntry(SettingsProto3 user, String kind, ChatMessage meta, long timestamp) {
        MessageBuilder5 builder = LogEntry.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 contextBuilder = ContextItem.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 payBuilder = LogEntryPayload.DEFAULT_INSTANCE.newBuilder();
        payBuilder.copyOnWrite();
        LogEntryPayload payKind = (LogEntryPayload) payBuilder.instance;
        payKind.presenceBits |= 1;
        payKind.kind = kind;
        payBuilder.copyOnWrite();
        LogEntryPayload payMeta = (LogEntryPayload) payBuilder.instance;
        payMeta.meta = meta;
        payMeta.presenceBits |= 2;
        LogEntryPayload pay = (LogEntryPayload) payBuilder.buildPartial();
        contextBuilder.copyOnWrite();
        ContextItem ctxUser = (ContextItem) contextBuilder.instance;
        ctxUser.recipient = user;
        ctxUser.presenceBits |= 2;
        contextBuilder.copyOnWrite();
        ContextItem ctxTime = (ContextItem) contextBuilder.instance;
        ctxTime.presenceBits |= 4;
        ctxTime.timestamp = timestamp;
        contextBuilder.copyOnWrite();
        ContextItem ctxUpdate = (ContextItem) contextBuilder.instance;
        ctxUpdate.presenceBits |= 0x20;
        ctxUpdate.updatedTimestamp = timestamp;
        builder.copyOnWrite();
        LogEntry entryPayload = (LogEntry) builder.instance;
        entryPayload.payload = pay;
        entryPayload.presenceBits |= 2;
        // Built only after all three context writes, so the attached context carries the recipient
        // and both timestamps.
        ContextItem ctx1 = (ContextItem) contextBuilder.buildPartial();
        builder.copyOnWrite();
        LogEntry entryContext = (LogEntry) builder.instance;
        entryContext.context = ctx1;
        entryContext.presenceBits |= 1;
        return builder;
    }

    /**
     * eventCase 2 names entry as the payload that is set. It must agree with the field written
     * below, and bit 4 marks entry as present.
     */
    public static EventWrapper buildEventWithEntry(EventEntry entry) {
        MessageBuilder5 builder = EventWrapper.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        EventWrapper event = (EventWrapper) builder.instance;
        event.eventCase = 2;
        event.presenceBits |= 1;
        builder.copyOnWrite();
        EventWrapper eventEntry = (EventWrapper) builder.instance;
        eventEntry.entry = entry;
        eventEntry.presenceBits |= 4;
        return (EventWrapper) builder.buildPartial();
    }

    /**
     * Case 1 goes with the detail field and presence bit 2, on top of bit 1 for the case.
     */
    public static EventWrapper buildEventWithDetail(EventDetail p) {
        MessageBuilder5 b = EventWrapper.DEFAULT_INSTANCE.newBuilder();
        b.copyOnWrite();
        EventWrapper event = (EventWrapper) b.instance;
        event.eventCase = 1;
        event.presenceBits |= 1;
        b.copyOnWrite();
        EventWrapper eventDetail = (EventWrapper) b.instance;
        eventDetail.detail = p;
        eventDetail.presenceBits |= 2;
        return (EventWrapper) b.buildPartial();
    }

    /**
     * Case 5 goes with the header field and presence bit 0x20, on top of bit 1 for the case.
     */
    public static EventWrapper buildEventWithHeader(ChangeHeader header) {
        MessageBuilder5 builder = EventWrapper.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        EventWrapper event = (EventWrapper) builder.instance;
        event.eventCase = 5;
        event.presenceBits |= 1;
        builder.copyOnWrite();
        EventWrapper eventHeader = (EventWrapper) builder.instance;
        eventHeader.header = header;
        eventHeader.presenceBits |= 0x20;
        return (EventWrapper) builder.buildPartial();
    }

    /**
     * Uses the two fixed names and reads values by position. values needs at least two entries or
     * the loop throws ArrayIndexOutOfBoundsException, and extra entries are ignored. Output reads
     * like Name[changesResultFuture=x, isPartiallyOrFullyUndoable=true].
     */
    public static String describeFields(Object[] values, Class cls) {
        String[] names = "changesResultFuture;isPartiallyOrFullyUndoable".split(";");
        StringBuilder out = new StringBuilder();
        out.append(cls.getSimpleName());
        out.append('[');
        int i = 0;
        while (i < names.length) {
            out.append(names[i]);
            out.append('=');
            out.append(values[i]);
            if (i != names.length - 1) {
                out.append(", ");
            }
            i++;
        }
        return out.append(']').toString();
    }

    /**
     * Builds a resolver from a factory created with 2, a fixed component key, and an option
     * created with 1, wrapped as a present value.
     */
    public static ComponentProvider createDefaultConfig() {
      return new ComponentResolver(
          new ComponentFactory(2),
          new ComponentKey("6Gw2Hs"),
          OptionalValue.of(new ComponentOption(1)));
    }

    /**
     * The second constructor argument is passed as null.
     */
    public static ActionHelper2 createDefaultHelper() {
        return new ActionHelper2(Objects.requireNonNull(ResourceProvider.INSTANCE), null);
    }

    public EmailUtils(int i) {
    }
}
