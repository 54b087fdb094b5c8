/*
 * Builds one component definition with three dependency keys, and reads an on-ramp type out of a
 * product offer's configuration.
 */
package unnamed;

public final class OnrampHelper
	{
	public final static ComponentDefinition createConfig()
		{
		ComponentKey key = new ComponentKey("2CeCWE");
		return new ConfigImpl(key, chkd.n(new ComponentKey("1OGY3y"), new ComponentKey("UmQkxF"), new ComponentKey("h/xh4T")), new BindingInstaller(4), new DependencyFactory(4));
		}

	/**
	 * A null configuration falls back to the default spec; the stored number is mapped only when
	 * style is 3 and maps to a known constant, otherwise ONRAMP_UNSPECIFIED is returned. proto
	 * must be a ProductOffer.
	 */
	public final static Object extractOnramp(Object proto)
		{
		ProductOffer product = (ProductOffer) proto;

		LogHandle logger = OnrampDescriptors.logger;
		LabelSpec configuration = product.configuration;
		LabelSpec spec = configuration == null ? LabelSpec.DEFAULT_INSTANCE : configuration;
		OnRampType onRampType = null;
		if (spec.style == 3 && (onRampType = OnRampType.forNumber((Integer)spec.value)) != null) return onRampType;
		return OnRampType.ONRAMP_UNSPECIFIED;
		}
	}
