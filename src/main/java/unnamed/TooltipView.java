/*
 * Tooltip content view. The constructor inflates its layout into itself and looks up the
 * container, the title, body, buttons and arrow frame. It then applies the title, body,
 * primary-button label and click action from styled attributes. The arrow frame starts with
 * topArrowDrawable; moveArrowToTop moves it to index 0 of the container and swaps in
 * bottomArrowDrawable. The visual-element fields are set by the superclass constructor before any
 * of this runs, and their getters throw while they are unset.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The inflatable layout of the tooltip window.
 */
public final class TooltipView extends InjectedLinearLayout {
  public VisualElementBinder visualElementHelper;
  public VisualElements viewVisualElements;
  private final LinearLayout container;
  private final TextView titleView;
  private final TextView bodyView;
  public final Button secondaryButton;
  public final Button primaryButton;
  public final FrameLayout arrowFrame;
  private final Drawable topArrowDrawable;
  private final Drawable bottomArrowDrawable;
  public View.OnClickListener buttonClickListener;
  public TrackedVisualElement primaryVisualElement;
  public TrackedVisualElement secondaryVisualElement;

  public TooltipView(Context context) {
    super(context);
    // Inflating with this as the root attaches the layout's views here, which every findViewById
    // below relies on.
    InjectedLinearLayout.inflate(context, 2131624888, this);
    View findViewById = findViewById(2131429922);
    // getClass() serves as a null check: a missing id fails here with a NullPointerException
    // instead of at first use.
    findViewById.getClass();
    container = (LinearLayout) findViewById;

    View findViewById2 = findViewById(2131429928);
    findViewById2.getClass();
    titleView = (TextView) findViewById2;
    View findViewById3 = findViewById(2131429924);
    findViewById3.getClass();
    bodyView = (TextView) findViewById3;
    View findViewById4 = findViewById(2131429925);
    findViewById4.getClass();
    secondaryButton = (Button) findViewById4;
    View findViewById5 = findViewById(2131429923);
    findViewById5.getClass();
    primaryButton = (Button) findViewById5;
    View findViewById6 = findViewById(2131429926);
    findViewById6.getClass();
    Button extraButton = (Button) findViewById6;
    View findViewById7 = findViewById(2131429927);
    findViewById7.getClass();
    arrowFrame = (FrameLayout) findViewById7;

    // With a null AttributeSet only theme values apply. Indices 3, 0, 1 and 2 select title, body,
    // button text and button action from TooltipViewAttributes.attributeIds.
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, TooltipViewAttributes.attributeIds);
    obtainStyledAttributes.getClass();
    String title = obtainStyledAttributes.getString(3);
    if (title != null) {
      setTitleText(title);
    }
    String body = obtainStyledAttributes.getString(0);
    if (body != null) {
      setBodyText(body);
    }
    String buttonText = obtainStyledAttributes.getString(1);
    if (buttonText != null) {
      primaryButton.setText(buttonText);
    }
    String buttonAction = obtainStyledAttributes.getString(2);
    if (buttonAction != null) {
      primaryButton.setOnClickListener(new DispatchingClickListener3(buttonAction, context, 19));
    }
    topArrowDrawable = context.getDrawable(2131236104);
    bottomArrowDrawable = context.getDrawable(2131236105);
    arrowFrame.setBackground(topArrowDrawable);
    // Recycled only after every read; the TypedArray must not be touched afterwards.
    obtainStyledAttributes.recycle();
  }

  public final VisualElementBinder getVisualElementHelper() {
    VisualElementBinder helper = this.visualElementHelper;
    if (helper == null) {
      // Throws while injection has not run, for example in edit mode, so the null assignment is
      // never reached.
      Intrinsics.throwUninitializedPropertyAccessException("visualElementHelper");
      helper = null;
    }
    return helper;
  }

  public final VisualElements getViewVisualElements() {
    VisualElements elements = this.viewVisualElements;
    if (elements == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
      elements = null;
    }
    return elements;
  }

  public final void setArrowGravity(int gravity) {
    ViewGroup.LayoutParams layoutParams = arrowFrame.getLayoutParams();
    // Null-checks the params; the cast then requires the arrow frame's parent to be a
    // LinearLayout.
    layoutParams.getClass();
    ((LinearLayout.LayoutParams)layoutParams).gravity = gravity;
  }

  public final void setBodyText(String text) {
    bodyView.setText(text);
  }

  /**
   * Only stores the listener in buttonClickListener; it is not attached to primaryButton here.
   */
  public final void setPrimaryButton(String label, View.OnClickListener listener) {
    primaryButton.setText(label);
    buttonClickListener = listener;
  }

  public final void setTitleText(String s) {
    titleView.setText(s);
  }

  public final void moveArrowToTop() {
    LinearLayout container = this.container;
    FrameLayout arrowView = this.arrowFrame;
    // Removal must come first, because addView throws when the view still has a parent. Calling
    // this again just repeats the same move.
    container.removeView(arrowView);
    arrowView.setBackground(bottomArrowDrawable);
    container.addView(arrowView, 0);
  }
}
