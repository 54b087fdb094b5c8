/*
 * Gives access to the label of a wrapped Attributes2. The label counts only when bit 0x80 of its
 * presenceBits is set, and null is returned otherwise. getValue routes that lookup through this
 * holder's own LazyValue via getOrCreate.
 */
package unnamed;

/**
 * Lazily computed proxy for {@link Attributes2}, memoizing the label when required.
 */
public class CachedValueHolder {

  public final boolean enabled;
  public final Attributes2 source;
  private final LazyValue cache = new LazyValue();

  public CachedValueHolder(Attributes2 source, boolean enabled) {
    new LazyValue();
    // getClass() throws NullPointerException for a null source before any field is assigned.
    source.getClass();
    this.source = source;
    this.enabled = enabled;
  }

  @SuppressWarnings("unchecked")



  public String getValue() {
    return (String) cache.getOrCreate(
     ()
          -> {
        String optionalLabel = getOptionalLabel();
        return optionalLabel;
    });
  }

  public final String getOptionalLabel() {
    // The 0x80 bit is the only thing checked, so a non-null label is still reported as null while
    // the bit is clear.
    boolean hasLabel = (source.presenceBits & 0x80) != 0;

    return hasLabel ? source.label : null;
  }
}
