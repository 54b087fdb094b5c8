package unnamed;

/** Emits values to an {@link EmissionTrace}. */
public interface ValueEmitter {
  void emit(EmissionTrace sink);
}
