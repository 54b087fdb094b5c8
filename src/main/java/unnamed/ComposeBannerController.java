/*
 * Sets up and drives three banners: channel assists, a speed bump and a drop-participant prompt,
 * each obtained lazily from a provider. initializeViews wires them into a root view, but only
 * outside the single-topic view mode. An inline flag decides whether stubs are attached directly
 * or layouts are inflated up front. enable and disable set the assists presenter's animating flag
 * and play its hide or show animation. tearDown and updateFingerprint act mainly when that
 * presenter's hidden flag is set. Both getters expose presenters only in main-stream mode and
 * return null elsewhere.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.dynamite.ui.dropparticipantbanner.DropParticipantPromptView;

import j$.util.Optional;

public final class ComposeBannerController implements BannerController {
    public static final Tracer LOGGER = Tracer.forName("ComposeBannerController");
    public final Lazy presenterProvider;
    public final Lazy participantsProvider;
    public final Lazy dropPromptProvider;
    public final Fragment fragment;
    private final StubInflater layoutInflater;
    private final ViewMode viewType;
    private final Lazy channelAssistsProvider;
    private final boolean useInlineSpeedBump;
    private final Lazy speedBumpProvider;

    /**
     * Each getClass call throws NullPointerException for a null argument, so a missing provider or
     * view mode fails here rather than on first use; layoutInflater and fragment are not checked.
     */
    public ComposeBannerController(StubInflater layoutInflater, Lazy presenterProvider, Lazy participantsProvider, Lazy dropPromptProvider, Fragment fragment, ViewMode viewType, Lazy channelAssistsProvider, boolean useInlineSpeedBump, Lazy speedBumpProvider) {
        presenterProvider.getClass();
        participantsProvider.getClass();
        dropPromptProvider.getClass();
        viewType.getClass();
        channelAssistsProvider.getClass();
        speedBumpProvider.getClass();
        this.layoutInflater = layoutInflater;
        this.presenterProvider = presenterProvider;
        this.participantsProvider = participantsProvider;
        this.dropPromptProvider = dropPromptProvider;
        this.fragment = fragment;
        this.viewType = viewType;
        this.channelAssistsProvider = channelAssistsProvider;
        this.useInlineSpeedBump = useInlineSpeedBump;
        this.speedBumpProvider = speedBumpProvider;
    }

    @Override
    public final Lazy getMainStreamView() {
        // Callers get the presenter provider only in MAIN_STREAM_VIEW mode; any other mode yields
        // null, so callers must null-check.
        if (this.viewType == ViewMode.MAIN_STREAM_VIEW) {
            return this.presenterProvider;
        }
        return null;
    }

    @Override
    public final void enable() {
        // Sets animating before starting the hide animation, the reverse of disable, which clears
        // it and shows.
        ChannelAssistsPresenter channelAssistsPresenter = (ChannelAssistsPresenter) this.presenterProvider.get();
        channelAssistsPresenter.animating = true;
        channelAssistsPresenter.animateHide();
    }

    @Override
    public final void initializeViews(View view) {
        view.getClass();
        if (this.viewType != ViewMode.SINGLE_TOPIC_VIEW) {
            // The outer trace section stays open across the speed bump and drop prompt steps and
            // is closed last, so it times the whole setup.
            TraceSection bannerViewsSection = LOGGER.info().begin("initializeBannerViews");
            ((AnalyticsLogger) this.channelAssistsProvider.get()).runTimedLegacy("initializeChannelAssists", new DeferredActionRunnable2(this, view, 11, null), Optional.empty(), Optional.of(this.fragment));
            TraceSection speedBumpSection = LOGGER.info().begin("initializeSpeedBump");
            // The same stub serves both modes: inline mode hands the stub itself to the gate,
            // otherwise a layout is inflated into it and the resulting view is attached.
            ViewStub vs = (ViewStub) view.findViewById(R.id.speedbump_stub);
            if (this.useInlineSpeedBump) {
                ((SpeedbumpGate) this.speedBumpProvider.get()).attachBannerStub(vs, this.fragment.U());
            } else {
                View v = this.layoutInflater.inflate(2131627215, vs);
                ((SpeedbumpGate) this.speedBumpProvider.get()).attachBanner(v, this.fragment.U());
            }
            speedBumpSection.end();
            TraceSection dropPromptSection = LOGGER.info().begin("initializeDropParticipantPrompt");
            // In inline mode the prompt is set up, through a timed deferred action, only when the
            // participant tracker already holds members; an empty snapshot skips it entirely.
            if (this.useInlineSpeedBump) {
                if (!((ParticipantTracker) this.participantsProvider.get()).memberSnapshot.isEmpty()) {
                    ((AnalyticsLogger) this.channelAssistsProvider.get()).runTimed("initializeDropParticipantPrompt", new DeferredActionRunnable2(this, view, 12, null), Optional.empty(), this.fragment);
                }
            } else {
                // Non-inline mode always inflates and attaches the prompt view, but pushes members
                // and refreshes it only when the snapshot is non-empty.
                ViewStub vs2 = (ViewStub) view.findViewById(R.id.drop_participant_prompt_stub);
                View v2 = this.layoutInflater.inflate(2131624853, vs2);
                DropParticipantPromptPresenter dropPrompt = (DropParticipantPromptPresenter) this.dropPromptProvider.get();
                v2.getClass();
                // The inflated view must be a DropParticipantPromptView, or this cast throws
                // ClassCastException.
                dropPrompt.attachView((DropParticipantPromptView) v2);
                if (!((ParticipantTracker) this.participantsProvider.get()).memberSnapshot.isEmpty()) {
                    ((DropParticipantPromptPresenter) this.dropPromptProvider.get()).members = ((ParticipantTracker) this.participantsProvider.get()).memberSnapshot;
                    ((DropParticipantPromptPresenter) this.dropPromptProvider.get()).update();
                }
            }
            dropPromptSection.end();
            bannerViewsSection.end();
        }
    }

    @Override
    public final void tearDown() {
        ((SpeedbumpGate) this.speedBumpProvider.get()).detachBanner();
        ChannelAssistsPresenter channelAssistsPresenter = (ChannelAssistsPresenter) this.presenterProvider.get();
        if (channelAssistsPresenter.hidden) {
            channelAssistsPresenter.hideAnimator.cancel();
            channelAssistsPresenter.cancelHideTimer();
            // Without a user id the animation and timer are still cancelled, but no change event
            // is applied and pendingBanner keeps its value.
            Optional optional = channelAssistsPresenter.groupModel.get().userId;
            if (!optional.isEmpty()) {
                channelAssistsPresenter.optionsRepository.apply(channelAssistsPresenter.assistsState, new ChangeEvent((UserId) optional.get()));
                channelAssistsPresenter.pendingBanner = null;
            }
        }
    }

    @Override
    public final void updateFingerprint() {
        ChannelAssistsPresenter presenter = (ChannelAssistsPresenter) this.presenterProvider.get();
        // Nothing happens unless the hidden flag is set; a missing group id logs a warning and
        // returns before the hide animation, so the banner is left as it is.
        if (presenter.hidden) {
            GroupId groupId = presenter.groupModel.get().groupId;
            if (groupId == null) {
                ChannelAssistsPresenter.LOGGER.atWarning().log("Could not fetch groupId for the creation of banner fingerprint");
                return;
            }
            // An absent fingerprint skips recording but still reaches the hide animation.
            Optional fingerprint = presenter.getDismissalFingerprint(groupId);
            presenter.chatUiHelper.getClass();
            SwitchingConsumer15 consumer = new SwitchingConsumer15(presenter.chatUiHelper, 9);
            if (fingerprint.isPresent()) {
                PromptDismissalFingerprint value = (PromptDismissalFingerprint) fingerprint.get();
                ((ChatUiHelper) consumer.delegate).recordDismissal(value);
            }
            presenter.animateHide();
        }
    }

    @Override
    public final void disable() {
        ChannelAssistsPresenter channelAssistsPresenter = (ChannelAssistsPresenter) this.presenterProvider.get();
        channelAssistsPresenter.animating = false;
        channelAssistsPresenter.animateShow();
    }

    @Override
    public final DropParticipantPromptPresenter getDropParticipantPromptView() {
        // Like getMainStreamView, returns null outside MAIN_STREAM_VIEW; in that mode each call
        // reads from the provider.
        if (this.viewType == ViewMode.MAIN_STREAM_VIEW) {
            return (DropParticipantPromptPresenter) this.dropPromptProvider.get();
        }
        return null;
    }

}
