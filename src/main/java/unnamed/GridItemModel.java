/*
 * Holds the item message bound to one grid card and exposes its title, subtitle and click action
 * to GridItemElement. onBindProto must run before any getter, because every getter reads gridItem.
 */
package unnamed;

import com.google.android.gsuite.cards.client.PageConfig;

public final class GridItemModel extends ActionHandler {
   public Heading gridItem;

   public GridItemModel(CardController controller, PageConfig pageConfig) {
      controller.getClass();
      super(controller, pageConfig);
   }

   @Override
   public final void onBindProto(ProtoMessage2 protoMessage) {
      this.gridItem = (Heading)protoMessage;
   }

   @Override
   public final Envelope6 getAction() {
      Heading item = this.getGridItem();
      item.getClass();
      Envelope6 action;
      // The item's onClick counts only when bit 0x400 is set, which is the bit GridElement sets
      // when it rebuilds the action; a set bit with a null field yields the default instance.
      if ((item.bitField0 & 0x400) != 0) {
         action = item.onClick;
         if (action == null) {
            action = Envelope6.DEFAULT_INSTANCE;
         }
      } else {
         action = null;
      }

      return action;
   }

   public final Heading getGridItem() {
      Heading item = this.gridItem;
      if (item == null) {
         cupz.c("gridItem");
         item = null;
      }

      return item;
   }

   public final String getTitle() {
      String title = this.getGridItem().title;
      title.getClass();
      return TranscriptViews.collapseWhitespace(title);
   }

   public final String getSubtitle() {
      String subtitle = this.getGridItem().subtitle;
      subtitle.getClass();
      return TranscriptViews.collapseWhitespace(subtitle);
   }
}
