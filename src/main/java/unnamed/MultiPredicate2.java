/*
 * Packs many unrelated filters into one Predicate: test() switches on kind and reads its argument
 * from value. The checks cover wallet card eligibility, source types, translation map entries,
 * item changes against a ClusterDiffer, chat annotation events, markdown range overlaps,
 * annotation types, emoji matching and string prefixes. Kinds 8 and 19 build nested instances of
 * kinds 5 and 18. Kind 7 changes the shared removedKeys set as it runs, so its result depends on
 * the order in which changes are tested.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class MultiPredicate2 implements Predicate {
    // Selects which check test() runs.
    private final int kind;
    /**
     * Its cast type depends on kind: a ClusterDiffer for kinds 7 and 8, a String prefix for kind
     * 18 and the default, an Emoji for the emoji checks.
     */
    public final Object value;

    /**
     * Kind 0 is the only check that never reads value; for kind 18 and the default, the fixed
     * string becomes the prefix.
     */
    public MultiPredicate2(int kind) {
        this.kind = kind;
        this.value = "100000000000000000001";
    }

    /**
     * Nothing checks that obj matches what kind expects; a mismatch shows up as a
     * ClassCastException inside test().
     */
    public MultiPredicate2(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Short-circuits like Predicate.and: predicate runs only when this test returns true.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    /**
     * Short-circuits like Predicate.or: predicate runs only when this test returns false.
     */
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        int i = kind;
        // Kinds outside 0 to 19 reach the default branch, which is the same prefix check as kind
        // 18.
        switch (i) {
            case 0:
                return WalletAsyncItemDecorator.isTimelyBumpCardEligible((ListItem) obj);
            case 1:
                SourceType sourceType = (SourceType) obj;
                // Reading the static field initializes its class.
                chkd spamVerdicts = SpamVerdicts.SPAM_VERDICTS;
                if (sourceType == ((SourcedItem) this.value).getSmallSource().getType()) {
                    return true;
                }
                return false;
            case 2:
                // Keeps map entries whose String key findSpec resolves to a present Optional.
                return ((TranslationBannerImpl) this.value).findSpec((String) ((Map.Entry) obj).getKey()).isPresent();
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                cbdp logger = TranslationBannerImpl.logger;
                return ((TranslatedMessage) entry.getValue()).conversationId.equals(((Conversation) this.value).conversationId);
            case 4:
                // Passes changes whose id is not among the ranker's dropped items.
                if (!((DeferredAdRanker) this.value).droppedItems.contains(((ItemChange) obj).id)) {
                    return true;
                }
                return false;
            case 5:
                // Also used by kind 8 through a nested instance that holds an ItemId.
                return ((Map) obj).containsKey(this.value);
            case 6:
                // Rejects only the entry whose item id equals value's item id.
                return !((ClusteredEntry) obj).item.itemId.equals(((ClusteredEntry) this.value).item.itemId);
            case 7:
                // An inbox-elevated cluster is recorded in removedKeys and rejected. A later
                // change with no element for the same id is also rejected, and only a REMOVED
                // change clears the key.
                ItemChange itemChange = (ItemChange) obj;
                ListItem listItem = (ListItem) itemChange.element;
                Object obj2 = this.value;
                if (listItem == null) {
                    Set removedKeys = ((ClusterDiffer) obj2).removedKeys;
                    ItemId itemId = itemChange.id;
                    if (removedKeys.contains(itemId)) {
                        // Other change types keep the key, so repeated element-less updates for
                        // that id stay filtered until the removal arrives.
                        if (itemChange.type.equals(ChangeType2.REMOVED)) {
                            removedKeys.remove(itemId);
                        }
                        return false;
                    }
                    return true;
                }
                // The category check and the instanceof check must both hold before the cast.
                if (listItem.getCategory() == ItemCategory.CLUSTER && listItem instanceof ClusterItem) {
                    ClusterItem clusterItem = (ClusterItem) listItem;
                    if (clusterItem.importance.equals(ClusterKind.INBOX_ELEVATED)) {
                        ((ClusterDiffer) obj2).removedKeys.add(clusterItem.itemId);
                        return false;
                    }
                }
                return true;
            case 8:
                ItemChange itemChange2 = (ItemChange) obj;
                ListItem listItem2 = (ListItem) itemChange2.element;
                if (listItem2 == null) {
                    // A change with no element passes if any group's map still has its id as a
                    // key.
                    return Collection$_EL.stream(((ClusterDiffer) this.value).entriesByGroup.values()).anyMatch(new MultiPredicate2(itemChange2.id, 5));
                }
                if (listItem2.getCategory().equals(ItemCategory.CLUSTER) && listItem2 instanceof ClusterItem) {
                    // Elements that are not ClusterItems in the CLUSTER category always fail here.
                    return ClusterKind.isElevated(((ClusterItem) listItem2).importance);
                }
                return false;
            case 9:
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                // The payload type follows state: state 11 carries ChangeEventMetadata, state 14 a
                // ScheduleUpdate, and state 38 reads no payload.
                if (chatAnnotation.state == 11) {
                    ChangeEventMetadata metadata = (ChangeEventMetadata) chatAnnotation.payload;
                    // Unknown revision numbers become TYPE_UNSPECIFIED, which matches no branch
                    // below and so yields false.
                    ChangeEventType changeType = ChangeEventType.forNumber(metadata.revision);
                    if (changeType == null) {
                        changeType = ChangeEventType.TYPE_UNSPECIFIED;
                    }
                    if (changeType == ChangeEventType.CHAT_IN_MEET_INTEROP_GAIA_USER_JOINED) {
                        // Optional.of with an enum constant is always present, so each recognized
                        // change type returns true.
                        return Optional.of(ChatEventType.INTEROP_GAIA_USER_JOINED).isPresent();
                    }
                    if (changeType == ChangeEventType.CHAT_IN_MEET_INTEROP_GAIA_USER_LEFT) {
                        return Optional.of(ChatEventType.INTEROP_GAIA_USER_LEFT).isPresent();
                    }
                    if (changeType == ChangeEventType.CHAT_IN_MEET_ANONYMOUS_USER_JOINED) {
                        return Optional.of(ChatEventType.ANONYMOUS_USER_JOINED).isPresent();
                    }
                    if (changeType == ChangeEventType.CHAT_IN_MEET_ANONYMOUS_USER_LEFT) {
                        return Optional.of(ChatEventType.ANONYMOUS_USER_LEFT).isPresent();
                    }
                    if (changeType == ChangeEventType.ADDED) {
                        // ADDED and REMOVED count only for calendar-sync messages; null settings
                        // are read as the default instance.
                        if (ChatMessageUtils.isCalendarSyncMessage(metadata.settings == null ? ContentMessage.DEFAULT_INSTANCE : metadata.settings)) {
                            return Optional.of(ChatEventType.CALENDAR_SYNC_ADDITION).isPresent();
                        }
                    } else if (changeType == ChangeEventType.REMOVED && ChatMessageUtils.isCalendarSyncMessage(metadata.settings == null ? ContentMessage.DEFAULT_INSTANCE : metadata.settings)) {
                        return Optional.of(ChatEventType.CALENDAR_SYNC_REMOVAL).isPresent();
                    }
                    return false;
                } else if (chatAnnotation.state == 38) {
                    return Optional.of(ChatEventType.CHAT_MESSAGES_VISIBLE_IN_MEET).isPresent();
                } else {
                    if (chatAnnotation.state == 14) {
                        MessageInfo2 messageInfo2 = ((ScheduleUpdate) chatAnnotation.payload).schedule;
                        // A missing schedule or missing content falls back to a default instance,
                        // so this chain never dereferences null.
                        ContentMessage title = (messageInfo2 == null ? MessageInfo2.DEFAULT_INSTANCE : messageInfo2).content;
                        if (title == null) {
                            title = ContentMessage.DEFAULT_INSTANCE;
                        }
                        // The title text is used only when valueCase is 1; otherwise an empty
                        // string is compared with value.
                        if ((title.valueCase == 1 ? (String) title.value : "").equals(this.value)) {
                            return Optional.of(ChatEventType.CALENDAR_SYNC_RENAME).isPresent();
                        }
                    }
                    return false;
                }
            case 10:
                ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
                chli markerChars = MarkdownParser.markerChars;
                chqb bounds = (chqb) this.value;
                // With count 3 and size 4, this passes when the first Integer read from value is
                // at least 3 and the second is at most 7.
                if (chatAnnotation2.count <= ((Integer) bounds.h()).intValue()) {
                    if (chatAnnotation2.count + chatAnnotation2.size >= ((Integer) bounds.i()).intValue()) {
                        return true;
                    }
                }
                return false;
            case 11:
                Node2 node2 = (Node2) obj;
                chli markerChars2 = MarkdownParser.markerChars;
                chqb range = chqb.d((Integer) ((chqb) this.value).h(), (Integer) ((chqb) this.value).i());
                int start = node2.startIndex;
                // A bulleted list item starts its first marker check one position later.
                int contentStart = start + (node2.type == TextStyle2.BULLETED_LIST_ITEM ? 1 : 0);
                int contentEnd = node2.startMarkerLength + start;
                int endMarkerLength = node2.endMarkerLength;
                boolean overlapsRange = MarkdownParser.overlapsRange((chqb) this.value, contentStart, contentEnd);
                // The end-marker checks run only when an end marker exists. With start 10, length
                // 8, startMarkerLength 2 and endMarkerLength 2, the start marker is tested over 10
                // to 12 and the end marker over 16 to 18.
                boolean overlapsEndMarker = endMarkerLength > 0 && MarkdownParser.overlapsRange((chqb) this.value, (start + node2.length) - endMarkerLength, start + node2.length);
                // The third test also needs an end marker, and range.j must accept both the
                // position where the start marker ends and the position where the end marker
                // starts.
                boolean coversInner = endMarkerLength > 0 && range.j(Integer.valueOf(contentEnd)) && range.j(Integer.valueOf((start + node2.length) - endMarkerLength));
                if (overlapsRange || overlapsEndMarker) {
                    return true;
                }
                return coversInner;
            case 12:
                ChatAnnotation chatAnnotation3 = (ChatAnnotation) obj;
                chkk annotationTypes = AnnotationHelper.annotationTypes;
                // An unknown kind number compares as TYPE_UNSPECIFIED, so it matches only when
                // value is TYPE_UNSPECIFIED.
                AnnotationType annotationType = AnnotationType.forNumber(chatAnnotation3.kind);
                if (annotationType == null) {
                    annotationType = AnnotationType.TYPE_UNSPECIFIED;
                }
                return annotationType.equals(this.value);
            // Same check as kind 12.
            case 13:
                ChatAnnotation chatAnnotation4 = (ChatAnnotation) obj;
                chkk annotationTypes2 = AnnotationHelper.annotationTypes;
                AnnotationType annotationType2 = AnnotationType.forNumber(chatAnnotation4.kind);
                if (annotationType2 == null) {
                    annotationType2 = AnnotationType.TYPE_UNSPECIFIED;
                }
                return annotationType2.equals(this.value);
            case 14:
                // Matches on the emoji string alone; kinds 16 and 17 repeat this check.
                return ((Emoji) obj).emoji.equals(((Emoji) this.value).emoji);
            case 15:
                // Keeps map entries whose key starts with the spec's search query.
                return ((String) ((Map.Entry) obj).getKey()).startsWith(((SearchEmojisSpec) this.value).searchQuery);
            case 16:
                return ((Emoji) obj).emoji.equals(((Emoji) this.value).emoji);
            case 17:
                return ((Emoji) obj).emoji.equals(((Emoji) this.value).emoji);
            case 18:
                // Also used by kind 19 through a nested instance.
                return ((String) obj).startsWith((String) this.value);
            case 19:
                chli normalizedWords = ((Emoji) this.value).normalizedWords;
                String word = (String) obj;
                // The nested kind 18 stores word as its value, so this passes when any normalized
                // word of the emoji starts with obj.
                return Collection$_EL.stream(normalizedWords).anyMatch(new MultiPredicate2(word, 18));
            default:
                // Same prefix check as kind 18.
                return ((String) obj).startsWith((String) this.value);
        }
    }
}
