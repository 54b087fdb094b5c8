/*
 * Shows a row of add-on icons and keeps one of them marked as selected. Before icons are ready,
 * showLoadingIndicator hides the icon container and plays staggered fade animations. The caller
 * sets pendingIconCount, and each onIconLoadFinished counts it down; at zero the indicator is
 * stopped, the container is shown and the presenter's current selection is applied. selectIcon
 * looks up the icon by installation id in iconsByKey, toggles its highlight and fills in the
 * container's positions and times for the selection redraw. Clicks announce a label and ask the
 * presenter to toggle the selection, long clicks show the name in a toast, and vertical drags past
 * the touch slop are intercepted from the children.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.google.android.libraries.gsuite.addons.picker.AddOnIconImage;
import com.google.android.libraries.gsuite.addons.picker.AddOnIconsContainer;
import com.google.android.libraries.gsuite.addons.picker.AddOnIconsLoadingImage;
import com.google.android.libraries.gsuite.addons.picker.AddOnIconsLoadingIndicator;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom view used to display a selection of add-ons in the add-on picker.
 */
public class AddOnPickerBar extends RelativeLayout implements View.OnClickListener, View.OnLongClickListener {
    public static final Logger logger = Logger.forClassName("com/google/android/libraries/gsuite/addons/picker/AddOnPickerBar");
    public InstallationsPresenter presenter;
    public AddOnIconsContainer iconsContainer;
    public AddOnIconsLoadingIndicator loadingIndicator;
    /**
     * Counts icons still loading; the reveal happens only on the decrement that lands exactly on
     * 0.
     */
    public int pendingIconCount = 0;
    /**
     * Keys are installation ids and values are AddOnIconImage views, as read in selectIcon.
     */
    public final Map iconsByKey = new HashMap();
    private Optional selectedIcon = Optional.empty();
    private boolean scrolling;
    private float touchSlop;
    private float touchDownY;

