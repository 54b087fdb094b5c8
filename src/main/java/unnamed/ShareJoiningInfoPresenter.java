/*
 * One class whose three Object fields are filled by several constructors, each storing different
 * collaborators in them. setLabelResource casts resourceLookup to ResourceLookup and
 * visualElements to SnackerSender, which only the constructor taking those two types provides.
 * updateSharingInfo casts backgroundScope to ExecutionContext, as the last constructor sets it.
 * The view constructor instead inflates the share layout and sets up its button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabShareJoiningInfoView;

// The fields are shared by several constructors; what they hold depends on which one ran.
public final class ShareJoiningInfoPresenter {
	public final Object visualElements;
	public final Object resourceLookup;
	public final Object backgroundScope;

	/**
	 * Inflates the share layout into view and tags the share button for accessibility;
	 * clickTracker lands in resourceLookup.
	 */
	public ShareJoiningInfoPresenter(PeopleTabShareJoiningInfoView view, ViewAccessibilityHelper accessibilityHelper, VisualElements visualElements, ClickTracker clickTracker) {
		this.backgroundScope = view;
		this.visualElements = visualElements;
		this.resourceLookup = clickTracker;
		LayoutInflater.from(view.getContext()).inflate(2131626121, view, true);
		View shareButton = view.findViewById(2131434786);
		// The class name, android.widget.Button, is what accessibilityHelper receives for the
		// share button.
		String buttonClassName = Button.class.getName();
		accessibilityHelper.setAccessibilityTitle(shareButton, buttonClassName);
	}

	public ShareJoiningInfoPresenter(TaskScope taskScope, TaskRunner taskRunner, SharingInfoUpdateResult updateResult) {
		this.backgroundScope = taskScope;
		this.resourceLookup = taskRunner;
		this.visualElements = updateResult;
	}

	public ShareJoiningInfoPresenter(MonoAction action, FormProvider formProvider, LogProvider logProvider) {
		this.visualElements = action;
		this.resourceLookup = formProvider;
		this.backgroundScope = logProvider;
	}

	public ShareJoiningInfoPresenter(MonoAction firstAction, ShareJoiningInfoPresenter presenter, MonoAction secondAction) {
		this.visualElements = firstAction;
		this.resourceLookup = presenter;
		this.backgroundScope = secondAction;
	}

	public ShareJoiningInfoPresenter(ResourceLookup resourceLookup, SnackerSender snackerSender, ParticipantUiHelper participantUiSubcomponent) {
		this.resourceLookup = resourceLookup;
		this.visualElements = snackerSender;
		this.backgroundScope = participantUiSubcomponent;
	}

	public final void setLabelResource(int resId) {
		// Builds a snackbar config with text looked up from resId and fixed duration and
		// show-policy values, then shows it through the stored sender.
		SnackerConfigBuilder builder = new SnackerConfigBuilder(null);
		ResourceLookup lookup = (ResourceLookup) this.resourceLookup;
		builder.setText(lookup.getString(resId));
		builder.duration = 3;
		builder.showPolicy = 2;
		SnackerSender sender = (SnackerSender) this.visualElements;
		SnackerConfig config = builder.build();
		sender.show(config);
	}

	public final Object updateSharingInfo(String firstText, String secondText, int firstValue, int secondValue, boolean firstFlag, boolean secondFlag, SuspendCallback continuation) {
		ExecutionContext scope = (ExecutionContext) this.backgroundScope;
		// The coroutine receives secondText before firstText, so the parameter order differs from
		// this method's.
		UpdateSharingInfoCoroutine block = new UpdateSharingInfoCoroutine(this, secondText, firstText, firstValue, secondValue, firstFlag, secondFlag, null);
		// Runs the block in the stored execution context and returns whatever runWithContext
		// returns for the continuation.
		return LangSupport.runWithContext(scope, block, continuation);
	}

	public ShareJoiningInfoPresenter(SnackerHost host, SharingInfoSource source, ExecutionContext scope) {
		this.visualElements = source;
		this.backgroundScope = scope;
		// A new SnackerSender wraps host here, unlike the constructor at the other overloads,
		// which are handed their sender.
		this.resourceLookup = new SnackerSender(host);
	}
}
