/*
 * Holds the bound icon message and exposes its alt text, its resolved URL and whether bit 2 marks
 * it as a custom icon. Every getter depends on onBindProto having run.
 */
package unnamed;

public final class IconModel extends PresenterBase {
   public ProtoMessageK icon;

   public IconModel() {
   }

   @Override
   public final void onBindProto(ProtoMessage2 protoMessage) {
      this.icon = (ProtoMessageK)protoMessage;
   }

   public final ProtoMessageK getIcon() {
      ProtoMessageK value = this.icon;
      if (value == null) {
         cupz.c("icon");
         value = null;
      }

      return value;
   }

   public final String getIconName() {
      String name = this.getIcon().altText;
      name.getClass();
      return name;
   }

   public final String getIconUrl() {
      return ImageStyling.resolveLabel(this.getIcon());
   }

   public final boolean hasCustomIcon() {
      return (this.getIcon().bitField0 & 2) != 0;
   }

   public IconModel(int i) {
      super(0);
   }
}
