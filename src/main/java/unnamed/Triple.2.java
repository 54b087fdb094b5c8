/*
 * Holds three Object slots that the constructors fill in differing argument orders.
 */
package unnamed;

public final class Triple extends ChatModelUtils {
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * The second argument goes to third and the list goes to second.
	 */
	public Triple(String first, String third, ImmutableList second) {
		this.first = first;
		this.third = third;
		this.second = second;
	}

	public Triple(NamedText first, Triple second, NamedText third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Arguments land in third, first, second order, so the first argument becomes third.
	 */
	public Triple(String third, String first, String second) {
		this.third = third;
		this.first = first;
		this.second = second;
	}
}
