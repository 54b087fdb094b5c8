package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class BottomInsetListener implements WindowInsetsListener2 {
	public final View view;
	public final Consumer listener;

	public BottomInsetListener(View view, Consumer call) {
		this.view = view;
		this.listener = call;
	}

	@Override
	public final InsetsHost applyInsets(View insetView, InsetsHost insets) {
		insetView.getClass();
		int bottom = insets.insetsOf(647).bottom;
		View v = this.view;
		v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);
		this.listener.accept(Integer.valueOf(bottom));
		return insets;
	}
}
