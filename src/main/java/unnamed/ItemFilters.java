/*
 * Static predicates and lookups over thread items, which SummaryItemData uses to route and count
 * messages. Most predicates cast the item to FieldView, read its LabelSet from info, and test it
 * against one FilterKeys predicate. A few also use item state, such as an attachment, the
 * starred-or-pinned state or a message bit field. Other helpers collect label ids with a fixed
 * prefix, derive a sender domain and read option flags. Nothing is cached, so each call reads the
 * item again.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;

public final class ItemFilters {
    /**
     * ThreadItem.ZERO is produced by a method call, so initializing ItemFilters also initializes
     * ThreadItem and runs its initialize() method; the value is 0.
     */
    public static final int DEFAULT_VALUE = ThreadItem.ZERO;

    /**
     * Like the other label predicates here, this throws ClassCastException when the item is not a
     * FieldView, and it returns the FilterKeys result for the item's labels as is.
     */
    public static boolean isInCategory01(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.personal.test(labels);
    }

    public static boolean isInCategory02(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category02.test(labels);
    }

    public static boolean isInCategory03(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.pOb.test(labels);
    }

    public static boolean isInCategory04(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.ioReForward.test(labels);
    }

    public static boolean isInCategory05(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.scheduledNs.test(labels);
    }

    public static boolean isInCategory06(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.scheduledFBtns.test(labels);
    }

    public static boolean isInCategory07(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.pBs.test(labels);
    }

    public static boolean isInCategory08(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category08.test(labels);
    }

    public static boolean isInCategory09(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.fBtns.test(labels);
    }

    public static boolean isInCategory10(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category10.test(labels);
    }

    public static boolean isInCategory11(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.fCl.test(labels);
    }

    public static boolean isInCategory12(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category12.test(labels);
    }

    public static boolean isInCategory13(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.sender.test(labels);
    }

    public static boolean isInCategory14(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category14.test(labels);
    }

    public static boolean isInCategory15(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.tag.test(labels);
    }

    public static boolean isInCategory16(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.spsOs.test(labels);
    }

    public static boolean isInCategory17(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.receivedTime.test(labels);
    }

    /**
     * True only when the labels match the ready key or the expired key and the item is also
     * starred or pinned. buildSummary uses it to route messages into the timely-bump list.
     */
    public static boolean isWcTbActive(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return (FilterKeys.wcTbReady.test(labels) || FilterKeys.wcTbExpired.test(labels)) &&
                item.isStarredOrPinned();
    }

    public static boolean isInCategory19(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category19.test(labels);
    }

    public static boolean isInCategory20(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.unread.test(labels);
    }

    public static boolean isInCategory21(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.unreadS.test(labels);
    }

    public static boolean isInCategory22(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.pUnsub.test(labels);
    }

    public static boolean isInCategory23(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.senderForward.test(labels);
    }

    /**
     * Needs both a match on the wa key and a non-null attachment. A labelled item without an
     * attachment returns false and falls through to the later routing branches in buildSummary.
     */
    public static boolean isInCategory24(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.wa.test(labels) && item.getAttachment() != null;
    }

    /**
     * Uses the same cast and label read as the fixed predicates, but the caller supplies the
     * predicate, so any LabelPredicate can be tested without a dedicated method.
     */
    public static boolean matchesTypeFilter(ThreadItem item, LabelPredicate typeFilter) {
        LabelSet labels = ((FieldView) item).info;

        return typeFilter.test(labels);
    }

    public static boolean isInCategory26(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.cobSmExcludeParcelTracking.test(labels);
    }

    /**
     * Returns the first label id, in getLabelIds order, that starts with the prefix, wrapped by
     * OptionalValue.of; if no id matches, it returns cgyv.a. Example: ids ["x", "^sq_ig_i_1",
     * "^sq_ig_i_2"] yield "^sq_ig_i_1".
     */
    public static OptionalValue findSnippetId(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        // The unchecked cast assumes that getLabelIds holds Strings; an element of any other type
        // fails with ClassCastException in the loop.
        for (String labelId : (List<String>) labels.getLabelIds()) {
            if (labelId.startsWith("^sq_ig_i_")) {
                return OptionalValue.of(labelId);
            }
        }
        return cgyv.a;
    }

    public static boolean isInCategory27(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category27.test(labels);
    }

    /**
     * Unlike findSnippetId, this keeps every id that has the prefix, in the original order and
     * with duplicates, then casts the result collected by chgr.a to chkd.
     */
    public static chkd getFilteredItems(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        Stream<String> filtered = Collection$_EL.stream((List<String>) labels.getLabelIds())
                .filter(id -> id.startsWith("^sq_ig_i_"));
        return (chkd) filtered.collect(chgr.a);
    }

    /**
     * Returns the parsed address's domain only for read items. An unread item, a null email from
     * ParticipantUtil or a null parse result each yield the literal "unknown".
     */
    public static String getSourceName(ThreadItem item) {
        boolean isRead = item.isRead();

        String sender = isRead ? ParticipantUtil.getEmail(item.getSender()) : null;
        EmailAddress emailAddress = sender != null ? EmailAddress.parse(sender) : null;

        return emailAddress != null ? emailAddress.domain : "unknown";
    }

    public static boolean isInCategory28(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category28.test(labels);
    }

    public static boolean isInCategory29(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category29.test(labels);
    }

    public static boolean isInCategory30(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category30.test(labels);
    }

    public static boolean isInCategory48(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category48.test(labels);
    }

    /**
     * Maps the subject option through OptionFlagFunction(16) and falls back to FALSE when the
     * option yields nothing; the Boolean is then unboxed.
     */
    public static boolean isHiddenFromOptions(ThreadItem item) {
        return (Boolean) item.getSubjectOption()
                .transform(new OptionFlagFunction(16))
                .or(Boolean.FALSE);
    }

    public static boolean isInCategory31(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category31.test(labels);
    }

    public static boolean isInCategory32(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category32.test(labels);
    }

    public static boolean isInCategory33(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category33.test(labels);
    }

    public static boolean isInCategory34(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category34.test(labels);
    }

    public static boolean isInCategory35(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category35.test(labels);
    }

    public static boolean isInCategory36(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category36.test(labels);
    }

    public static boolean isInCategory37(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category37.test(labels);
    }

    public static boolean isInCategory38(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category38.test(labels);
    }

    /**
     * Only the presence of the snippet option decides this. No labels are read, so it works on any
     * ThreadItem, not just a FieldView.
     */
    public static boolean isMarked(ThreadItem item) {
        return item.getSnippetOption().isPresent();
    }

    public static boolean isInCategory39(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category39.test(labels);
    }

    /**
     * Checks category 35 first and reads bit 0x20000000 of message.bitField0 only after that
     * passes, so the message field is consulted only for items that already match category 35.
     */
    public static boolean isInCategory40(ThreadItem item) {
        return isInCategory35(item) &&
                (((FieldView) item).message.bitField0 & 0x20000000) != 0;
    }

    public static boolean isInCategory41(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.irmInbound.test(labels);
    }

    /**
     * Passes if the item has the irmInbound label, matches category 43, or meets both parts of
     * isInCategory40. The checks run left to right and stop at the first one that matches.
     */
    public static boolean isInCategory42(ThreadItem item) {
        return isInCategory41(item) || isInCategory43(item) || isInCategory40(item);
    }

    public static boolean isInCategory43(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category43.test(labels);
    }

    public static boolean isInCategory44(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category44.test(labels);
    }

    public static boolean isInCategory45(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category45.test(labels);
    }

    public static boolean isInCategory46(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category46.test(labels);
    }

    public static boolean isInCategory47(ThreadItem item) {
        LabelSet labels = ((FieldView) item).info;

        return FilterKeys.category47.test(labels);
    }
}