    public AddOnPickerBar(Context context) {
        super(context);
        // Both constructors inflate the same layout into this view; onFinishInflate then looks up
        // the children.
        inflate(context, 2131624076, this);
    }
    public AddOnPickerBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, 2131624076, this);
    }

    /**
     * The base versions throw a NullPointerException, so a subclass must override both before
     * onClick or onIconLoadFinished can run.
     */
    protected void onItemSelected(View v) {
        throw null;
    }

    protected void onItemDeselected(View v) {
        throw null;
    }

    private final String describeIcon(int format, AddOnIconImage icon) {
        Map map = this.iconsByKey;
        // With no map, or an i of -1, the label is only the display name; otherwise i + 1 and the
        // map size fill the format, so an i of 2 among 5 icons gives index 3 and size 5.
        if (map == null || icon.i == -1) {
            AddOnMetadata metadata = icon.b().metadata;
            return (metadata == null ? AddOnMetadata.DEFAULT_INSTANCE : metadata).displayName;
        }
        return formatLabel(format, icon, icon.i + 1, map.size());
    }

    public final String formatLabel(int format, AddOnIconImage icon, int index, int size) {
        Context context = getContext();
        AddOnMetadata metadata = icon.b().metadata;
        String displayName = (metadata == null ? AddOnMetadata.DEFAULT_INSTANCE : metadata).displayName;
        // The format resource receives three arguments in order: display name, index and size.
        return context.getString(format, displayName, Integer.valueOf(index), Integer.valueOf(size));
    }

    public final void onIconLoadFinished(AddOnIconImage icon) {
        this.pendingIconCount--;
        onItemDeselected(icon);
        if (this.pendingIconCount == 0) {
            SystemClock.elapsedRealtime();
            this.loadingIndicator.a();
            AddOnIconsContainer addOnIconsContainer = this.iconsContainer;
            // Visibility 0 is View.VISIBLE; the icons appear only once every pending load has
            // finished.
            addOnIconsContainer.setVisibility(0);
            selectIcon((Optional) this.presenter.selectedInstallation.getValue());
        }
    }

    public final void showLoadingIndicator() {
        // The indicator's b field is set true at the end of this block, so further calls while it
        // stays true do not restart the animations.
        if (!this.loadingIndicator.b) {
            // Visibility 8 is View.GONE, so the container takes no space while loading.
            this.iconsContainer.setVisibility(8);
            AddOnIconsLoadingIndicator addOnIconsLoadingIndicator = this.loadingIndicator;
            int size = addOnIconsLoadingIndicator.a.size();
            for (int i = 0; i < size; i++) {
                AddOnIconsLoadingImage addOnIconsLoadingImage = (AddOnIconsLoadingImage) addOnIconsLoadingIndicator.a.get(i);
                AlphaAnimation alphaAnimation = (AlphaAnimation) AnimationUtils.loadAnimation(addOnIconsLoadingImage.getContext(), 2130772027);
                // Stagger the animations so the last image starts first.
                alphaAnimation.setStartOffset((long) (250 * ((size - 1) - i)));
                // For three images the start offsets are 500, 250 and 0 ms for indexes 0, 1 and 2.
                addOnIconsLoadingImage.startAnimation(alphaAnimation);
            }
            addOnIconsLoadingIndicator.setVisibility(0);
            addOnIconsLoadingIndicator.b = true;
            SystemClock.elapsedRealtime();
        }
    }

   public final void selectIcon(Optional installation) {
        if (installation.isPresent()) {
            // The old highlight is cleared before the new icon is looked up.
            if (((Optional) this.selectedIcon).isPresent()) {
                ((AddOnIconImage) this.selectedIcon.get()).c(false);
            }
            Map map = this.iconsByKey;
            if (map.containsKey(((AddOnInstallation) installation.get()).getInstallationId())) {
                AddOnIconImage icon = (AddOnIconImage) map.get(((AddOnInstallation) installation.get()).getInstallationId());
                AddOnIconsContainer container = this.iconsContainer;
                Optional previous = this.selectedIcon;
                long i = SystemClock.elapsedRealtime();
                container.e = i;
                container.f = i;
                // f becomes the current elapsed time plus an integer resource, while e keeps the
                // time itself.
                container.f += container.getContext().getResources().getInteger(2131492870);
                container.a = previous;
                container.b = Optional.of(icon);
                // d is the horizontal centre of the new icon, its left edge plus half its width; a
                // left of 100 and a width of 48 give 124.
                container.d = (icon.getLeft() + (icon.getWidth() / 2));
                // Only a move between two different icons records the old centre in c, posts a
                // redraw and hides the soft keyboard; a first selection or a reselection of the
                // same icon just invalidates.
                if (container.a.isPresent() && !container.a.equals(container.b)) {
                    container.c = (((AddOnIconImage) container.a.get()).getLeft() + (((AddOnIconImage) container.a.get()).getWidth() / 2));
                    int centerX = container.d;
                    container.postInvalidateDelayed((long) 0);
                    ((InputMethodManager) container.getContext().getSystemService("input_method")).hideSoftInputFromWindow(container.getWindowToken(), 0);
                } else {
                    container.invalidate();
                }
                this.selectedIcon = Optional.of(icon);
                ((AddOnIconImage) this.selectedIcon.get()).c(true);
            }
        } else if (((Optional) this.selectedIcon).isPresent()) {
            ((AddOnIconImage) this.selectedIcon.get()).c(false);
            AddOnIconsContainer container2 = this.iconsContainer;
            container2.a = Optional.empty();
            container2.b = Optional.empty();
            container2.d = 0;
            container2.c = 0;
            container2.invalidate();
            this.selectedIcon = Optional.empty();
        }
    }

    @Override
    public final void onClick(View view2) {
        AddOnIconImage image = (AddOnIconImage) view2;
        AddOn configuration = image.b();
        AddOnMetadata metadata = configuration.metadata;
        String displayName = (metadata == null ? AddOnMetadata.DEFAULT_INSTANCE : metadata).displayName;
        // The label is chosen before toggleSelection runs, so it reflects the state before this
        // click: one string when the clicked icon is already selected, another otherwise.
        view2.announceForAccessibility(((Optional) this.selectedIcon).isPresent() && ((Optional) this.selectedIcon).get().equals(image) ? describeIcon(2132086883, image) : describeIcon(2132086884, image));
        onItemSelected(view2);
        this.presenter.toggleSelection(configuration, image.i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.iconsContainer = (AddOnIconsContainer) findViewById(R.id.plus_icon);
        this.loadingIndicator = (AddOnIconsLoadingIndicator) findViewById(R.id.plus_icon_load_indicator);
        // Touch slop is in pixels, scaled for the device's density.
        this.touchSlop = (float) ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    // Intercepts vertical drags once they move beyond the touch slop.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        boolean interceptTouch = false;
        switch (event.getActionMasked()) {
            // Case 0 is ACTION_DOWN and case 2 is ACTION_MOVE; a down records the start height and
            // resets the drag flag.
            case 0:
                this.touchDownY = event.getRawY();
                this.scrolling = false;
                break;
            case 2:
                if (!this.scrolling) {
                    // With a slop of 8 and a down at y 100, a move to 105 is not intercepted while
                    // a move to 110 is; after that, every move is intercepted until another action
                    // resets the flag.
                    if (!(Math.abs(this.touchDownY - event.getRawY()) > this.touchSlop)) {
                        return interceptTouch;
                    }
                    this.scrolling = true;
                    this.touchDownY = 0.0f;
                }
                interceptTouch = true;
                break;
            // Up, cancel and other actions end the drag, so the next gesture starts fresh.
            default:
                this.scrolling = false;
                break;
        }
        return interceptTouch;
    }

    @Override
    public final boolean onLongClick(View view) {
        AddOnMetadata metadata = ((AddOnIconImage) view).b().metadata;
        ChatUiUtils.showToastAboveView(view, (metadata == null ? AddOnMetadata.DEFAULT_INSTANCE : metadata).displayName);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
