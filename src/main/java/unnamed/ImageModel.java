/*
 * Extracts the image message from whichever wrapper is bound and exposes its URL, alt text, aspect
 * ratio and click action to ImageElement.
 */
package unnamed;

import com.google.android.gsuite.cards.client.PageConfig;

public final class ImageModel extends ActionHandler {
   public ProtoMessageL image;

   public ImageModel(CardController controller, PageConfig pageConfig) {
      controller.getClass();
      super(controller, pageConfig);
   }

   @Override
   public final void onBindProto(ProtoMessage2 protoMessage) {
      // classifyItemType picks the wrapper: 0 reads a MailItem whose state 9 carries the image, 1
      // reads a ProtoMessageE with content case 2, and 2 reads a CardNodeOrBuilder with count 10.
      // A wrapper whose case does not match binds the empty default image; only an unknown type
      // leaves the value null and throws.
      int itemType = ChatComposables.classifyItemType(protoMessage);
      ProtoMessageL value;
      if (itemType != 0) {
         if (itemType != 1) {
            if (itemType != 2) {
               value = null;
            } else {
               CardNodeOrBuilder node = (CardNodeOrBuilder)protoMessage;
               if (node.count == 10) {
                  value = (ProtoMessageL)node.content;
               } else {
                  value = ProtoMessageL.DEFAULT_INSTANCE;
               }
            }
         } else {
            ProtoMessageE message = (ProtoMessageE)protoMessage;
            if (message.contentCase == 2) {
               value = (ProtoMessageL)message.content;
            } else {
               value = ProtoMessageL.DEFAULT_INSTANCE;
            }
         }
      } else {
         MailItem widget = (MailItem)protoMessage;
         if (widget.state == 9) {
            value = (ProtoMessageL)widget.body;
         } else {
            value = ProtoMessageL.DEFAULT_INSTANCE;
         }
      }

      if (value == null) {
         throw new IllegalArgumentException("Required value was null.");
      }

      this.image = value;
   }

   @Override
   public final Envelope6 getAction() {
      ProtoMessageL value = this.getImage();
      value.getClass();
      Envelope6 action;
      // The action exists only when bit 4 is set, and ImageElement uses the same bit to decide
      // whether to attach a click listener.
      if ((value.bitField0 & 4) != 0) {
         action = value.onClick;
         if (action == null) {
            action = Envelope6.DEFAULT_INSTANCE;
         }
      } else {
         action = null;
      }

      return action;
   }

   public final double getAspectRatio() {
      return this.getImage().aspectRatio;
   }

   public final ProtoMessageL getImage() {
      ProtoMessageL value = this.image;
      if (value == null) {
         cupz.c("image");
         value = null;
      }

      return value;
   }

   public final String getContentDescription() {
      String description = this.getImage().altText;
      description.getClass();
      return description;
   }

   public final String getUrl() {
      String url = this.getImage().imageUrl;
      url.getClass();
      return url;
   }
}
