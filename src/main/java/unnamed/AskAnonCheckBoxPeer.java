/*
 * Drives the checkbox inside an ask-anonymously container view. The constructor inflates a layout
 * into the container and keeps the checkbox it finds there. bind then shows or hides the
 * container, registers the checkbox for visual-element tracking and attaches traced listeners for
 * toggles and clicks. isChecked reads the live checkbox state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.anonymous.AskAnonCheckBoxView;

public final class AskAnonCheckBoxPeer {
	private final AskAnonCheckBoxView view;
	private final CallComponent visualElements;
	public final VisualElementRegistry visualElementRegistry;
	private final VisualElements visualElementBinder;
	public final CheckBox checkBox;

	public AskAnonCheckBoxPeer(AskAnonCheckBoxView view,
			CallComponent visualElements,
			VisualElementRegistry visualElementRegistry,
			VisualElements visualElementBinder) {
		this.view = view;
		this.visualElements = visualElements;
		this.visualElementRegistry = visualElementRegistry;
		this.visualElementBinder = visualElementBinder;
		// With attachToRoot true, the layout is added to the container and the container is
		// returned, so the ID lookup searches the newly added children.
		View it = LayoutInflater.from(this.view.getContext()).inflate(2131624114, this.view, true).findViewById(2131428006);
		this.checkBox = (CheckBox) it;
	}
	public final void bind(boolean isChecked) {
		// 0 is View.VISIBLE and 8 is View.GONE, so passing false removes the container from
		// layout.
		this.view.setVisibility(true == isChecked ? 0 : 8);
		this.visualElementBinder.registerAndTrackVisualElement(this.checkBox, this.visualElementBinder.factory.create(142022));
		CheckedChangeCallback checkedChangeCallback = new CheckedChangeCallback(this, 20, null);
		this.checkBox.setOnCheckedChangeListener(new TracedCheckedChangeListener(this.visualElements, 776, "ask_anon_checkbox_toggled", checkedChangeCallback));
		// This runs after the toggle listener is attached, so forcing a checked box off here fires
		// the toggled callback. With isChecked true the current state is kept; with false it is
		// always cleared.
		this.checkBox.setChecked(isChecked && this.checkBox.isChecked());
		EntryClickListener clickListener = new EntryClickListener(this, 1);
		this.checkBox.setOnClickListener(new TracedClickListener(this.visualElements, 777, "ask_anon_checkbox_clicked", clickListener, 0));
	}
	public final boolean isChecked() {
		return this.checkBox.isChecked();
	}
}
