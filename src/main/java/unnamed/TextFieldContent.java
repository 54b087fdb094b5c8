/*
 * Composable content block for a text field. It works out the text to show and passes it, along
 * with the stored style, colors, icons, flags and callbacks, to ComposeResources.renderTextField.
 * It tracks whether content or this object changed, skips when neither did, and leaves a block on
 * the restart scope.
 */
package unnamed;

public final class TextFieldContent implements TaskCallback3 {
   final Visitor2 textFieldState;
   final TextBuffer textFieldValue;
   final CameraCompatUtils textStyleHolder;
   final KeyboardOptions keyboardOptions;
   final cuph colors;
   final cupg leadingIcon;
   final cupg trailingIcon;
   final boolean singleLine;
   final boolean enabled;
   final DelegateHolder2 interactionSource;
   final Cache3 visualTransformation;
   final Binder5 textLayout;
   final cupg placeholder;

   public TextFieldContent(Visitor2 textFieldState, TextBuffer textFieldValue, CameraCompatUtils textStyleHolder, KeyboardOptions keyboardOptions, cuph colors, cupg leadingIcon, cupg trailingIcon, boolean singleLine, boolean enabled, DelegateHolder2 interactionSource, Cache3 visualTransformation, Binder5 textLayout, cupg placeholder) {
      this.textFieldState = textFieldState;
      this.textFieldValue = textFieldValue;
      this.textStyleHolder = textStyleHolder;
      this.keyboardOptions = keyboardOptions;
      this.colors = colors;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.visualTransformation = visualTransformation;
      this.textLayout = textLayout;
      this.placeholder = placeholder;
   }

   @Override
   public final void dispatch(cupg content, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(794272399);
      boolean shouldRun = true;
      int dirty;
      // When the caller gave no change bits for content, record 4 if it changed and 2 if not; the
      // same is done for this, using 32 or 16.
      if ((changed & 6) == 0) {
         dirty = changed | (true != restartComposer.changedInstance(content) ? 2 : 4);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= true != restartComposer.changed(this) ? 16 : 32;
      }

      // Example: when both are unchanged, dirty = 2 | 16 = 18, so (dirty & 19) == 18 and the
      // composer may skip; any other change bit, or bit 1, forces the body to run.
      if (restartComposer.shouldSkip((dirty & 19) == 18 ? false : shouldRun, dirty & 1)) {
         Visitor2 textFieldState = this.textFieldState;
         TextBuffer textFieldValue = this.textFieldValue;
         CharSequence text;
         // Without a state visitor the raw text is used; otherwise the visitor fills a TextOutput
         // built from the styled text, and that output's text is shown.
         if (textFieldState == null) {
            text = textFieldValue.getText();
         } else {
            AnnotatedString defaultOptions = CallHelpers.defaultOptions;
            StyledText styledText;
            TextOutput output = new TextOutput(styledText = textFieldValue.toStyledText(), null, styledText, null);
            textFieldState.visit(output);
            text = output.text;
         }

         CameraCompatUtils textStyleHolder = this.textStyleHolder;
         boolean defaultKeyboard = Intrinsics.areEqual(this.keyboardOptions, KeyboardDefaults.DEFAULT);
         // dirty << 3 & 112 moves content's change bits into the second parameter's slot, so dirty
         // 4 becomes 32 and this object's bits are masked out.
         ComposeResources.renderTextField(text, content, textStyleHolder, this.colors, this.leadingIcon, null, null, this.trailingIcon, defaultKeyboard, this.singleLine, this.enabled, this.interactionSource, this.visualTransformation, this.textLayout, this.placeholder, restartComposer, dirty << 3 & 112, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart scope, when present, gets a block holding this, content and the original
         // changed bits.
         scope.block = new UpdateLambda(this, content, changed, 19);
      }
   }
}
