/*
 * Immutable value key holding eight nullable fields, each set once by the constructor. Equality
 * and hashing use only account, offset, limit, kind and token. Keys that differ only in startTime,
 * deadline or pageSize are therefore equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class CacheKey2 {
    @Override
    public final boolean equals(Object obj) {
        // Null fields match null through Objects.equals. Null, or an instance of any other class,
        // gives false.
        return obj instanceof CacheKey2
                && Objects.equals(account, ((CacheKey2) obj).account)
                && Objects.equals(offset, ((CacheKey2) obj).offset)
                && Objects.equals(limit, ((CacheKey2) obj).limit)
                && Objects.equals(kind, ((CacheKey2) obj).kind)
                && Objects.equals(token, ((CacheKey2) obj).token);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(account, offset, limit, kind, token);
    }

    public final AccountType account;

    public final Long startTime;

    public final Long offset;

    public final Long limit;

    public final SubscriptionType kind;

    public final String token;

    @Deprecated
    public final Long deadline;

    public final Long pageSize;

    public CacheKey2(Long startTime, AccountType account, Long offset, Long limit, SubscriptionType kind, String token, Long deadline, Long pageSize) {
        this.startTime = startTime;
        this.account = account;
        this.offset = offset;
        this.limit = limit;
        this.kind = kind;
        this.token = token;
        this.deadline = deadline;
        this.pageSize = pageSize;
    }
}
