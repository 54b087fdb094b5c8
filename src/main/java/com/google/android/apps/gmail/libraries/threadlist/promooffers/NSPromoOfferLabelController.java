/*
 * Renders a text label row among the special items of the thread list. bindView picks one of two
 * string resources depending on whether the item's type is the top label type. It then replaces
 * that text with the view info's own text when that text is non-empty, and tags the row with its
 * type. The controller supplies no items of its own and reports not ready, not dismissed, not
 * visible and not dismissable.
 */
package com.google.android.apps.gmail.libraries.threadlist.promooffers;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import java.util.List;

import unnamed.DiffableItem;
import unnamed.EmptyList2;
import unnamed.ItemViewHolder2;
import unnamed.ItemViewType2;
import unnamed.NSPromoOfferViewHolder;
import unnamed.ParcelableCreators;
import unnamed.SpecialItemController;
import unnamed.SpecialItemViewType;

public final class NSPromoOfferLabelController extends SpecialItemController {
	private final Activity activity;

	public NSPromoOfferLabelController(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final ItemViewHolder2 createView(ViewGroup parent) {
		LayoutInflater layoutInflater = LayoutInflater.from(activity);
		int viewType = NSPromoOfferViewHolder.DEFAULT_MARGIN;
		return new NSPromoOfferViewHolder(layoutInflater.inflate(2131626286, parent, false));
	}

	@Override
	public final List getItems() {
		return EmptyList2.EMPTY;
	}

	@Override
	public final void bindView(ItemViewHolder2 viewHolder, SpecialItemViewInfo itemViewInfo) {
		NSPromoOfferViewHolder newspackPromoViewHolder = (NSPromoOfferViewHolder) viewHolder;
		ItemViewType2 itemViewType = itemViewInfo.type;
		ItemViewType2 newspackPromoOfferTopType = ItemViewType2.NS_PROMO_OFFER_LABEL_TOP;
		// The top type gets the second id and any other type gets the first, so
		// NS_PROMO_OFFER_LABEL_TOP selects 2132091685.
		int labelResId = true != newspackPromoOfferTopType.equals(itemViewType) ? 2132091682 : 2132091685;
		TextView textView = ((NSPromoOfferViewHolder) newspackPromoViewHolder).textView;
		textView.setText(labelResId);
		// The cast requires the info to be an NSPromoOfferLabelViewInfo; a null or empty labelText
		// leaves the resource label in place.
		String labelText = ((NSPromoOfferLabelViewInfo) itemViewInfo).labelText;
		if (!TextUtils.isEmpty(labelText)) {
			textView.setText(labelText);
		}
		
		// Stores the item type on the row view under that tag key.
		newspackPromoViewHolder.itemView.setTag(2131436293, itemViewType);
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	@Override
	public final boolean isDismissed() {
		return false;
	}

	@Override
	public final boolean isVisible() {
		return false;
	}

	@Override
	public final boolean isDismissable() {
		return false;
	}

	public static final class NSPromoOfferLabelViewInfo extends SpecialItemViewInfo {
		public static final Parcelable.Creator<NSPromoOfferLabelViewInfo> CREATOR = new ParcelableCreators(1);
		public String labelText;
		private final int labelResId;

		public NSPromoOfferLabelViewInfo(ItemViewType2 itemViewType, int labelResId, String labelText)
		{
			super(itemViewType);
			this.labelText = labelText;
			this.labelResId = labelResId;
		}

		@Override
		public final int getPriority()
		{
			// Priority is the labelResId int that was given to the constructor.
			return labelResId;
		}

		@Override
		public final SpecialItemViewType getLayoutType()
		{
			return SpecialItemViewType.RELATIVE;
		}

		@Override
		public final boolean isItemSame(DiffableItem diffableItem)
		{
			ItemViewType2 itemViewType = ((SpecialItemViewInfo) diffableItem).type;
			// It is the same item only when both the type and labelText match, and
			// TextUtils.equals treats two nulls as equal; the other item must be an
			// NSPromoOfferLabelViewInfo or the cast throws.
			return type.equals(itemViewType) && TextUtils.equals(labelText, ((NSPromoOfferLabelViewInfo) diffableItem).labelText);
		}

		@Override
		public final void writeToParcel(Parcel dest, int flags)
		{
			// Fields are written as labelResId, then the type's stableId, then labelText, and a
			// reader must consume them in that same order.
			dest.writeInt(labelResId);
			dest.writeInt(type.stableId);
			dest.writeString(labelText);
		}
	}
}
