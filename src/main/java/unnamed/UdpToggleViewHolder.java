/*
 * Row holder whose five fields are filled in three different ways depending on the constructor.
 * The fields are typed as Object, TextView or View so that each constructor can store a different
 * kind of view, or a drawable, in the same slot. Only the one-argument form matches the meaning of
 * the field names, and it is the one UdpToggleSectionAdapter creates and reads.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class UdpToggleViewHolder extends ItemViewHolder {
    public final Object titleView;
    public final TextView subtitleView;
    public final TextView checkBox;

    public final View loadingView;

    public final View rowView;

    public UdpToggleViewHolder(View view) {
        super(view);
        View root = this.itemView;
        // The root must be a ViewGroup, or this cast throws ClassCastException.
        this.rowView = (ViewGroup) root;
        View findViewById = root.findViewById(2131436266);
        // getClass() makes a missing child view fail with NullPointerException at construction
        // instead of later during binding.
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(2131435728);
        findViewById2.getClass();
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(2131428751);
        findViewById3.getClass();
        // Stored as TextView but found as a CheckBox here, which the adapter relies on when it
        // casts the field back to CheckBox.
        this.checkBox = (CheckBox) findViewById3;
        View findViewById4 = this.itemView.findViewById(2131428908);
        findViewById4.getClass();
        this.loadingView = findViewById4;
    }

    /**
     * The unused byte array only selects this overload. Here the root goes into loadingView, the
     * lookups shift into other fields, and rowView holds a RadioButton.
     */
    public UdpToggleViewHolder(View view, byte[] unused) {
        super(view);
        View root = this.itemView;
        this.loadingView = (ViewGroup) root;
        View findViewById = root.findViewById(2131436268);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(2131436266);
        findViewById2.getClass();
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(2131435728);
        findViewById3.getClass();
        this.checkBox = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(2131434059);
        findViewById4.getClass();
        this.rowView = (RadioButton) findViewById4;
    }

    /**
     * Two unused byte arrays select this overload. titleView holds a BackgroundDrawable built from
     * the view's resources, which is applied as the background of the view stored in rowView. The
     * drawable must exist before setBackground runs, and a layout change listener is registered on
     * the root.
     */
    public UdpToggleViewHolder(View rootView, byte[] unused, byte[] unused2) {
        super(rootView);
        this.loadingView = rootView;
        View findViewById = ViewFinder.findView(rootView, 2131434169);
        findViewById.getClass();
        this.subtitleView = (MaterialButton) findViewById;
        View findViewById2 = ViewFinder.findView(rootView, 2131434170);
        findViewById2.getClass();
        this.rowView = (TextView) findViewById2;
        this.titleView = new BackgroundDrawable(Objects.requireNonNull(rootView.getResources()), 2131170190);
        View findViewById3 = ViewFinder.findView(rootView, 2131434172);
        findViewById3.getClass();
        this.checkBox = (TextView) findViewById3;
        rootView.addOnLayoutChangeListener(new LayoutChangeListener(this, 15));
        ((TextView) this.rowView).setBackground((Drawable) this.titleView);
    }
}
