/*
 * Styles a toggle button for a presentation and rebinds it to a participant state. The constructor
 * styles the button once: foreground, no background, elevation and equal padding. Each bind
 * chooses the minimize or expand variant by whether the participant's items contain FULLSCREEN. It
 * then sets that variant's label, icon, tracked click handler and visual element.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.conference.ui.callui.presentation.ExpandPresentationButtonView;

import j$.util.Optional;

public final class ExpandPresentationButtonController {
   public final ExpandPresentationButtonView button;
   private final ResourceHelper resources;
   private final CallComponent callComponent;
   private final VisualElements visualElements;
   public final VisualElementsHandler visualElementsHandler;
   public final MultiTaskHelper multiTaskHelper;

   public ExpandPresentationButtonController(ExpandPresentationButtonView button, ResourceHelper resources, CallComponent callComponent, VisualElements visualElements, VisualElementsHandler visualElementsHandler, Optional optionalMultiTaskHelper) {
      // These getClass calls are null checks: a null argument throws NullPointerException before
      // any field is set.
      callComponent.getClass();
      visualElements.getClass();
      visualElementsHandler.getClass();
      this.button = button;
      this.resources = resources;
      this.callComponent = callComponent;
      this.visualElements = visualElements;
      this.visualElementsHandler = visualElementsHandler;
      // The multitask helper is unwrapped through OptionalUtils.requireValue once, when the
      // controller is built, not on each bind.
      this.multiTaskHelper = (MultiTaskHelper)OptionalUtils.requireValue(optionalMultiTaskHelper);
      button.setForeground(resources.getDrawableOrThrow(2131232696));
      button.setBackground(null);
      button.setElevation(button.getContext().getResources().getDimension(2131166979));
      int padding = resources.dpToPxInt(8);
      button.setPadding(padding, padding, padding, padding);
   }

   public final void bind(ParticipantsState participant, int minimizePosition, int expandPosition) {
      // Fullscreen selects the minimize variant: action code 13, tracked event 861 and
      // minimizePosition. Otherwise the expand variant uses 14, 860 and expandPosition.
      if ((new ProtoIterable(participant.items, ParticipantsState.valueConverter)).contains(PresentationType.FULLSCREEN)) {
         this.button.setContentDescription(this.resources.getString2(2132088108));
         ExpandPresentationButtonView button = this.button;
         Context context = button.getContext();
         context.getClass();
         button.setImageDrawable(SpeechAnswerUtils.createBlurredIcon(context, 2131234459));
         CallComponent callComponent = this.callComponent;
         ClickAction action = new ClickAction(this, participant, 13, null);
         // setOnClickListener replaces the listener from any earlier bind, so rebinding switches
         // the variant without stacking handlers.
         this.button.setOnClickListener(new TrackedClickListener(callComponent, 861, "minimize_presentation_button_clicked", action, 0));
         VisualElements visualElements = this.visualElements;
         // Only the position for the chosen variant is used; the other position argument is
         // ignored on this path.
         visualElements.attach(this.button, visualElements.elementFactory.forPosition(minimizePosition));
      } else {
         this.button.setContentDescription(this.resources.getString2(2132088107));
         ExpandPresentationButtonView button = this.button;
         Context context = button.getContext();
         context.getClass();
         button.setImageDrawable(SpeechAnswerUtils.createBlurredIcon(context, 2131232913));
         CallComponent callComponent = this.callComponent;
         ClickAction action = new ClickAction(this, participant, 14, null);
         this.button.setOnClickListener(new TrackedClickListener(callComponent, 860, "expand_presentation_button_clicked", action, 0));
         VisualElements visualElements = this.visualElements;
         visualElements.attach(this.button, visualElements.elementFactory.forPosition(expandPosition));
      }

   }
}
