/*
 * Immutable set of twelve long color values in primary, secondary and tertiary families, each
 * family with fixed, dim, on and on-variant entries. equals and hashCode both walk all twelve
 * fields in declaration order through utils$Utils helpers, and toString renders each value through
 * elf.g instead of printing the raw long. Only secondaryFixedDim is readable from outside; the
 * other eleven are reachable only through these three methods.
 */
package unnamed;

public final class FixedColorScheme
{
	/**
	 * Values are stored exactly as passed; nothing checks or normalizes them.
	 */
	private final long primaryFixed;
	private final long primaryFixedDim;
	private final long onPrimaryFixed;
	private final long onPrimaryFixedVariant;
	private final long secondaryFixed;
	public final long secondaryFixedDim;
	private final long onSecondaryFixed;
	private final long onSecondaryFixedVariant;
	private final long tertiaryFixed;
	private final long tertiaryFixedDim;
	private final long onTertiaryFixed;
	private final long onTertiaryFixedVariant;

	/**
	 * All twelve parameters are long and follow the field order, so two swapped arguments still
	 * compile and silently produce a different scheme.
	 */
	public FixedColorScheme(long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant,
							long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
							long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
							long onTertiaryFixedVariant)
	{
		this.primaryFixed = primaryFixed;
		this.primaryFixedDim = primaryFixedDim;
		this.onPrimaryFixed = onPrimaryFixed;
		this.onPrimaryFixedVariant = onPrimaryFixedVariant;
		this.secondaryFixed = secondaryFixed;
		this.secondaryFixedDim = secondaryFixedDim;
		this.onSecondaryFixed = onSecondaryFixed;
		this.onSecondaryFixedVariant = onSecondaryFixedVariant;
		this.tertiaryFixed = tertiaryFixed;
		this.tertiaryFixedDim = tertiaryFixedDim;
		this.onTertiaryFixed = onTertiaryFixed;
		this.onTertiaryFixedVariant = onTertiaryFixedVariant;
	}

	@Override
	public final boolean equals(Object o)
	{
		// An identical reference returns true without comparing any fields.
		boolean result = true;
		if(this != o)
		{
			if(o instanceof FixedColorScheme)
			{
				FixedColorScheme other = (FixedColorScheme)o;
				// Fields are compared pairwise with utils$Utils.longEquals; && stops at the first
				// mismatch, and a null or non-FixedColorScheme argument yields false.
				if(utils$Utils.longEquals(this.primaryFixed, other.primaryFixed) && utils$Utils.longEquals(this.primaryFixedDim, other.primaryFixedDim) && utils$Utils.longEquals(this.onPrimaryFixed, other.onPrimaryFixed) && utils$Utils.longEquals(this.onPrimaryFixedVariant, other.onPrimaryFixedVariant) && utils$Utils.longEquals(this.secondaryFixed, other.secondaryFixed) && utils$Utils.longEquals(this.secondaryFixedDim, other.secondaryFixedDim) && utils$Utils.longEquals(this.onSecondaryFixed, other.onSecondaryFixed) && utils$Utils.longEquals(this.onSecondaryFixedVariant, other.onSecondaryFixedVariant) && utils$Utils.longEquals(this.tertiaryFixed, other.tertiaryFixed) && utils$Utils.longEquals(this.tertiaryFixedDim, other.tertiaryFixedDim) && utils$Utils.longEquals(this.onTertiaryFixed, other.onTertiaryFixed) && utils$Utils.longEquals(this.onTertiaryFixedVariant, other.onTertiaryFixedVariant))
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
		// Seeds the hash with primaryFixed, then for each later field multiplies the running value
		// by 31 and adds that field's utils$Utils.hashLong, wrapping on int overflow.
		int hash = utils$Utils.hashLong(this.primaryFixed) * 31;
		// These locals only copy the fields once and do not change the result.
		long onTertiaryFixedVariant = this.onTertiaryFixedVariant;
		long onTertiaryFixed = this.onTertiaryFixed;
		long tertiaryFixedDim = this.tertiaryFixedDim;
		long tertiaryFixed = this.tertiaryFixed;
		long onSecondaryFixedVariant = this.onSecondaryFixedVariant;
		long onSecondaryFixed = this.onSecondaryFixed;
		long secondaryFixedDim = this.secondaryFixedDim;
		long secondaryFixed = this.secondaryFixed;
		long onPrimaryFixedVariant = this.onPrimaryFixedVariant;
		long onPrimaryFixed = this.onPrimaryFixed;
		// Because each step multiplies by 31, the same values placed in different fields generally
		// hash differently, so field order is part of the hash.
		return ((((((((((hash + utils$Utils.hashLong(this.primaryFixedDim)) * 31 + utils$Utils.hashLong(onPrimaryFixed)) * 31 + utils$Utils.hashLong(onPrimaryFixedVariant)) * 31 + utils$Utils.hashLong(secondaryFixed)) * 31 + utils$Utils.hashLong(secondaryFixedDim)) * 31 + utils$Utils.hashLong(onSecondaryFixed)) * 31 + utils$Utils.hashLong(onSecondaryFixedVariant)) * 31 + utils$Utils.hashLong(tertiaryFixed)) * 31 + utils$Utils.hashLong(tertiaryFixedDim)) * 31 + utils$Utils.hashLong(onTertiaryFixed)) * 31 + utils$Utils.hashLong(onTertiaryFixedVariant);
	}

	@Override
	public final String toString()
	{
		// The local copies are read up front, but the output still lists the fields in declaration
		// order.
		long onTertiaryFixedVariant = this.onTertiaryFixedVariant;
		long onTertiaryFixed = this.onTertiaryFixed;
		long tertiaryFixedDim = this.tertiaryFixedDim;
		long tertiaryFixed = this.tertiaryFixed;
		long onSecondaryFixedVariant = this.onSecondaryFixedVariant;
		long onSecondaryFixed = this.onSecondaryFixed;
		long secondaryFixedDim = this.secondaryFixedDim;
		long secondaryFixed = this.secondaryFixed;
		long onPrimaryFixedVariant = this.onPrimaryFixedVariant;
		long onPrimaryFixed = this.onPrimaryFixed;
		long primaryFixedDim = this.primaryFixedDim;
		StringBuilder builder = new StringBuilder("FixedColorScheme(primaryFixed=");
		// Each label is followed by the elf.g text for that field, and the string closes with a
		// parenthesis.
		builder.append(elf.g(this.primaryFixed));
		builder.append(", primaryFixedDim=");
		builder.append(elf.g(primaryFixedDim));
		builder.append(", onPrimaryFixed=");
		builder.append(elf.g(onPrimaryFixed));
		builder.append(", onPrimaryFixedVariant=");
		builder.append(elf.g(onPrimaryFixedVariant));
		builder.append(", secondaryFixed=");
		builder.append(elf.g(secondaryFixed));
		builder.append(", secondaryFixedDim=");
		builder.append(elf.g(secondaryFixedDim));
		builder.append(", onSecondaryFixed=");
		builder.append(elf.g(onSecondaryFixed));
		builder.append(", onSecondaryFixedVariant=");
		builder.append(elf.g(onSecondaryFixedVariant));
		builder.append(", tertiaryFixed=");
		builder.append(elf.g(tertiaryFixed));
		builder.append(", tertiaryFixedDim=");
		builder.append(elf.g(tertiaryFixedDim));
		builder.append(", onTertiaryFixed=");
		builder.append(elf.g(onTertiaryFixed));
		builder.append(", onTertiaryFixedVariant=");
		builder.append(elf.g(onTertiaryFixedVariant));
		builder.append(")");
		return builder.toString();
	}
}
