/*
 * View info for an update teaser that holds a title, a body, a learn-more URL and two ints. The
 * update state is mapped through a security-hold status to decide whether an update is needed and
 * whether it is blocking.
 */
package com.google.android.apps.gmail.libraries.threadlist.teasers;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;

import unnamed.AccountSurfaceUtils;
import unnamed.DiffableItem;
import unnamed.ItemViewType2;
import unnamed.ParcelableCreators;

public final class EasUpdateTeaserViewInfo extends SpecialItemViewInfo {

	public static final Parcelable.Creator<EasUpdateTeaserViewInfo> CREATOR = new ParcelableCreators(2); 
	private final int updateState;
	private final int updateKind;
	public final String title;
	public final String body;
	public final String learnMoreUrl;

	public EasUpdateTeaserViewInfo(String title, String body, String learnMoreUrl, int updateState, int updateKind)
	{
		super(ItemViewType2.EAS_UPDATE_TEASER);
		this.title = title;
		this.body = body;
		this.learnMoreUrl = learnMoreUrl;
		this.updateState = updateState;
		this.updateKind = updateKind;
	}

	public final boolean isKindTwo()
	{
        return updateKind == 2;
	}

	@Override
	public final boolean isItemSame(DiffableItem diffableItem)
	{
		return true;
	}

	public final boolean isKind76()
	{
        return updateKind == 76;
	}

	public final boolean isUpdateNeeded()
	{
		// Any status other than 1 counts as needed; since 2 is not 1, every blocking state is also
		// a needed one.
		return AccountSurfaceUtils.getSecurityHoldStatus(updateState) != 1;
	}

	public final boolean isUpdateBlocking()
	{
		return AccountSurfaceUtils.getSecurityHoldStatus(updateState) == 2;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Written as three strings followed by two ints, in this order; a reader must read them in
		// the same order.
		dest.writeString(title);
		dest.writeString(body);
		dest.writeString(learnMoreUrl);
		dest.writeInt(updateState);
		dest.writeInt(updateKind);
	}
}
