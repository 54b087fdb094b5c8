/*
 * Three suspend lambdas selected by $switch_field. For each, a stores the resolver and URI in a
 * fresh instance and runs a one-step state machine in b. With label 0, b clears L$0, sets label to
 * 1 and calls cupz.r with the resolver's dispatcher and a task: ActionDispatcher4 built from the
 * URI, the resolver and 11 in case 0, from the resolver, the URI and 12 in case 1, or a UriTask
 * built from the URI and 20 in case 2. A COROUTINE_SUSPENDED result is passed up; on resumption
 * with label 1, the resumed value is returned.
 */
package unnamed;

import android.net.Uri;

final class OpenStreamSuspend extends cunx implements cupj {
  /**
   * 0 before the dispatch and 1 after it; b returns the resumed value at once when label is
   * non-zero.
   */
  int label;
  /**
   * Holds the URI given to a.
   */
  Object L$1;
  /**
   * Holds the resolver given to a until b reads it.
   */
  private Object L$0;
  private final /* synthetic */ int $switch_field;

  public /* synthetic */ OpenStreamSuspend(cunc continuation, int i) {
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
        OpenStreamSuspend openStreamSuspend = new OpenStreamSuspend(continuation, 0);
        openStreamSuspend.L$0 = mediaTypeResolver;
        openStreamSuspend.L$1 = uri;
        return openStreamSuspend.b(cuku.a);
      case 1:
        OpenStreamSuspend openStreamSuspend2 = new OpenStreamSuspend(continuation, 1, (byte[]) null);
        openStreamSuspend2.L$0 = mediaTypeResolver;
        openStreamSuspend2.L$1 = uri;
        return openStreamSuspend2.b(cuku.a);
      default:
        OpenStreamSuspend openStreamSuspend3 = new OpenStreamSuspend(continuation, 2, (char[]) null);
        openStreamSuspend3.L$0 = mediaTypeResolver;
        openStreamSuspend3.L$1 = uri;
        return openStreamSuspend3.b(cuku.a);
    }
  }

  @Override
  public final Object b(Object obj) {
    cunk returnsImpl;
    switch (this.$switch_field) {
      case 0:
        returnsImpl = cunk.COROUTINE_SUSPENDED;
        int i = this.label;
        cune.db(obj);
        if (i != 0) {
          return obj;
        }
        Object obj2 = this.L$0;
        Object obj3 = this.L$1;
        // Setting label to 1 before the call means that a resumption takes the early return
        // instead of dispatching again.
        this.L$0 = null;
        this.label = 1;
        chtu log = MediaTypeResolver.logger;
        MediaTypeResolver resolver = (MediaTypeResolver) obj2;
        Object result = cupz.r(resolver.dispatcherProvider.dispatcher(), new ActionDispatcher4((Uri) obj3, resolver, null, 11), this);
        return result == returnsImpl ? returnsImpl : result;
      case 1:
        returnsImpl = cunk.COROUTINE_SUSPENDED;
        int i2 = this.label;
        cune.db(obj);
        if (i2 != 0) {
          return obj;
        }
        Object obj4 = this.L$0;
        Object obj5 = this.L$1;
        this.L$0 = null;
        this.label = 1;
        chtu log2 = MediaTypeResolver.logger;
        MediaTypeResolver mediaTypeResolver = (MediaTypeResolver) obj4;
        // Unlike case 0, this passes the resolver before the URI and uses code 12.
        Object result2 = cupz.r(mediaTypeResolver.dispatcherProvider.dispatcher(), new ActionDispatcher4(mediaTypeResolver, (Uri) obj5, null, 12), this);
        return result2 == returnsImpl ? returnsImpl : result2;
      default:
        returnsImpl = cunk.COROUTINE_SUSPENDED;
        int i3 = this.label;
        cune.db(obj);
        if (i3 != 0) {
          return obj;
        }
        Object obj6 = this.L$0;
        Object obj7 = this.L$1;
        this.L$0 = null;
        this.label = 1;
        chtu log3 = MediaTypeResolver.logger;
        // Here the resolver supplies only the dispatcher; the task receives just the URI and 20.
        Object result3 = cupz.r(((MediaTypeResolver) obj6).dispatcherProvider.dispatcher(), new UriTask((Uri) obj7, null, 20), this);
        if (result3 != returnsImpl) {
          return result3;
        }
        return returnsImpl;
    }
  }

  public /* synthetic */ OpenStreamSuspend(cunc continuation, int i, byte[] marker) {
    super(5, continuation);
    this.$switch_field = i;
  }

  public /* synthetic */ OpenStreamSuspend(cunc continuation, int i, char[] marker) {
    super(5, continuation);
    this.$switch_field = i;
  }
}
