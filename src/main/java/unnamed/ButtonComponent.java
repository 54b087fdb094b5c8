/*
 * Renders a clickable button from a RangeSpec5 extension on the node. applyTemplate decodes that
 * extension into buttonData and builds buttonState from its range settings. getState and
 * getContent only read those two fields, so they depend on applyTemplate having run first. Touches
 * are never ignored when the view is a Button; for any other view the base class decides.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public final class ButtonComponent extends BaseClickableComponent {
   private Insets2 buttonState;
   private RangeSpec5 buttonData;

   public ButtonComponent(NodeProto node, Context context, CardHost cardView, ClockModule eventBus) {
      super(node, context, cardView, eventBus);
      this.setUp();
   }

   @Override
   protected final Insets2 getState() {
      return this.buttonState;
   }

   @Override
   protected final NodeProto getContent() {
      RangeSpec5 data = this.buttonData;
      NodeProto content;
      // Bit 1 marks the start field as set. An unset field yields null content, while a set field
      // that reads back as null falls back to the default NodeProto.
      if ((data.bitField0 & 1) != 0) {
         content = data.start;
         if (content == null) {
            content = NodeProto.DEFAULT_INSTANCE;
         }
      } else {
         content = null;
      }

      return content;
   }

   @Override
   protected final void bindView(View view) {
   }

   @Override
   protected final void applyTemplate(NodeProto node) {
      ConfigValue descriptor = RangeSpec5.descriptor;
      node.verifyExtension(descriptor);
      ExtensionSet extensions = node.extensions;
      ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor)descriptor.extensionDescriptor;
      Object stored = extensions.getField(extensionDescriptor);
      this.buttonData = (RangeSpec5)(stored == null ? descriptor.defaultValue : descriptor.fromFieldValue(stored));
      SettingsSpec range = this.buttonData.range;
      SettingsSpec settings = range;
      if (range == null) {
         settings = SettingsSpec.DEFAULT_INSTANCE;
      }

      this.buttonState = SpeechAnswerUtils.buildSettingsProto(settings);
   }

   @Override
   protected final boolean shouldIgnoreTouch() {
      return !(this.getView() instanceof Button) && super.shouldIgnoreTouch();
   }
}
