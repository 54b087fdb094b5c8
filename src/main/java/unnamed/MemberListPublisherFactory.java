/*
 * Creates one MemberListPublisher per context from the shared executor, descriptor and both
 * argument sets, and polls it before handing it out; params is not used.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MemberListPublisherFactory implements PublisherFactory {
    private final Executor executor;
    private final Task serviceDescriptor;
    private final RosterSyncHelper argsA;
    private final RosterSyncHelper argsB;

    public MemberListPublisherFactory(
            RosterSyncHelper argsA,
            RosterSyncHelper argsB,
            Executor executor,
            Task serviceDescriptor) {
        this.executor = executor;
        this.serviceDescriptor = serviceDescriptor;
        this.argsA = argsA;
        this.argsB = argsB;
    }

    @Override
    public final AsyncHandler create(ValueCache context, Optional params) {
        // argsA becomes the publisher's startArgs, used for search, and argsB becomes its
        // setupArgs, used for paging.
        AsyncHandler publisher = new MemberListPublisher(executor, serviceDescriptor, argsA, argsB, context);
        ((MemberListPublisher)publisher).poll();
        return publisher;
    }
}
