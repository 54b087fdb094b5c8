package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Holds the visual elements, presenter and binding state that subclasses use when binding.
 */
public abstract class ClickableItemView extends HiltImageView implements View.OnClickListener {

  public AvatarDrawable3 visualElements;
  public ItemViewPresenter presenter;
  public AvatarDrawableFactory listener;
  public ValuePair accountBinding;
  public int slotIndex = 0;

  public ClickableItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Returns the avatar type of the visual elements, or 0 if they have not been created. */
  protected final int getSlotIndexValue() {
    BaseAvatarDrawable visual3 = this.visualElements;
    if (visual3 != null) {
      return visual3.avatarType;
    } else {
      return 0;
    }
  }

  /** Overridden by subclasses; the base implementation always throws. */
  public void bind(ItemViewState state) {
    // throw null raises a NullPointerException, so every subclass must override bind.
    throw null;
  }

  public ClickableItemView(Context context, AttributeSet attrs) {
    // The shorter constructors default defStyle to 0 and attrs to null.
    this(context, attrs, 0);
  }

  public ClickableItemView(Context context) {
    this(context, null);
  }
}
