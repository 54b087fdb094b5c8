/*
 * Pairs an AnimatedValue with a long startSize and gives the pair value equality, a hash and a
 * readable form in which startSize is shown through TimestampValue.format.
 */
package unnamed;

public final class AnimData {
	public final AnimatedValue anim;
	/**
	 * Mutable, unlike anim; changing it changes equals and hashCode.
	 */
	public long startSize;

	public AnimData(AnimatedValue animatedvalue, long time) {
		this.anim = animatedvalue;
		this.startSize = time;
	}

	public boolean equals(Object object) {
		return this == object || (object instanceof AnimData && cupz.e(this.anim, ((AnimData) object).anim) && this.startSize == ((AnimData) object).startSize);
	}

	public int hashCode() {
		// anim is dereferenced without a null check, so hashCode throws NullPointerException when
		// anim is null.
		return this.anim.hashCode() * 31 + Utils.hashLong(this.startSize);
	}

	public String toString() {
		String s = TimestampValue.format(this.startSize);
		return "AnimData(anim=" + this.anim + ", startSize=" + s + ")";
	}
}
