/*
 * A render controller of type 1 that keeps its CardFormSubmitter and an optional filter in
 * addition to what the base class receives. Card actions are handed to a ListenerForwarder with
 * case 0, so only card updates reach the delegate.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

public final class SpaceTopicProvider extends BaseRenderController implements TopicProviderListener {
    public final CardFormSubmitter dataSource;
    public final Optional filter;
    public GroupId2 groupId;
    public TopicKey selectedSpaceId;

    public SpaceTopicProvider(
       String str,
        Context context,
        cq fragmentManager2,
        Account account,
        RenderDependency renderDependency,
        CardFormSubmitter messageCardDataSource,
        Optional optional,
        AuthHeaderFactory authHeaderFactory,
        VisualElements visualElements,
        boolean z,
        boolean z2,
        boolean z3,
        boolean z4,
        boolean z5,
        boolean z6,
        boolean z7,
        boolean z8
    ) {
        // The constructor's Optional is not passed to the base class; it is kept only in the
        // filter field.
        super(
            str,
            context,
            fragmentManager2,
            account,
            renderDependency,
            messageCardDataSource,
            authHeaderFactory,
            visualElements,
            z,
            z2,
            z3,
            z4,
            z5,
            z6,
            z7,
            z8
        );
        this.dataSource = messageCardDataSource;
        this.filter = optional;
    }

    @Override
    public final int getRenderType() {
        // TopicCacheProvider reports 0, so this value distinguishes the two controllers.
        return 1;
    }

    @Override
    public final TopicHandler
    createListener(CardActionDelegate view) {
        // The case number has no effect inside ListenerForwarder, which forwards updates the same
        // way for both values.
        return new ListenerForwarder(
            view, 0);
    }
}
