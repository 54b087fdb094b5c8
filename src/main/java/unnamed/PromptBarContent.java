/*
 * A composable slot lambda that renders the prompt text field from the state, actions, colors,
 * layout, attachments, labels, modifier and placeholder it captured. Each call receives a content
 * lambda, a composer and a bit mask of change flags. It first records whether the content changed,
 * then either renders the field with three remembered slot lambdas or skips the whole group.
 */
package unnamed;

import java.util.List;

public final class PromptBarContent implements ThreeArgFunction {
   public final PromptTextValue state;
   public final DelegateHolder2 actions;
   public final Binder5 colorScheme;
   public final ChannelKey2 layout;
   public final List attachments;
   public final TextStyle5 labels;
   public final MutableValue modifier;
   public final String placeholder;

   public PromptBarContent(PromptTextValue state, DelegateHolder2 actions, Binder5 colorScheme, ChannelKey2 layout, List attachments, TextStyle5 labels, MutableValue modifier, String placeholder) {
      this.state = state;
      this.actions = actions;
      this.colorScheme = colorScheme;
      this.layout = layout;
      this.attachments = attachments;
      this.labels = labels;
      this.modifier = modifier;
      this.placeholder = placeholder;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      TwoArgFunction content = (TwoArgFunction)first;
      UiComposer composer = (UiComposer)second;
      int changed = (Integer)third;
      float extraSmall = PromptBarDimens.extraSmallSpace;
      // The content lambda must be non-null.
      content.getClass();
      int contentState;
      // When neither bit 2 nor bit 4 is set, the content's change state is unknown, so the
      // composer compares it: 4 when it changed, 2 when it did not.
      if ((changed & 6) == 0) {
         if (composer.changed(content)) {
            contentState = 4;
         } else {
            contentState = 2;
         }

         changed |= contentState;
      }

      // The group is skipped only when the masked flags equal 18. For example, changed=16 with
      // unchanged content becomes 18 and skips, while changed content gives 20, masked to 16, and
      // renders.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // The fields are copied to locals before the slot lambdas capture them.
         String placeholderText = this.placeholder;
         MutableValue modifierValue = this.modifier;
         TextStyle5 labelStyle = this.labels;
         List attachmentList = this.attachments;
         ChannelKey2 layoutKey = this.layout;
         Binder5 colors = this.colorScheme;
         DelegateHolder2 actionHolder = this.actions;
         PromptTextValue textState = this.state;
         // The current text is read from state on every render; each slot lambda is remembered
         // under a fixed key, so the composer can reuse it across recompositions.
         PromptTextField.INSTANCE.render(textState.getValue(),
               ComposeUtils.rememberLambda(-1130898287, new ImageLoadLambda((Object)content, (Object)attachmentList, (Object)labelStyle, (Object)modifierValue, 12, (char[])null), composer),
               true, false, FieldStyle.DEFAULT, actionHolder, false, null,
               ComposeUtils.rememberLambda(-752955158, new PromptBarSlotLambda(placeholderText, labelStyle, 3, null), composer),
               null, null, null, colors, layoutKey,
               ComposeUtils.rememberLambda(-1349593675, new PromptBarSlotLambda(actionHolder, colors, 4), composer),
               composer, 100887984, 14155776, 16064);
      } else {
         // Skipping leaves the previously emitted UI in place.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
