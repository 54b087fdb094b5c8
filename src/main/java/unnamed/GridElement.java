/*
 * Lays out a grid widget's items as card children, either stacked in one column or spread across
 * pre-built horizontal rows. createContentView inflates the container and, when there is more than
 * one column, creates ceil(items / columns) empty row layouts. onShow then adds one child per
 * item, plus blank fillers for the last row, and onAdd puts each child view into row index /
 * columns. The column count comes from the bound GridModel, so the model must be bound before
 * createContentView and onShow run. When the grid itself has a click action, each item is rebuilt
 * so that its click action carries the item's identifier and position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class GridElement extends BaseContentView {
   /**
    * Column count supplied by the caller; only createAdapter reads it, while every other method
    * uses GridModel.getColumnCount.
    */
   private final int columnCount;
   private final Context context;
   /**
    * Holds the row layouts when there are several columns, or the item cards directly when there
    * is one column; createContentView sets it.
    */
   public LinearLayout gridContentLayout;
   public LinearLayout gridLayout;
   private final LayoutInflater inflater;
   private final Class itemType;

   public GridElement(PresenterTreeNode2 parent, ContextHolder3 delegate, WidgetRegistry widgetRegistry, Context context, LayoutInflater inflater, int columnCount) {
      delegate.getClass();
      widgetRegistry.getClass();
      super(delegate, parent, widgetRegistry);
      this.context = context;
      this.inflater = inflater;
      this.columnCount = columnCount;
      this.itemType = GridModel.class;
   }

   @Override
   protected final Class getModelClass() {
      return this.itemType;
   }

   /**
    * Reads the field that createContentView fills in; before that call it passes the field name to
    * cupz.c and returns null.
    */
   public final LinearLayout getGridContentLayout() {
      LinearLayout layout = this.gridContentLayout;
      if (layout == null) {
         cupz.c("gridContentLayout");
         layout = null;
      }

      return layout;
   }

   public final LinearLayout getGridLayout() {
      LinearLayout layout = this.gridLayout;
      if (layout == null) {
         cupz.c("gridLayout");
         layout = null;
      }

      return layout;
   }

   @Override
   public final void onLayoutParams(PresenterTreeNode fromIndex, View child, int toIndex) {
      // With one column the child view is left untouched; otherwise every cell placed in a row
      // receives the same layout attribute.
      if (((GridModel)this.getModel()).getColumnCount() != 1) {
         Sections.applyLayoutAttribute(new LayoutAttribute(null, null, null, new LinearLayoutAttribute(Float.valueOf(1.0F), null), new Size2(3), null, null, 231), child);
      }

   }

   @Override
   public final void onAdd(PresenterTreeNode child, View container, int index) {
      if (((GridModel)this.getModel()).getColumnCount() != 1) {
         // Integer division picks the row: with 3 columns, child index 4 lands in row 1 and index
         // 8 in row 2. The row must already exist, so createContentView has to build enough rows,
         // and the blank fillers added in onShow count towards the index.
         int rowIndex = index / ((GridModel)this.getModel()).getColumnCount();
         View row = this.getGridContentLayout().getChildAt(rowIndex);
         row.getClass();
         ((LinearLayout)row).addView(container);
      } else {
         this.getGridContentLayout().addView(container);
      }

   }

   @Override
   public final void onShow() {
      super.onShow();
      for (Heading item : (List<Heading>)((GridModel)this.getModel()).getItems()) {
         // indexOf returns the first equal item's position, so two equal items would both get the
         // first one's index.
         int index = ((GridModel)this.getModel()).getItems().indexOf(item);
         Paragraph2 grid = ((GridModel)this.getModel()).getGrid();
         grid.getClass();
         // Bit 0x10 marks a grid-level click action; when it is unset, gridAction stays null and
         // the item is added unchanged.
         int hasOnClick = grid.bitField0 & 0x10;
         CardNodeMessage borderStyle = null;
         Envelope6 gridAction;
         if (hasOnClick != 0) {
            gridAction = grid.onClick;
            if (gridAction == null) {
               gridAction = Envelope6.DEFAULT_INSTANCE;
            }
         } else {
            gridAction = null;
         }

         // Adds the item's identifier and index as parameters of its click action.
         if (gridAction != null) {
            // It is the item's own onClick (or the default instance) that gets rebuilt; gridAction
            // only decides whether the rebuild happens.
            BuilderBase itemBuilder = item.toBuilder();
            itemBuilder.getClass();
            ProtoMessageBase itemAction = ((Heading)itemBuilder.instance).onClick;
            if (itemAction == null) {
               itemAction = Envelope6.DEFAULT_INSTANCE;
            }

            itemAction.getClass();
            ExtendableBuilderBase actionBuilder = (ExtendableBuilderBase)itemAction.toBuilder();
            actionBuilder.getClass();
            Envelope6 action = (Envelope6)actionBuilder.instance;
            ProtoMessageBase block;
            // Kind 2 means the payload is a Block; any other payload is replaced by an empty
            // Block, so payload content of another kind is dropped.
            if (action.kind == 2) {
               block = (Block)action.payload;
            } else {
               block = Block.DEFAULT_INSTANCE;
            }

            block.getClass();
            BuilderBase blockBuilder = block.toBuilder();
            blockBuilder.getClass();
            CardProtoDsl.freezeChildList(blockBuilder);
            ProtoMessageBase labelDefault = Label11.DEFAULT_INSTANCE;
            BuilderBase identifierBuilder = labelDefault.createBuilder();
            identifierBuilder.getClass();
            // The first appended child is named "identifier" and holds item.identifier; the
            // second, named "index", holds the position as a decimal string, e.g. "3" for the
            // fourth item.
            CardProtoDsl.setChildId("identifier", identifierBuilder);
            String identifier = item.identifier;
            identifier.getClass();
            CardProtoDsl.setChildLabel(identifier, identifierBuilder);
            CardProtoDsl.addChildItem(CardProtoDsl.buildChildItem(identifierBuilder), blockBuilder);
            CardProtoDsl.freezeChildList(blockBuilder);
            BuilderBase indexBuilder = labelDefault.createBuilder();
            indexBuilder.getClass();
            CardProtoDsl.setChildId("index", indexBuilder);
            CardProtoDsl.setChildLabel(String.valueOf(index), indexBuilder);
            CardProtoDsl.addChildItem(CardProtoDsl.buildChildItem(indexBuilder), blockBuilder);
            ProtoMessageBase builtBlock = blockBuilder.build();
            builtBlock.getClass();
            Block updatedBlock = (Block)builtBlock;
            actionBuilder.copyOnWrite();
            Envelope6 mutableAction = (Envelope6)actionBuilder.instance;
            mutableAction.payload = updatedBlock;
            // Setting kind to 2 together with the payload keeps the action readable by the same
            // kind == 2 check used above.
            mutableAction.kind = 2;
            ProtoMessageBase builtAction = actionBuilder.build();
            builtAction.getClass();
            Envelope6 envelope = (Envelope6)builtAction;
            itemBuilder.copyOnWrite();
            Heading mutableItem = (Heading)itemBuilder.instance;
            mutableItem.onClick = envelope;
            // Bit 0x400 is the bit GridItemModel.getAction tests; without it the rebuilt action
            // would be ignored and the card would get no click listener.
            mutableItem.bitField0 |= 0x400;
            ProtoMessageBase builtItem = itemBuilder.build();
            builtItem.getClass();
            item = (Heading)builtItem;
         }

         // The child is built from the possibly rebuilt item and is then handed the grid model, so
         // the border style below comes from the same grid.
         GridItemElement itemElement = (GridItemElement)this.addNewChild(item, 0);
         itemElement.itemGrid = (GridModel)this.getModel();
         GridModel itemGrid = itemElement.itemGrid;
         if (itemGrid != null) {
            borderStyle = itemGrid.getGrid().borderStyle;
            if (borderStyle == null) {
               borderStyle = CardNodeMessage.DEFAULT_INSTANCE;
            }

            borderStyle.getClass();
         }

         if (borderStyle != null) {
            int borderType = Utils.styleCode(borderStyle.type);
            // Only border style code 3 applies a stroke colour, themed by the child's isCompact
            // flag, and, when bit 4 is set, the corner radius; it then skips the calls below. Any
            // other code, or no style at all, reaches the N(0.0F) and P(0) calls.
            if (borderType != 0 && borderType == 3) {
               SimpleDimensions strokeColor = CardProtoDsl.getOptionalRect(borderStyle);
               if (strokeColor != null) {
                  itemElement.getCardLayout().O(ChipColors.getColorForTheme(strokeColor, itemElement.isCompact));
               }

               if ((borderStyle.bitField0 & 4) != 0) {
                  int cornerRadius = borderStyle.cornerRadius;
                  itemElement.getCardLayout().N(cornerRadius);
               }

               continue;
            }
         }

         itemElement.getCardLayout().N(0.0F);
         itemElement.getCardLayout().P(0);
      }

      // Pads the last row with empty widgets.
      int itemsRemaining = ((GridModel)this.getModel()).getItems().size() % ((GridModel)this.getModel()).getColumnCount();
      // For example, 7 items in 3 columns leave 1, so 3 - 1 = 2 blank children built from an empty
      // MailItem fill the last row. With one column the remainder is always 0.
      if (itemsRemaining != 0) {
         int i = 0;

         for(int j = ((GridModel)this.getModel()).getColumnCount() - itemsRemaining; i < j; ++i) {
            BuilderBase builder = MailItem.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            this.addNewChild(CardProtoDsl.buildDetails(builder), 0);
         }
      }

   }

   @Override
   public final LayoutAttribute createAdapter() {
      return Sections.createLayoutAttribute(this.context, this.columnCount);
   }

   @Override
   public final void onRemoveAll(View container) {
      // With one column, child views sit directly in the content layout. Otherwise the view could
      // be in any row, so every row that is a ViewGroup is asked to remove it.
      if (((GridModel)this.getModel()).getColumnCount() == 1) {
         this.getGridContentLayout().removeView(container);
      } else {
         int count = this.getGridContentLayout().getChildCount();

         for(int i = 0; i < count; ++i) {
            View childAt = this.getGridContentLayout().getChildAt(i);
            if (childAt instanceof ViewGroup) {
               ViewGroup viewGroup = (ViewGroup)childAt;
               viewGroup.removeView(container);
            }
         }
      }

   }

   @Override
   protected final ViewGroup createContentView() {
      View view = this.inflater.inflate(2131624451, (ViewGroup)null);
      view.getClass();
      this.gridLayout = (LinearLayout)view;
      LinearLayout gridLayout = this.getGridLayout();
      View contentLayout = gridLayout.findViewById(2131428543);
      contentLayout.getClass();
      this.gridContentLayout = (LinearLayout)contentLayout;
      LinearLayout gridContent = this.getGridContentLayout();
      gridContent.setClipChildren(false);
      if (((GridModel)this.getModel()).getColumnCount() != 1) {
         // Float division before ceil rounds up: 7 items over 3 columns gives 2.33, so 3 rows are
         // built. Zero items builds no rows.
         int numRows = (int)Math.ceil(((float)((GridModel)this.getModel()).getItems().size() / (float)((GridModel)this.getModel()).getColumnCount()));
         int i = 0;

         for(int rowCount = numRows; i < rowCount; ++i) {
            LinearLayout rowLayout = new LinearLayout(gridContent.getContext());
            // Rows fill the parent width (-1) and wrap their height (-2); setShowDividers(2) is
            // SHOW_DIVIDER_MIDDLE, so the drawable appears only between cells.
            rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            rowLayout.setClipChildren(false);
            rowLayout.setDividerDrawable(rowLayout.getContext().getDrawable(2131232550));
            rowLayout.setShowDividers(2);
            gridContent.addView((View)rowLayout);
         }
      }

      // The title view stays as inflated unless the grid title is non-empty; in that case it gets
      // the text and is made visible.
      if (((GridModel)this.getModel()).getTitle().length() > 0) {
         TextView titleTextView = (TextView)gridLayout.findViewById(2131428548);
         titleTextView.setText((CharSequence)((GridModel)this.getModel()).getTitle());
         titleTextView.setVisibility(0);
      }

      return (ViewGroup)this.getGridLayout();
   }
}
