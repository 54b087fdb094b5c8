/*
 * Factory function that turns an EffectsSession into an EffectsManager. The constructor captures
 * the context, view peer, two limits, two executors, the async config holder and three flags. Each
 * invoke builds a new manager from them, plus a new DarwinnCheckerImpl.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.effectspipe2.meet.impl.DarwinnCheckerImpl;

import java.util.concurrent.ScheduledExecutorService;

public final class EffectsPipelineCreator implements cupc {
    public final Context context;
    public final RedirectToMeetingViewPeer redirectToMeetingViewPeer;
    public final long firstLimit;
    public final long secondLimit;
    public final ScheduledExecutorService executor;
    public final ScheduledExecutorService secondaryExecutor;
    public final AsyncConfigHolder asyncConfigHolder;
    public final boolean featureFlag;
    public final boolean secondFeatureFlag;
    public final boolean thirdFeatureFlag;

    /**
     * Arguments are stored as given, with no null checks, so a null surfaces only when the manager
     * uses it.
     */
    public EffectsPipelineCreator(Context context, RedirectToMeetingViewPeer redirectToMeetingViewPeer, long firstLimit, long secondLimit, ScheduledExecutorService executor, ScheduledExecutorService secondaryExecutor, AsyncConfigHolder asyncConfigHolder, boolean featureFlag, boolean secondFeatureFlag, boolean thirdFeatureFlag) {
        this.context = context;
        this.redirectToMeetingViewPeer = redirectToMeetingViewPeer;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.executor = executor;
        this.secondaryExecutor = secondaryExecutor;
        this.asyncConfigHolder = asyncConfigHolder;
        this.featureFlag = featureFlag;
        this.secondFeatureFlag = secondFeatureFlag;
        this.thirdFeatureFlag = thirdFeatureFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The long limits are narrowed by a plain int cast, which keeps the low 32 bits: 5 stays
        // 5, but 4294967301 (2^32 + 5) also becomes 5.
        return new EffectsManager(this.context, (EffectsSession) obj, this.redirectToMeetingViewPeer, new DarwinnCheckerImpl(), (int) this.firstLimit, (int) this.secondLimit, this.executor, this.secondaryExecutor, this.asyncConfigHolder, this.featureFlag, this.secondFeatureFlag, this.thirdFeatureFlag);
    }
}
