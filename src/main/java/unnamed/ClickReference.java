/*
 * Wraps many zero-argument callbacks in a single FunctionReference type. Each constructor passes
 * the super class a receiver, an owning class and a method name with its signature. The
 * array-typed marker parameter only picks the overload, and its value is never read. The caseId
 * argument, not the constructor chosen, decides what invoke does: it casts the receiver to the
 * type that case expects and calls it. Most cases return Unit2.INSTANCE, four return the called
 * method's result, and four run their work inside a trace section that is closed on success and on
 * failure.
 */
package unnamed;

import android.content.Context;

public final class ClickReference extends FunctionReference implements NoArgFunction {
    /**
     * The marker argument's type only tells this overload apart from its siblings; the receiver is
     * held by the super class and read back as this.receiver in invoke.
     */
    public ClickReference(Object receiver, int caseId, byte[] marker) {
        super(0, receiver, PageEventListener.class, "onEndClick", "onEndClick()V", 0);
        this.caseId = caseId;
    }

    /**
     * Selects the invoke branch and is stored unchanged by every constructor; values 0 to 19 have
     * their own case, and any other value runs the default branch.
     */
    private final int caseId;

    /**
     * The only overload without a marker; it describes onContinueClick on PageEventListener.
     */
    public ClickReference(Object receiver, int caseId) {
        super(0, receiver, PageEventListener.class, "onContinueClick", "onContinueClick()V", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, char[] marker) {
        super(0, receiver, PageEventListener.class, "onSettingsClick", "onSettingsClick()V", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, boolean[] marker) {
        super(0, receiver, PageEventListener.class, "onHighlightConsumed", "onHighlightConsumed()V", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, float[] marker) {
        super(0, receiver, PageEventListener.class, "onSendEmailDraft", "onSendEmailDraft()V", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, byte[][] marker) {
        super(0, receiver, PageEventListener.class, "onEditEmailDraft", "onEditEmailDraft()V", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, float[][] marker) {
        super(0, receiver, ZoomController.class, "resetAllAndNotify", "resetAllAndNotify()V", 0);
        this.caseId = caseId;
    }

    /**
     * The signature given here has a future as its return type, and case 13 returns the call's
     * result rather than Unit2.
     */
    public ClickReference(Object receiver, int caseId, byte[][][] marker) {
        super(0, receiver, ConferenceCrashInitializer.class, "checkConferenceCrashesInternal",
                "checkConferenceCrashesInternal()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.caseId = caseId;
    }

    /**
     * Binds Context.getCacheDir, whose File result case 14 returns directly.
     */
    public ClickReference(Object receiver, int caseId, char[][][] marker) {
        super(0, receiver, Context.class, "getCacheDir", "getCacheDir()Ljava/io/File;", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, short[][][] marker) {
        super(0, receiver, FragmentFactory.class, "create", "create()Landroid/support/v4/app/Fragment;", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, int[][][] marker) {
        super(0, receiver, FragmentProvider.class, "create", "create()Landroid/support/v4/app/Fragment;", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, boolean[][][] marker) {
        super(0, receiver, TalkScreen.class, "onBackClicked", "onBackClicked()V", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, float[][][] marker) {
        super(0, receiver, FeedbackHandler.class, "onPinClicked", "onPinClicked()V", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, byte[] marker, byte[] marker2) {
        super(0, receiver, FeedbackHandler.class, "onRemoveClicked", "onRemoveClicked()V", 0);
        this.caseId = caseId;
    }

    public ClickReference(Object receiver, int caseId, char[] marker, byte[] marker2) {
        super(0, receiver, FeedbackHandler.class, "onGoodResponseClicked", "onGoodResponseClicked()V", 0);
        this.caseId = caseId;
    }

    /**
     * Casts receiver to the type its case expects, so a receiver of another type throws
     * ClassCastException. Several cases share a target: 0, 3, 8 and 10 call onContinueClick, and
     * 2, 4, 9 and 11 call onSettingsClick.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
            ((PageEventListener)this.receiver).onContinueClick();
            Unit2 unit = Unit2.INSTANCE;

            return unit;
            case 1:
                ((PageEventListener)this.receiver).onEndClick();
                return Unit2.INSTANCE;
            case 2:
                ((PageEventListener)this.receiver).onSettingsClick();
                return Unit2.INSTANCE;
            case 3:
                ((PageEventListener)this.receiver).onContinueClick();
                return Unit2.INSTANCE;
            case 4:
                ((PageEventListener)this.receiver).onSettingsClick();
                return Unit2.INSTANCE;
            case 5:
                ((PageEventListener)this.receiver).onHighlightConsumed();
                return Unit2.INSTANCE;
            case 6:
                ((PageEventListener)this.receiver).onSendEmailDraft();
                return Unit2.INSTANCE;
            case 7:
                ((PageEventListener)this.receiver).onEditEmailDraft();
                return Unit2.INSTANCE;
            case 8:
                ((PageEventListener)this.receiver).onContinueClick();
                return Unit2.INSTANCE;
            case 9:
                ((PageEventListener)this.receiver).onSettingsClick();
                return Unit2.INSTANCE;
            case 10:
                ((PageEventListener)this.receiver).onContinueClick();
                return Unit2.INSTANCE;
            case 11:
                ((PageEventListener)this.receiver).onSettingsClick();
                return Unit2.INSTANCE;
            case 12:
                (((ZoomController)this.receiver)).resetAllMatrices();
                return Unit2.INSTANCE;
            // Returns the receiver's result instead of Unit2, and likewise for cases 14 to 16.
            case 13:
                return ((ConferenceCrashInitializer)(receiver)).fetchAccountState();
            case 14:
                return ((Context)this.receiver).getCacheDir();
            case 15:
                return ((FragmentFactory)this.receiver).getFragment();
            case 16:
                return ((FragmentProvider)this.receiver).getFragment();
            // Traced branch: the trace opened first must be closed exactly once, with null after
            // the body completes or with the thrown error before it propagates.
            case 17: {
                TalkScreen onBackClicked = (TalkScreen)this.receiver;
                TraceScope traceSection = (((CallComponent) onBackClicked.component).startTrace("B", "a", 788, "talk_with_gemini_back_button_clicked"));
                try {
                    (((ActivityHolder)onBackClicked.host).getActivity()).finish();
                } catch (Throwable e) {
                    // Closes the trace with the failure, then rethrows it
                    try {
                        throw e;
                    } finally {
                        Intrinsics.closeTrace(traceSection, e);
                    }
                }
                // Reached only when finish() returned normally, so the trace is never closed
                // twice.
                Intrinsics.closeTrace(traceSection, null);
                return Unit2.INSTANCE;
            }
            case 18: {
                FeedbackHandler onPinClicked = (FeedbackHandler)this.receiver;
                TraceScope traceSection = onPinClicked.traceComponent.startTrace("B", "a", 821, "pin_button_clicked");
                try {
                    // An ActionEvent is recorded for every pin click before the menu is inspected.
                    ActionEvent it = new ActionEvent(0);
                    EventSink eventSink = onPinClicked.sink;
                    ActionPresenter.record(it, eventSink);
                    MenuMessage menone = onPinClicked.menu;
                    // The menu items are read through PARSER. When they include UNPIN, the
                    // alternate delayed action is posted; otherwise a ToggleEvent is also recorded
                    // and the regular delayed action posted.
                    if (new ProtoIterable(menone.menuItems, MenuMessage.PARSER).contains(MenuItemType.UNPIN)) {
                        AudioDeviceController audioManagerController = onPinClicked.controller;
                        // Without a controller nothing is posted to it, but the events are still
                        // recorded and the task below is still posted.
                        if(audioManagerController != null) {
                            PingMessage2 alternateAction = menone.menuTitle;
                            // A missing menuTitle falls back to DEFAULT_INSTANCE, so the
                            // controller always receives a message.
                            if(alternateAction == null) {
                                alternateAction = PingMessage2.DEFAULT_INSTANCE;
                            }

                            alternateAction.getClass();

                            audioManagerController.postDelayedAlternateAction(alternateAction);
                        }
                    } else{
                        ToggleEvent it2 = new ToggleEvent(0);
                        ActionPresenter.record(it2, eventSink);
                        AudioDeviceController audioManagerController = onPinClicked.controller;
                        if(audioManagerController != null) {
                            PingMessage2 alternateAction = menone.menuTitle;
                            if(alternateAction == null) {
                                alternateAction = PingMessage2.DEFAULT_INSTANCE;
                            }

                            alternateAction.getClass();

                            audioManagerController.postDelayedAction(alternateAction);
                        }
                    }
                    // Runs after either branch: task 13 is posted to the dispatcher after any
                    // delayed action.
                    onPinClicked.dispatcher.post(new ParticipantActionsTask2(onPinClicked, 13));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Intrinsics.closeTrace(traceSection, e);
                    }
                }
                Intrinsics.closeTrace(traceSection, null);
                return Unit2.INSTANCE;
            }
            case 19: {
                FeedbackHandler onRemoveClicked = (FeedbackHandler)this.receiver;
                TraceScope traceSection = onRemoveClicked.traceComponent.startTrace("B", "a", 822, "remove_button_clicked");
                try {
                    // Only posts task 12, so the trace covers the posting and not the work the
                    // dispatcher runs later.
                    ParticipantActionsTask2 task = new ParticipantActionsTask2(onRemoveClicked, 12);
                    onRemoveClicked.dispatcher.post(task);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Intrinsics.closeTrace(traceSection, e);
                    }
                }
                Intrinsics.closeTrace(traceSection, null);
                return Unit2.INSTANCE;
            }
            // Catches every caseId not listed above, including negatives and values over 19, and
            // calls setGoodResponse(false).
            default: {
                FeedbackHandler onGoodResponseClicked = (FeedbackHandler)this.receiver;
                TraceScope traceSection = onGoodResponseClicked.traceComponent.startTrace("B", "a", 820, "good_response_button_clicked");
                try {
                    onGoodResponseClicked.setGoodResponse(false);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Intrinsics.closeTrace(traceSection, e);
                    }
                }
                Intrinsics.closeTrace(traceSection, null);
                return Unit2.INSTANCE;
            }
        }

    }
}
