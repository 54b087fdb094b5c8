/*
 * Renders an effects button from the latest EffectStateMessage. setState stores the message and
 * redraws through updateView. It may announce when the effect's running status flips, and it binds
 * a visual element id chosen from selectedState. updateView picks visibility, description and icon
 * from the state code, with code 0 treated as 1, and posts an EffectsButtonClickedEvent for codes
 * 3 and 4. applyIcon then chooses background, padding and image from selectedState and the two
 * support flags. setButtonVisibility, setActive and markShown each change one input and redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.EffectsButtonView;

public final class EffectsButtonPresenter
{
    public final EffectsButtonView buttonView;
    public final UiEventDispatcher uiEvents;
    private final EffectsLogger logger;
    private final AccessibilityState accessibility;
    private final ResourceResolver strings;
    private final SoftInputManager announcer;
    private final VisualElements visualElements;

    private final HostContext context;

    private final boolean supportsRaised;

    private final ImageView icon;
    private final boolean supportsGreen;
    private final AsyncCache eventBus;
     /**
      * Set by markShown and not cleared anywhere in this class; it enables the parent step at the
      * end of updateView.
      */
     private boolean pendingUpdate;
     private boolean active;
     private int visibility;
     /**
      * Public and never written in this class; 0 makes state codes 3 and 4 throw in updateView,
      * while 1 to 4 select icon styles in applyIcon.
      */
     public int selectedState;
    private EffectStateMessage buttonState;


    /**
     * Both codes are normalised before comparing, and both must be non-stopped states for an
     * announcement to be possible. The message is stored before updateView so the redraw uses it,
     * and the foreground drawable is reapplied after every redraw.
     */
    public void setState(EffectStateMessage stateMessage) {
        int newStateCode = Utils.toCode(stateMessage.stateCode);
        if (newStateCode == 0) {
            newStateCode = 1;
        }

        int previousStateCode = Utils.toCode(this.buttonState.stateCode);
        if (previousStateCode == 0) {
            previousStateCode = 1;
        }

        // An announcement is only made when the effect switches between running and not running.
        boolean runningChanged = !ParticipantSheetUtils.isStoppedState(previousStateCode)
                && !ParticipantSheetUtils.isStoppedState(newStateCode)
                && ParticipantSheetUtils.isRunningState(previousStateCode) != ParticipantSheetUtils.isRunningState(newStateCode);

        this.buttonState = stateMessage;
        updateView();
        this.buttonView.setForeground(this.strings.getDrawableOrThrow(2131232696));

        // Needs both the running change and the message's shouldAnnounce flag, and then
        // accessibility must be enabled; one string is used for now running and another for not
        // running.
        if (runningChanged && stateMessage.shouldAnnounce) {
            int currentStateCode = Utils.toCode(this.buttonState.stateCode);
            boolean isRunning = ParticipantSheetUtils.isRunningState(currentStateCode == 0 ? 1 : currentStateCode);
            if (isRunning) {
                if (this.accessibility.isEnabled()) {
                    announce(2132088014);
                }
            } else if (this.accessibility.isEnabled()) {
                announce(2132088741);
            }
        }

        // Example: selectedState 1 or 2 binds 120136, 3 binds 154202, and any other non-zero
        // value, such as 4 or 7, binds 317467; 0 skips the bind call.
        int selectedState = this.selectedState;
        Integer veId;
        if (selectedState == 0) {
            veId = null;
        } else if (selectedState == 1 || selectedState == 2) {
            veId = 120136;
        } else if (selectedState == 3) {
            veId = 154202;
        } else {
            veId = 317467;
        }

        if (veId != null) {
            this.visualElements.bind(this.buttonView, this.visualElements.factory.create(veId.intValue()));
        }
    }

    private void announceText(String banner) {

        SoftInputManager announcer = this.announcer;
        EffectsButtonView buttonView = this.buttonView;
        announcer.setupAccessibilityWithTitle(buttonView, banner);
    }

    private void updateView() {
        int pStateCode = Utils.toCode(this.buttonState.stateCode);
        if (pStateCode == 0) {
            pStateCode = 1;
        }

        EffectsButtonView buttonView = this.buttonView;

        switch (pStateCode) {
            // Code 4 posts event state 3 and draws icon variant 4 with a fixed description and the
            // stored visibility; a zero selectedState throws before anything is posted.
            case 4:
                {
                    int iconCode = this.selectedState;
                    if (iconCode == 0) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    } else {
                        AsyncCache eventBus = this.eventBus;
                        eventBus.post(buttonView, new EffectsButtonClickedEvent(3));
                        applyIcon(4);
                        ResourceResolver strings = this.strings;
                        String description = strings.getString2(2132088015);
                        buttonView.setContentDescription(description);
                        this.announceText(description);
                        buttonView.setVisibility(this.visibility);
                        break;
                    }
                }
            // Code 3 posts event state 4. An empty message description gives a plain string;
            // otherwise the description fills the EFFECT_DESCRIPTION placeholder of a formatted
            // string, and getClass rejects a null one.
            case 3:
                {
                    int iconCode = this.selectedState;
                    if (iconCode == 0) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    } else {
                        AsyncCache eventBus = this.eventBus;
                        eventBus.post(buttonView, new EffectsButtonClickedEvent(4));
                        applyIcon(3);
                        CharSequence descriptionText = this.buttonState.description;
                        descriptionText.getClass();
                        String description;

                        if (descriptionText.length() == 0) {
                            description = this.strings.getString2(2132088742);
                        } else {
                            description = this.strings.getFormattedString(
                                    2132088743,
                                    "EFFECT_DESCRIPTION",
                                    this.buttonState.description
                            );
                        }
                        buttonView.setContentDescription(description);
                        this.announceText(description);
                        buttonView.setVisibility(this.visibility);
                        break;
                    }
                }
            // Code 2 ignores the stored visibility: inactive gives INVISIBLE, which keeps layout
            // space, and active gives GONE.
            case 2:
                {
                    buttonView.setVisibility(!this.active ? 4 : 8);
                    break;
                }
            // Code 1, code 0 after normalising, and any unlisted code hide the button as GONE.
            default:
                {
                    buttonView.setVisibility(8);
                }
        }

        // Keeps the enclosing view's visibility in step with the button.
        if (this.pendingUpdate) {
            buttonView = this.buttonView;
            // A parent that is not a View, or no parent at all, skips this step.
            if (buttonView.getParent() instanceof View) {
                ViewParent parentTemp = buttonView.getParent();
                parentTemp.getClass();

                View parent = (View)parentTemp;
                ((View) parent).setVisibility(buttonView.getVisibility());
            }
        }
    }

    /**
     * Builds a config from the string resource with duration 3 and showPolicy 1 and hands it to
     * the logger's show; the accessibility check is left to callers.
     */
    private void announce(int errorHint) {
        MultiIconSnackerConfigBuilder builder = SnackbarFactory.create(this.context);

        builder.setTextFromResource(errorHint);
        builder.duration = 3;
        builder.showPolicy = 1;
        SnackerConfig config = builder.build();
        this.logger.show(config);
    }

    public void setButtonVisibility(int visibility) {
        this.visibility = visibility;
        updateView();
    }

    public void setActive(boolean active) {
        this.active = active;
        updateView();
    }

    public void markShown() {
        pendingUpdate = true;
        updateView();
    }

    /**
     * Background, padding and image are chosen separately, with the same priority: type one, then
     * highlighted (2 with supportsRaised), then type three, then green (4 with supportsGreen);
     * with no match the background is cleared to null.
     */
    private void applyIcon(int code) {
        boolean supportsTypeOne = this.supportsTypeOne();
        int cloneEffectDrawableRes = 0;
        if (supportsTypeOne == true) {
            cloneEffectDrawableRes = 2131235807;
        } else if (this.isHighlighted() == true) {
            cloneEffectDrawableRes = 2131235805;
        } else if (this.isTypeThree() == true) {
            cloneEffectDrawableRes = 2131233083;
        } else if (this.isGreenEnabled() == true) {
            cloneEffectDrawableRes = 2131234568;
        }

        ImageView iconView = this.icon;
        Drawable backgroundDrawable = null;

        if (cloneEffectDrawableRes == 0) {
            cloneEffectDrawableRes = 0;
        } else {
            ResourceResolver strings = this.strings;
            backgroundDrawable = strings.getDrawableOrThrow(cloneEffectDrawableRes);
        }
        iconView.setBackground(backgroundDrawable);
        cloneEffectDrawableRes = 0;


        // Padding always gets a dimension, with a fallback resource when no style matches, and the
        // same size goes on all four sides.
        if (this.supportsTypeOne() == true) {
            cloneEffectDrawableRes = 2131167595;
        } else if (this.isHighlighted() == true) {
            cloneEffectDrawableRes = 2131167592;
        } else if (this.isTypeThree()) {
            cloneEffectDrawableRes = 2131167355;
        } else if (this.isGreenEnabled() == true) {
            cloneEffectDrawableRes = 2131169233;
        } else {
            cloneEffectDrawableRes = 2131165668;
        }


        ResourceResolver strings = this.strings;
        int utils = strings.getDimensionPixelSize2(cloneEffectDrawableRes);

        iconView.setPadding(utils, utils, utils, utils);
        cloneEffectDrawableRes = 0;

        // This choice tests supportsRaised alone, not isHighlighted. Example: selectedState 4 with
        // supportsGreen false and supportsRaised true gets no background and fallback padding, yet
        // code 3 picks 2131233947.
        if (code == 4) {
            cloneEffectDrawableRes = 2131232352;
        } else if (this.supportsRaised == false
                && this.supportsTypeOne() == false
                && this.isTypeThree() == false
                && this.isGreenEnabled() == false) {
            cloneEffectDrawableRes = 2131232790;
        } else {
            cloneEffectDrawableRes = 2131233947;
        }

        // Type three and green get the plain resource tinted with a theme color through SRC_IN;
        // every other case gets a blurred icon built in a themed context and returns before
        // tinting.
        if (this.isTypeThree() == false) {
            if (this.isGreenEnabled() == false) {
                Context themedContext = new ContextThemeWrapper(
                        this.context, 2132149064);

                Drawable blurredIcon = SpeechAnswerUtils.createBlurredIcon(
                        themedContext, cloneEffectDrawableRes);
                iconView.setImageDrawable(blurredIcon);
                return;
            }
        }
        iconView.setImageResource(cloneEffectDrawableRes);

        Drawable drawable = iconView.getDrawable();

        int themeColor = strings.getThemeColor(2130969398);

        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(
                themeColor, PorterDuff.Mode.SRC_IN
        );
        drawable.setColorFilter(colorFilter);
    }


    private boolean supportsTypeOne() {
        return this.selectedState == 1;
    }

    private boolean isHighlighted() {
        return this.supportsRaised == true
                && this.selectedState == 2;
    }

    private boolean isGreenEnabled() {
        return this.supportsGreen == true
                && this.selectedState == 4;
    }

    private boolean isTypeThree() {
        return this.selectedState == 3;
    }

    /**
     * Null-checks only logger, visualElements, uiEvents and announcer. It starts from the default
     * state message with GONE visibility and inflates the icon layout into the button, keeping its
     * ImageView. It draws once, then attaches accessibility state.
     */
    public EffectsButtonPresenter(HostContext context, EffectsButtonView buttonView, EffectsLogger logger, AccessibilityState accessibility, AsyncCache eventBus, VisualElements visualElements, UiEventDispatcher uiEvents, ResourceResolver strings, SoftInputManager announcer, boolean supportsGreen, boolean supportsRaised) {
        this.context = context;
        this.buttonView = buttonView;
        if (logger == null) {
            throw new NullPointerException();
        } else {
            this.logger = logger;
            this.accessibility = accessibility;
            this.eventBus = eventBus;
            if (visualElements == null) {
                throw new NullPointerException();
            } else {
                this.visualElements = visualElements;
                if (uiEvents == null) {
                    throw new NullPointerException();
                } else {
                    this.uiEvents = uiEvents;
                    this.strings = strings;
                    if (announcer == null) {
                        throw new NullPointerException();
                    } else {
                        this.announcer = announcer;
                        this.supportsGreen = supportsGreen;
                        this.supportsRaised = supportsRaised;
                        cnuh stateBuilder = EffectStateMessage.DEFAULT_INSTANCE.p();
                        stateBuilder.getClass();
                        this.buttonState = ProtoDsl.buildEffectState(stateBuilder);
                        this.visibility = 8;
                        View iconView = LayoutInflater.from(buttonView.getContext())
                                .inflate(2131624889, buttonView, true)
                                .findViewById(2131428159);
                        iconView.getClass();
                        this.icon = (ImageView) iconView;
                        updateView();
                        accessibility.attach((View) buttonView, AccessibilityState.DEFAULT);
                    }
                }
            }
        }
    }
}
