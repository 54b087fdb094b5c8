/*
 * Shows a vertical RadioGroup built from a ShapeSpec extension on the node. On the first bind,
 * applyData creates one RadioButton per item. On every bind it then sets the checked button from
 * the count field, applies the header style and records the checked id in checkedId. matches
 * compares two nodes by header, items and whether the bit-8 field is set. attachListeners replaces
 * the group's checked-change listener with its own handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioGroupView extends LeafViewComponent implements NodeMatcher {
   public static final int FIRST_INDEX;
   private ShapeSpec options;
   /**
    * Id of the checked button after the latest applyData, or -1 when none is checked, as
    * RadioGroup reports it.
    */
   public int checkedId;

   public RadioGroupView(Context context, NodeProto node, ClockModule eventBus, SpeechAnswerUtils actionHandler) {
      super(context, node, eventBus);
      this.initialize();
   }

   @Override
   protected final View createView(Context context) {
      RadioGroup layout = new RadioGroup(context);
      // 1 is LinearLayout.VERTICAL, so the buttons stack top to bottom.
      layout.setOrientation(1);
      return layout;
   }

   // Position of the checked button among the radio buttons of the group, or -1 when none is checked.
   public final int getCheckedIndex() {
      int checkedId = ((RadioGroup)this.view).getCheckedRadioButtonId();
      int valid = 0;

      for (int i = 0; i < ((RadioGroup)this.view).getChildCount(); ++i) {
         // Non-button children are skipped and not counted. With children TextView, button id 5
         // and button id 9, and 9 checked, the result is 1.
         if (((RadioGroup)this.view).getChildAt(i) instanceof RadioButton) {
            if (((RadioGroup)this.view).getChildAt(i).getId() == checkedId) {
               return valid;
            }

            ++valid;
         }
      }

      return -1;
   }

   @Override
   protected final void applyData(NodeProto data, boolean isUpdate) {
      ConfigValue descriptor = ShapeSpec.descriptor;
      data.verifyExtension(descriptor);
      ExtensionSet extensions = data.extensions;
      ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor)descriptor.extensionDescriptor;
      Object stored = extensions.getField(extensionDescriptor);
      this.options = (ShapeSpec)(stored == null ? descriptor.defaultValue : descriptor.fromFieldValue(stored));
      // Buttons are only added on the first bind. An update keeps the existing buttons with their
      // text, color, size and enabled state, and only re-applies checking and style below.
      if (!isUpdate) {
         int i = 0;

         while (i < this.options.items.size()) {
            Context context = this.context;
            RadioButton button = new RadioButton(context);
            button.setText((String)this.options.items.get(i));
            RectBounds position = this.options.position;
            RectBounds textColor = position;
            if (position == null) {
               textColor = RectBounds.DEFAULT_INSTANCE;
            }

            button.setTextColor(ProtoHelper2.toArgb(textColor));
            // A size of zero or less keeps the RadioButton's default text size.
            if (this.options.opacity > (float)0) {
               button.setTextSize(this.options.opacity);
            }

            // A button is enabled exactly when the spec's enabled flag is false.
            button.setEnabled(!this.options.enabled);
            ((RadioGroup)this.view).addView(button);
            ++i;
         }
      }

      ((RadioGroup)this.view).setOnCheckedChangeListener(new RadioCheckedChangeListener());
      // The listener set just above is already in place, so the clearCheck or setChecked calls
      // here reach it. A negative count means no selection. Otherwise the child at that index is
      // checked and all others are unchecked: count 2 with four buttons checks the third, and a
      // count past the last child checks none.
      if (this.options.count < 0) {
         ((RadioGroup)this.view).clearCheck();
      } else {
         int i = 0;

         while (true) {
            if (i >= ((RadioGroup)this.view).getChildCount()) {
               break;
            }

            // Every child is cast to RadioButton, so the group must hold only the buttons added
            // above.
            RadioButton button = (RadioButton)((RadioGroup)this.view).getChildAt(i);
            boolean isChecked;
            if (i == this.options.count) {
               isChecked = true;
            } else {
               isChecked = false;
            }

            button.setChecked(isChecked);
            ++i;
         }
      }

      Placement2 header = this.options.header;
      Placement2 style = header;
      if (header == null) {
         style = Placement2.DEFAULT_INSTANCE;
      }

      this.applyStyle(SpeechAnswerUtils.buildStyleProto(style));
      this.checkedId = ((RadioGroup)this.view).getCheckedRadioButtonId();
   }

   @Override
   public final boolean matches(NodeProto newData, NodeProto oldData) {
      ConfigValue descriptor = ShapeSpec.descriptor;
      newData.verifyExtension(descriptor);
      ExtensionSet extensions = newData.extensions;
      ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor)descriptor.extensionDescriptor;
      Object stored = extensions.getField(extensionDescriptor);
      ShapeSpec first = (ShapeSpec)(stored == null ? descriptor.defaultValue : descriptor.fromFieldValue(stored));
      oldData.verifyExtension(descriptor);
      Object otherStored = oldData.extensions.getField(extensionDescriptor);
      ShapeSpec second = (ShapeSpec)(otherStored == null ? descriptor.defaultValue : descriptor.fromFieldValue(otherStored));
      ProtoMessage header = first.header;
      ProtoMessage firstHeader = header;
      if (header == null) {
         firstHeader = Placement2.DEFAULT_INSTANCE;
      }

      Placement2 otherHeader = second.header;
      ProtoMessage secondHeader = otherHeader;
      if (otherHeader == null) {
         secondHeader = Placement2.DEFAULT_INSTANCE;
      }

      // Headers are compared with null treated as the default instance. For the bit-8 field, only
      // whether it is set is compared, not its value.
      return firstHeader.equals(secondHeader) && first.items.equals(second.items) && (first.bitField0 & 8) != 0 == ((second.bitField0 & 8) != 0);
   }

   @Override
   protected final void attachListeners(NodeProto newData) {
      super.attachListeners(newData);
      ((RadioGroup)this.view).setOnCheckedChangeListener(new RadioGroupCheckHandler(this, 7));
   }

   static {
      FIRST_INDEX = 0;
   }
}
