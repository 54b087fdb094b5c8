/*
 * Creates a MapResolver2 over the shared empty list, using ConditionLabelMapper(15).
 */
package unnamed;

public final class EmptyModule
{
	public static Resolver3 create(){
		return new MapResolver2(
			EmptyList2.instance,
			new ConditionLabelMapper(15)
		);
	}
}
