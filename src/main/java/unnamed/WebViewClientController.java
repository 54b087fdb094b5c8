/*
 * Holds view state for a web view client. A mutable state built from LoadingState13 is exposed as
 * state, and a ResumableCoroutineScope that starts from NoViewEffect3 has its flow exposed through
 * stateFlow and getStateFlow. awaitFirst waits on that scope, and pendingSelection holds an
 * optional selection.
 */
package unnamed;

import android.webkit.WebResourceRequest;

import j$.util.Optional;

public final class WebViewClientController extends hou implements WebRequestInterceptor, StateSink {
   public final CseViewModelFactory host;
   public final cvcq state;
   /**
    * The same object as stateHolder.flow, so getStateFlow returns that flow itself and not a copy.
    */
   public final cvcq stateFlow;
   private final ResumableCoroutineScope stateHolder;
   private final cvbz mutableState;
   public Optional pendingSelection;

   static {
      StaticHandle handle = StaticHandles.DEFAULT;
   }

   public WebViewClientController(CseViewModelFactory host) {
      host.getClass();
      this.host = host;
      this.mutableState = cvct.a(LoadingState13.INSTANCE);
      this.stateHolder = new ResumableCoroutineScope(NoViewEffect3.INSTANCE);
      // state refers to the same object as mutableState, exposed under the cvcq type.
      this.state = this.mutableState;
      this.stateFlow = this.stateHolder.flow;
      // Starts as an empty Optional rather than null.
      this.pendingSelection = Optional.empty();
   }

   @Override
   public final WebResponseProvider shouldInterceptRequest(WebResourceRequest webResourceRequest) {
      throw null;
   }

   @Override
   public final Object awaitFirst(cunc continuation) {
      Object result = this.stateHolder.await(continuation);
      // When the holder's await completes without suspending, its value is discarded and cuku.a is
      // returned. COROUTINE_SUSPENDED is passed through unchanged.
      return result != cunk.COROUTINE_SUSPENDED ? cuku.a : result;
   }

   @Override
   public final cvcq getStateFlow() {
      return this.stateFlow;
   }
}
