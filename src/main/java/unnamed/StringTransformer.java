package unnamed;

/** Transforms a string into another string. */
public interface StringTransformer {
  public abstract String transform(String model);
}
