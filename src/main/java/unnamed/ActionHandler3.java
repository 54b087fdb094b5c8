/*
 * Bundles fourteen one-argument callbacks in one class, and caseId picks which one invoke runs.
 * Each branch casts its argument and the captured object to the types it expects. It then draws,
 * sets semantics text, updates layer properties, routes a menu choice or record to a controller,
 * stores a value, or writes a request or proto field. Every branch returns Unit2.INSTANCE unless
 * it throws. A caseId must be paired with a captured object of the matching type, or the branch's
 * cast fails with ClassCastException.
 */
package unnamed;

public final class ActionHandler3 implements UnaryFunction {
    public final Object captured;
    /**
     * Selects the branch in invoke; any value outside 0 to 12, including negatives, reaches the
     * default branch.
     */
    private final int caseId;

    public ActionHandler3(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseId) {
            case 0: {
                DrawingScope ctx = (DrawingScope) o;
                // The child content is drawn first, so the captured gradient rectangle is painted
                // after it.
                ctx.drawContent();
                DrawUtils.drawRect(ctx, (GradientBrush) this.captured, 0L, 0L, 0.0F, null, 5, 62);
                return Unit2.INSTANCE;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) o;
                ComposeLayoutHelper.setText(scope, ((StyledString) this.captured).text);
                return Unit2.INSTANCE;
            }
            case 2: {
                LayerProperties s = (LayerProperties) o;
                // Reads the animation's current value on each call, so alpha tracks it; that value
                // must be a Number.
                s.setAlpha(((Number) ((AnimatedValue) this.captured).currentValue()).floatValue());
                s.setCompositingMode(1);
                return Unit2.INSTANCE;
            }
            case 3: {
                CallbackBundle h = (CallbackBundle) o;
                // Both slots are overwritten on every call; the deferred action carries the
                // captured object with case 7.
                h.supplier = new DefaultValueSupplier(3);
                h.action = new DeferredAction3(this.captured, 7);
                return Unit2.INSTANCE;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) o;
                ComposeLayoutHelper.setDescription(scope, ((ContentItem) this.captured).description);
                return Unit2.INSTANCE;
            }
            case 5: {
                DrawingScope ctx = (DrawingScope) o;
                ctx.drawContent();
                ProgressRange pr = (ProgressRange) this.captured;
                // Draws a fading gradient while the range has not reached its end.
                if (pr.current() < pr.max()) {
                    int diff = pr.max() - pr.current();
                    float halfCenterWidth = ctx.toPixels(64.0F);
                    // The offset shrinks as the remaining distance grows. If 64 converts to 128
                    // pixels and diff is 30, offset is 98; once diff reaches 128 or more it is
                    // clamped to 0.
                    float offset = Math.max(0.0F, halfCenterWidth - diff);
                    long center = ctx.getSize();
                    // Takes the float packed in the low 32 bits of the size and adds the offset;
                    // right then lies halfCenterWidth before left, so the gradient spans that
                    // width.
                    float left = Float.intBitsToFloat((int) (center & 0xffffffffL)) + offset;
                    float right = left - halfCenterWidth;
                    GradientBrush brush = ComposeUtils.verticalGradient(CollectionHelpers.listOf(
                                                    new ColorValue[] {new ColorValue(ComposeUtils.color(0)),
                                                                      new ColorValue(-72057594037927936L)}),
                                                    left,
                                                    right, 8);

                    DrawUtils.drawRect(ctx, brush, 0L, 0L, 0.0F, null, 6, 62);
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                MenuEntry event = (MenuEntry) o;
                int t = event.type;
                // Type 0 is rejected, because throw null raises a NullPointerException.
                if (t == 0)
                    throw null;
                VoiceLiveUiAction res = null;
                // Types are shifted down by one: type 2 opens voice settings, 3 opens the scoper
                // and 4 launches feedback. Type 1 and any other value leave res null, so the
                // controller is not called.
                switch (t - 1) {
                    case 1:
                        res = VoiceLiveUiAction.OPEN_VOICE_SETTINGS;
                        break;
                    case 2:
                        res = VoiceLiveUiAction.OPEN_SCOPER;
                        break;
                    case 3:
                        res = VoiceLiveUiAction.LAUNCH_FEEDBACK;
                }
                if (res != null)
                    ((VoiceSettingsController) this.captured).handle(res);
                return Unit2.INSTANCE;
            }
            case 7: {
                VoiceSettingsController ctrl = (VoiceSettingsController) this.captured;
                // Wraps the incoming record in a select action and hands it to the captured
                // controller.
                ctrl.handle(new VoiceLiveSelectVoiceSettingsAction((ListingRecord) o));
                return Unit2.INSTANCE;
            }
            case 8: {
                Context3 ctx = (Context3) o;
                ((MutableValue) this.captured).setValue(ctx);
                return Unit2.INSTANCE;
            }
            case 9: {
                Integer value = FloatBoxing.toInteger((Float) o);
                ((MutableValue) this.captured).setValue(value);
                return Unit2.INSTANCE;
            }
            case 10: {
                ComposeScope scope = (ComposeScope) o;
                String s = ((ListeningCard) this.captured).stateLabel;
                // An empty label is skipped and leaves the state text unset; a null label would
                // throw on length().
                if (s.length() > 0)
                    ComposeLayoutHelper.setStateText(scope, s);
                return Unit2.INSTANCE;
            }
            case 11: {
                ((ProtoRequestBuilder) this.captured).setTarget((String) o);
                return Unit2.INSTANCE;
            }
            case 12: {
                ((ProtoRequestBuilder) this.captured).setPackageName((String) o);
                return Unit2.INSTANCE;
            }
            default: {
                ConfigMessage10 opt = (ConfigMessage10) o;
                MessageBuilder5 b = (MessageBuilder5) ((DelegateHolder) this.captured)
                                                           .delegate;
                // This runs before b.message is read, so the write below goes to whichever message
                // the builder holds after the call.
                b.ensureMutable();
                OptionsProto message = (OptionsProto) b.message;
                message.option = opt;
                // Marks the option field as present.
                message.presentFields |= 1;
                return Unit2.INSTANCE;
            }
        }
    }
}
