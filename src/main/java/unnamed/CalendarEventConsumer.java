/*
 * Reacts to an updated card by fetching data for the session's label id and wiring the result to
 * the presenter's callbacks. accept resolves the id through session.labels.m() and fetches it,
 * with the session extras, through presenter.fetcher. It attaches CardUpdateCallback and
 * FailureCallback13 on presenter.labelsClient and, when refresh is set, also adds TaskRunnable7
 * for the card list.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class CalendarEventConsumer implements Consumer {
  public final CalendarEventPresenter presenter;
  public final String threadId;
  public final Runnable onDone;
  public final BiConsumer onError;
  public final boolean refresh;
  public final CardList2 cards;

  public CalendarEventConsumer(CalendarEventPresenter presenter, String threadId, Runnable onDone, BiConsumer onError, boolean refresh, CardList2 cards) {
    this.presenter = presenter;
    this.threadId = threadId;
    this.onDone = onDone;
    this.onError = onError;
    this.refresh = refresh;
    this.cards = cards;
  }

  @Override
  public final void accept(Object payload) {
    CardProto updatedCard = (CardProto) payload;
    CalendarEventPresenter presenter = this.presenter;
    CardInfo2 session = presenter.session;
    Optional extras = ExtrasUtils.toOptional(session.extras);
    Optional labelId = session.labels.m();
    // Only the owner and payload fields of this kind 0 function are read below; the fetch it would
    // perform is done inline.
    CalendarFunction fetchFunction = new CalendarFunction(presenter, extras, 0);
    if (labelId.isPresent()) {
      String serverPermId = (String) labelId.get();
      labelId = Optional.ofNullable(new cfbl<>(((CalendarEventPresenter) fetchFunction.owner).fetcher.fetch(serverPermId, (Optional) fetchFunction.payload)));
    }
    // An absent id doesn't throw here: an IllegalStateException is passed to cflk.z and wrapped,
    // so the same callbacks are attached on both paths.
    Object resolved = !labelId.isPresent()
        ? new cfbl<>(cflk.z(new IllegalStateException("Thread server perm id is absent."))) : labelId.get();
    boolean refresh = this.refresh;
    BiConsumer onError = this.onError;
    Runnable onDone = this.onDone;
    String threadId = this.threadId;
    cfbl fetchResult = (cfbl) resolved;
    CardUpdateCallback callback = new CardUpdateCallback(presenter, threadId, onDone, updatedCard, onError);
    FailureCallback13 failureCallback = new FailureCallback13((Object) presenter, (Object) threadId, (Object) onDone, 6, (char[]) null);
    MainThreadScheduler executor = presenter.labelsClient;

    ListenableFutureUtils.addCallback(
        fetchResult,
        callback,
        failureCallback,
        executor
    );

    // Only when refresh is set is TaskRunnable7 mode 4, with the cards captured at construction,
    // registered on fetchResult, on the same executor as the callbacks.
    if (refresh) {
      CardList2 cardList = cards;
      fetchResult.addListener(new TaskRunnable7(presenter, cardList, threadId, 4), executor);
    }
  }

  // Consumer andThen
  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
