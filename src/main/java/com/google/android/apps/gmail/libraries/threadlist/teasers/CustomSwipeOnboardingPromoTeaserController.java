/*
 * Drives a single onboarding teaser card for custom swipe actions. The constructor builds a fixed
 * one-item list and two click listeners, and gets the swipe preferences from the application's
 * entry point. createView inflates and tags the card. bindView logs the binding and fills in the
 * icon, title, body and two action labels, then records the current time in seconds if no show
 * time is stored yet. isVisible reads the stored show timestamp and card state from the same
 * preferences, and shows the card while the state is "show-card" and fewer than three days have
 * passed since that timestamp. bindInfo records a dismiss action.
 */
package com.google.android.apps.gmail.libraries.threadlist.teasers;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BaseItemList;
import unnamed.CardEventBuilder;
import unnamed.CardEventParams;
import unnamed.ChatModelUtils;
import unnamed.ClickDispatcher3;
import unnamed.ComposeUtils;
import unnamed.CustomSwipePrefs;
import unnamed.CustomSwipePrefsEntryPoint;
import unnamed.CustomSwipeViewHolder;
import unnamed.DiffableItem;
import unnamed.EmptyList2;
import unnamed.FolderItem;
import unnamed.ItemViewHolder2;
import unnamed.ItemViewType2;
import unnamed.ListenableFutureUtils;
import unnamed.MailUiUtils;
import unnamed.MultiTypeParcelCreator;
import unnamed.SpecialItemBaseController;
import unnamed.Strings2;
import unnamed.ThreadActionConfigs;
import unnamed.TimeFormatter;
import unnamed.VisualElementBase;
import unnamed.VisualElementBinder;

public final class CustomSwipeOnboardingPromoTeaserController extends SpecialItemBaseController {
	/**
	 * Three days in seconds, 259200; it is compared with epoch-second timestamps, not
	 * milliseconds.
	 */
	static final long reminderIntervalSeconds = TimeUnit.DAYS.toSeconds(3);
	private final BaseItemList viewInfoList;
	private final View.OnClickListener actionClickListener;
	private final View.OnClickListener dismissClickListener;
	public final Activity activity;
	public final CustomSwipePrefs swipePrefs;

