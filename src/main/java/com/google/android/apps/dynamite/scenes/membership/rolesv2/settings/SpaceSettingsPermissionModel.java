/*
 * Holds the immutable, parcelable state of one permission row: its scope, the selected access
 * level, a disabled flag, and two maps from access level to Boolean. copy builds a changed
 * instance from an existing one. equals and hashCode cover all five fields. writeToParcel writes
 * the enums by name, booleans as 1 or 0, and each map as its size followed by its entries, so any
 * reader must read them back in that same order.
 */
package com.google.android.apps.dynamite.scenes.membership.rolesv2.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import unnamed.PermissionModelCreator;
import unnamed.PermissionScope;
import unnamed.SpaceAccessLevel;
import unnamed.Utils;
import unnamed.cupz;

public final class SpaceSettingsPermissionModel implements Parcelable {
	public static final Parcelable.Creator<SpaceSettingsPermissionModel> CREATOR = new PermissionModelCreator(2);
	public final PermissionScope permissionType;
	public final SpaceAccessLevel selectedOption;
	public final boolean isDisabled;
	public final Map enabledOptions;
	public final Map visibleOptions;

	public SpaceSettingsPermissionModel(PermissionScope permissionType, SpaceAccessLevel selectedOption, boolean isDisabled, Map enabledOptions, Map visibleOptions) {
		// A null for any of these parameters throws NullPointerException here, so no instance has
		// null fields.
		permissionType.getClass();
		selectedOption.getClass();
		enabledOptions.getClass();
		visibleOptions.getClass();
		this.permissionType = permissionType;
		this.selectedOption = selectedOption;
		this.isDisabled = isDisabled;
		this.enabledOptions = enabledOptions;
		this.visibleOptions = visibleOptions;
	}

	// Bits of the mask select which fields are taken from the given model.
	public static SpaceSettingsPermissionModel copy(SpaceSettingsPermissionModel spaceSettingsPermissionModel, SpaceAccessLevel spaceAccessLevel, Map map, int i) {
		PermissionScope permissionScope;
		SpaceAccessLevel spaceAccessLevel2;
		boolean z;
		Map map2;
		// Bit 1 must be set. Otherwise permissionScope stays null and the getClass check below
		// throws.
		if ((i & 1) != 0) {
			permissionScope = spaceSettingsPermissionModel.permissionType;
		} else {
			permissionScope = null;
		}
		// Example: i = 5 sets bits 1 and 4. The result keeps the old scope and disabled flag, but
		// takes spaceAccessLevel and map from the arguments.
		if ((i & 2) != 0) {
			spaceAccessLevel2 = spaceSettingsPermissionModel.selectedOption;
		} else {
			spaceAccessLevel2 = spaceAccessLevel;
		}
		if ((i & 4) != 0) {
			z = spaceSettingsPermissionModel.isDisabled;
		} else {
			// With bit 4 clear, the disabled flag is reset to false rather than taken from an
			// argument.
			z = false;
		}
		if ((i & 8) != 0) {
			map2 = spaceSettingsPermissionModel.enabledOptions;
		} else {
			map2 = map;
		}
		// visibleOptions is always carried over; no bit replaces it.
		Map map3 = spaceSettingsPermissionModel.visibleOptions;
		permissionScope.getClass();
		spaceAccessLevel2.getClass();
		map2.getClass();
		return new SpaceSettingsPermissionModel(permissionScope, spaceAccessLevel2, z, map2, map3);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (obj instanceof SpaceSettingsPermissionModel) {
				SpaceSettingsPermissionModel spaceSettingsPermissionModel = (SpaceSettingsPermissionModel) obj;
				if (this.permissionType == spaceSettingsPermissionModel.permissionType && this.selectedOption == spaceSettingsPermissionModel.selectedOption && this.isDisabled == spaceSettingsPermissionModel.isDisabled && cupz.e(this.enabledOptions, spaceSettingsPermissionModel.enabledOptions) && cupz.e(this.visibleOptions, spaceSettingsPermissionModel.visibleOptions)) {
					return z;
				}
			}
			z = false;
		}
		return z;
	}

	@Override
	public final int hashCode() {
		// Uses the usual multiply-by-31 chain over the same five fields that equals compares, so
		// equal models hash alike.
		return ((((((this.permissionType.hashCode() * 31 + this.selectedOption.hashCode()) * 31) + Utils.hashBoolean(this.isDisabled)) * 31) + this.enabledOptions.hashCode()) * 31) + this.visibleOptions.hashCode();
	}

	@Override
	public final String toString() {
		String name = this.permissionType.toString();
		String name2 = this.selectedOption.toString();
		boolean z = this.isDisabled;
		Map map = this.enabledOptions;
		return "SpaceSettingsPermissionModel(permissionType=" + name + ", selectedOption=" + name2 + ", isDisabled=" + z + ", enabledOptions=" + map + ", visibleOptions=" + this.visibleOptions + ")";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.getClass();
		dest.writeString(this.permissionType.name());
		dest.writeString(this.selectedOption.name());
		dest.writeInt(this.isDisabled ? 1 : 0);
		Map map = this.enabledOptions;
		// Each map is preceded by its size, so an empty map writes only a 0. Keys must be
		// SpaceAccessLevel and values Boolean, or the casts below throw.
		dest.writeInt(map.size());
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			dest.writeString(((SpaceAccessLevel) entry.getKey()).name());
			dest.writeInt(((Boolean) entry.getValue()).booleanValue() ? 1 : 0);
		}
		Map map2 = this.visibleOptions;
		dest.writeInt(map2.size());
		for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
			dest.writeString(((SpaceAccessLevel) entry2.getKey()).name());
			dest.writeInt(((Boolean) entry2.getValue()).booleanValue() ? 1 : 0);
		}
	}
}
