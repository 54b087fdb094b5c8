/*
 * Shows a single on/off switch inside a vertical LinearLayout, configured from a SwitchSpec
 * extension. createView uses the node's material flag to choose between a MaterialSwitch inflated
 * from a layout resource and a plain Switch, and only the chosen one of the two view fields is
 * set. applyData and attachListeners choose between the two views by the material flag of the
 * latest data, so that flag must stay the same as at creation or the unset field is used.
 * attachListeners also reads switchData, so applyData has to run before it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class SwitchComponent extends LeafViewComponent implements NodeMatcher {
   private SwitchSpec switchData;
   /**
    * Set only when the spec is not material; materialSwitchView is set only when it is.
    */
   private Switch switchView;
   private MaterialSwitch materialSwitchView;

   public SwitchComponent(Context context, NodeProto node, ClockModule eventBus, SpeechAnswerUtils actionHandler) {
      super(context, node, eventBus);
      this.initialize();
   }

   @Override
   protected final View createView(Context context) {
      // Orientation 1 is LinearLayout.VERTICAL. This wrapper, not the switch itself, is returned
      // as the component's view.
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(1);
      LiteMessageBase node = this.node;
      ConfigValue descriptor = SwitchSpec.descriptor;
      node.verifyExtension(descriptor);
      ExtensionSet extensions = node.extensions;
      ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor)descriptor.extensionDescriptor;
      Object stored = extensions.getField(extensionDescriptor);
      // Decided from this.node at creation, not from the data passed to later applyData calls.
      if (((SwitchSpec)(stored == null ? descriptor.defaultValue : descriptor.fromFieldValue(stored))).material) {
         this.materialSwitchView = (MaterialSwitch)LayoutInflater.from(context).inflate(2131625843, null);
         this.materialSwitchView.setMinHeight(LayoutUtils.dpToPx(context, 48.0F));
         layout.addView(this.materialSwitchView);
      } else {
         this.switchView = new Switch(context);
         this.switchView.setMinHeight(LayoutUtils.dpToPx(context, 48.0F));
         layout.addView(this.switchView);
      }

      return layout;
   }

   @Override
   protected final void applyData(NodeProto data, boolean isUpdate) {
      ConfigValue descriptor = SwitchSpec.descriptor;
      data.verifyExtension(descriptor);
      ExtensionSet extensions = data.extensions;
      ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor)descriptor.extensionDescriptor;
      Object stored = extensions.getField(extensionDescriptor);
      this.switchData = (SwitchSpec)(stored == null ? descriptor.defaultValue : descriptor.fromFieldValue(stored));
      Placement2 header = this.switchData.header;
      Placement2 style = header;
      if (header == null) {
         style = Placement2.DEFAULT_INSTANCE;
      }

      this.applyStyle(SpeechAnswerUtils.buildStyleProto(style));
      if (this.switchData.material) {
         // Text, color, size, checked and enabled are set on every applyData, updates included,
         // unlike the buttons in RadioGroupView, which are built only once.
         this.materialSwitchView.setText(this.switchData.text);
         MaterialSwitch materialSwitch = this.materialSwitchView;
         RectBounds textColor = this.switchData.textColor;
         RectBounds color = textColor;
         // An unset text color falls back to the default RectBounds before it is converted to an
         // ARGB int.
         if (textColor == null) {
            color = RectBounds.DEFAULT_INSTANCE;
         }

         materialSwitch.setTextColor(ProtoHelper2.toArgb(color));
         // A size of zero or less keeps the switch's default text size.
         if (this.switchData.textSize > 0.0F) {
            this.materialSwitchView.setTextSize(this.switchData.textSize);
         }

         this.materialSwitchView.setChecked(this.switchData.checked);
         // XOR with true negates, so the switch is enabled unless the spec marks it disabled.
         this.materialSwitchView.setEnabled(this.switchData.disabled ^ true);
         this.materialSwitchView.setClickable(true);
      } else {
         this.switchView.setText(this.switchData.text);
         Switch plainSwitch = this.switchView;
         RectBounds textColor = this.switchData.textColor;
         RectBounds color = textColor;
         if (textColor == null) {
            color = RectBounds.DEFAULT_INSTANCE;
         }

         plainSwitch.setTextColor(ProtoHelper2.toArgb(color));
         if (this.switchData.textSize > 0.0F) {
            this.switchView.setTextSize(this.switchData.textSize);
         }

         this.switchView.setChecked(this.switchData.checked);
         this.switchView.setEnabled(this.switchData.disabled ^ true);
         this.switchView.setClickable(true);
      }

   }

   @Override
   public final boolean matches(NodeProto newData, NodeProto oldData) {
      ConfigValue descriptor = SwitchSpec.descriptor;
      newData.verifyExtension(descriptor);
      ExtensionSet extensions = newData.extensions;
      ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor)descriptor.extensionDescriptor;
      Object stored = extensions.getField(extensionDescriptor);
      SwitchSpec first = (SwitchSpec)(stored == null ? descriptor.defaultValue : descriptor.fromFieldValue(stored));
      oldData.verifyExtension(descriptor);
      Object otherStored = oldData.extensions.getField(extensionDescriptor);
      SwitchSpec second = (SwitchSpec)(otherStored == null ? descriptor.defaultValue : descriptor.fromFieldValue(otherStored));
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

      // Only the headers, with null read as the default, and whether the bit-8 field is set are
      // compared. Text, checked state, color, size and the material flag may differ and the nodes
      // still match.
      return firstHeader.equals(secondHeader) && (first.bitField0 & 8) != 0 == ((second.bitField0 & 8) != 0);
   }

   @Override
   protected final void attachListeners(NodeProto newData) {
      super.attachListeners(newData);
      // Needs switchData from an earlier applyData call.
      if (this.switchData.material) {
         this.materialSwitchView.setOnCheckedChangeListener(new CheckedChangeCallback(this, 10));
      } else {
         this.switchView.setOnCheckedChangeListener(new CheckedChangeCallback(this, 11));
      }

   }
}
