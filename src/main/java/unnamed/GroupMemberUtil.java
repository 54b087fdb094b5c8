/*
 * Static helpers for message and member handling. They collect the creator ids of messages and of
 * their quoted messages, check creators against a member set, and set the updater id on a quoted
 * message. They also search nested API exception causes, fill a SyncRecord proto from sync times,
 * and build a fixed component config. The methods share no state and can be called in any order.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class GroupMemberUtil {
    public GroupMemberUtil() {}

    public static ImmutableSet collectMemberIds(ImmutableList messages) {
        // The HashSet removes duplicates, so a creator who both posted and was quoted appears
        // once; the order of the messages is not kept.
        HashSet allMemberIds = new HashSet();

        int n = messages.size();
        for (int i = 0; i < n; i ++) {
            Message4 message = (Message4) messages.get(i);
            allMemberIds.add(message.creatorId);

            Optional quoteOpt = message.quotedMessage;

            if (quoteOpt.isPresent()) {
                QuotedMessage quote = (QuotedMessage) quoteOpt.get();
                allMemberIds.add(quote.creatorId);
            }

        }
        return ImmutableSet.copyOf(allMemberIds);
    }
    /**
     * Returns Optional.of(true) when the creator is in the set and empty otherwise, never
     * Optional.of(false).
     */
    public static Optional checkMemberPresent(Message4 message, Set allGroupMemberIdSet) {
        // 初始化：默认不存在
        Optional result = Optional.empty();

        // 如果 message 的 creatorId 在 allGroupMemberIdSet 集合中
        if (allGroupMemberIdSet.contains(message.creatorId)) {
            result = Optional.of(true);
        }
        return result;
    }

    public static Optional filterByMembers(Optional messageOpt, Set memberIds) {
        // The code only reads this wrapper's captured set, which is the memberIds passed in.
        DispatchFunction23 checkMember = new DispatchFunction23(memberIds, 6);

        if (messageOpt.isPresent()) {
            QuotedMessage message = (QuotedMessage) messageOpt.get();

            // A present message becomes Optional.of(true) or Optional.of(false); an absent one
            // returns the input's empty Optional unchanged.
            messageOpt = Optional.ofNullable(((Set) checkMember.captured).contains(message.creatorId));

        }

        return messageOpt;
    }

    public static void updateMemberState(
            MessageBuilder builder,
            Optional blockedMessage,
            Optional updaterId
    ) {
        // With no updater id, only the blocked message is set and the quoted message is left
        // alone. Otherwise the current quoted message is copied with the new updater id and
        // written back together with the blocked message.
        if (updaterId.isEmpty()) {
            builder.setBlockedMessage(blockedMessage);
            return;
        }

        QuotedMessage quotedMessage = (QuotedMessage)builder.quotedMessageHolder.get();
        QuotedMessageBuilder quotedMessageBuilder = new QuotedMessageBuilder(quotedMessage);
        quotedMessageBuilder.setUpdaterId(updaterId);

        QuotedMessage updatedQuotedMessage = quotedMessageBuilder.build();
        builder.setBlockedMessage(blockedMessage);
        builder.setQuotedMessage(Optional.of(updatedQuotedMessage));
    }
    public static boolean anyCauseMatches(
            Throwable throwable, Function pred) {
        // An ApiException3 acts as a container: its causes are searched depth-first, and the first
        // match returns true. An empty cause list yields false without testing the exception
        // itself. Any other throwable goes straight to the predicate.
        if (throwable instanceof ApiException3) {
            List causes = ((ApiException3) throwable).causes;
            for (int i = 0; i < causes.size(); i++) {
                if (anyCauseMatches((Throwable) causes.get(i), pred)) {
                    return true;
                }
            }
            return false;
        } else {
            return (Boolean) pred.apply(throwable);
        }
    }

    /**
     * Copies the storage operation's lookup name, six times and two flags into a new SyncRecord,
     * setting each field's presence bit. The bits are key 1, timeA 2, timeB 4, timeC 8, timeD 16,
     * flagH 32, flagG 64, timeE 128 and timeF 256. ensureMutable precedes every write so the
     * builder's message can be changed.
     */
    public static SyncRecord buildSyncRecord(
            SyncRequest request,
            SyncTimes newTimesToSet
    ) {
        MessageBuilder5 builder = SyncRecord.DEFAULT_INSTANCE.newBuilder();

        builder.ensureMutable();
        ((SyncRecord)builder.message).key = request.storageOperation.lookupName;
        ((SyncRecord)builder.message).bitField |= 1;

        long timeA = newTimesToSet.timeA;
        builder.ensureMutable();

        SyncRecord message = (SyncRecord)builder.message;
        message.bitField |= 2;

        message.timeA = timeA;

        long timeB = newTimesToSet.timeB;
        builder.ensureMutable();

        SyncRecord message2 = (SyncRecord)builder.message;
        message2.bitField |= 4;

        message2.timeB = timeB;

        long timeC = newTimesToSet.timeC;
        builder.ensureMutable();

        SyncRecord message3 = (SyncRecord)builder.message;
        message3.bitField |= 8;

        message3.timeC = timeC;

        long timeD = newTimesToSet.timeD;
        builder.ensureMutable();
        SyncRecord message4 = (SyncRecord)builder.message;
        message4.bitField |= 16;

        message4.timeD = timeD;

        long timeE = newTimesToSet.timeE;
        builder.ensureMutable();
        SyncRecord message5 = (SyncRecord)builder.message;

        message5.bitField |= 128;
        message5.timeE = timeE;

        long time = newTimesToSet.timeF;
        builder.ensureMutable();

        SyncRecord message6 = (SyncRecord)builder.message;
        message6.bitField |= 256;

        message6.timeF = time;

        builder.ensureMutable();

        SyncRecord message7 = (SyncRecord)builder.message;
        message7.bitField |= 32;

        message7.flagH = newTimesToSet.flagH;

        builder.ensureMutable();
        SyncRecord message8 = (SyncRecord)builder.message;
        message8.bitField |= 64;

        message8.flagG = newTimesToSet.flagG;

        return (SyncRecord)builder.buildPartial();
    }

    /**
     * Returns a new ConfigImpl on each call, built from one root key, five further keys, and
     * registrar and factory objects created with fixed case numbers.
     */
    public static Resolver3 createDefaultConfig() {
        return new ConfigImpl
                (
                new ComponentKey("teYyYm"),
                ImmutableList.of
                        (
                                new ComponentKey("C7JCLj"),
                                new ComponentKey("df/U9P"),
                                new ComponentKey("LatBEj"),
                                new ComponentKey("UmQkxF"),
                                new ComponentKey("LrZZW9")
                        ),
                new FlagRegistrar
                        (17),
                new MapFactory(14)


        );
    }

    public GroupMemberUtil(char[] cs) {}

    public GroupMemberUtil(int i) {}
}
