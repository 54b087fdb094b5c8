/*
 * Adapts the cupc callback to twenty-one behaviours. The integer given to the constructor picks
 * the behaviour: values 0 to 19 each have a case, and any other value takes the default branch.
 * The behaviours cover effect lookups, preview fetches and removals, drag-driven answer animation
 * and layout, shimmer drawing, attachment handling and tap logging. Each instance holds one target
 * whose real type depends on that integer, and invoke casts both the target and its argument to
 * what the branch expects. A mismatched id and target fails with ClassCastException at the first
 * cast. Most branches return Unit2.a, and the rest return a computed value.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Media;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionDispatcher4 implements cupc {
    /**
     * Selects the branch in invoke and stays fixed for the object's life.
     */
    private final int caseId;
    public final Object target;

    public ActionDispatcher4(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(final Object obj) {
        Object t;
        switch (this.caseId) {
            case 0: {
                SamsungServiceData samsungServiceData = (SamsungServiceData) obj;
                Object obj2 = this.target;
                // Case 0 passes the argument and the target into a DispatchingContinuation tagged
                // 20 and returns whatever fzi.t produces from it.
                return fzi.t(new DispatchingContinuation(samsungServiceData, obj2, 20, null));
            }
            case 1: {
                String str = (String) obj;
                // Case 1 expects an AssetSource target whose delegate is a
                // RedirectToMeetingViewPeer, and returns that peer's lookup for the given string.
                return ((RedirectToMeetingViewPeer) ((AssetSource) this.target).delegate).fetchPhoneNumber(str);
            }
            case 2: {
                Iterable<EffectDescriptor> iterable = (chkd) obj;
                t = null;

                // Linear search in which the first descriptor whose effectId matches the target
                // under cupz.e wins, so duplicate ids resolve to the earliest one.
                for (EffectDescriptor effect : iterable) {
                    if (cupz.e(effect.effectId, this.target)) {
                        t = effect;
                        break;
                    }
                }

                // An empty iterable or no match ends here, and building the message needs the
                // target to be a String.
                if (t == null) {
                    throw new IllegalArgumentException("Invalid effect ID: ".concat((String) this.target));
                }

                return t;
            }
            case 3: {
                EffectDescriptor effect = (EffectDescriptor) obj;
                Iterable<EffectPreview> iterable2 = effect.previews;
                Collection<Object> arrayList = new ArrayList<>(culn.bs(iterable2, 10));

                // Calls fetchEffect once per preview, in preview order, with the flag fixed at
                // false, and hands the collected results to cflk.w. An effect with no previews
                // yields an empty list.
                for (EffectPreview preview : iterable2) {
                    Object obj3 = this.target;
                    String str2 = preview.filename;
                    arrayList.add(((EffectsService) obj3).fetchEffect(str2, false));
                }
                t = cflk.w(arrayList);
                // Unlike the other branches, this one breaks out and returns t after the switch.
                break;
            }
            case 4: {
                EffectDescriptor effect2 = (EffectDescriptor) obj;
                Iterable<EffectPreview> iterable3 = effect2.previews;
                Collection<Object> arrayList2 = new ArrayList<>(culn.bs(iterable3, 10));

                // Mirrors case 3 but calls removeEffect for each preview filename.
                for (EffectPreview preview2 : iterable3) {
                    Object obj4 = this.target;
                    String str3 = preview2.filename;
                    arrayList2.add(((EffectsService) obj4).removeEffect(str3));
                }

                return cflk.w(arrayList2);
            }
            case 5: {
                ProgressEvent progressEvent = (ProgressEvent) obj;
                ((AtomicHolder) this.target).value = progressEvent;
                return Unit2.a;
            }
            case 6: {
                float floatValue = (Float) obj;
                SpeechAnswerUtils.readStateValue((AnimationValue2) this.target).invoke(new ProgressChange(floatValue));
                return Unit2.a;
            }
            case 7: {
                AnimationHost animationHost = (AnimationHost) this.target;
                // The drag offset is truncated to a whole number, so offsets strictly between -1
                // and 1 count as no drag and skip both animations.
                int i = (int) animationHost.dragOffset.getFloatValue();
                if (i != 0) {
                    // f is the share of the drag bound covered, whatever the direction. For
                    // example, an offset of 50 with a dragBound of 200 gives f = 0.25 and z =
                    // true.
                    float f = Math.abs((float) i) / animationHost.bounds.dragBound;
                    boolean z = i > 0;
                    if (animationHost.rotationEnabled) {
                        float eased = AnswerMethodDimens.SHADOW_COLOR.transform(f);
                        // Positive drags start the rotation from 45 and negative drags from 135,
                        // with the eased fraction fed through calculateProgress.
                        float angle = z
                                ? SpeechAnswerUtils.calculateProgress(45.0f, eased, 0.0f, 0.75f, 32)
                                : SpeechAnswerUtils.calculateProgress(135.0f, eased, 0.0f, 0.75f, 32);
                        cupz.v(animationHost.scope, null, 0, new FloatAnimationLambda(animationHost, angle, null, 2), 3);
                    }
                    float progress = SpeechAnswerUtils.calculateProgress(0.0f, f, 0.3f, 0.5f, 35);
                    long j;
                    long j2;
                    // Only one of the two values follows progress. Positive drags compute j from
                    // two equal endpoints, negative drags compute j2, and the other value stays at
                    // the shared constant.
                    if (z) {
                        j = ComposeUtils.lerp(-63456947797491712L, -63456947797491712L, progress);
                        j2 = -63456947797491712L;
                    } else {
                        j2 = ComposeUtils.lerp(-63456947797491712L, -10924588619792384L, progress);
                        j = -63456947797491712L;
                    }
                    cupz.v(animationHost.scope, null, 0, new ColorAnimationLambda(animationHost, z, j, j2, null, 1), 3);
                }
                // The summed offset fills the upper 32 bits as an integer and leaves the lower 32
                // bits zero. For example, i = 50 with a base of 10 gives 60L << 32.
                long surface = (long) (i + (int) ((Number) animationHost.baseOffset.getValue()).floatValue()) << 32;
                return new Constraints3(surface);
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) obj;
                ComposeLayoutHelper.applyContent(composeScope, (List) this.target);
                return Unit2.a;
            }
            case 9: {
                ((cuor) this.target).invoke();
                return Unit2.a;
            }
            case 10: {
                ActionEvent actionEvent = (ActionEvent) obj;
                // Draws each layer whose alpha is nonzero and skips fully transparent layers
                // entirely.
                for (Object item : (List) this.target) {
                    ShimmerLayer layer = (ShimmerLayer) item;
                    if (layer.alpha() != 0.0f) {
                        // The event's packed size holds the width as float bits in the upper half
                        // and the height in the lower half. Only the width is scaled by the layer
                        // fraction, so 400 x 100 with a fraction of 0.5 becomes 200 x 100.
                        float width = ((Number) layer.widthFraction.invoke()).floatValue()
                                * Float.intBitsToFloat((int) (actionEvent.packedSize() >> 32));
                        float height = Float.intBitsToFloat((int) (actionEvent.packedSize() & 0xffffffffL));
                        // Width and height packed as two float bit patterns
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        float a = SizeFormatter.minDimension(size);
                        // Shifts the scaled shape so its center lines up with the center of the
                        // full area.
                        long subtractPoints = CommonUtils.subtractPoints(Geometries.center(actionEvent.packedSize()), Geometries.center(size));
                        // The same value a is packed into both halves of the corner argument given
                        // to drawShape.
                        long radiusBits = Float.floatToRawIntBits(a);
                        DrawUtils.drawShape(actionEvent, -4294967296L, subtractPoints, size,
                                Float.floatToRawIntBits(a) & 0xffffffffL | radiusBits << 32, null, layer.alpha(), 208);
                    }
                }
                return Unit2.a;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                AnimationHost animationHost2 = (AnimationHost) this.target;
                // Cases 11 and 12 behave the same way: they ignore the throwable and set the host
                // back to idle.
                animationHost2.setIdle(true);
                return Unit2.a;
            }
            case 12: {
                Throwable th2 = (Throwable) obj;
                AnimationHost animationHost3 = (AnimationHost) this.target;
                animationHost3.setIdle(true);
                return Unit2.a;
            }
            case 13: {
                final PriorityList priorityList = (PriorityList) obj;
                AnswerMethodBounds answerMethodBounds = (AnswerMethodBounds) this.target;
                final float f2 = answerMethodBounds.dragBound;
                // Registers three anchors symmetric around zero. With a dragBound of 300 they are
                // Decline at -300, Center at 0 and Answer at 300.
                priorityList.add(ProgressPhase.Decline, -f2);
                priorityList.add(ProgressPhase.Center, 0.0F);
                priorityList.add(ProgressPhase.Answer, f2);
                return Unit2.a;
            }
            case 14: {
                emh graphicsLayerScope = (emh) obj;
                // Cases 14 to 16 read the supplier's current number and apply it as a float to the
                // graphics layer scope.
                graphicsLayerScope.A(((Number) ((cuor) this.target).invoke()).floatValue());
                return Unit2.a;
            }
            case 15: {
                emh graphicsLayerScope2 = (emh) obj;
                graphicsLayerScope2.p(((Number) ((cuor) this.target).invoke()).floatValue());
                return Unit2.a;
            }
            case 16: {
                emh graphicsLayerScope3 = (emh) obj;
                // The supplier is invoked once for each setter, so the two calls read it
                // independently.
                graphicsLayerScope3.B(((Number) ((cuor) this.target).invoke()).floatValue());
                graphicsLayerScope3.C(((Number) ((cuor) this.target).invoke()).floatValue());
                return Unit2.a;
            }
            case 17: {
                Class cls = (Class) obj;
                // True only for Attachment subtypes for which culn.X on the target collection
                // returns false.
                return Attachment.class.isAssignableFrom(cls) && !culn.X((Iterable) this.target, cls);
            }
            case 18: {
                MediaFragmentComponent mediaFragmentComponent = (MediaFragmentComponent) this.target;
                Media media = (Media) obj;
                cqvf viewer = null;
                cqvf c = mediaFragmentComponent.attachmentsViewer;
                if (c == null) {
                    cupz.c("attachmentsViewer");
                } else {
                    viewer = c;
                }
                // An empty Optional makes this a no-op. Otherwise the consumer's MediaActionLambda
                // receives the present value together with the component and the media.
                Optional optional = (Optional) viewer.w();
                AttachmentConsumer consumer = new AttachmentConsumer(new MediaActionLambda(mediaFragmentComponent, media, 13), 4);
                if (optional.isPresent()) {
                    ((cupc) consumer.function).invoke(optional.get());
                }
                return Unit2.a;
            }
            case 19: {
                Media media2 = (Media) obj;
                // Looks up the callbacks from the current state on every click instead of caching
                // them.
                AttachmentCallbacks callbacks = ((AttachmentsModel) ((ScreenController) this.target).stateProvider().invoke()).callbacks;
                callbacks.onAttachmentClicked(media2);
                return Unit2.a;
            }
            default: {
                // Any caseId outside 0 to 19 lands here and logs a tap against the holder's root
                // view through the helper's tertiary logger.
                MultiTaskHelper multiTaskHelper = (MultiTaskHelper) obj;
                Object obj5 = multiTaskHelper.tertiary;
                UserAction tap = UserAction.tap();
                View view = ((AttachmentViewHolder) this.target).rootView;
                ((InteractionLogger) obj5).dispatch(tap, view);
                return Unit2.a;
            }
        }
        return t;
    }
}
