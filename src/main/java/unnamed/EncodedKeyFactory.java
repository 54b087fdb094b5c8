/*
 * Builds a CodecImpl from a root StringKey, twelve StringKeys made from the ids array in order,
 * and two helpers built with 2 and 20; the trailing empty array adds no elements.
 */
package unnamed;

public final class EncodedKeyFactory {
  public static ResolverThree createKeyBundle() {
    StringKey root = new StringKey("Vy+tSf");
    String[] ids = new String[]{"EYcWmu", "70qKxb", "y58kr3", "VKybwA", "vn94VQ", "m0AJgX", "95M4r8", "UmQkxF", "MPP84U", "NzSGbT", "h/xh4T", "LD74F1"};
    ImmutableList of = ImmutableList.of(new StringKey(ids[0]), new StringKey(ids[1]), new StringKey(ids[2]), new StringKey(ids[3]), new StringKey(ids[4]), new StringKey(ids[5]), new StringKey(ids[6]), new StringKey(ids[7]), new StringKey(ids[8]), new StringKey(ids[9]), new StringKey(ids[10]), new StringKey(ids[11]), new StringKey[0]);
    return new CodecImpl(root, of, new EditorTypeRegistrar(2), new KeyCap(20));
  }
}
