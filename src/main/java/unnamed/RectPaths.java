/*
 * Immutable value object grouping six android.graphics.Path halves and corners. equals, hashCode,
 * and toString are all derived from those six paths in declaration order.
 */
package unnamed;

import android.graphics.Path;

public final class RectPaths {
	public final Path leftHalf;

	public final Path rightHalf;

	public final Path bottomLeft;

	public final Path bottomRight;

	public final Path topLeft;

	public final Path topRight;

	public RectPaths(Path leftHalf, Path rightHalf, Path bottomLeft, Path bottomRight, Path topLeft, Path topRight){
		this.leftHalf = leftHalf;
		this.rightHalf = rightHalf;
		this.bottomLeft = bottomLeft;
		this.bottomRight = bottomRight;
		this.topLeft = topLeft;
		this.topRight = topRight;
	}

	@Override
	public final boolean equals(Object other){
		if(this == other){
			return true;
		} else if(other instanceof RectPaths){
			RectPaths paths = (RectPaths)other;
			// Each path pair is checked with areEqual, so two null paths count as equal here.
			return Intrinsics.areEqual(this.leftHalf, paths.leftHalf)
					&& Intrinsics.areEqual(this.rightHalf, paths.rightHalf)
					&& Intrinsics.areEqual(this.bottomLeft, paths.bottomLeft)
					&& Intrinsics.areEqual(this.bottomRight, paths.bottomRight)
					&& Intrinsics.areEqual(this.topLeft, paths.topLeft)
					&& Intrinsics.areEqual(this.topRight, paths.topRight);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode(){
		// Folds six path hashes with multiplier 31 in declaration order; overflow wraps, and every
		// path must be non-null.
		return ((((this.leftHalf.hashCode() * 31 + this.rightHalf.hashCode()) * 31 + this.bottomLeft.hashCode()) * 31
				+ this.bottomRight.hashCode()) * 31 + this.topLeft.hashCode()) * 31 + this.topRight.hashCode();
	}

	@Override
	public final String toString(){
		return "RectPaths(leftHalf=" + this.leftHalf + ", rightHalf=" + this.rightHalf + ", bottomLeft=" + this.bottomLeft + ", bottomRight=" + this.bottomRight + ", topLeft=" + this.topLeft + ", topRight=" + this.topRight + ")";
	}
}
