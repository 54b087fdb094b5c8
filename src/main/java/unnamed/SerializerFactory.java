/*
 * Each call returns a new ComponentResolver pairing a switch factory, a fixed component key and a
 * creator wrapped in chbh.
 */
package unnamed;

public final class SerializerFactory {
	public static Resolver3 createSerializer() {
		SwitchFactory factory = new SwitchFactory(19);

		ComponentKey key = new ComponentKey("5N412R");
		SwitchSupplier creator = new SwitchSupplier(20);
		chbh memoizedCreator = new chbh(creator);
		return new ComponentResolver(factory, key, memoizedCreator);
	}
}
