/*
 * Runs one of eighteen small coroutine bodies chosen by an integer case id, each bound to a single
 * receiver object held in target. A caller invokes it as a one-argument function with a
 * Continuation: invoke calls create to build a fresh copy with the same receiver and case id for
 * that continuation, then runs invokeSuspend on the copy with Unit. invokeSuspend switches on the
 * case id, casts target to the type that case expects and does the work without suspending,
 * returning Unit or a computed value. Any throwable, checked or not, leaves invokeSuspend
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.FileInputStream;

public final class MultiCaseSuspendLambda2
    extends SuspendLambda implements Function1 {
  /**
   * Receiver for the selected body; its runtime type must be the one the case id's branch casts
   * to, or create and invokeSuspend fail with ClassCastException.
   */
  final Object target;
  // Selects which of the merged lambda bodies this instance runs.
  private final int caseId;

  /**
   * Every constructor passes arity 1 and the continuation to the superclass and only stores the
   * receiver and case id, so nothing ties the id to the receiver type; callers must pair them as
   * create does, for example a CaptionSession with 12.
   */
  public MultiCaseSuspendLambda2(
      CaptionSession captionSession, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    this.target = captionSession;
  }

  public MultiCaseSuspendLambda2(
      SpeechTranslationImpl speechTranslationImpl, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = speechTranslationImpl;
  }

  public MultiCaseSuspendLambda2(
      EglRenderer eglRenderer, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = eglRenderer;
  }

  public MultiCaseSuspendLambda2(
      CountdownHolder countdownHolder, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = countdownHolder;
  }

  public MultiCaseSuspendLambda2(
      ComposeView composeView, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = composeView;
  }

  public MultiCaseSuspendLambda2(
      EffectsFileManager effectsFileManager, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = effectsFileManager;
  }

  /**
   * The trailing array parameter only tells this overload apart from the one above with the same
   * receiver type; create passes null for it and it is not stored. The ListController overloads
   * below use byte[], char[] and short[] the same way.
   */
  public MultiCaseSuspendLambda2(
      EffectsFileManager effectsFileManager, Continuation continuation, int i, byte[] b) {
    super(1, continuation);
    this.caseId = i;
    target = effectsFileManager;
  }

  public MultiCaseSuspendLambda2(
      AnimatedValue animatedValue, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = animatedValue;
  }

  public MultiCaseSuspendLambda2(
      TextFieldNode textFieldNode, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = textFieldNode;
  }

  public MultiCaseSuspendLambda2(
      Function0 function0, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = function0;
  }

  public MultiCaseSuspendLambda2(
      AtomicHolder atomicHolder, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = atomicHolder;
  }

  public MultiCaseSuspendLambda2(
      ListController listController, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = listController;
  }

  public MultiCaseSuspendLambda2(
      ListController listController, Continuation continuation, int i, byte[] b) {
    super(1, continuation);
    this.caseId = i;
    target = listController;
  }

  public MultiCaseSuspendLambda2(
      ListController listController, Continuation continuation, int i, char[] c) {
    super(1, continuation);
    this.caseId = i;
    target = listController;
  }

  public MultiCaseSuspendLambda2(
      ListController listController, Continuation continuation, int i, short[] s) {
    super(1, continuation);
    this.caseId = i;
    target = listController;
  }

  public MultiCaseSuspendLambda2(
      File file, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = file;
  }

  public MultiCaseSuspendLambda2(
      SwipeActionDelegate swipeActionDelegate,
      Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = swipeActionDelegate;
  }

  public MultiCaseSuspendLambda2(
      ProxyThreadPermId proxyThreadPermId, Continuation continuation, int i) {
    super(1, continuation);
    this.caseId = i;
    target = proxyThreadPermId;
  }

  /**
   * Builds a new instance for the given continuation with the same receiver and case id, picking
   * the constructor overload whose receiver type matches the case. For example case 6 casts target
   * to ListController and calls the char[] overload with null, yielding another case-6 instance.
   */
  @Override
  public final Continuation create(Continuation continuation) {
    switch (caseId) {
      case 0:
        return new MultiCaseSuspendLambda2((CountdownHolder) target, continuation, 0);
      case 1:
        return new MultiCaseSuspendLambda2((AtomicHolder) target, continuation, 1);
      case 2:
        return new MultiCaseSuspendLambda2((AnimatedValue) target, continuation, 2);
      case 3:
        return new MultiCaseSuspendLambda2((TextFieldNode) target, continuation, 3);
      case 4:
        return new MultiCaseSuspendLambda2((ListController) target, continuation, 4);
      case 5:
        return new MultiCaseSuspendLambda2((ListController) target, continuation, 5, (byte[]) null);
      case 6:
        return new MultiCaseSuspendLambda2((ListController) target, continuation, 6, (char[]) null);
      case 7:
        return new MultiCaseSuspendLambda2((ListController) target, continuation, 7, (short[]) null);
      case 8:
        return new MultiCaseSuspendLambda2((Function0) target, continuation, 8);
      case 9:
        return new MultiCaseSuspendLambda2((SwipeActionDelegate) target, continuation, 9);
      case 10:
        return new MultiCaseSuspendLambda2((ComposeView) target, continuation, 10);
      case 11:
        return new MultiCaseSuspendLambda2((ProxyThreadPermId) target, continuation, 11);
      case 12:
        return new MultiCaseSuspendLambda2((CaptionSession) target, continuation, 12);
      case 13:
        return new MultiCaseSuspendLambda2((SpeechTranslationImpl) target, continuation, 13);
      case 14:
        return new MultiCaseSuspendLambda2((EglRenderer) target, continuation, 14);
      case 15:
        return new MultiCaseSuspendLambda2((EffectsFileManager) target, continuation, 15);
      case 16:
        return new MultiCaseSuspendLambda2((EffectsFileManager) target, continuation, 16, (byte[]) null);
      // Any id not listed, not just 17, lands here: target is cast to File and the copy gets id
      // 17, so an unlisted id with a non-File receiver throws ClassCastException.
      default:
        return new MultiCaseSuspendLambda2((File) target, continuation, 17);
    }
  }

  /**
   * Runs the body for the case id once; no branch suspends, so each returns its result directly.
   * Every branch first hands the resume value to ResultUtils.throwOnFailure before touching the
   * receiver.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    // The catch wraps all branches so checked exceptions, such as the FileNotFoundException the
    // FileInputStream constructor in the default branch can throw, propagate unchanged even though
    // this method declares none.
    try {
      switch (caseId) {
        // Case 0 returns Unit only after the holder's latch await call returns.
        case 0:
          ResultUtils.throwOnFailure(obj);
          ((CountdownHolder) target).latch.await();
          return Unit.INSTANCE;
        case 1:
          // Case 1 clears the holder's value before returning a new LambdaResult with a null first
          // argument.
          ResultUtils.throwOnFailure(obj);
          ((AtomicHolder) target).value = null;
          return new LambdaResult(null, new IndexedLambda(13));
        case 2:
          ResultUtils.throwOnFailure(obj);
          ((AnimatedValue) target).update();
          return Unit.INSTANCE;
        case 3:
          ResultUtils.throwOnFailure(obj);
          ((TextFieldNode) target).state.setEnabled(false);
          return Unit.INSTANCE;
        case 4:
          ResultUtils.throwOnFailure(obj);
          ((ListController) target).active = false;
          return Unit.INSTANCE;
        case 5:
          ResultUtils.throwOnFailure(obj);
          ((ListController) target).start();
          return Unit.INSTANCE;
        case 6:
          ResultUtils.throwOnFailure(obj);
          ListController listController = (ListController) target;
          // Case 6 passes the controller's current active flag back into refresh, so refresh sees
          // whatever value case 4 or other code last stored there.
          listController.refresh(listController.active);
          return Unit.INSTANCE;
        case 7:
          ResultUtils.throwOnFailure(obj);
          ((ListController) target).stop();
          return Unit.INSTANCE;
        case 8:
          ResultUtils.throwOnFailure(obj);
          // Case 8 returns whatever the wrapped function returns, so its result is the function's
          // value rather than Unit.
          return ((Function0) target).invoke();
        case 9:
          ResultUtils.throwOnFailure(obj);
          // Case 9 shows a message built from a string resource with no format arguments, then
          // logs a UI event whose details carry an action.
          Object[] formatArgs = new Object[0];
          SwipeActionDelegate delegate = (SwipeActionDelegate) target;
          delegate.messages.make(2132096015, formatArgs).show();
          UiEventBuilder eventBuilder = (UiEventBuilder) UiEvent.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 detailsBuilder = UiEventDetails.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder5 actionBuilder = UiEventAction.DEFAULT_INSTANCE.newBuilder();
          actionBuilder.ensureMutable();
          UiEventAction action = (UiEventAction) actionBuilder.message;
          // The presence bit in bitField0_ is set together with each field assignment, both for
          // the action type and for details.action.
          action.type = 5;
          action.bitField0_ |= 1;
          detailsBuilder.ensureMutable();
          UiEventDetails details = (UiEventDetails) detailsBuilder.message;
          // Inner messages are built before being stored in the outer one, so the order is action,
          // then details, then event.
          UiEventAction builtAction = (UiEventAction) actionBuilder.build();
          // getClass() serves only as a null check here: calling it on null throws
          // NullPointerException.
          builtAction.getClass();
          details.action = builtAction;
          details.bitField0_ |= 1;
          eventBuilder.ensureMutable();
          UiEvent event = (UiEvent) eventBuilder.message;
          UiEventDetails builtDetails = (UiEventDetails) detailsBuilder.build();
          builtDetails.getClass();
          event.details = builtDetails;
          event.bitField1_ |= 0x80;
          MessageProto builtEvent = eventBuilder.build();
          builtEvent.getClass();
          UiEvent uiEvent = (UiEvent) builtEvent;
          EventType eventType = EventTypes.UI_EVENT;
          // The built event is paired with the UI_EVENT type and handed to the delegate's
          // logEvent.
          delegate.logEvent(new LoggedEvent(eventType, uiEvent));
          return Unit.INSTANCE;
        // Case 10 sets the view's visibility to 8, which Android defines as View.GONE, so the view
        // no longer takes layout space.
        case 10:
          ResultUtils.throwOnFailure(obj);
          ((ComposeView) target).setVisibility(8);
          return Unit.INSTANCE;
        case 11:
          // Case 11 returns a Uri with scheme content, the provider's authority and the path
          // segments uimessage and the id; an id of 42 becomes the final segment "42" through
          // String.valueOf.
          ResultUtils.throwOnFailure(obj);
          return new Uri.Builder().scheme("content").authority(ContentAuthority.EMAIL_UI_NOTIFICATIONS_PROVIDER.authority)
              .appendPath("uimessage").appendPath(String.valueOf(((ProxyThreadPermId) target).id)).build();
        case 12:
          // Case 12 sends a request only when the caption state holds a non-empty string; null or
          // empty sends nothing, and both paths return Unit.
          ResultUtils.throwOnFailure(obj);
          CaptionSession recognizer = (CaptionSession) target;
          String str = recognizer.captionState.value;
          if (!(str == null || str.length() == 0)) {
            CaptionClient client = recognizer.client;
            // The request is a KeyValuePair2 whose key is the caption state string and whose value
            // is the session id.
            MessageProto message = KeyValuePair2.DEFAULT_INSTANCE;
            MessageBuilder5 builder = message.newBuilder();
            builder.getClass();
            builder.ensureMutable();
            KeyValuePair2 pair = (KeyValuePair2) builder.message;
            pair.key = str;
            String str2 = recognizer.sessionId;
            builder.ensureMutable();
            KeyValuePair2 pair2 = (KeyValuePair2) builder.message;
            pair2.value = str2;
            MessageProto message2 = builder.build();
            message2.getClass();
            KeyValuePair2 request = (KeyValuePair2) message2;
            // The response is handed to the shared no-op observer instance.
            CaptionNoOpObserver responseObserver = CaptionNoOpObserver.INSTANCE;
            MethodDescriptor2 methodDescriptor = EncoderContext.methodDescriptor;
            // The method descriptor is created lazily and cached in a static field: the
            // unsynchronized read skips the lock once it exists, and the second read inside the
            // lock keeps two threads from each building and storing one.
            if (methodDescriptor == null) {
              synchronized (EncoderContext.class) {
                methodDescriptor = EncoderContext.methodDescriptor;
                if (methodDescriptor == null) {
                  MethodDescriptorBuilder builder2 = MethodDescriptor2.newBuilder();
                  builder2.type = MethodType.UNARY;
                  builder2.fullMethodName = MethodDescriptor2.generateFullMethodName("google.internal.rtcinbox.livestreamviewer.v1.MeetLivestreamViewerService", "ProcessHeartbeat");
                  builder2.validate();
                  ExtensionRegistry registry = Registries.globalRegistry;
                  // Request and response marshallers are built around the KeyValuePair2 and
                  // PaddedMessage default instances.
                  builder2.requestMarshaller = new MessageMarshaller(message);
                  PaddedMessage message4 = PaddedMessage.DEFAULT_INSTANCE;
                  builder2.responseMarshaller = new MessageMarshaller(message4);
                  methodDescriptor = builder2.build();
                  EncoderContext.methodDescriptor = methodDescriptor;
                }
              }
            }
            // A new call is opened on the client's channel for each request, using the cached
            // descriptor and the client's call options.
            Calls.unaryCall(client.channel.newCall(methodDescriptor, client.callOptions), request, responseObserver, false);
          }
          return Unit.INSTANCE;
        case 13:
          ResultUtils.throwOnFailure(obj);
          return ((SpeechTranslationImpl) target).buildState();
        case 14:
          ResultUtils.throwOnFailure(obj);
          // Case 14 sets released before any teardown, so the flag is already true even if a later
          // step throws.
          EglRenderer eglRenderer = (EglRenderer) target;
          eglRenderer.released = true;
          FragmentPeer eglThread = eglRenderer.eglThread;
          EglBase eglBase = null;
          if (eglThread == null) {
            // A null field is reported by name through Intrinsics.throwUninitialized before it is
            // used.
            Intrinsics.throwUninitialized("eglThread");
            eglThread = null;
          }
          // Teardown runs in a fixed order: the EGL thread, then the frame drawer, then
          // releaseSurface, then releaseContext on the same EglBase.
          eglThread.release();
          FrameRenderer frameRenderer = eglRenderer.videoFrameDrawer;
          if (frameRenderer == null) {
            Intrinsics.throwUninitialized("videoFrameDrawer");
            frameRenderer = null;
          }
          frameRenderer.finish();
          EglBase base = eglRenderer.eglBase;
          if (base == null) {
            Intrinsics.throwUninitialized("eglBase");
            base = null;
          }
          base.releaseSurface();
          // eglBase is read again rather than reused, so the second release call goes through its
          // own null check.
          EglBase base2 = eglRenderer.eglBase;
          if (base2 == null) {
            Intrinsics.throwUninitialized("eglBase");
          } else {
            eglBase = base2;
          }
          eglBase.releaseContext();
          return Unit.INSTANCE;
        case 15:
          // Cases 15 and 16 return a File under the directory that baseDirProvider returns, named
          // effectspipe_assets and effectspipe respectively; creating a File object does not
          // create the directory.
          ResultUtils.throwOnFailure(obj);
          return new File((File) ((EffectsFileManager) target).baseDirProvider.invoke(), "effectspipe_assets");
        case 16:
          ResultUtils.throwOnFailure(obj);
          return new File((File) ((EffectsFileManager) target).baseDirProvider.invoke(), "effectspipe");
        default:
          // The default branch opens target as a FileInputStream and returns it open; whoever
          // receives it must close it.
          ResultUtils.throwOnFailure(obj);
          return new FileInputStream((File) target);
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only marks this path as ending for Java's
      // definite-return rules.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Every case does the same thing: it treats the argument as a Continuation, builds a fresh copy
   * through create and runs it with Unit as the resume value, so the body always runs on a copy
   * bound to the argument.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (caseId) {
      case 0:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 4:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 7:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 8:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 9:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 10:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 11:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 12:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 13:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 14:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 15:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      case 16:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((MultiCaseSuspendLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is with no
    // wrapping; the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
