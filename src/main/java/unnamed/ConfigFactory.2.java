/*
 * Assembles a Resolver3 as a ConfigImpl from a primary ComponentKey, a single-key list, and a
 * condition factory and index calculator, both created with 17.
 */
package unnamed;

public final class ConfigFactory {

	public static Resolver3 create() {
		Object defaultValue = ConfigImpl.DEFAULT;
		ComponentKey componentKey = new ComponentKey("0SO6Jg");
		Object[] keys = {new ComponentKey("BIcElw")};
		Strings2.checkElementsNotNull(keys, 1);
		ArrayBackedList keyList = new ArrayBackedList(keys, 1);
		ConditionFactory conditionFactory = new ConditionFactory(17);
		ConditionIndexCalculator indexCalculator = new ConditionIndexCalculator(17);
		return new ConfigImpl(componentKey, keyList, conditionFactory, indexCalculator);
	}
}
