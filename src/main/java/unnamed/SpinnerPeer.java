/*
 * Drives a SpeechTranslationSpinner: styles it at construction, fills it with key/label items from
 * a map, selects items by key and forwards selections through a logging listener. Items live in a
 * SpinnerItemAdapter. getAdapter returns that adapter only when the spinner holds one of that
 * type, so the other methods treat any other adapter as absent. selectKey raises ignoreSelection
 * right before a programmatic selection, and setOnItemSelectedCallback passes this peer to the
 * listener it installs.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.SpinnerAdapter;

import com.google.android.libraries.communications.conference.ui.callui.speechtranslation.SpeechTranslationSpinner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class SpinnerPeer {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/callui/speechtranslation/SpeechTranslationSpinnerPeer");
    /**
     * Public flag that selectKey sets to true only when it changes the position; nothing in this
     * class clears it.
     */
    public boolean ignoreSelection;
    private final SpeechTranslationSpinner spinner;
    private final DrawableLoader resources;
    private final CallComponent eventLogger;

    public SpinnerPeer(SpeechTranslationSpinner view, TypedArray typedArray, DrawableLoader drawableLoader, CallComponent uiEventLoggingHelper) {
        // Calling getClass() fails fast with NullPointerException when the logging helper is null.
        uiEventLoggingHelper.getClass();
        this.spinner = view;
        this.resources = drawableLoader;
        this.eventLogger = uiEventLoggingHelper;
        view.setBackground(drawableLoader.getDrawable(2131235933));
        view.setDropDownWidth(-1);
        view.setPopupBackgroundResource(2131235934);
        Drawable drawable;
        // A null typedArray, or no drawable at index 0, leaves the loaded background as it is.
        if (typedArray != null) {
            int[] attrs = SpinnerStyleable.attrs;
            drawable = typedArray.getDrawable(0);
        } else {
            drawable = null;
        }
        if (drawable != null) {
            Drawable background = view.getBackground();
            background.getClass();
            // The background must be a LayerDrawable; the layer with id 2131435615 is replaced by
            // the styled drawable.
            LayerDrawable layerDrawable = (LayerDrawable) background;
            layerDrawable.setDrawable(layerDrawable.findIndexByLayerId(2131435615), drawable);
        }
    }

    public final SpinnerItemAdapter getAdapter() {
        SpinnerAdapter spinnerAdapter = this.spinner.getAdapter();
        return spinnerAdapter instanceof SpinnerItemAdapter ? (SpinnerItemAdapter) spinnerAdapter : null;
    }

    public final Object getSelectedKey() {
        SpinnerItem item;
        Object selectedItem = this.spinner.getSelectedItem();
        if (selectedItem instanceof SpinnerItem) {
            item = (SpinnerItem) selectedItem;
        } else {
            item = null;
        }
        // Null when nothing is selected or the selection is not a SpinnerItem.
        return item != null ? item.key : null;
    }

    public final void selectKey(Object obj) {
        SpinnerItemAdapter adapter = getAdapter();
        Integer num = null;
        if (adapter != null) {
            // Linear search by key, where the first match wins among duplicates and -1 means no
            // match. Example: keys [a, b, c] with obj b stop at index 1.
            Iterator it = adapter.items.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Equality.areEqual(((SpinnerItem) it.next()).key, obj)) {
                    break;
                }
                index++;
            }
            Integer valueOf = index;
            if (valueOf.intValue() != -1) {
                num = valueOf;
            }
        }
        SpeechTranslationSpinner speechTranslationSpinner = this.spinner;
        int selectedItemPosition = speechTranslationSpinner.getSelectedItemPosition();
        // A missing key, or no SpinnerItemAdapter, is only logged and the selection stays as it
        // is.
        if (num == null) {
            ((LogEntry) logger.newEntry().withLocation("com/google/android/libraries/communications/conference/ui/callui/speechtranslation/SpeechTranslationSpinnerPeer", "selectKey", 67, "SpeechTranslationSpinnerPeer.kt")).log("Item for key [%s] wasn’t found", obj);
        } else if (num.intValue() != selectedItemPosition) {
            this.ignoreSelection = true;
            speechTranslationSpinner.setSelection(num.intValue());
        }
    }

    public final void setItems(Map items) {
        // Items follow the map's iteration order. Each value is cast to String, so a non-String
        // value throws ClassCastException.
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(items.entrySet(), 10));
        Iterator it = items.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String str = (String) entry.getValue();
            list.add(new SpinnerItem(key, str));
        }
        SpinnerItemAdapter adapter = getAdapter();
        // A new adapter is set only when the items differ. Example: passing the same map twice
        // keeps the existing adapter on the second call.
        if (!Equality.areEqual(list, adapter != null ? adapter.items : null)) {
            SpeechTranslationSpinner speechTranslationSpinner = this.spinner;
            speechTranslationSpinner.setAdapter(new SpinnerItemAdapter(Objects.requireNonNull(speechTranslationSpinner.getContext()), list));
        }
    }

    public final void setOnItemSelectedCallback(SingleArgFunction callback) {
        SpinnerSelectionListener selectionListener = new SpinnerSelectionListener(this, callback);
        // The selection listener is wrapped so each selection is logged through eventLogger before
        // it reaches the callback wrapper.
        this.spinner.setOnItemSelectedListener(new UiEventListener(this.eventLogger, 906, "spinner item selected", selectionListener));
    }
}
