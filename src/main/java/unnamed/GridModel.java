/*
 * Holds the grid message taken from a bound widget and derives the column count, title and items
 * that GridElement lays out.
 */
package unnamed;

import java.util.List;

public final class GridModel extends PresenterBase {
   public Paragraph2 grid;

   public GridModel() {
   }

   @Override
   public final void onBindProto(ProtoMessage2 protoMessage) {
      Paragraph2 value;
      // Only state 17 carries a grid body; any other state binds the empty default grid, which has
      // no items.
      if (((MailItem)protoMessage).state == 17) {
         value = (Paragraph2)((MailItem)protoMessage).body;
      } else {
         value = Paragraph2.DEFAULT_INSTANCE;
      }

      value.getClass();
      this.grid = value;
   }

   public final int getColumnCount() {
      // Clamps the count to 1..6: 0 or a negative count gives 1, 8 gives 6, and 4 stays 4.
      return this.getGrid().columnCount <= 0 ? 1 : Math.min(this.getGrid().columnCount, 6);
   }

   public final Paragraph2 getGrid() {
      Paragraph2 value = this.grid;
      if (value == null) {
         cupz.c("grid");
         value = null;
      }

      return value;
   }

   public final String getTitle() {
      String title = this.getGrid().title;
      title.getClass();
      return title;
   }

   public final List getItems() {
      ProtoList2 items = this.getGrid().items;
      items.getClass();
      return (List)items;
   }

   public GridModel(int i) {
      super(0);
   }
}
