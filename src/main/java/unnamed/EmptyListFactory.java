/*
 * Builds a new Resolver3 from fixed values on each call.
 */
package unnamed;

public final class EmptyListFactory {
	public static Resolver3 createEmptyList() {
		return new MapResolver2(chqj.a, new SwitchMapper(4));
	}
}
