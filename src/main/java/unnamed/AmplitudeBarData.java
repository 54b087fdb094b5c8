/*
 * Immutable value holder for an amplitude list, a maximum amplitude value and a cupg, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class AmplitudeBarData
{
	public final List amplitudeList;
	public final int maxAmplitudeValue;
	public final cupg resizer;

	public AmplitudeBarData(List amplitudeList, int maxAmplitudeValue, cupg resizer)
	{
		this.amplitudeList = amplitudeList;
		this.maxAmplitudeValue = maxAmplitudeValue;
		this.resizer = resizer;
	}

	@Override
	public final boolean equals(Object o)
	{
		boolean result = true;
		if(this != o)
		{
			if(o instanceof AmplitudeBarData)
			{
				AmplitudeBarData other = (AmplitudeBarData)o;
				// The list and the cupg are compared through cupz.e and the int with ==; any
				// mismatch, or an argument that is null or of another type, falls through to
				// false.
				if(cupz.e(this.amplitudeList, other.amplitudeList) && this.maxAmplitudeValue == other.maxAmplitudeValue && cupz.e(this.resizer, other.resizer))
				{
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode()
	{
		// Hash is ((list hash * 31) + max) * 31 + resizer hash, so both amplitudeList and resizer
		// must be non-null when hashing.
		int hash = this.amplitudeList.hashCode() * 31;
		cupg resizer = this.resizer;
		return (hash + this.maxAmplitudeValue) * 31 + resizer.hashCode();
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder("AmplitudeBarData(amplitudeList=");
		builder.append(this.amplitudeList);
		builder.append(", maxAmplitudeValue=");
		builder.append(this.maxAmplitudeValue);
		builder.append(", resizer=");
		builder.append(this.resizer);
		builder.append(")");
		return builder.toString();
	}
}
