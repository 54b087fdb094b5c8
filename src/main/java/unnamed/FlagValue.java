/*
 * Holds a parcelable, built by ThingBuilder.build or passed in directly. The two getters read
 * fields of it viewed as a Phenotype Flag.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.Flag;

@Deprecated
public final class FlagValue {
	public final AbstractSafeParcelable flag;

	public FlagValue(AbstractSafeParcelable abstractSafeParcelable) {
		this.flag = abstractSafeParcelable;
	}

	public final int getIntValue() {
		return ((Flag) this.flag).g;
	}

	public final String getStringValue() {
		return ((Flag) this.flag).a_2;
	}
}
