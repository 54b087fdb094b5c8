/*
 * Builds the playback-speed picker shown in a dialog. inflateMenuView inflates a container and
 * passes its inner view to a binder, which can add rows made by inflateOptionItem, with labels
 * from formatSpeedLabel. The dialog field tracks the one open menu dialog: dismissMenu closes it
 * and SpeedMenuDismissListener clears it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.List;

public final class SpeedMenu {
    /**
     * Seven fixed speeds, from 0.25 to 2.0 in ascending order.
     */
    public static final List SPEEDS = CollectionUtils.listOf(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
    public final Context context;
    public AppUpdateDialog dialog;
    public final CallbackRegistry presenter;

    public SpeedMenu(Context context, CallbackRegistry presenter) {
        presenter.getClass();
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * The icon uses INVISIBLE when hidden, so rows stay aligned. The secondary text uses GONE when
     * it is null, so the row collapses. The click listener wraps onClick.
     */
    public final View inflateOptionItem(ViewGroup viewGroup, int i, String str, String str2, boolean z, boolean z2, NoArgFunction onClick) {
        View inflate = LayoutInflater.from(this.context).inflate(2131627651, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(2131436617);
        imageView.setImageResource(i);
        imageView.setVisibility(z ? 0 : 4);
        ((TextView) inflate.findViewById(2131436618)).setText(str);
        TextView textView = (TextView) inflate.findViewById(2131436616);
        textView.setText(str2);
        int i2 = 8;
        if (str2 != null) {
            i2 = 0;
        }
        textView.setVisibility(i2);
        inflate.setSelected(z2);
        inflate.setOnClickListener(new ClickListener3(onClick, 17));
        inflate.getClass();
        return inflate;
    }

    public final View inflateMenuView(OneArgFunction binder) {
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(2131627650, new FrameLayout(context), false);
        View findViewById = inflate.findViewById(2131436619);
        findViewById.getClass();
        binder.invoke(findViewById);
        inflate.getClass();
        return inflate;
    }

    /**
     * Exactly 1.0 gets a fixed string. Any other speed is formatted in the first configured locale
     * with at most two fraction digits, so 1.25 gives "1.25" and 0.5 gives "0.5" inside the speed
     * template.
     */
    public final String formatSpeedLabel(float f) {
        String string;
        Context context = this.context;
        if (f == 1.0f) {
            string = context.getString(2132097397);
            string.getClass();
        } else {
            NumberFormat numberInstance = NumberFormat.getNumberInstance(context.getResources().getConfiguration().getLocales().get(0));
            numberInstance.setMaximumFractionDigits(2);
            numberInstance.getClass();
            string = context.getString(2132097398, new Object[]{numberInstance.format(Float.valueOf(f))});
            string.getClass();
        }
        return string;
    }

    /**
     * Safe to call when no dialog is open. The field is left set here and cleared by the dismiss
     * listener.
     */
    public final void dismissMenu() {
        AppDialog appDialog = this.dialog;
        if (appDialog != null) {
            appDialog.dismiss();
        }
    }
}
