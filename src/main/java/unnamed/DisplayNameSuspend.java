/*
 * Three suspend lambdas in one class, selected by $switch_field. For each, a copies the argument
 * that case needs into a fresh instance and runs b on it at once. Cases 0 and 1 parse the captured
 * string as a media type, passing false and true respectively, and give null for a null string.
 * Case 2 invokes the captured callback and returns its result.
 */
package unnamed;

import android.net.Uri;

final class DisplayNameSuspend extends cunx implements cupj {
  /**
   * Set by a before b reads it: the string in cases 0 and 1, and the callback in case 2.
   */
  Object p$1;
  private final /* synthetic */ int $switch_field;

  public /* synthetic */ DisplayNameSuspend(cunc continuation, int i) {
    // The 5 passed to the base constructor matches the five parameters of a.
    super(5, continuation);
    this.$switch_field = i;
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    MediaTypeResolver mediaTypeResolver = (MediaTypeResolver) obj;
    Uri uri = (Uri) obj2;
    String str = (String) obj3;
    cuor callback = (cuor) obj4;
    cunc continuation = (cunc) obj5;
    switch (this.$switch_field) {
      case 0:
        DisplayNameSuspend displayNameSuspend = new DisplayNameSuspend(continuation, 0);
        displayNameSuspend.p$1 = str;
        return displayNameSuspend.b(cuku.a);
      case 1:
        DisplayNameSuspend displayNameSuspend2 = new DisplayNameSuspend(continuation, 1, (byte[]) null);
        displayNameSuspend2.p$1 = str;
        return displayNameSuspend2.b(cuku.a);
      default:
        DisplayNameSuspend displayNameSuspend3 = new DisplayNameSuspend(continuation, 2, (char[]) null);
        displayNameSuspend3.p$1 = callback;
        return displayNameSuspend3.b(cuku.a);
    }
  }

  @Override
  public final Object b(Object obj) {
    switch (this.$switch_field) {
      case 0:
        cune.db(obj);
        String str = (String) this.p$1;
        if (str != null) {
          chtu typeKey = MediaType.TYPE_KEY;
          // MediaType.TYPE_KEY is read before parsing, so the class is loaded before
          // parseMediaType runs.
          return MediaUtils.parseMediaType(str, false);
        }
        return null;
      case 1:
        cune.db(obj);
        String str2 = (String) this.p$1;
        if (str2 != null) {
          chtu typeKey2 = MediaType.TYPE_KEY;
          return MediaUtils.parseMediaType(str2, true);
        }
        return null;
      default:
        cune.db(obj);
        return ((cuor) this.p$1).invoke();
    }
  }

  /**
   * The byte[] and char[] marker parameters only make the constructor signatures distinct; the
   * behaviour comes from i alone.
   */
  public /* synthetic */ DisplayNameSuspend(cunc continuation, int i, byte[] marker) {
    super(5, continuation);
    this.$switch_field = i;
  }

  public /* synthetic */ DisplayNameSuspend(cunc continuation, int i, char[] marker) {
    super(5, continuation);
    this.$switch_field = i;
  }
}
