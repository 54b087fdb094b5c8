/*
 * Runs when a feedback ViewStub inflates and fills the new view from the objects given at
 * construction; what primary and secondary hold depends on caseIndex. In case 0, primary is the
 * BackgroundFeedbackBinder and secondary the generated output, and the result is a horizontal
 * image list. Otherwise primary is the FeedbackUserType and secondary the generated input, and the
 * branch fills two text fields. Both paths register a global-layout listener that ties the
 * inflated view to anchorView.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.MeetGenBackgroundsFeedbackInput;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.MeetGenBackgroundsFeedbackOutput;
import com.google.android.material.textfield.TextInputEditText;

public final class FeedbackViewInflater implements ViewStub.OnInflateListener {
    /**
     * Typed as Object so one class can carry either a binder or a user type. Each branch casts it
     * to the type it expects.
     */
    public final Object primary;
    public final Object secondary;
    public final View anchorView;
	private final int caseIndex;

    public FeedbackViewInflater(Object primary, Object secondary, View anchorView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.anchorView = anchorView;
    }

    // caseIndex 0 binds the output image list; any other value binds the input text fields.
    @Override
    public void onInflate(ViewStub stub, View inflated) {
    	switch(caseIndex) {
    	case 0:
    		{
                inflated.getClass();
                RecyclerView recyclerView = (RecyclerView)inflated;
                recyclerView.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the images scroll sideways,
                // and false turns off reverse layout.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                RequestManagerProvider imageLoader = ((BackgroundFeedbackBinder)this.primary).imageLoader;
                ListAdapter2 adapter = new FeedbackImageAdapter(imageLoader);
                recyclerView.setAdapter(adapter);
                // The submitted files must be File instances, because FeedbackImageAdapter and
                // FileDiffCallback cast each item to File.
                adapter.submitList(((MeetGenBackgroundsFeedbackOutput)this.secondary).files);
                ViewTreeObserver observer = recyclerView.getViewTreeObserver();
                View anchor = this.anchorView;
                observer.addOnGlobalLayoutListener(new LayoutListener((Object) inflated, (Object) anchor, 18));
                break;
            }
    	default:
    		{
                TextInputEditText subjectField = (TextInputEditText)inflated.findViewById(2131430552);
                TextInputEditText bodyField = (TextInputEditText)inflated.findViewById(2131430546);
                Object userType = this.primary;
                // Only GOOGLER and LABS_CONSUMER see the fields. Any other type, including null,
                // gets 8 (View.GONE), so the fields take no space. The text is still set either
                // way.
                boolean showFields = userType == FeedbackUserType.GOOGLER || userType == FeedbackUserType.LABS_CONSUMER;

                View anchor = this.anchorView;
                MeetGenBackgroundsFeedbackInput input = (MeetGenBackgroundsFeedbackInput)this.secondary;

                subjectField.setText(input.text);
                int visibility;
                if (showFields) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                subjectField.setVisibility(visibility);
                // The body field shows the string form of details, while the subject field takes
                // text directly.
                bodyField.setText(input.details.toString());
                bodyField.setVisibility(visibility);
                ViewTreeObserver observer = inflated.getViewTreeObserver();

                LayoutListener layoutListener = new LayoutListener((Object) inflated, (Object) anchor, 17);
                observer.addOnGlobalLayoutListener(layoutListener);
    		}
    	}
    }
}
