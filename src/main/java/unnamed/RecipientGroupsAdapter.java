/*
 * Backs an expandable list that sorts recipients by security level and adds a final group of two
 * mode choices. The constructor splits recipients into three lists by securityLevel.
 * getChildrenCount and getChild read those lists through the enhancedMode flag, which in
 * non-enhanced mode folds the first list into the second. getChildView and getGroupView inflate
 * the same layout and drive a RecipientViewHolder. Clicking a mode radio button runs onClick,
 * which changes enhancedMode, rebuilds the list and reports the choice to the
 * OnEnhancedToggleListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.dataprotection.compose.security.MessageSecurityRecipient;

import java.util.ArrayList;

public final class RecipientGroupsAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
   /**
    * Index i here and in groupIconIds both describe group i, so the two arrays must keep the same
    * length. getGroupCount and the size of expandedGroups follow groupTitleIds.
    */
   private static final int groupTitleIds[] = new int[]{2132091249, 2132091252, 2132087516, 2132095363};
   private static final int groupIconIds[] = new int[]{2131235286, 2131235346, 2131235362, 2131235427};
   private final Context context;
   private final CircleBitmapRenderer recipientFormatter;
   private final chkd fixedItems;
   /**
    * Holds the expanded state that getGroupView records for each group. The view for the next
    * group reads it to decide whether to show its refreshLayout.
    */
   private final boolean[] expandedGroups;
   private final chkd groupedRecipients;
   private final OnEnhancedToggleListener toggleListener;
   /**
    * Starts from the constructor argument and is replaced by the tag of whichever radio button is
    * clicked.
    */
   private boolean enhancedMode;

   public RecipientGroupsAdapter(Context context, ArrayList recipients, boolean enhancedMode, OnEnhancedToggleListener toggleListener) {
      ArrayList secondGroup = new ArrayList();
      ArrayList thirdGroup = new ArrayList();
      this.groupedRecipients = chkd.n(new ArrayList(), secondGroup, thirdGroup);
      this.context = context;
      this.recipientFormatter = new CircleBitmapRenderer(context);
      this.expandedGroups = new boolean[groupTitleIds.length];
      if (recipients != null) {
         int size = recipients.size();

         for(int index = 0; index < size; ++index) {
            MessageSecurityRecipient recipient = (MessageSecurityRecipient)recipients.get(index);
            int level = recipient.securityLevel;
            // Level 1 goes to group 0, level 0 to group 1, and any other level, such as 2 or -1,
            // to group 2.
            int group = 1;
            if (level == 1) {
               group = 0;
            } else if (level != 0) {
               group = 2;
            }

            ((ArrayList)this.groupedRecipients.get(group)).add(recipient);
         }
      }

      // The last group holds the two mode choices shown as radio buttons.
      this.fixedItems = chkd.m(new cibb(2132091254, 2132091253, true, null, null), new cibb(2132091256, 2132091255, false, null, null));
      this.enhancedMode = enhancedMode;
      this.toggleListener = toggleListener;
   }

   private boolean isRecipientGroup(int groupPosition) {
      // Positions below the d bound of groupedRecipients hold recipients. Any position at or
      // beyond it is the fixed options group.
      return groupPosition < ((chqj)this.groupedRecipients).d;
   }

   @Override
   public Object getChild(int groupPosition, int childPosition) {
      Object child;
      if (this.isRecipientGroup(groupPosition)) {
         if (!this.enhancedMode) {
            if (groupPosition != 0 && groupPosition != 1) {
               child = ((ArrayList)this.groupedRecipients.get(groupPosition)).get(childPosition);
            } else {
               // Groups 0 and 1 are read as one list: positions below group 0's size come from
               // group 0 and the rest from group 1. For example, with 2 and 3 entries,
               // childPosition 3 maps to group 1, index 1.
               chkd groups = this.groupedRecipients;
               if (childPosition < ((ArrayList)groups.get(0)).size()) {
                  child = ((ArrayList)groups.get(0)).get(childPosition);
               } else {
                  child = ((ArrayList)groups.get(1)).get(childPosition - ((ArrayList)groups.get(0)).size());
               }
            }
         } else {
            child = ((ArrayList)this.groupedRecipients.get(groupPosition)).get(childPosition);
         }
      } else {
         child = this.fixedItems.get(childPosition);
      }

      return child;
   }

   @Override
   public long getChildId(int groupPosition, int childPosition) {
      // Ids are positions within the group and repeat across groups, and hasStableIds reports them
      // as unstable.
      return (long)childPosition;
   }

   @Override
   public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
      RecipientViewHolder holder;
      if (convertView == null) {
         Context context = this.context;
         convertView = LayoutInflater.from(context).inflate(2131625096, parent, false);
         holder = new RecipientViewHolder(context, convertView);
      } else {
         Object tag = convertView.getTag();
         // Fails with a NullPointerException when a recycled view carries no tag, instead of
         // casting null.
         tag.getClass();
         holder = (RecipientViewHolder)tag;
      }

      if (this.isRecipientGroup(groupPosition)) {
         holder.bindRecipient((MessageSecurityRecipient)this.getChild(groupPosition, childPosition), this.recipientFormatter);
      } else {
         cibb option = (cibb)this.getChild(groupPosition, childPosition);
         boolean enhanced = this.enhancedMode;
         ((ImageView)holder.avatarView).setVisibility(4);
         TextView nameView = (TextView)holder.nameView;
         int titleId = option.a;
         nameView.setText(titleId);
         TextView emailView = (TextView)holder.emailView;
         int summaryId = option.b;
         emailView.setText(summaryId);
         ((ImageView)holder.adapter).setVisibility(8);
         ((TextView)holder.statusView).setVisibility(8);
         ((TextView)holder.warningView).setVisibility(8);
         ((ImageView)holder.iconView).setVisibility(8);
         RadioButton radioButton = (RadioButton)holder.radioButton;
         radioButton.setVisibility(0);
         boolean optionEnhanced = option.c;
         // A row is checked when its option's c flag equals the current enhancedMode.
         radioButton.setChecked(enhanced == optionEnhanced);
         // The tag carries the option's flag to onClick, which reads it back as a Boolean.
         radioButton.setTag(optionEnhanced);
         radioButton.setOnClickListener(this);
         holder.hideContainer();
         Context holderContext = (Context)holder.context;
         Object[] formatArgs = new Object[]{nameView.getText(), emailView.getText()};
         // The content description combines the title and summary texts, and the row gets a
         // minimum height of 72.
         holder.applyMinHeight(72.0F, holderContext.getString(2132087519, formatArgs));
      }

      // Only the last child in a group shows the footer view.
      if (isLastChild) {
         ((View)holder.footerView).setVisibility(0);
      } else {
         ((View)holder.footerView).setVisibility(8);
      }

      return convertView;
   }

   @Override
   public int getChildrenCount(int groupPosition) {
      int count;
      if (this.isRecipientGroup(groupPosition)) {
         if (!this.enhancedMode) {
            // Without enhanced mode the first two groups are shown merged in the second.
            count = 0;
            // Group 0 reports no children here, and group 1 reports both lists' sizes combined,
            // for example 2 + 3 = 5.
            if (groupPosition != 0) {
               chkd groups = this.groupedRecipients;
               if (groupPosition != 1) {
                  count = ((ArrayList)groups.get(groupPosition)).size();
               } else {
                  count = ((ArrayList)groups.get(0)).size() + ((ArrayList)groups.get(1)).size();
               }
            }
         } else {
            count = ((ArrayList)this.groupedRecipients.get(groupPosition)).size();
         }
      } else {
         count = ((chqj)this.fixedItems).d;
      }

      return count;
   }

   @Override
   public Object getGroup(int groupPosition) {
      return this.context.getString(groupTitleIds[groupPosition]);
   }

   @Override
   public int getGroupCount() {
      return groupTitleIds.length;
   }

   @Override
   public long getGroupId(int groupPosition) {
      return (long)groupPosition;
   }

   @Override
   public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
      int iconId = groupIconIds[groupPosition];
      Object group = this.getGroup(groupPosition);
      int childCount = this.getChildrenCount(groupPosition);
      RecipientViewHolder holder;
      if (convertView == null) {
         Context context = this.context;
         convertView = LayoutInflater.from(context).inflate(2131625096, parent, false);
         holder = new RecipientViewHolder(context, convertView);
      } else {
         Object tag = convertView.getTag();
         tag.getClass();
         holder = (RecipientViewHolder)tag;
      }

      if (this.isRecipientGroup(groupPosition)) {
         // Recipient groups show their icon, title and child count.
         holder.showCountPlaceholder(iconId, (String)group, childCount);
      } else {
         Context holderContext = (Context)holder.context;
         String summary = holderContext.getString(2132091251);
         holder.showPlaceholder(iconId, (String)group, summary);
         Object container = holder.container;
         // Falls back to recyclerView when the holder has no container to carry the description.
         Object target = container == null ? holder.recyclerView : container;
         String description = holderContext.getString(2132087519, ((TextView)holder.nameView).getText(), ((TextView)holder.emailView).getText());
         ((View)target).setContentDescription(description);
      }

      // A group counts as expanded only if it also has children. The previous group's flag,
      // recorded when its own view was last drawn, decides whether refreshLayout appears, so group
      // 0 never shows it.
      if (isExpanded && this.getChildrenCount(groupPosition) > 0) {
         ((ImageView)holder.iconView).setImageResource(2131235337);
         if (this.getChildrenCount(groupPosition) > 0) {
            this.expandedGroups[groupPosition] = true;
            if (groupPosition != 0 && !this.expandedGroups[groupPosition - 1]) {
               ((View)holder.refreshLayout).setVisibility(0);
            }
         }
      } else {
         ((ImageView)holder.iconView).setImageResource(2131235332);
         ((View)holder.refreshLayout).setVisibility(4);
         // Collapsed or empty groups clear their flag, so the following group can show its
         // refreshLayout.
         this.expandedGroups[groupPosition] = false;
      }

      int colorId;
      // The icon tint differs between groups that have children and groups that have none.
      if (this.getChildrenCount(groupPosition) > 0) {
         colorId = 2131100009;
      } else {
         colorId = 2131100006;
      }

      // The drawable is mutated before tinting, so the tint applies to this view's copy rather
      // than to shared drawable state.
      int color = ((Context)holder.context).getColor(colorId);
      ((ImageView)holder.iconView).getDrawable().mutate().setTint(color);
      return convertView;
   }

   @Override
   public boolean hasStableIds() {
      return false;
   }

   @Override
   public boolean isChildSelectable(int groupPosition, int childPosition) {
      // Children are never selectable; option rows react only through their radio button's click
      // listener.
      return false;
   }

   @Override
   public void onClick(View view) {
      Object tag = view.getTag();
      tag.getClass();
      // The clicked radio's tag becomes the new mode. notifyDataSetChanged then reruns
      // getChildrenCount, so groups 0 and 1 merge or split before the listener receives the new
      // value.
      this.enhancedMode = (Boolean)tag;
      this.notifyDataSetChanged();
      this.toggleListener.onEnhancedToggled(this.enhancedMode);
   }
}
