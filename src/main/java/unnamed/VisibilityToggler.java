/*
 * Click action that flips a thought card between expanded and collapsed. It records the new flag
 * for the card's position in the coordinator's flags, builds a copy of the state with that flag,
 * and rebinds the card view at the same position with the copy.
 */
package unnamed;

import android.view.View;

public final class VisibilityToggler implements Action1 {
   public final ThoughtState state;
   public final SpeakerAudioController host;
   public final int position;
   public final View view;
   public final boolean animated;

   public VisibilityToggler(ThoughtState state, SpeakerAudioController host, int position, View view, boolean animated) {
      this.state = state;
      this.host = host;
      this.position = position;
      this.view = view;
      this.animated = animated;
   }

   @Override
   public final Object invoke(Object clicked) {
      ((View) clicked).getClass();
      SpeakerAudioController host = this.host;
      ThoughtState state = this.state;
      boolean expanded = !state.expanded;
      ((SidekickCoordinator) host.scope).flags.setChainOfThoughtExpanded(this.position, expanded);
      ThoughtStateBuilder builder = new ThoughtStateBuilder(state);
      builder.setExpanded(expanded);
      ThoughtState newState = builder.build();
      host.bindCard(this.view, this.position, newState, this.animated, true);
      return Unit2.INSTANCE;
   }
}
