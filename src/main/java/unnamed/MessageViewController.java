/*
 * Shares five untyped fields across four unrelated constructors, each storing different kinds of
 * objects in them, and the methods cast those fields back to the types they expect. getResult
 * reads the two wrappers set up by the Context constructor. showMessage and showForState expect
 * the NavigationController, Fragment, Controller2 and FragmentHost stored by the navigation
 * constructor. Calling a method on an instance built another way can fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import j$.util.Optional;

public final class MessageViewController {
    public final Object primaryLazy;
    public final Object support;
    public final boolean enabled;
    public final Object context;
    public final Object secondaryLazy;

    public MessageViewController(Context context, boolean z) {
        context.getClass();
        this.context = context;
        this.enabled = z;
        this.support = context.getResources();
        // Both suppliers capture this instance and differ only by case 0 or 2; getResult picks
        // between the two wrappers.
        ResourceSupplier supplier = new ResourceSupplier(this, 0);
        this.primaryLazy = new cukh(supplier);
        ResourceSupplier secondarySupplier = new ResourceSupplier(this, 2);
        this.secondaryLazy = new cukh(secondarySupplier);
    }

    /**
     * Returns null for i of 0 or 1. Otherwise kind is 2 when enabled and 1 when not, and after the
     * decrement a nonzero kind selects secondaryLazy. Example: i = 5 with enabled true gives kind
     * 2, then 1, so the secondary config is used; with enabled false, kind drops to 0 and
     * primaryLazy is used.
     */
    public final LoadResult getResult(int i) {
        if (i != 0) {
            int kind = 1;
            if (i != 1) {
                if (true == this.enabled) {
                    kind = 2;
                }
                Config config;
                if (--kind != 0) {
                    config = (Config) ((cuka) this.secondaryLazy).b();
                } else {
                    config = (Config) ((cuka) this.primaryLazy).b();
                }
                Holder holder = config.primary;
                int count = config.count;
                ItemSummary summary = config.summary;
                Config mapped = EnumMapper.create(holder, config.secondary, count, summary);
                return ResultFactory.create(cgyv.a, new chbh(mapped));
            }
        }
        return null;
    }

    /**
     * Builds chat params for the topic and its group and sets the home view and anchor message
     * only when present. It builds once so the FragmentHost can resolve params, stores the
     * resolved params on the builder, and builds again to create the fragment.
     */
    public final void showMessage(AtlasFragment atlasFragment, TopicId topicId, Optional optional, Optional optional2, GroupAttributeInfo groupAttributeInfo, TransitionMode transitionMode) {
        ChatOpenType chatOpenType = ChatOpenType.CHAT;
        ChatFragmentArgsBuilder fragmentParamsBuilder;
        fragmentParamsBuilder = MessageStreamFragmentParams.forTopic(topicId, groupAttributeInfo, chatOpenType);
        fragmentParamsBuilder.setGroupId(topicId.groupId);
        if (optional2.isPresent()) {
            HomeView homeView = (HomeView) optional2.get();
            fragmentParamsBuilder.homeView = homeView;
        }
        if (optional.isPresent()) {
            CardStates anchorMessage = (CardStates) optional.get();
            fragmentParamsBuilder.anchorMessage = anchorMessage;
        }
        FragmentHost fragmentHost = (FragmentHost) this.support;
        MessageStreamFragmentParams messageStreamFragmentParams = fragmentParamsBuilder.build();
        fragmentParamsBuilder.resolvedParams = fragmentHost.resolveParams(messageStreamFragmentParams);
        atlasFragment.showFragment(2131431096, fragmentParamsBuilder.build().createFragment(), null, transitionMode);
    }

    /**
     * Precedence is (matches && enabled) ? isPrimary : (isSecondary && !isLocal), so a
     * non-matching group or a disabled controller needs a secondary, non-local message.
     */
    public final void showForMessage(MessageModel message, Optional optional, GroupAttributeInfo groupAttributeInfo) {
        boolean show = GroupTypes.matches(groupAttributeInfo) && this.enabled ? message.getStatus().isPrimary() : message.getStatus().isSecondary() && !message.isLocal();
        showForState(message.getTopicId(), show, optional, groupAttributeInfo);
    }

    /**
     * Dismisses the secondary controller before opening the view, with no home view and the
     * UTILITY transition.
     */
    public final void showForState(TopicId topicId, Boolean bool, Optional optional, GroupAttributeInfo groupAttributeInfo) {
        cgxp.q(bool);
        ((Controller2) this.secondaryLazy).dismiss();
        Fragment fragment = (Fragment) this.context;
        AtlasFragment atlasFragment = ((NavigationController) this.primaryLazy).forFragment(fragment);
        showMessage(atlasFragment, topicId, optional, Optional.empty(), groupAttributeInfo, TransitionMode.UTILITY);
    }

    public MessageViewController(boolean enabled, ComponentWrapper context, TimeZoneSource support, MainThreadScheduler primaryLazy, FutureSupplier3 secondaryLazy) {
        this.enabled = enabled;
        this.context = context;
        this.support = support;
        this.primaryLazy = primaryLazy;
        this.secondaryLazy = secondaryLazy;
    }

    public MessageViewController(NavigationController primaryLazy, Fragment context, Controller2 secondaryLazy, FragmentHost support, boolean enabled) {
        this.primaryLazy = primaryLazy;
        this.context = context;
        this.secondaryLazy = secondaryLazy;
        this.support = support;
        this.enabled = enabled;
    }

    public MessageViewController(Context primaryLazy, chay flag, MetricConfigurations context, ClearcutMetricSnapshotTransmitter secondaryLazy) {
        this.primaryLazy = primaryLazy;
        support = chxg.ae(new ContextTask(primaryLazy, 10));
        enabled = (Boolean) flag.f(Boolean.FALSE);
        this.context = context;
        this.secondaryLazy = secondaryLazy;
    }
}
