/*
 * Carries one int mode_ with its bitField0_, and tl hands out the default instance, new instances,
 * a cnuh wrapper or a cnwe over the field table.
 */
package unnamed;

public final class ChunkSettings extends cnun implements cnvv {
  public static final ChunkSettings defaultInstance = new ChunkSettings(0);
  public int bitField0_;
  public int mode_;

  static {
    cnun.N(ChunkSettings.class, defaultInstance);
  }

  private ChunkSettings() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(ChunkSettings.class) : ChunkSettings.defaultInstance : new cnuh<>(ChunkSettings.defaultInstance)
          : new ChunkSettings(0);
    } else {
      // The third entry, OptionVerifiers.CHUNK_MODE, is the only non-string entry in the table.
      Object[] fieldInfo = {"", "", OptionVerifiers.CHUNK_MODE};
      ChunkSettings instance = ChunkSettings.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }

  /**
   * Lets code outside the class construct instances; the int is unused.
   */
  public ChunkSettings(int ignored) {}
}
