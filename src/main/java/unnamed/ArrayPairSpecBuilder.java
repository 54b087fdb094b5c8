/*
 * Builds a ComponentResolver from an ArrayPairFactory of case 0, the key "BXFDO7" and a chbh
 * wrapping ActionSupplier2(9).
 */
package unnamed;

public final class ArrayPairSpecBuilder {
	public static Resolver3 build() {
		ArrayPairFactory factoryInstance = new ArrayPairFactory(0);
		ComponentKey componentKey = new ComponentKey("BXFDO7");
		ActionSupplier2 supplierInstance = new ActionSupplier2(9);
		chbh handlerInstance = new chbh(supplierInstance);
		return new ComponentResolver(factoryInstance, componentKey, handlerInstance);
	}
}
