/*
 * Suspendable block that opens a group for a captured account and space. a() clones the block with
 * its receiver via c() and starts b() with cuku.a. At label 0, b() reads the link context from the
 * captured DeepLinkDefault and passes it, with the other captured values and the receiver, to
 * openGroup. It returns the suspension marker if openGroup suspends; on a later resume it returns
 * the resumed value unchanged.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

final class MembershipUpdateContinuation extends cunx implements cupg {
    int label;
    Object savedReceiver;
    final DeepLinkIntentProvider repository;
    final AccountId accountId;
    final SpaceId2 groupInfo;
    final boolean isInteropGroup;
    final DeepLinkDefault optionalProvider;

    public MembershipUpdateContinuation(DeepLinkIntentProvider provider, AccountId id, SpaceId2 spaceId, boolean isInterop, DeepLinkDefault link, cunc completion) {
        this.repository = provider;
        this.accountId = id;
        this.groupInfo = spaceId;
        this.isInteropGroup = isInterop;
        this.optionalProvider = link;
        super(2, completion);
    }

    @Override
    public final Object a(Object first, Object second) {
        cunc continuation = this.c((UiGroupWithMembershipState2) first, (cunc) second);
        cuku unit = cuku.a;
        return ((MembershipUpdateContinuation) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        cunk suspended = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        cune.db(result);
        if (label == 0) {
            UiGroupWithMembershipState2 savedReceiver = (UiGroupWithMembershipState2) this.savedReceiver;
            DeepLinkIntentProvider repository = this.repository;
            AccountId accountId = this.accountId;
            SpaceId2 groupInfo = this.groupInfo;
            boolean isInteropGroup = this.isInteropGroup;
            Optional optional = this.optionalProvider.getLinkContext();
            // Set before the call so that a resume goes straight to returning the result instead
            // of calling openGroup twice.
            this.label = 1;
            result = repository.openGroup(accountId, groupInfo, isInteropGroup, optional, savedReceiver, this);
            if (result == suspended) {
                result = suspended;
            }
        }
        return result;
    }

    @Override
    public final cunc c(Object savedReceiver, cunc completion) {
        // Each invocation gets a fresh instance, so label and savedReceiver are never shared
        // between runs.
        MembershipUpdateContinuation continuation = new MembershipUpdateContinuation(this.repository, this.accountId, this.groupInfo, this.isInteropGroup, this.optionalProvider, completion);
        continuation.savedReceiver = savedReceiver;
        return continuation;
    }
}
