/*
 * FrameLayout base whose every constructor injects the view once, skipping injection in
 * layout-editor mode. The component manager is created lazily on first request. inject pulls the
 * generated component from the manager, casts it to AskAnonCheckBoxViewInjector and calls inject
 * on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.anonymous.AskAnonCheckBoxView;

public class HiltAskAnonCheckBoxView extends FrameLayout implements ComponentHolder3 {
	/**
	 * Guards inject so it runs once per instance, even if more than one path calls it.
	 */
	private boolean injected = false;
	public HiltAskAnonCheckBoxView(Context context) {
		super(context);
		// isInEditMode is true in layout previews, where injection is skipped.
		if (!this.isInEditMode()) {
			this.inject();
		}
	}

	private ComponentManager2 componentManager;

	@Override
	public final ComponentManager2 componentManager() {
		ComponentManager2 manager = this.componentManager;
		if (manager == null) {
			// Created on the first call and cached for every later call.
			manager = new ComponentManager2(this, false);
			this.componentManager = manager;
		}
		return manager;
	}
	protected final void inject() {
		if (!this.injected) {
			this.injected = true;
			AskAnonCheckBoxViewInjector injector = (AskAnonCheckBoxViewInjector) this.generatedComponent();
			// This cast throws ClassCastException unless the instance is an AskAnonCheckBoxView,
			// so only that subclass can complete injection.
			AskAnonCheckBoxView view = (AskAnonCheckBoxView) this;
			injector.inject();
		}
	}
	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	public HiltAskAnonCheckBoxView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!this.isInEditMode()) {
			this.inject();
		}
	}
	public HiltAskAnonCheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (!this.isInEditMode()) {
			this.inject();
		}
	}
	HiltAskAnonCheckBoxView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		if (!this.isInEditMode()) {
			this.inject();
		}
	}
}
