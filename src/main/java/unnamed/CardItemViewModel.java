/*
 * Holds a card's observable state cells. Visibility starts true, selection starts false, and the
 * title and subtitle states start absent. cardState is created only by the constructor that takes
 * card data. Observers attach to visibility through the observe and remove pair, and
 * publishBindings pushes the current click listener, in wrapped forms, into the title and subtitle
 * states.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public class CardItemViewModel {

  final int cardId;
  final AvatarFuture titleState;
  final AvatarFuture subtitleState;
  final AvatarFuture selectedState;
  private final AvatarFuture visibility;
  /**
   * Left null by the constructors that take only an id; only the CardIcon constructor creates it,
   * so anything observing it needs that constructor.
   */
  AvatarFuture cardState;
  public View.OnClickListener clickListener;
  public OptionalHolder customTitle;

  public CardItemViewModel(int cardId) {
    AbsentOptional absent = AbsentOptional.INSTANCE;
    this.visibility = new AvatarFuture(Boolean.TRUE);
    this.titleState = new AvatarFuture(absent);
    this.subtitleState = new AvatarFuture(absent);
    new AvatarFuture(absent);
    this.selectedState = new AvatarFuture(Boolean.FALSE);
    new AvatarFuture(absent);
    this.clickListener = new NoOpClickListener(1);
    this.customTitle = absent;
    this.cardId = cardId;
  }

  CardItemViewModel() {
    this(105607);
  }

  public CardItemViewModel(CardIcon cardData, int cardId) {
    this(cardId);
    this.cardState = new AvatarFuture(cardData);
  }

  public Boolean getVisibility() {
    return (Boolean) this.visibility.getValue();
  }

  public void observeVisibility(ResultConsumer5 callback) {
    this.visibility.observeForever(callback);
  }

  public void removeVisibilityObserver(ResultConsumer5 callback) {
    this.visibility.removeObserver(callback);
  }

  /**
   * Reads clickListener at call time, so a listener assigned later reaches the states only when
   * this runs again. The title state gets the listener wrapped in an adapter and a click action,
   * while the subtitle state gets the bare listener. requireNonNull throws if clickListener was
   * set to null.
   */
  public final void publishBindings() {
    ClickListenerAdapter clickHandler = new ClickListenerAdapter(this.clickListener);
    CardClickAction callback = new CardClickAction(clickHandler);
    PresentOptional wrappedCallback = new PresentOptional(callback);
    LiveDataUpdater.update(this.titleState, wrappedCallback);
    View.OnClickListener listener = this.clickListener;
    PresentOptional wrappedListener = new PresentOptional(Objects.requireNonNull(listener));
    LiveDataUpdater.update(this.subtitleState, wrappedListener);
  }
}
