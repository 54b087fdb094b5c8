/*
 * Binds a summary card with a tracked header and up to five rows of space summaries, each row
 * clickable and long-clickable. Every view attached to the tracker is kept in itemViews so
 * clearItems can detach it. clearItems also dismisses the overflow menu. It runs at the start of
 * each bind and on unbind, so views from an earlier binding are not left attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ItemListViewHolder extends ItemViewHolder implements ItemListener5, Unbindable {
   public final SummaryActionHandler handler;
   public final OverflowMenuController menuController;
   private final VisualElements tracker;
   private final VisualElements2 logger;
   /**
    * Views attached to the tracker by the current binding; emptied by clearItems.
    */
   private final List itemViews;
   public static final int DEFAULT_INDEX = 0;

   public ItemListViewHolder(SummaryActionHandler handler, OverflowMenuController menuController, VisualElements tracker, VisualElements2 logger, ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131627656, parent, false));
      this.handler = handler;
      this.menuController = menuController;
      this.tracker = tracker;
      this.logger = logger;
      this.itemViews = new ArrayList();
   }

   public final void clearItems() {
      this.menuController.dismiss();
      List itemViews = this.itemViews;
      for (View view : (List<View>)itemViews) {
         this.tracker.detach(view);
      }

      itemViews.clear();
   }

   @Override
   public final void onItemSelected(StreamItemUiModel model) {
      SpaceSummaryUiModel uiModel = (SpaceSummaryUiModel)model;
      this.clearItems();
      View itemView = this.itemView;
      VisualElements tracker = this.tracker;
      VisualElements2 logger = this.logger;
      View headerView = itemView.findViewById(2131428740);
      tracker.attachTracked(headerView, logger.create(116590));
      headerView.getClass();
      List itemViews = this.itemViews;
      itemViews.add(headerView);
      itemView.findViewById(2131428736).setOnClickListener(new FolderHeaderClickListener(uiModel, 20));
      // Rows are fetched by id into a fixed order, and row i shows summary i.
      List rows = CollectionHelpers.listOf(new ViewGroup[]{(ViewGroup)itemView.findViewById(2131435477), (ViewGroup)itemView.findViewById(2131435479), (ViewGroup)itemView.findViewById(2131435478), (ViewGroup)itemView.findViewById(2131435476), (ViewGroup)itemView.findViewById(2131435475)});

      // Rows beyond the summary count are hidden and summaries beyond the fifth are ignored.
      // Example: 3 summaries show rows 0 to 2 and hide rows 3 and 4.
      for (int i = 0; i < 5; i++) {
         ImmutableList summaries = uiModel.legacySpaceSummaries;
         if (i < summaries.size()) {
            ((ViewGroup)rows.get(i)).setVisibility(0);
            ViewGroup row = (ViewGroup)rows.get(i);
            Object item = summaries.get(i);
            item.getClass();
            SpaceSummary summary = (SpaceSummary)item;
            row.setOnClickListener(new ClickListener2(this, summary, 5, null));
            // The tracking record from this row is passed to its long-click listener.
            ActionRecord record = tracker.attachTracked(row, logger.create(145911));
            itemViews.add(row);
            row.setOnLongClickListener(new MessageLongClickListener(record, this, 1));
            ((TextView)row.findViewById(2131428739)).setText(summary.summaryText);
         } else {
            ((ViewGroup)rows.get(i)).setVisibility(8);
         }
      }

   }

   @Override
   public final void unbind() {
      this.clearItems();
   }
}
