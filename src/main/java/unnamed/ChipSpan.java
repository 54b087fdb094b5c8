/*
 * An ImageSpan that draws a bbkm chip drawable for an item shown inside an EditText.
 * ItemSelectorFragment.insertItemSpan creates it, sets its title, and then either requests an
 * image or styles the chip at once through updateChip.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.EditText;

public final class ChipSpan extends ImageSpan {
    private final Context context;
    public final EditText editText;
    public plh callback;
    /**
     * Empty until a load starts; insertItemSpan compares the item's URL with it and skips a load
     * when they match.
     */
    public String imageUrl;
    public final oye requestManager;

    public ChipSpan(Context context, oye imageLoader, EditText editText) {
        super(bbkm.f(context, null, 0, 2132152635));
        this.context = context;
        this.requestManager = imageLoader;
        this.editText = editText;
        this.imageUrl = "";
        this.callback = null;
    }

    public final bbkm getChipDrawable() {
        Drawable drawable = getDrawable();
        // getClass throws on null, and the cast holds because the constructor hands a bbkm
        // drawable to the superclass.
        drawable.getClass();
        return (bbkm) drawable;
    }

    public final void updateChip(bbkm chipDrawable, Drawable drawable) {
        chipDrawable.u(drawable != null);
        if (drawable != null) {
            chipDrawable.r(drawable);
        }
        // 128 out of 255 draws the chip at about half opacity.
        chipDrawable.setAlpha(128);
        chipDrawable.D(false);
        chipDrawable.v = TextUtils.TruncateAt.END;
        chipDrawable.k(false);
        chipDrawable.x = this.context.getResources().getDimensionPixelOffset(2131169009);
        chipDrawable.z(0.0f);
        chipDrawable.q(0.0f);
        chipDrawable.L(0.0f);
        EditText editText = this.editText;
        if (editText.getBackground() instanceof bbvb) {
            Drawable background = editText.getBackground();
            background.getClass();
            chipDrawable.n(((bbvb) background).af());
        }
        // Bounds are set last so they use the intrinsic size after every setting above, since
        // ImageSpan draws the drawable at its bounds.
        chipDrawable.setBounds(0, 0, chipDrawable.getIntrinsicWidth(), chipDrawable.getIntrinsicHeight());
    }
}
