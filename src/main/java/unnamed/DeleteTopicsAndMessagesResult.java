/*
 * Holds the outcome of one deletion pass as five non-null collections: one chli of group ids and
 * four chkd collections, compared, hashed and printed by value.
 * TopicsAndMessagesStorageCoordinatorImpl returns it from its deletion paths. It uses empty() when
 * there is nothing to act on, and merges several instances field by field when chunked deletion
 * yields more than one.
 */
package unnamed;

public final class DeleteTopicsAndMessagesResult {
    public final chli updatedGroupIds;
    public final chkd deletedTopicIds;
    public final chkd deletedMessageIds;
    public final chkd rangeInvalidatedGroupIds;
    public final chkd snippetDeletedGroupIds;

    /**
     * Each argument is checked just before its field is set, in declaration order, so the
     * NullPointerException names the first null argument. No instance ever holds a null field,
     * which is why equals, hashCode and toString dereference the fields without checks.
     */
    public DeleteTopicsAndMessagesResult(final chli updatedGroupIds, final chkd deletedTopicIds, final chkd deletedMessageIds, final chkd rangeInvalidatedGroupIds, final chkd snippetDeletedGroupIds) {
        if (updatedGroupIds == null) {
            throw new NullPointerException("Null updatedGroupIds");
        }
        this.updatedGroupIds = updatedGroupIds;
        if (deletedTopicIds == null) {
            throw new NullPointerException("Null deletedTopicIds");
        }
        this.deletedTopicIds = deletedTopicIds;
        if (deletedMessageIds == null) {
            throw new NullPointerException("Null deletedMessageIds");
        }
        this.deletedMessageIds = deletedMessageIds;
        if (rangeInvalidatedGroupIds == null) {
            throw new NullPointerException("Null rangeInvalidatedGroupIds");
        }
        this.rangeInvalidatedGroupIds = rangeInvalidatedGroupIds;
        if (snippetDeletedGroupIds == null) {
            throw new NullPointerException("Null snippetDeletedGroupIds");
        }
        this.snippetDeletedGroupIds = snippetDeletedGroupIds;
    }

    /**
     * Puts the static chqs.a in updatedGroupIds and the same chqj.a in all four other fields, so
     * every call builds equal results.
     */
    public static DeleteTopicsAndMessagesResult empty() {
        final chqs emptySet = chqs.a;
        final chkd emptyList = chqj.a;
        return new DeleteTopicsAndMessagesResult(emptySet, emptyList, emptyList, emptyList, emptyList);
    }

    @Override
    public final boolean equals(final Object o) {
        // updatedGroupIds is compared with its own equals while the four chkd fields go through
        // cgxp.ah; adding or removing a field means changing this, hashCode and toString together.
        return o == this || (o instanceof DeleteTopicsAndMessagesResult && this.updatedGroupIds.equals(((DeleteTopicsAndMessagesResult) o).updatedGroupIds) && cgxp.ah(this.deletedTopicIds, ((DeleteTopicsAndMessagesResult) o).deletedTopicIds) && cgxp.ah(this.deletedMessageIds, ((DeleteTopicsAndMessagesResult) o).deletedMessageIds) && cgxp.ah(this.rangeInvalidatedGroupIds, ((DeleteTopicsAndMessagesResult) o).rangeInvalidatedGroupIds) && cgxp.ah(this.snippetDeletedGroupIds, ((DeleteTopicsAndMessagesResult) o).snippetDeletedGroupIds));
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields in declaration order, multiplying by 1000003 after each xor,
        // then xors in snippetDeletedGroupIds without a multiply, so equal field values always
        // give equal hashes.
        return this.snippetDeletedGroupIds.hashCode() ^ (((((this.updatedGroupIds.hashCode() ^ 0xF4243) * 1000003 ^ this.deletedTopicIds.hashCode()) * 1000003 ^ this.deletedMessageIds.hashCode()) * 1000003 ^ this.rangeInvalidatedGroupIds.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.updatedGroupIds);
        final String value2 = String.valueOf(this.deletedTopicIds);
        final String value3 = String.valueOf(this.deletedMessageIds);
        final String value4 = String.valueOf(this.rangeInvalidatedGroupIds);
        final String value5 = String.valueOf(this.snippetDeletedGroupIds);
        final StringBuilder sb = new StringBuilder("DeleteTopicsAndMessagesResultImpl{updatedGroupIds=");
        sb.append(value);
        sb.append(", deletedTopicIds=");
        sb.append(value2);
        sb.append(", deletedMessageIds=");
        sb.append(value3);
        sb.append(", rangeInvalidatedGroupIds=");
        sb.append(value4);
        sb.append(", snippetDeletedGroupIds=");
        sb.append(value5);
        sb.append("}");
        return sb.toString();
    }

    public DeleteTopicsAndMessagesResult() {
        throw null;
    }
}
