package unnamed;

import java.lang.ref.WeakReference;

abstract class CachedBytes extends ByteSource {

  private static final WeakReference EMPTY_REF = new WeakReference<>(null);

  /** Weakly held result of create(), rebuilt when cleared. */
  private WeakReference cache = EMPTY_REF;

  public CachedBytes(byte[] bytes) {
    super(bytes);
  }

  @Override
  public final byte[] getBytes2() {
    synchronized (this) {
      byte[] bytes = (byte[]) cache.get();
      if (bytes == null) {
        cache = new WeakReference(bytes = create());
      }
      return bytes;
    }
  }

  /** Creates the byte array. */
  protected abstract byte[] create();
}
