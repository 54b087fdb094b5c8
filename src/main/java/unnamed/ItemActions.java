/*
 * Turns item references into calls on per-item handlers and wraps the resulting futures.
 * Subclasses supply createView and getCreateView. dispatch submits a setup action to the item's
 * action queue. The view getters start an operation on the handler and pass its future to
 * wrapAction, which tags it with an EmailAction and transforms it on a direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ItemActions implements ItemActionsContract {

  public static final Logger2 logger =
    new Logger2(ItemActions.class, LoggingConfig.createDefault());

  public final AtomicReference pendingRef = new AtomicReference<>(null);

  @Override
  public final void dispatch(ItemMarker itemRef, Consumer3 setup) {
    // The queue comes from the subclass, so an unsupported ref fails here before any action is
    // created.
    ActionQueue handler = createView(itemRef);
    ItemSetupAction action = new ItemSetupAction(setup);
    handler.submit(action);
  }

  @Override
  public final FutureWrapper2 getDeleteView(ItemMarker itemRef) {
    // The same ItemFuture is passed to the handler as the request and then wrapped, so the
    // returned wrapper completes through whatever the handler does with that object.
    ItemFuture afm = new ItemFuture(0);
    ItemHandler handler = getCreateView(itemRef);
    handler.getTransformed(afm, ItemCallback.NO_OP);
    return wrapAction(itemRef, EmailAction.ARCHIVE, afm);
  }

  @Override
  public final FutureWrapper2 getRenameView(ItemMarker itemRef) {
    ItemFuture afm = new ItemFuture(0);
    ItemHandler handler = getCreateView(itemRef);
    // The request is given to handleSnooze with a no-op callback, and the result is tagged
    // MARK_AS_CLOSED.
    handler.handleSnooze(afm, ItemCallback.NO_OP);
    return wrapAction(itemRef, EmailAction.MARK_AS_CLOSED, afm);
  }

  @Override
  public final FutureWrapper2 getValidateView(ItemMarker itemRef) {
    ItemHandler handler = getCreateView(itemRef);
    // Here no request object is built; the handler's own starred future is wrapped with the STAR
    // tag.
    ListenableFuture result = handler.getStarredFuture();
    return wrapAction(itemRef, EmailAction.STAR, result);
  }

  @Override
  public final FutureWrapper2 getErrorView(ItemMarker itemRef) {
    ItemHandler handler = getCreateView(itemRef);
    ListenableFuture result = handler.getUnstarredFuture();
    return wrapAction(itemRef, EmailAction.UNSTAR, result);
  }

  public final FutureWrapper2 wrapAction(
    ItemMarker itemRef,
    EmailAction action,
    ListenableFuture result) {
    // The transform captures this instance, the ref and the action, so each result is converted
    // with knowledge of what produced it.
    SwitchingTransform transform =
      new SwitchingTransform((Object) this, (Object) itemRef, (Object) action, 18, (char[]) null);
    // With a direct executor the transform runs on whichever thread completes the source future.
    ListenableFuture transformed =
      Futures.transform(result, transform, DirectExecutor.INSTANCE);
    return new FutureWrapper2<>(transformed);
  }
}
