/*
 * Bundles a MutableTreeEmitter, a TreeTarget and a FeedbackRequestType into an ActionPayload value
 * object. equals, hashCode and toString all walk the three fields in declaration order, which
 * keeps equal values hashing and printing the same.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;

public final class FeedbackSubmissionTarget extends ActionPayload {
	public final MutableTreeEmitter mutableTreeEmitter;
	public final TreeTarget treeTarget;
	public final FeedbackRequestType feedbackSubmissionRequestType;
	
	public FeedbackSubmissionTarget(MutableTreeEmitter mutableTreeEmitter, TreeTarget treeTarget, FeedbackRequestType feedbackSubmissionRequestType)
	{
		// Nulls go to all three superclass arguments; the fields below are the data.
		super(null, null, null);
		this.mutableTreeEmitter = mutableTreeEmitter;
		this.treeTarget = treeTarget;
		this.feedbackSubmissionRequestType = feedbackSubmissionRequestType;
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof FeedbackSubmissionTarget)
		{
			FeedbackSubmissionTarget feedbackSubmissionTarget = (FeedbackSubmissionTarget) other;
			// Equal only if all three fields match; nulls match nulls.
			return  (Objects.equals(this.mutableTreeEmitter, feedbackSubmissionTarget.mutableTreeEmitter) && Objects.equals(this.treeTarget, feedbackSubmissionTarget.treeTarget) && Objects.equals(this.feedbackSubmissionRequestType, feedbackSubmissionTarget.feedbackSubmissionRequestType));
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// Same three fields as equals, same order, so equal targets hash alike.
		return Utils.hashCombine3(this.mutableTreeEmitter, this.treeTarget, this.feedbackSubmissionRequestType);
	}

	@Override
	public final String toString()
	{
		var objectArray = Arrays.asList(this.mutableTreeEmitter, this.treeTarget, this.feedbackSubmissionRequestType);
		// Three names from the split pair up by position with the three list entries; adding a
		// field means extending both.
		String[] strings = "mutableTreeEmitter;treeTarget;feedbackSubmissionRequestType".split(";");
		StringBuilder stringBuilder = new StringBuilder("bjrz[");
		int index = 0;
		while (strings.length > index )
		{
			String string = strings[index];
			stringBuilder.append(string);
			stringBuilder.append('=');
			stringBuilder.append(objectArray.get(index));
			int length = strings.length;
			length--;
			// No separator after the last field, giving "bjrz[mutableTreeEmitter=A, treeTarget=B,
			// feedbackSubmissionRequestType=C]".
			if (index != length)
			{
				stringBuilder.append(", ");
			}
			index += 1;		
		}
		stringBuilder.append(']');
		return stringBuilder.toString();
	}
}
