/*
 * Wires up an auto-framing button in one constructor. It null-checks most collaborators and builds
 * a single EffectParams for a FRAMING-mode effect under the given effect id. It starts in the
 * unavailable state with enabled true and gives the button its icon. A traced click listener is
 * attached only when the effect id is non-empty, so an empty id leaves the button without a
 * listener from this code.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.communications.conference.ui.effectcontrols.AutoFramingButtonView;

import j$.util.Optional;

public final class AutoFramingButtonPresenter {
    public final AutoFramingButtonView button;
    public final Context context;
    public final EffectsLogger eventLogger;
    public final ResourceResolver stringResolver;
    public final VisualElements visualElements;
    public final UiEventDispatcher uiEvents;
    public final ConferenceLoggerImpl effectsManager;
    public final SoftInputManager accessibilityHelper;

        private final String effectId;
        public final CameraEffectsControllerImpl autoFramingOption;
        /**
         * Built once from EffectParamsDefaultType defaults plus the effect id and FRAMING control
         * mode; being final, it is never rebuilt.
         */
        public final EffectParams effect;
        public boolean enabled;

        /**
         * Starts as AUTO_FRAMING_BUTTON_UNAVAILABLE; the field is public and non-final.
         */
        public EffectState effectState;

        public AutoFramingButtonPresenter(
                AutoFramingButtonView button,
                Context context,
                EffectsLogger eventLogger,
                ResourceResolver stringResolver,
                CallComponent callComponent,
                Optional<CameraEffectsControllerImpl> autoFramingOption,
                VisualElements visualElements,
                UiEventDispatcher uiEvents, ConferenceLoggerImpl effectsManager,
                SoftInputManager accessibilityHelper,
                String effectId) {

            super();
            // Only eventLogger, callComponent, visualElements, uiEvents, effectsManager and
            // accessibilityHelper are null-checked; button, context, stringResolver and effectId
            // are stored unchecked, and a null effectId fails no later than its length() call.
            if (eventLogger == null) {
                throw new NullPointerException();
            }
            if (callComponent == null) {
                throw new NullPointerException();
            }
            this.button = button;
            this.context = context;
            this.eventLogger = eventLogger;
            this.stringResolver = stringResolver;
            if (visualElements == null) {
                throw new NullPointerException();
            } else {
                this.visualElements = visualElements;
                if (uiEvents == null) {
                    throw new NullPointerException();
                } else {
                    this.uiEvents = uiEvents;
                    if (effectsManager == null) {
                        throw new NullPointerException();
                    } else {
                        this.effectsManager = effectsManager;
                        if (accessibilityHelper == null) {
                            throw new NullPointerException();
                        } else {
                            this.accessibilityHelper = accessibilityHelper;
                            this.effectId = effectId;
                            this.autoFramingOption = (CameraEffectsControllerImpl) cuqq.n(autoFramingOption);
                            cnuh builder = EffectParams.DEFAULT_INSTANCE.p();
                            // These getClass calls act as null checks on the proto builders and on
                            // the built default type.
                            builder.getClass();
                            cnuh builder2 = EffectParamsDefaultType.DEFAULT_INSTANCE.p();

                            builder2.getClass();
                            cnun effectParamsDefaultType = builder2.aT();
                            effectParamsDefaultType.getClass();

                            // The defaults go onto the builder before the effect id and FRAMING
                            // mode are set on that same builder.
                            ProtoDsl.setDefaults((EffectParamsDefaultType) effectParamsDefaultType, builder);
                            ProtoDsl.setEffectId(this.effectId, builder);
                            ProtoDsl.setControlMode(ControlMode.FRAMING, builder);
                            this.effect = ProtoDsl.buildEffectParams(builder);
                            this.effectState = EffectState.AUTO_FRAMING_BUTTON_UNAVAILABLE;
                            this.enabled = true;
                            // callComponent is used only for this listener and is not stored;
                            // ClickCallback receives this presenter and 17, and the trace is named
                            // auto_framing_clicked.
                            if (this.effectId.length() > 0) {
                                ClickCallback clickCallback = new ClickCallback(
                                        this, 17);
                                button.setOnClickListener(new TracedClickListener(
                                        callComponent, 950,
                                        "auto_framing_clicked",
                                        clickCallback,
                                        0));
                            }

                            // The icon is applied whether or not a listener was attached.
                            Drawable icon = SpeechAnswerUtils.createBlurredIcon(
                                    context,
                                    2131232339);
                            button.setImageDrawable(icon);
                            return;
                        }
                    }
                }
            }
        }
}
