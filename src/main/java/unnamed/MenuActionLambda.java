/*
 * A single UnaryFunction that performs one of thirteen unrelated actions on its input, picked by
 * caseId. Cases 0 to 11 cover drawing, semantics, user-action handling, view updates and drag
 * placement, and any other id takes the trailing path, which launches a critical alert intent. The
 * constructors differ only in argument order and fill the same five fields. invoke casts the input
 * and those Object fields to whatever types the chosen case needs, so the arguments must match
 * that case. Most paths return Unit2.INSTANCE; case 2 returns a new ScreenShareController, case 10
 * a ListenableFuture and the trailing path DismissMode.NO_DISMISS.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext;
import com.google.android.libraries.onegoogle.accountmenu.bento.CriticalAlertOnResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MenuActionLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke; ids 0 to 11 have their own case and every other value falls
     * through to the alert-launching path.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    /**
     * Argument types match the trailing path, which casts primary to AttachmentManager, secondary
     * to AlertParams and tertiary to MenuContext.
     */
    public MenuActionLambda(AttachmentManager primary, AlertParams secondary, boolean flag, MenuContext tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }
    @Override
    public final Object invoke(Object input) {
        int index = this.caseId;
        // Only case 8 reads this; there it stays true only when flag is set and the range offset
        // is positive.
        boolean reversed = true;
        switch (index) {
            case 0: {
                // Case 0 calls E() on the draw context every time, but draws secondary with the
                // tertiary filter only when the primary supplier returns true.
                eyg drawContext = (eyg) input;
                drawContext.E();
                if ((Boolean) ((NullaryFunction) this.primary).invoke()) {
                    Object tertiary = this.tertiary;
                    Object secondary = this.secondary;
                    // With flag set, scaleAround gets -1 and 1 around the saved offset before
                    // drawing. The finally block releases the status and restores the saved
                    // timestamp even if drawing throws, leaving the recorder as it was.
                    if (this.flag) {
                        long savedOffset = drawContext.o();
                        ElementUpdateRecorder recorder = drawContext.C();
                        long timestamp = recorder.getTimestamp();
                        recorder.getStatus().acquire();
                        try {
                            ((ViewBridge) recorder.elementsByKey).scaleAround(-1F, 1F, savedOffset);
                            DrawUtils.drawWithDefaults(drawContext, (ekq) secondary, 0L, 0.0F, (PaintFilter) tertiary, 0, 46);
                        } finally {
                            recorder.getStatus().release();
                            recorder.setTimestamp(timestamp);
                        }
                    } else {
                        DrawUtils.drawWithDefaults(drawContext, (ekq) secondary, 0L, 0.0F, (PaintFilter) tertiary, 0, 46);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                // Case 1 submits a task built from tertiary, primary and flag, then reads the
                // secondary value.
                EventData eventData = (EventData) input;
                boolean flag = this.flag;
                Object primary = this.primary;
                Object tertiary = this.tertiary;
                eventData.submit(new TaskFunction5(tertiary, primary, flag, 1));
                ((MutableValue) this.secondary).getValue();
                return Unit2.INSTANCE;
            }
            case 2: {
                ScreenShareState shareState = (ScreenShareState) input;
                boolean flag = this.flag;
                Object primary = this.primary;
                Object tertiary = this.tertiary;
                Object secondary = this.secondary;
                return new ScreenShareController((Set) secondary, (NullaryFunction) tertiary, shareState, (UnaryFunction) primary, flag);
            }
            case 3: {
                boolean flag = this.flag;
                ComposeScope composeScope = (ComposeScope) input;
                // Case 3 fills slider semantics: disabled unless flag is set, a value text only
                // when the range's lower end is below zero, a set-value action and range info.
                if (!flag) {
                    ComposeLayoutHelper.disable(composeScope);
                }
                Object secondary = this.secondary;
                Object secondaryValue = secondary;
                SliderModel sliderState = (SliderModel) secondaryValue;
                FloatBounds range = sliderState.range;
                if (((Number) range.lower()).floatValue() < 0.0F) {
                    // The value is scaled by 100, rounded and divided back, so -0.4567 becomes
                    // -45.67 before rounding.
                    ComposeLayoutHelper.setValueText(composeScope, String.valueOf(FloatBoxing.round(sliderState.currentValue() * 100.0F) / 100.0F));
                }
                Object tertiary = this.tertiary;
                Object primary = this.primary;
                ActionLambda2 actionLambda = new ActionLambda2(secondaryValue, primary, tertiary, 16, (short[]) null);
                composeScope.set(ffn.i, new SemanticsAction(null, actionLambda));
                Object defaultOptions = OptionsDefault.DEFAULT;
                // The fraction comes from cuqq.N on the current value and both range ends; the
                // bounds are rebuilt from the same lower and upper values.
                float fraction = cuqq.N(sliderState.currentValue(), ((Number) range.lower()).floatValue(), ((Number) range.upper()).floatValue());
                float min = ((Number) range.lower()).floatValue();
                float max = ((Number) range.upper()).floatValue();
                FloatBounds bounds = new FloatBounds(min, max);
                ComposeLayoutHelper.setRangeInfo(composeScope, new OptionsDefault(fraction, bounds));
                return Unit2.INSTANCE;
            }
            case 4: {
                Boolean checked = (Boolean) input;
                checked.booleanValue();
                // Case 4 reports a tap carrying the flag to the handler before forwarding the
                // checked value to the primary callback, so the report is made even if the
                // callback throws.
                InteractionType3 interactionType = InteractionType3.TAP;
                ComponentWrapper builder = new ComponentWrapper(interactionType);
                builder.setParams(UserAction.inputParams(this.flag));
                UserAction userAction = builder.build();
                Object tertiary = this.tertiary;
                ActionRecord record = (ActionRecord) this.secondary;
                ((UserActionHandler) tertiary).handle(userAction, record);
                ((UnaryFunction) this.primary).invoke(checked);
                return Unit2.INSTANCE;
            }
            case 5: {
                Drawable drawable = (Drawable) input;
                drawable.getClass();
                boolean flag = this.flag;
                Object primary = this.primary;
                MediaDrawableFactory factory = (MediaDrawableFactory) this.tertiary;
                UiAnnotation annotation = (UiAnnotation) primary;
                // Case 5 derives the foreground from the annotation and flag before the new
                // drawable is installed.
                Drawable foreground = factory.getForegroundDrawable(annotation, flag);
                ImageView view = (ImageView) this.secondary;
                view.setForeground(foreground);
                // Frame-sequence drawables get a fixed loop behaviour and a loop count of four;
                // animated GIF drawables are started before being set on the view.
                if (drawable instanceof FrameSequenceDrawable) {
                    FrameSequenceDrawable sequence = (FrameSequenceDrawable) drawable;
                    sequence.setLoopBehavior(1);
                    sequence.setLoopCount(4);
                }
                if (drawable instanceof AnimatedGifDrawable) {
                    ((AnimatedGifDrawable) drawable).startAnimation();
                }
                view.setImageDrawable(drawable);
                // FIT_XY when the annotation does not support scaling; otherwise CENTER if it
                // prefers centering, FIT_XY if dimensions are found, else CENTER.
                view.setScaleType(!MediaDrawableFactory.supportsScaling(annotation, false) ? ImageView.ScaleType.FIT_XY
                                      : (AnnotationUtil.prefersCenter(annotation) ? ImageView.ScaleType.CENTER
                                                 : (AnnotationUtil.findDimensions(annotation).isPresent() ? ImageView.ScaleType.FIT_XY
                                                            : ImageView.ScaleType.CENTER)));
                return Unit2.INSTANCE;
            }
            case 6: {
                ((Boolean) input).booleanValue();
                // Case 6 ignores the boolean's value and refreshes the card container with the
                // account, flag and primary.
                Object primary = this.primary;
                boolean flag = this.flag;
                Object tertiary = this.tertiary;
                ((GmailCardContainerView) this.secondary).update(0.0, (GmailAndroidAccount) tertiary, flag, false, (chkd) primary);
                return Unit2.INSTANCE;
            }
            case 7: {
                // Case 7 records the context in the holder first, then stores computed bounds
                // under the secondary key when flag is set, or removes that key otherwise.
                Context3 context = (Context3) input;
                context.getClass();
                ((UsageReportingHolder) this.tertiary).value = context;
                boolean flag = this.flag;
                Object secondary = this.secondary;
                Object primary = this.primary;
                if (flag) {
                    ((Map) ((MapHolder) primary).delegate).put(secondary, ComposeLayoutHelper.computeBounds(context, true));
                } else {
                    ((StateMap) ((MapHolder) primary).delegate).remove(secondary);
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                EventData eventData = (EventData) input;
                eventData.getClass();
                boolean flag = this.flag;
                Object secondary = this.secondary;
                int delta;
                // With flag set, delta is total minus offset, otherwise minus total; total 100 and
                // offset 30 give 70 with flag and -100 without.
                if (flag) {
                    ProgressRange range = (ProgressRange) secondary;
                    delta = range.total() - range.offset();
                } else {
                    delta = -((ProgressRange) secondary).total();
                }
                Context3 context = eventData.getContext();
                // The low 32 bits of the packed position for 0L are read as float bits; with no
                // context the base offset is 0.
                float baseOffset = context != null ? Float.intBitsToFloat((int) (context.positionOf(0L) & 4294967295L)) : 0.0F;
                evr placeable = (evr) this.tertiary;
                int width = placeable.b;
                int total = delta + width;
                float widthF = width;
                // reversed was preset to true and survives only when flag is set and the offset is
                // positive.
                if (!flag || ((ProgressRange) secondary).offset() <= 0) {
                    reversed = false;
                }
                Object primary = this.primary;
                float newEnd = baseOffset + widthF;
                float newOffset = total;
                DragState dragState = (DragState) primary;
                // While tracking, a changed offset stops tracking and restarts the animation from
                // a new anchor; a NaN lastOffset counts as no earlier value, so only the values
                // are recorded.
                if (dragState.tracking && !Float.isNaN(dragState.lastOffset)) {
                    float previousOffset = dragState.lastOffset;
                    if (newOffset != previousOffset) {
                        dragState.tracking = false;
                        // Not reversed, newEnd 200, newOffset 150 and previous 100 give 200 - 50 =
                        // 150 plus the shift stored on the previous call; after a reversed pass
                        // the previous end is used instead of that difference.
                        dragState.anchor = (dragState.lastReversed ? dragState.lastEnd : newEnd - (newOffset - previousOffset)) + dragState.shift;
                        dragState.snapTo(0.0F);
                        // The previous job is passed to t(null) before the new one replaces it in
                        // animationJob.
                        cuxa job = dragState.animationJob;
                        if (job != null) {
                            job.t(null);
                        }
                        dragState.animationJob = cupz.v(dragState.scope, null, 0, new SuspendActionLambda(dragState, null, 16), 3);
                    }
                }
                // Stored on every call so the next call compares against this pass.
                dragState.lastOffset = newOffset;
                dragState.lastEnd = newEnd;
                dragState.lastReversed = reversed;
                // shift = (1 - progress) * (anchor - newEnd) is stored and its rounded value used
                // for placement; anchor 300, newEnd 200 and progress 0.25 give 75, and progress 1
                // gives 0.
                eventData.placeAt(placeable, 0, FloatBoxing.round(dragState.shift = (1.0F - dragState.progress.getFloatValue()) * (dragState.anchor - newEnd)), 0.0F);
                return Unit2.INSTANCE;
            }
            case 9: {
                fmu value = (fmu) input;
                float extraSmallSpace = SpacingTokens.extraSmallSpace;
                value.getClass();
                // Case 9 sets the secondary flag only when flag is set and cupz.e returns false
                // for the input's a() and tertiary's a(); the optional primary callback runs
                // whenever present.
                if (!cupz.e(value.a(), ((fmu) this.tertiary).a()) && this.flag) {
                    ComposeUtils.setFlag((MutableValue) this.secondary, true);
                }
                Object primary = this.primary;
                if (primary != null) {
                    ((UnaryFunction) primary).invoke(value);
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                CoWatchingParticipant participant = (CoWatchingParticipant) input;
                participant.getClass();
                boolean flag = this.flag;
                Object primary = this.primary;
                Object tertiary = this.tertiary;
                CoWatchingSession session = (CoWatchingSession) this.secondary;
                TimestampRange range = (TimestampRange) tertiary;
                SessionOptions extra = (SessionOptions) primary;
                // Case 10 submits the participant task to the session's serial executor, passing
                // the session executor along, and returns the resulting future to the caller.
                ParticipantTask task = new ParticipantTask(session, participant, range, extra, flag, 1);
                Executor executor = session.executor;
                ListenableFuture future = session.serialExecutor.submit(task, executor);
                future.getClass();
                return future;
            }
            case 11: {
                ComposeScope composeScope = (ComposeScope) input;
                composeScope.getClass();
                CallerInfoState callerInfo = (CallerInfoState) this.tertiary;
                // Call types are offset by 2: callType 3 gives index 1, 4 gives 2 and 5 gives 3,
                // each with its own message resource; any other value throws
                // IllegalStateException.
                int typeIndex = callerInfo.callType - 2;
                int messageId;
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        if (typeIndex != 3) {
                            String unsupported = "Unsupported call type: ".concat(Integer.toString(typeIndex));
                            throw new IllegalStateException(unsupported);
                        }
                        messageId = 2132088431;
                    } else {
                        messageId = 2132088428;
                    }
                } else {
                    messageId = 2132088436;
                }
                boolean flag = this.flag;
                Context context = (Context) this.secondary;
                String message = ResourceFormatter.formatCallType(context, messageId, callerInfo);
                // With flag set the message is placed in a second formatted string as DESCRIPTION,
                // with primary as PHONE_NUMBER.
                ComposeLayoutHelper.setDescription(
                        composeScope, flag ? CommonHelpers.formatString(context, 2132088429, "DESCRIPTION", message, "PHONE_NUMBER", this.primary)
                                   : message);
                return Unit2.INSTANCE;
            }
        }
        ((View) input).getClass();
        // Trailing path for every caseId outside 0 to 11: builds alert parameters, wraps them in a
        // CriticalAlertMessage and launches it as an intent.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        boolean flag = this.flag;
        builder.put("sa", String.valueOf(flag));
        // sa carries the flag; ve is 109340 when flag is set and 109736 otherwise.
        builder.put("ve", String.valueOf(true != flag ? 109736 : 109340));
        builder.put("origin", "8");
        AlertParams request = (AlertParams) this.secondary;
        String rfn = request.rfn;
        // Empty rfn, rfnc and security event ids are left out of the map instead of being sent as
        // empty values.
        if (!rfn.isEmpty()) {
            builder.put("rfn", rfn);
        }
        String rfnc = request.rfnc;
        if (!rfnc.isEmpty()) {
            builder.put("rfnc", rfnc);
        }
        String securityEventId = request.securityEventId;
        if (!securityEventId.isEmpty()) {
            builder.put("security-event-id", securityEventId);
        }
        // Code 10820 when useAltCode is set, otherwise 409; bit 0 of bitField marks the code as
        // present.
        int code = true != request.useAltCode ? 409 : 10820;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        ByteArrayHolder holder = (ByteArrayHolder) CriticalAlertMessage.DEFAULT_INSTANCE.newBuilder();
        holder.copyOnWrite();
        CriticalAlertMessage payload = (CriticalAlertMessage) holder.instance;
        payload.bitField |= 1;
        payload.code = code;
        holder.putAllParams(builder.build(true));
        CriticalAlertMessage proto = (CriticalAlertMessage) holder.build();
        String account = request.accountName;
        proto.getClass();
        AttachmentManager attachmentManager = (AttachmentManager) primary;
        ((AccountMenuLauncher) attachmentManager.executorHolder).getAppIdentifier();
        cgyv emptyValue = cgyv.a;
        Intent intent = AlertIntents.createIntent(account, proto, ((MenuContext) tertiary).options, emptyValue);
        CriticalAlertOnResult result = new CriticalAlertOnResult(account);
        DismissMode dismissMode = DismissMode.DISMISS;
        // The result handler is tied to the account and the launch is registered with
        // DismissMode.DISMISS, while invoke itself returns NO_DISMISS.
        ActivityResultContext context = new ActivityResultContext(result, dismissMode);
        ((AccountMenuLauncher) attachmentManager.sourceHolder).launch(intent, context, 2);
        return DismissMode.NO_DISMISS;
    }
    /**
     * Typed for case 0: primary is the supplier gating the draw, secondary what is drawn and
     * tertiary the filter.
     */
    public MenuActionLambda(NullaryFunction primary, boolean flag, ekq secondary, PaintFilter tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Typed for case 4: primary receives the checked value, and tertiary handles the tap report
     * with secondary as its record.
     */
    public MenuActionLambda(UnaryFunction primary, UserActionHandler tertiary, boolean flag, ActionRecord secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * The untyped constructors differ only in parameter order; each stores its arguments as given.
     */
    public MenuActionLambda(Object secondary, Object tertiary, Object primary, boolean flag, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.flag = flag;
    }

    public MenuActionLambda(Object secondary, Object tertiary, boolean flag, Object primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.primary = primary;
    }

    public MenuActionLambda(Object tertiary, boolean flag, Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MenuActionLambda(boolean flag, Object secondary, Object primary, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
