/*
 * Maps between SignupTypeEnum and SkuType in both directions by enum ordinal, not by name, so
 * reordering either enum changes the results. Any ordinal not listed throws
 * IllegalArgumentException.
 */
package unnamed;

class ProductTypeConverter extends Converter {

	@Override
	protected final Object convertToSkuType(Object obj) {
		SignupTypeEnum signupTypeEnum = (SignupTypeEnum) obj;
		// Ordinals 0 to 7 map in declaration order; for example, ordinal 3 gives GOOGLE_GAU_2021.
		return switch (signupTypeEnum.ordinal()) {
			case 0 -> SkuType.UNSPECIFIED_SKU_TYPE;
			case 1 ->
					SkuType.BUSINESS_EMERGENT;
			case 2 ->
					SkuType.GOOGLE_GAB_2021;
			case 3 ->
					SkuType.GOOGLE_GAU_2021;
			case 4 ->
					SkuType.GOOGLE_GAU_PLUS;
			case 5 ->
					SkuType.GOOGLE_GAETP;
			case 6 ->
					SkuType.GOOGLE_GWEF;
			case 7 ->
					SkuType.GOOGLE_GAETP_STARTER;
			default ->
					throw new IllegalArgumentException("unknown enum value: ".concat(signupTypeEnum.toString()));
		};
	}

	@Override
	protected final Object convertToSignupType(Object obj) {
		SkuType skuType = (SkuType) obj;
		// Only ordinals 0, 2, 3, 12, 13, 15, 16 and 33 are accepted; for example, ordinal 12 gives
		// BUSINESS_STANDARD and ordinal 33 gives ESSENTIALS_FREE.
		int ordinal = skuType.ordinal();
		if (ordinal == 0) {
			return SignupTypeEnum.SIGNUP_TYPE_UNKNOWN;
		} else {
			if (ordinal != 33) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						if (ordinal != 12) {
							if (ordinal != 13) {
								if (ordinal != 15) {
									if (ordinal == 16) {
										return SignupTypeEnum.ENTERPRISE_PLUS;
									} else {
										throw new IllegalArgumentException("unknown enum value: ".concat(skuType.toString()));
									}
								} else {
									return SignupTypeEnum.ENTERPRISE_STANDARD;
								}
							} else {
								return SignupTypeEnum.BUSINESS_PLUS;
							}
						} else {
							return SignupTypeEnum.BUSINESS_STANDARD;
						}
					} else {
						return SignupTypeEnum.BUSINESS_STARTER;
					}
				} else {
					return SignupTypeEnum.BUSINESS_BASE;
				}
			} else {
				return SignupTypeEnum.ESSENTIALS_FREE;
			}
		}
	}

	public ProductTypeConverter() {
		super(0);
	}
}
