/*
 * Maps group support levels to and from their stored int (0 to 3) and a separate one-based
 * encoding.
 */
package unnamed;

public enum GroupSupportLevel
{
	GROUP_SUPPORTED(0),
	GROUP_UNSUPPORTED(1),
	GROUP_DATA_SUPPORTED(2),
	GROUP_DATA_SUPPORTED_HIDE(3);

	public final int storageValue;

	/**
	 * Only 0 to 3 are accepted; any other stored value throws IllegalArgumentException.
	 */
	public static GroupSupportLevel fromStorageValue(int supportLevel) {
        switch (supportLevel) {
            case 0:
                return GROUP_SUPPORTED;
            case 1:
                return GROUP_UNSUPPORTED;
            case 2:
                return GROUP_DATA_SUPPORTED;
            case 3:
                return GROUP_DATA_SUPPORTED_HIDE;
            default:
                throw new IllegalArgumentException(
                        Utils.formatMessage(
                                supportLevel, "Unexpected GroupSupportLevel storage value: "));
        }
    }

	/**
	 * Subtracts one, then picks by the result: input 2 gives GROUP_DATA_SUPPORTED, 3 gives
	 * GROUP_SUPPORTED, 4 gives GROUP_DATA_SUPPORTED_HIDE, and every other input, including 1,
	 * falls back to GROUP_UNSUPPORTED.
	 */
	public static GroupSupportLevel fromOneBasedValue(int oneBasedValue) {
        int i = oneBasedValue - 1;
        return i != 1
                ? i != 2
                ? i != 3 ? GROUP_UNSUPPORTED : GROUP_DATA_SUPPORTED_HIDE
                : GROUP_SUPPORTED
                : GROUP_DATA_SUPPORTED;
    }

	private GroupSupportLevel(int storageValue) {
        this.storageValue = storageValue;
    }
};
