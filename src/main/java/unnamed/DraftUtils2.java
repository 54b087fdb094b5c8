/*
 * Decides what counts as an empty draft and when two drafts are the same, and normalizes a single
 * annotation for that comparison. isSameDraft groups both drafts' annotations through
 * MetadataSequence, whose key is the output of stripMessage, so annotations that differ only in
 * fields stripMessage clears count as equal. EMPTY is a snapshot in which every part that
 * isEmptyDraft checks is set to its empty form.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class DraftUtils2 {
    public static final ComposeSnapshot EMPTY;

    static {
        // Text, annotations, mentioned users, quoted message and compose metadata are all set
        // empty, so isEmptyDraft(EMPTY) returns true.
        ComposeSnapshotBuilder composeSnapshotBuilder = new ComposeSnapshotBuilder(null, null, null);
        composeSnapshotBuilder.setText("");
        composeSnapshotBuilder.setAllAnnotations(RegularImmutableList.EMPTY);
        composeSnapshotBuilder.setMentionedUsers(RegularImmutableList.EMPTY);
        composeSnapshotBuilder.setUiQuotedMessage(Optional.empty());
        composeSnapshotBuilder.composeMetadata = Optional.empty();
        EMPTY = composeSnapshotBuilder.build();
    }

    /**
     * A draft is empty only when its text has length zero, it has no annotations, no mentioned
     * users and no quoted message, and its metadata is absent or equal to
     * PageInfo.defaultInstance; metadata that is present but not the default makes it non-empty.
     */
    public static final boolean isEmptyDraft(ComposeSnapshot composeSnapshot) {
        CharSequence charSequence = composeSnapshot.text;
        charSequence.getClass();
        if (charSequence.length() == 0 && composeSnapshot.allAnnotations.isEmpty() && composeSnapshot.mentionedUsers.isEmpty() && composeSnapshot.uiQuotedMessage.isEmpty()) {
            Optional optional = composeSnapshot.composeMetadata;
            optional.getClass();
            PageInfo pageInfo = (PageInfo) OptionalUtils.orNull(optional);
            if (pageInfo == null || Intrinsics.areEqual(pageInfo, PageInfo.defaultInstance)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only text, quoted message and annotations take part; mentioned users and compose metadata
     * are not compared. Reference equality returns true at once.
     */
    public static final boolean isSameDraft(ComposeSnapshot composeSnapshot, ComposeSnapshot composeSnapshot2) {
        if (composeSnapshot == composeSnapshot2) {
            return true;
        }
        if (Intrinsics.areEqual(composeSnapshot.text, composeSnapshot2.text) && Intrinsics.areEqual(composeSnapshot.uiQuotedMessage, composeSnapshot2.uiQuotedMessage)) {
            ImmutableList immutableList = composeSnapshot.allAnnotations;
            immutableList.getClass();
            // Annotations are compared by occurrence count of their stripped form, ignoring order.
            Map map = GroupingKt.eachCount(new MetadataSequence(immutableList, 1));
            ImmutableList immutableList2 = composeSnapshot2.allAnnotations;
            immutableList2.getClass();
            // Both sides use a stripping variant of MetadataSequence, so the maps hold counts of
            // stripped annotations; for example, [A, A, B] and [B, A, A] both give {A:2, B:1} and
            // match, while [A, B] and [A, A] do not.
            if (Intrinsics.areEqual(map, GroupingKt.eachCount(new MetadataSequence(immutableList2, 0)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a copy of the annotation with selected fields reset to defaults, or the same
     * instance for states it leaves alone. Entries in state 10 or of UPLOAD_METADATA kind take the
     * generic path at the end. The others are handled by state: 5, 41 and 15 rebuild the payload,
     * 8 and 26 only clear the retry field, and any other state is returned unchanged.
     */
    public static final AccountInfo6 stripMessage(AccountInfo6 accountInfo6) {
        int i = accountInfo6.state;
        if (i != 10) {
            Attachment5 forNumber = Attachment5.forNumber(accountInfo6.kind);
            // An unknown kind number is treated as TYPE_UNSPECIFIED, which sends the entry down
            // the per-state branches.
            if ((forNumber == null ? Attachment5.TYPE_UNSPECIFIED : forNumber) != Attachment5.UPLOAD_METADATA) {
                if (i == 5) {
                    Collection2 collection = (Collection2) accountInfo6.payload;
                    collection.getClass();
                    MessageBuilder builder2 = accountInfo6.toBuilder();
                    builder2.getClass();
                    // Every rebuilding branch applies clearRetry to the copy before it replaces
                    // the payload.
                    EmailTypeMapper.clearRetry(builder2);
                    MentionType forNumber2 = MentionType.forNumber(collection.type);
                    MentionType mentionType = forNumber2 == null ? MentionType.TYPE_UNSPECIFIED : forNumber2;
                    MentionType mentionType2 = MentionType.MENTION_ALL;
                    Collection2 stripped;
                    // For a MENTION_ALL mention the new payload carries only the type; any other
                    // mention keeps only an id.
                    if (mentionType == mentionType2) {
                        MessageBuilder newBuilder = Collection2.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.getClass();
                        newBuilder.ensureMutable();
                        Collection2 collection2 = (Collection2) newBuilder.message;
                        collection2.type = mentionType2.value;
                        collection2.bitField0_ |= 4;
                        stripped = EmailTypeMapper.buildCollection(newBuilder);
                    } else {
                        MessageBuilder newBuilder2 = Collection2.DEFAULT_INSTANCE.newBuilder();
                        newBuilder2.getClass();
                        Id id;
                        // Bit 1 of bitField0_ marks the id field as set; when it is not set, the
                        // id comes from the body, with default instances standing in for a missing
                        // body or id, so the id is never null here.
                        if ((collection.bitField0_ & 1) != 0) {
                            id = collection.id;
                            if (id == null) {
                                id = Id.DEFAULT_INSTANCE;
                            }
                            id.getClass();
                        } else {
                            MentionedUser body = collection.body;
                            id = (body == null ? MentionedUser.DEFAULT_INSTANCE : body).id;
                            if (id == null) {
                                id = Id.DEFAULT_INSTANCE;
                            }
                            id.getClass();
                        }
                        id.getClass();
                        newBuilder2.ensureMutable();
                        Collection2 collection3 = (Collection2) newBuilder2.message;
                        collection3.id = id;
                        collection3.bitField0_ |= 1;
                        stripped = EmailTypeMapper.buildCollection(newBuilder2);
                    }
                    // The rebuilt payload is written together with state 5, as the other branches
                    // do with 41 and 15.
                    builder2.ensureMutable();
                    AccountInfo6 accountInfo67 = (AccountInfo6) builder2.message;
                    accountInfo67.payload = stripped;
                    accountInfo67.state = 5;
                    return EmailTypeMapper.buildEntry(builder2);
                } else if (i == 41) {
                    MessageBuilder builder3 = accountInfo6.toBuilder();
                    builder3.getClass();
                    EmailTypeMapper.clearRetry(builder3);
                    AccountInfo6 accountInfo68 = (AccountInfo6) builder3.message;
                    ProtoMessage details;
                    if (accountInfo68.state == 41) {
                        details = (ItemDetails3) accountInfo68.payload;
                    } else {
                        details = ItemDetails3.DEFAULT_INSTANCE;
                    }
                    details.getClass();
                    MessageBuilder builder4 = details.toBuilder();
                    builder4.getClass();
                    builder4.ensureMutable();
                    ItemDetails3 itemDetails3 = (ItemDetails3) builder4.message;
                    // Each mask clears one presence bit, -3 being ~2 for url and -33 being ~32 for
                    // message, and the field takes the default instance's value.
                    itemDetails3.bitField0_ &= -3;
                    ItemDetails3 itemDetails32 = ItemDetails3.DEFAULT_INSTANCE;
                    itemDetails3.url = itemDetails32.url;
                    builder4.ensureMutable();
                    ItemDetails3 itemDetails33 = (ItemDetails3) builder4.message;
                    itemDetails33.bitField0_ &= -33;
                    itemDetails33.message = itemDetails32.message;
                    ProtoMessage built = builder4.build();
                    built.getClass();
                    ItemDetails3 itemDetails34 = (ItemDetails3) built;
                    builder3.ensureMutable();
                    AccountInfo6 accountInfo69 = (AccountInfo6) builder3.message;
                    accountInfo69.payload = itemDetails34;
                    accountInfo69.state = 41;
                    return EmailTypeMapper.buildEntry(builder3);
                } else if (i == 15) {
                    MessageBuilder builder5 = accountInfo6.toBuilder();
                    builder5.getClass();
                    EmailTypeMapper.clearRetry(builder5);
                    AccountInfo6 accountInfo610 = (AccountInfo6) builder5.message;
                    ProtoMessage summary;
                    if (accountInfo610.state == 15) {
                        summary = (ThreadSummary) accountInfo610.payload;
                    } else {
                        summary = ThreadSummary.DEFAULT_INSTANCE;
                    }
                    summary.getClass();
                    MessageBuilder builder6 = summary.toBuilder();
                    builder6.getClass();
                    builder6.ensureMutable();
                    ThreadSummary threadSummary = (ThreadSummary) builder6.message;
                    // The masks -3, -65, -129, -257 and -513 clear presence bits 2, 64, 128, 256
                    // and 512 for flags, subject, author, threadKey and archived, and each field
                    // is reset to zero, false or the default instance's value.
                    threadSummary.bitField0_ &= -3;
                    threadSummary.flags = 0;
                    builder6.ensureMutable();
                    ThreadSummary threadSummary2 = (ThreadSummary) builder6.message;
                    threadSummary2.bitField0_ &= -65;
                    ThreadSummary threadSummary3 = ThreadSummary.DEFAULT_INSTANCE;
                    threadSummary2.subject = threadSummary3.subject;
                    builder6.ensureMutable();
                    ThreadSummary threadSummary4 = (ThreadSummary) builder6.message;
                    threadSummary4.bitField0_ &= -129;
                    threadSummary4.author = threadSummary3.author;
                    builder6.ensureMutable();
                    ThreadSummary threadSummary5 = (ThreadSummary) builder6.message;
                    threadSummary5.bitField0_ &= -257;
                    threadSummary5.threadKey = threadSummary3.threadKey;
                    builder6.ensureMutable();
                    ThreadSummary threadSummary6 = (ThreadSummary) builder6.message;
                    threadSummary6.bitField0_ = -513 & threadSummary6.bitField0_;
                    threadSummary6.archived = false;
                    ProtoMessage built2 = builder6.build();
                    built2.getClass();
                    ThreadSummary threadSummary7 = (ThreadSummary) built2;
                    builder5.ensureMutable();
                    AccountInfo6 accountInfo611 = (AccountInfo6) builder5.message;
                    accountInfo611.payload = threadSummary7;
                    accountInfo611.state = 15;
                    return EmailTypeMapper.buildEntry(builder5);
                } else if (i != 8 && i != 26) {
                    return accountInfo6;
                } else {
                    MessageBuilder builder7 = accountInfo6.toBuilder();
                    builder7.getClass();
                    EmailTypeMapper.clearRetry(builder7);
                    return EmailTypeMapper.buildEntry(builder7);
                }
            }
        }
        // Generic path: the label comes from the title when bit 8 is set and the title is
        // non-empty, else from the subtitle under bit 32, else, for state 10, from the payload's
        // extra string when retryCount is 1; otherwise it stays empty.
        String str2 = "";
        if ((accountInfo6.bitField0_ & 8) != 0 && accountInfo6.title.length() > 0) {
            str2 = accountInfo6.title;
        } else if ((accountInfo6.bitField0_ & 32) != 0 && accountInfo6.subtitle.length() > 0) {
            str2 = accountInfo6.subtitle;
        } else if (accountInfo6.state == 10) {
            ContentProto contentProto = (ContentProto) accountInfo6.payload;
            if (contentProto.retryCount == 1) {
                String extra = (String) contentProto.extra;
                extra.getClass();
                if (extra.length() > 0) {
                    str2 = extra;
                }
            }
        }
        str2.getClass();
        // Count, size, retry, subtitle, kind and title are cleared (presence bits 2, 4, 32, 1 and
        // 8), so entries that differ only in count, size, retry or kind strip to equal results.
        // The chosen label is passed to setLabel only if non-empty; for example, title "x" with
        // subtitle "y" strips to kind 0 with no title or subtitle and label "x".
        MessageBuilder builder8 = accountInfo6.toBuilder();
        builder8.getClass();
        builder8.ensureMutable();
        AccountInfo6 accountInfo612 = (AccountInfo6) builder8.message;
        accountInfo612.bitField0_ &= -3;
        accountInfo612.count = 0;
        builder8.ensureMutable();
        AccountInfo6 accountInfo613 = (AccountInfo6) builder8.message;
        accountInfo613.bitField0_ &= -5;
        accountInfo613.size = 0;
        EmailTypeMapper.clearRetry(builder8);
        builder8.ensureMutable();
        AccountInfo6 accountInfo614 = (AccountInfo6) builder8.message;
        accountInfo614.bitField0_ &= -33;
        AccountInfo6 accountInfo615 = AccountInfo6.DEFAULT_INSTANCE;
        accountInfo614.subtitle = accountInfo615.subtitle;
        builder8.ensureMutable();
        AccountInfo6 accountInfo616 = (AccountInfo6) builder8.message;
        accountInfo616.bitField0_ &= -2;
        accountInfo616.kind = 0;
        builder8.ensureMutable();
        AccountInfo6 accountInfo617 = (AccountInfo6) builder8.message;
        accountInfo617.bitField0_ &= -9;
        accountInfo617.title = accountInfo615.title;
        if (str2.length() > 0) {
            EmailTypeMapper.setLabel(str2, builder8);
        }
        return EmailTypeMapper.buildEntry(builder8);
    }
}
