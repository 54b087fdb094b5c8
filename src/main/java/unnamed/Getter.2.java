package unnamed;

/**
 * Single-method source of an untyped value.
 */
public interface Getter {

	public abstract Object get();
}
