/*
 * Fills a search result row that shows a fixed tag icon, a title taken from the message's
 * tombstone owner, an optional timestamp and an optional avatar, then registers the row for
 * impression logging. The constructor inflates the row, looks up its views and hands some of them
 * to the timestamp and section binders. onItemSelected fills the row for one item. unbind releases
 * the section binder, the impression binding and the timestamp binder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import j$.util.Optional;

public final class SearchResultViewHolder extends BaseViewHolder2 implements RecyclableView, ThinkingDelegate
{

	private final ImageView iconView;

	private final TextView timeView;

	private final TextView titleView;

	private final FrameLayout leadingContainer;

	private final FrameLayout trailingContainer;

	private final VisualElements impressionLogger;

	private final NameView timestampBinder;

	private final SessionProvider2 appState;

	private final ReactionHandler2 sectionBinder;

	private final CommandsProvider avatarLayouter;

	public SearchResultViewHolder(SessionProvider2 appState, ReactionHandler2 sectionBinder, NameView timestampBinder,
								  ViewGroup parent, CommandsProvider avatarLayouter, VisualElements impressionLogger, boolean useTopicTimestamps)
	{
		// useTopicTimestamps only chooses which layout is inflated. attachToRoot is false, so the
		// row is created with parent's layout params but not added to it.
		super(LayoutInflater.from(parent.getContext()).inflate(useTopicTimestamps ? R.layout.search_result_with_topic_summary : R.layout.search_result, parent, false));
		this.appState = appState;
		this.sectionBinder = sectionBinder;
		this.timestampBinder = timestampBinder;
		this.avatarLayouter = avatarLayouter;
		this.impressionLogger = impressionLogger;
		iconView = (ImageView) itemView.findViewById(R.id.icon);
		timeView = (TextView) itemView.findViewById(R.id.text_time);
		titleView = (TextView) itemView.findViewById(R.id.text_title);
		leadingContainer = (FrameLayout) itemView.findViewById(R.id.leading_icon_container);
		trailingContainer = (FrameLayout) itemView.findViewById(R.id.trailing_icon_container);
		// The timestamp binder is attached once per holder here and detached in unbind.
		timestampBinder.attach(timeView);
		sectionBinder.bindViews((LinearLayout) itemView.findViewById(R.id.body_container),
				(TextView) itemView.findViewById(R.id.original_sender),
				(TextView) itemView.findViewById(R.id.location),
				(TextView) itemView.findViewById(R.id.text_content),
				(TextView) itemView.findViewById(R.id.no_mentions_message));
	}

	@Override
	@Deprecated
	public final void bind(ItemModel itemModel)
	{
		// throw null raises a NullPointerException on every call, so rows are filled through
		// onItemSelected.
		throw null;
	}

	@Override
	public final void onItemSelected(StreamItemUiModel streamItem)
	{
		// Any other StreamItemUiModel subtype makes this cast throw ClassCastException.
		StreamMessageUiModel streamMessage = (StreamMessageUiModel) streamItem;
		ReplyCountModel replyCountModel = new ReplyCountModel(
				streamMessage.legacyUiMessage, Optional.empty(), Optional.empty());
		UiEntity message = replyCountModel.message;
		iconView.setImageResource(com.google.android.apps.dynamite.R.drawable.gs_tag_vd_theme_24);
		iconView.setVisibility(0);
		Optional<TombstoneMetadata> owner = message.findOwner();
		View view = itemView;
		Context context = view.getContext();
		String title;
		// The owner's label is used only when bit 0 of its bitField is set. With no owner, or with
		// that bit clear, the title falls back to unsupported_annotation_type.
		if (owner.isPresent() && (((TombstoneMetadata) owner.get()).bitField & 1) != 0) {
			title = context.getString(SnippetFormatter.getAnnotationLabelRes((TombstoneMetadata) owner.get()));
		} else {
			title = context.getString(R.string.unsupported_annotation_type);
		}
		titleView.setText(title);
		// The value inside findIconUrl's Optional is read as a Long timestamp. When it is absent,
		// the time view is set to GONE (8).
		if (message.findIconUrl().isPresent()) {
			timeView.setVisibility(View.VISIBLE);
			Long timestamp = (Long) message.findIconUrl().get();
			timestampBinder.setTimestamp(timestamp, TextStyler.TIMESTAMP);
		} else {
			timeView.setVisibility(8);
		}
		// Only these messages get the avatar. The start margin goes through MarginLayoutParams, so
		// the leading container's layout params must be of that type or the cast throws.
		if (message.isRequired()) {
			FrameLayout mainContent = leadingContainer;
			int paddingStart = view.getContext().getResources().getDimensionPixelSize(R.dimen.avatar_to_card_gap);
			mainContent.getClass();
			ViewGroup.LayoutParams layoutParams = mainContent.getLayoutParams();
			layoutParams.getClass();
			((ViewGroup.MarginLayoutParams) layoutParams).setMarginStart(paddingStart);
			avatarLayouter.layoutAvatar(mainContent, view.getContext().getResources().getDimensionPixelSize(R.dimen.group_avatar_size));
		}
		((Boolean) appState.get().enabledFlag.orElse(Boolean.FALSE)).booleanValue();
		// The trailing container is hidden for every row (8 is View.GONE).
		trailingContainer.setVisibility(8);
		Optional<TombstoneMetadata> owner2 = message.findOwner();
		// An unrecognized tombstone type number maps to TOMBSTONE_UNSPECIFIED, which keeps this
		// default element id.
		int requestType = 134272;
		if (owner2.isPresent()) {
			TombstoneType type = TombstoneType.forNumber(owner2.get().type);
			TombstoneType tombstoneType = type == null ? TombstoneType.TOMBSTONE_UNSPECIFIED : type;
			// Tombstones created through an app are logged under their own element id
			if (Strings2.listOf(new TombstoneType[]{TombstoneType.CREATOR_VIA_APP, TombstoneType.ROOM_OWNER_VIA_APP}).contains(tombstoneType)) {
				requestType = 161414;
			}
		}
		ViewRequest viewRequest = impressionLogger.factory.create(requestType);
		// The metadata carries only the hash code of the search info id, not the id itself.
		viewRequest.addMetadata(ChatUiUtils.hashMetadata(message.getSearchInfo().id.hashCode()));
		impressionLogger.bindView(view, viewRequest);
	}

	@Override
	public final void unbind()
	{
		// Undoes the bindings made in the constructor and onItemSelected, so a recycled holder
		// keeps no impression binding or timestamp attachment from its previous item.
		sectionBinder.unbind();
		impressionLogger.unbindView(itemView);
		timestampBinder.detach();
	}
}