	public CustomSwipeOnboardingPromoTeaserController(Activity activity)
	{
		new ThreadActionConfigs();
		Object[] customSwipeOnboardingPromoTeaserViewInfo = new Object[1];
		customSwipeOnboardingPromoTeaserViewInfo[0] = new CustomSwipeOnboardingPromoTeaserViewInfo();
		Strings2.checkArray(customSwipeOnboardingPromoTeaserViewInfo, 1);
		// A single-element list holding one view info, which getItems returns on every call.
		viewInfoList = new EmptyList2(customSwipeOnboardingPromoTeaserViewInfo, 1);
		actionClickListener = new ClickDispatcher3(this, 13, null);
		dismissClickListener = new ClickDispatcher3(this, 14, null);
		this.activity = activity;
		int swipePrefsMarker = CustomSwipePrefs.PREFS_MARKER;
		// Resolves the swipe preferences through the entry point of the application context rather
		// than through the activity itself.
		swipePrefs = ((CustomSwipePrefsEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(activity.getApplicationContext(), CustomSwipePrefsEntryPoint.class)).getCustomSwipePrefs();
		new TimeFormatter(activity.getApplicationContext());
	}

	@Override
	public final ItemViewHolder2 createView(ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		int customSwipeViewHolderType = CustomSwipeViewHolder.VIEW_TYPE;
		View inflatedView = inflater.inflate(2131624166, (ViewGroup) parent, false);
		// Tags the inflated view with the teaser's item type under that tag key before wrapping it
		// in the holder.
		inflatedView.setTag(2131436293, ItemViewType2.CSA_ONBOARDING_PROMO_TEASER);
		return new CustomSwipeViewHolder(inflatedView);
	}

	@Override
	public final List getItems() {
		return viewInfoList;
	}

	@Override
	public final void bindView(ItemViewHolder2 viewHolder, SpecialItemViewInfo viewInfo) {
		CustomSwipeViewHolder onboardingPromoTeaserViewHolder = (CustomSwipeViewHolder) viewHolder;
		Context onboardingPromoTeaserControllerContext = activity.getApplicationContext();
		VisualElementBase teaserItemLoggingElement = ((CustomSwipeViewHolder) onboardingPromoTeaserViewHolder).loggingElement;
		View teaserItemView = ((CustomSwipeViewHolder) onboardingPromoTeaserViewHolder).itemView;
		VisualElementBinder teaserItemLoggerBinder = ((CustomSwipeViewHolder) onboardingPromoTeaserViewHolder).binder;
		CardEventBuilder eventBuilder = MailUiUtils.createDefaultBuilder();
		// The logging params are built with the builder disabled and fixed mode and flag values,
		// then bound to the item view's visual element.
		eventBuilder.setEnabled(false);
		eventBuilder.mode = 2;
		eventBuilder.flags = 8;
		CardEventParams eventParams = MailUiUtils.buildViewBindingModel(eventBuilder);
		teaserItemLoggerBinder.bindViewLegacy(teaserItemView, teaserItemLoggingElement, eventParams);
		// Wires the action and dismiss listeners created in the constructor into the holder.
		onboardingPromoTeaserViewHolder.bindActions(onboardingPromoTeaserControllerContext, actionClickListener, dismissClickListener);

		Drawable onboardingPromoTeaserIcon = ComposeUtils.getDrawable(activity, 2131235438);
		onboardingPromoTeaserIcon.getClass();
		// mutate gives this drawable its own state, so the tint below does not change other
		// drawables loaded from the same resource; the getClass call above fails fast if the
		// drawable is null.
		Drawable onboardingPromoTeaserIconDrawable = (Drawable) onboardingPromoTeaserIcon.mutate();
		onboardingPromoTeaserIconDrawable.setTint(activity.getColor(ChatModelUtils.resolveThemeAttribute(activity, 2130969546)));
		onboardingPromoTeaserViewHolder.iconView.setImageDrawable(onboardingPromoTeaserIcon);
		TextView onboardingPromoTeaserTitleView = onboardingPromoTeaserViewHolder.titleView;
		onboardingPromoTeaserTitleView.setText(2132096087);
		TextView onboardingPromoTeaserBodyView = onboardingPromoTeaserViewHolder.bodyView;
		onboardingPromoTeaserBodyView.setText(2132096084);
		onboardingPromoTeaserViewHolder.setFirstActionTextRes(2132096086);
		onboardingPromoTeaserViewHolder.setSecondActionTextRes(2132096085);
		CustomSwipePrefs swipePrefs = this.swipePrefs;
		// -1 means no show time is stored. Only then is the current epoch time in seconds written,
		// so later binds keep the first value.
		if (swipePrefs.getOnboardingCardShowTimestamp() == -1L) {
			long timestamp = System.currentTimeMillis() / 1000L;
			swipePrefs.editor.putLong("custom-swipe-actions-onboarding-card-show-timestamp", timestamp).apply();
		}
	}

	@Override
	public final boolean isReady() {
        return true;
	}

	@Override
	public final boolean isDismissed() {
		return false;
	}

	@Override
	public final boolean isVisible() {
		CustomSwipePrefs swipePrefs;
		long onboardingPromoTeaserInitTimestamp;
		long timestamp;
		boolean onboardingPromoTeaserShouldShowOnboarding;

		if (super.isVisible()) {
			FolderItem onboardingPromoTeaserFolder = folder;
			if (onboardingPromoTeaserFolder != null && onboardingPromoTeaserFolder.supportsTeasers()) {
				swipePrefs = this.swipePrefs;
				// The checks run in order: base visibility, then a non-null folder that supports
				// teasers, then the "show-card" state. Failing any of them returns false.
				if ("show-card".equals(swipePrefs.getOnboardingCardState())) {
					onboardingPromoTeaserInitTimestamp = swipePrefs.getOnboardingCardShowTimestamp();
					timestamp = System.currentTimeMillis() / 1000L;
					onboardingPromoTeaserShouldShowOnboarding = false;
					// With no stored time (-1) the card shows. Otherwise it shows while stored +
					// 259200 > now; for example, with stored = 1000 it shows until now reaches
					// 260200, at which point it is hidden.
					if (onboardingPromoTeaserInitTimestamp != -1L) {
						if (onboardingPromoTeaserInitTimestamp + reminderIntervalSeconds > timestamp) {
							onboardingPromoTeaserShouldShowOnboarding = true;
						}
					} else {
						onboardingPromoTeaserShouldShowOnboarding = true;
					}
					return onboardingPromoTeaserShouldShowOnboarding;
				}
			}
		}
		return false;
	}

	@Override
	public final boolean isDismissable() {
		return false;
	}

	@Override
	public final void bindInfo(SpecialItemViewInfo teaserViewInfo) {
		// Each call records a dismiss action, whichever view info is passed.
		swipePrefs.recordAction("dismiss");
	}

	public static final class CustomSwipeOnboardingPromoTeaserViewInfo extends SpecialItemViewInfo {
		public static final Parcelable.Creator<CustomSwipeOnboardingPromoTeaserViewInfo> CREATOR = new MultiTypeParcelCreator(15);

		public CustomSwipeOnboardingPromoTeaserViewInfo()
		{
			super(ItemViewType2.CSA_ONBOARDING_PROMO_TEASER);
		}

		@Override
		public final boolean isItemSame(DiffableItem diffableItem)
		{
			// Reports a match for any item passed, without checking its type.
			return true;
		}

		/**
		 * This info has no fields, so nothing is written to the parcel.
		 */
		@Override
        public final void writeToParcel(Parcel dest, int flags) {}

	}
}
