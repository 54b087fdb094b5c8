/*
 * Returns a MapResolver2 built from chqj.a and ConditionMapper3(16).
 */
package unnamed;

public final class DefaultSpecProvider {
	public static Resolver3 build() {
		return new MapResolver2(chqj.a, new ConditionMapper3(16));
	}
}
