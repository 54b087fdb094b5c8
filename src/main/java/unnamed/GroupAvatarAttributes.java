/*
 * Immutable value object holding five parallel lists that describe a group avatar: image paths,
 * sizes, and X and Y translations. Equality, hashing, and string form are all built from those
 * five lists.
 */
package unnamed;

import java.util.List;

public final class GroupAvatarAttributes {
	public final List imagePaths;

	public final List imageWidths;

	public final List imageHeights;

	public final List imageTranslatesX;

	public final List imageTranslatesY;

	public GroupAvatarAttributes(List imagePaths, List imageWidths, List imageHeights, List imageTranslatesX, List imageTranslatesY){
		this.imagePaths = imagePaths;
		this.imageWidths = imageWidths;
		this.imageHeights = imageHeights;
		this.imageTranslatesX = imageTranslatesX;
		this.imageTranslatesY = imageTranslatesY;
	}

	@Override
	public final boolean equals(Object other){
		if(this == other){
			return true;
		} else if(other instanceof GroupAvatarAttributes){
			GroupAvatarAttributes attributes = (GroupAvatarAttributes)other;
			// Lists are compared in declaration order, and comparison stops at the first list that
			// differs.
			return Intrinsics.areEqual(this.imagePaths, attributes.imagePaths)
					&& Intrinsics.areEqual(this.imageWidths, attributes.imageWidths)
					&& Intrinsics.areEqual(this.imageHeights, attributes.imageHeights)
					&& Intrinsics.areEqual(this.imageTranslatesX, attributes.imageTranslatesX)
					&& Intrinsics.areEqual(this.imageTranslatesY, attributes.imageTranslatesY);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode(){
		// Folds the five list hashes with multiplier 31, as (((p*31+w)*31+h)*31+x)*31+y; overflow
		// wraps. Every list must be non-null here. Equal lists give equal hashes, which keeps
		// hashCode consistent with equals.
		return (((this.imagePaths.hashCode() * 31 + this.imageWidths.hashCode()) * 31 + this.imageHeights.hashCode()) * 31
				+ this.imageTranslatesX.hashCode()) * 31 + this.imageTranslatesY.hashCode();
	}

	@Override
	public final String toString(){
		return "GroupAvatarAttributes(imagePaths=" + this.imagePaths + ", imageWidths=" + this.imageWidths + ", imageHeights=" + this.imageHeights + ", imageTranslatesX=" + this.imageTranslatesX + ", imageTranslatesY=" + this.imageTranslatesY + ")";
	}
}
