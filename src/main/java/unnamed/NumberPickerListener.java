/*
 * Forwards each NumberPicker value change to the held state's action by publishing only the new
 * value; the old value is ignored.
 */
package unnamed;

import android.widget.NumberPicker;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
	public final NumberSelectorUiState source;

	public NumberPickerListener(NumberSelectorUiState source) {
		this.source = source;
	}

	@Override
	public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		source.action.publish(newVal);
	}
}
