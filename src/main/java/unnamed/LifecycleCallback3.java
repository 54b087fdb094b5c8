/*
 * Routes lifecycle callbacks from an hnn source to one of six behaviours picked by kind, casting
 * host to the type that kind expects. h and i do the real work and act as a pair: i sets something
 * up or increments a counter, and h undoes it or decrements. Kinds 2 and 3 keep an atomic count,
 * so only the first i and the last matching h dispatch work. The other callbacks either do nothing
 * or only null-check the source.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;

public final class LifecycleCallback3 implements hmu {
    /**
     * Values 0 to 4 select a specific host type, and any other value means ActiveStateMonitor.
     */
    private final int kind;
    final Object host;
    public LifecycleCallback3(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * g does nothing for every kind.
     */
    @Override
    public final void g(hnn source) {
        // no-op
    }

    @Override
    public final void h(hnn source) {
        // Tears down whatever the matching i call set up for the same kind.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        Object host = this.host;
                        if (kind != 4) {
                            ((ActiveStateMonitor) host).isActive.set(false);
                        } else {
                            ((BreakoutEndCountdownController) host).cancelPendingTick();
                        }
                    } else {
                        LifecycleActivityCounter host = (LifecycleActivityCounter) this.host;
                        // Only the decrement that reaches zero posts TaskRunnable3 with code 12.
                        // For example, two i calls bring the count to 1 then 2, and two h calls
                        // bring it to 1 then 0, so just the second h posts.
                        if (host.count.decrementAndGet() == 0) {
                            host.executor.execute(TracedRunnables.wrap(new TaskRunnable3(host, 12)));
                        }
                    }
                } else {
                    HuddleStateSender host = (HuddleStateSender) this.host;
                    // Same counting rule as kind 3, but the last decrement posts DeferredAction4
                    // with flag 0 through ExecutionUtils on the callback executor.
                    if (host.pendingCount.decrementAndGet() == 0) {
                        ExecutionUtils.executeOnExecutor(host.callbackExecutor, new DeferredAction4(host, 0));
                    }
                }
            } else {
                ((ViewLifecycleBinder) this.host).viewRegistry.current = null;
            }
        } else {
            VoiceRecordingBarPresenter host = (VoiceRecordingBarPresenter) this.host;
            VoiceRecordingController holder = host.uiStateHolder;
            boolean isCanceled = holder.isCanceled;
            VoiceRecordingViewModel viewModel = host.viewModel;
            // A canceled recording that is no longer recording launches a ResumableCoroutine in
            // the view model's scope through cupz.v. Every other state clears the recording
            // instead.
            if (isCanceled && !viewModel.isRecording) {
                cupz.v(viewModel.coroutineScope, null, 0, new ResumableCoroutine(viewModel, (cunc) null, 3, (short[]) null), 3);
            } else {
                viewModel.clearRecording();
            }
            // The paused flag is reset on both paths.
            holder.isPaused = false;
        }
    }

    @Override
    public final void i(hnn source) {
        // Sets up state for each kind; the matching h call undoes it.
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                source.getClass();
                ViewLifecycleBinder host = (ViewLifecycleBinder) this.host;
                // Publishes the activity as the registry's current value until h sets it back to
                // null.
                host.viewRegistry.current = host.activity;
                return;
            }
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        source.getClass();
                        ActiveStateMonitor host3 = (ActiveStateMonitor) this.host;
                        host3.isActive.set(true);
                        host3.refresh();
                    } else {
                        source.getClass();
                        BreakoutEndCountdownController h = (BreakoutEndCountdownController) this.host;
                        BreakoutState p = h.currentRequest;
                        // A countdown is scheduled only when there is a request and no tick is
                        // pending, so a repeated i call does not schedule it twice.
                        if (h.pendingTick == null && p != null) {
                            // If the time has already run out, the state is reset and nothing is
                            // scheduled.
                            if (h.computeRemaining(p).remainingMillis <= 0L) {
                                h.reset();
                                return;
                            }
                            BreakoutEndCountdownCallback callback = h.callback;
                            // Scheduling needs a callback set beforehand; without one this throws
                            // IllegalStateException.
                            if (callback == null) {
                                throw new IllegalStateException("BreakoutEndCountdownCallback not set");
                            }
                            // Scheduling happens only when there is a request and no pending tick,
                            // so a repeated i call does not schedule a second countdown.
                            h.scheduleCountdown(p, callback);
                        }
                    }
                } else {
                    source.getClass();
                    LifecycleActivityCounter host = (LifecycleActivityCounter) this.host;
                    // Only the transition from 0 to 1 posts TaskRunnable3 with code 11, mirroring
                    // the code 12 post in h.
                    if (host.count.incrementAndGet() == 1) {
                        host.executor.execute(TracedRunnables.wrap(new TaskRunnable3(host, 11)));
                    }
                }
            } else {
                source.getClass();
                HuddleStateSender host = (HuddleStateSender) this.host;
                // The first increment posts DeferredAction4 with flag 1, and later increments only
                // count.
                if (host.pendingCount.incrementAndGet() == 1) {
                    ExecutionUtils.executeOnExecutor(host.callbackExecutor, new DeferredAction4(host, 1));
                }
            }
        } else {
            source.getClass();
            VoiceRecordingBarPresenter host = (VoiceRecordingBarPresenter) this.host;
            StateBuilder2 recordingBar = host.voiceRecordingBar;
            // Binding happens only when the host's bar exists and is not yet inflated. Each button
            // check below then reads the bar of toolbarButtons.owner.
            if (recordingBar != null && !recordingBar.isInflated()) {
                ToolbarButtonsHolder toolbarButtons = host.buttonState;
                if (toolbarButtons.barShown) {
                    VoiceRecordingBarPresenter chatMessageListPresenter = toolbarButtons.owner;
                    StateBuilder2 voiceRecordingBar = chatMessageListPresenter.voiceRecordingBar;
                    if (voiceRecordingBar == null) {
                        // A null bar field is passed by its name to cupz.c before use; the same
                        // step repeats in each branch below.
                        cupz.c("voiceRecordingBar");
                        voiceRecordingBar = null;
                    }
                    // The bar element 202039 is bound only while the owner's bar is not inflated.
                    // The button branches below instead require an inflated bar.
                    if (!voiceRecordingBar.isInflated()) {
                        VisualElements visualElements = chatMessageListPresenter.visualElements;
                        visualElements.bind(chatMessageListPresenter.getVoiceRecordingBar(), visualElements.elementFactory.create(202039));
                    }
                }
                if (toolbarButtons.discardShown) {
                    VoiceRecordingBarPresenter chatMessageListPresenter = toolbarButtons.owner;
                    StateBuilder2 voiceRecordingBar = chatMessageListPresenter.voiceRecordingBar;
                    if (voiceRecordingBar == null) {
                        cupz.c("voiceRecordingBar");
                        voiceRecordingBar = null;
                    }
                    if (voiceRecordingBar.isInflated()) {
                        VisualElements visualElements = chatMessageListPresenter.visualElements;
                        ActionRecord actionRecord = visualElements.bind(chatMessageListPresenter.getDiscardButton(), visualElements.elementFactory.create(202037));
                        // The returned ActionRecord is kept so the discard button's element stays
                        // reachable from toolbarButtons.
                        toolbarButtons.moreButtonContainer = new VisualElements2(actionRecord);
                    }
                }
                // Exactly one of the two send flags must be set. Active alone binds element
                // 202040, idle alone binds 202042, and both or neither bind nothing.
                if ((toolbarButtons.sendActive && !toolbarButtons.sendIdle)){
                    VoiceRecordingBarPresenter chatMessageListPresenter = toolbarButtons.owner;
                    StateBuilder2 voiceRecordingBar = chatMessageListPresenter.voiceRecordingBar;
                    if (voiceRecordingBar == null) {
                        cupz.c("voiceRecordingBar");
                        voiceRecordingBar = null;
                    }
                    if (voiceRecordingBar.isInflated()) {
                        VisualElements visualElements = chatMessageListPresenter.visualElements;
                        ActionRecord actionRecord = visualElements.bind(chatMessageListPresenter.getSendButton(), visualElements.elementFactory.create(202040));
                        toolbarButtons.secondaryButtonContainer = new VisualElements2(actionRecord);
                    }
                } else if (toolbarButtons.sendIdle && !toolbarButtons.sendActive) {
                    VoiceRecordingBarPresenter chatMessageListPresenter = toolbarButtons.owner;
                    StateBuilder2 voiceRecordingBar = chatMessageListPresenter.voiceRecordingBar;
                    if (voiceRecordingBar == null) {
                        cupz.c("voiceRecordingBar");
                        voiceRecordingBar = null;
                    }
                    if (voiceRecordingBar.isInflated()) {
                        VisualElements visualElements = chatMessageListPresenter.visualElements;
                        ActionRecord actionRecord = visualElements.bind(chatMessageListPresenter.getSendButton(), visualElements.elementFactory.create(202042));
                        toolbarButtons.secondaryButtonContainer = new VisualElements2(actionRecord);
                    }
                }
                // The play/pause binding goes into extraButtonContainer, separate from the send
                // button's secondaryButtonContainer.
                if (toolbarButtons.playPauseShown) {
                    VoiceRecordingBarPresenter chatMessageListPresenter = toolbarButtons.owner;
                    StateBuilder2 voiceRecordingBar = chatMessageListPresenter.voiceRecordingBar;
                    if (voiceRecordingBar == null) {
                        cupz.c("voiceRecordingBar");
                        voiceRecordingBar = null;
                    }
                    if (voiceRecordingBar.isInflated()) {
                        VisualElements visualElements = chatMessageListPresenter.visualElements;
                        ActionRecord actionRecord = visualElements.bind(chatMessageListPresenter.getPlayPauseButton(), visualElements.elementFactory.create(202038));
                        toolbarButtons.extraButtonContainer = new VisualElements2(actionRecord);
                    }
                }
            }
        }
    }

    @Override
    public final void j(hnn source) {
        // j only null-checks the source, whatever the kind.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            source.getClass();
                        } else {
                            source.getClass();
                        }
                    } else {
                        source.getClass();
                    }
                } else {
                    source.getClass();
                }
            } else {
                source.getClass();
            }
        } else {
            source.getClass();
        }
    }

    /**
     * k does nothing for every kind.
     */
    @Override
    public final void k(hnn source) {
        // no-op
    }

    @Override
    public final void nB(hnn source) {
        // nB, like j, only null-checks the source for every kind.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            source.getClass();
                        } else {
                            source.getClass();
                        }
                    } else {
                        source.getClass();
                    }
                } else {
                    source.getClass();
                }
            } else {
                source.getClass();
            }
        } else {
            source.getClass();
        }
    }
}
