/*
 * Maps one input to one output, chosen by caseId at construction. Most cases null-check the
 * argument with getClass and return one accessor or field of it. A few cases instead change state:
 * building a FlagMessage with enabled set, setting snackbar text, or setting a PeerState. Those
 * return the built message or Unit2.INSTANCE, and case 8 and case 10 return a Boolean.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ValueSelector implements Transform
{
	/**
	 * Values 0 to 19 have their own cases; any other value reaches the default branch, which
	 * expects ConferenceOptions.
	 */
	private final int caseId;
	
	public ValueSelector(int caseId)
	{
		this.caseId = caseId;
	}
	@Override
	public final Object invoke(Object o)
	{
		Object result;
		
		switch(caseId)
		{
			case 0:
				ValueHolder valueHolder = (ValueHolder) o;
				valueHolder.getClass();
				result = valueHolder.getValue();
				break;
			
			case 1:
				CaptionsDataSource dataSource = (CaptionsDataSource) o;
				dataSource.getClass();
				result = dataSource.combinedState;
				break;
			
			case 2:
				CallStateHolder callStateHolder = (CallStateHolder) o;
				callStateHolder.getClass();
				result = callStateHolder.getCallState();
				break;
			
			case 3:
				ConferenceDataSource conferenceDataSource = (ConferenceDataSource) o;
				conferenceDataSource.getClass();
				result = conferenceDataSource.getCaptions();
				break;
			
			case 4:
				LocaleSource localeSource = (LocaleSource) o;
				localeSource.getClass();
				result = localeSource.getLanguage();
				break;
			
			case 5:
				CaptionsDataSource captionsDataSource = (CaptionsDataSource) o;
				captionsDataSource.getClass();
				result = captionsDataSource.captionsSource;
				break;
			
			case 6:
				ProtoMessage messageFlag = (FlagMessage) o;
				messageFlag.getClass();
				// Edits the message held by the builder from toBuilder, setting presence bit 1
				// with enabled = true, and returns the rebuilt FlagMessage.
				MessageBuilder5 builder = messageFlag.toBuilder();
				builder.getClass();
				builder.ensureMutable();
				
				FlagMessage msgMessage = (FlagMessage) builder.message;
				
				msgMessage.bitField |= 1;
				msgMessage.enabled = true;
				
				ProtoMessage message1 = builder.build();
				message1.getClass();
				result = (FlagMessage) message1;
				break;
			
			case 7:
				SnackbarBuilder snackbarBuilder = (SnackbarBuilder) o;
				snackbarBuilder.getClass();
				snackbarBuilder.setTextFromResource(2132089104);
				result = Unit2.INSTANCE;
				break;
			
			case 8:
				View view = (View) o;
				view.getClass();
				result = Boolean.valueOf(view.hasOnClickListeners());
				break;
			
			case 9:
				// No null check here; the controller is passed straight to executeTask, and its
				// return value becomes the result.
				SnackerActivityController snackerActivityController = (SnackerActivityController) o;
				
				result = ChatUiUtils.executeTask(
				snackerActivityController);
				break;
			
			case 10:
				TextView textView = (TextView) o;
				
				TagKey captionsTagSetKey = TagKeys.tagKey;
				textView.getClass();
				// True when any non-null tag is stored under that view tag id, false otherwise.
				result = (textView.getTag(2131435534) == null) ? Boolean.valueOf(false) : true;
				break;
			
			case 11:
				ProtoAccessors proto = (ProtoAccessors) o;
				
				proto.getClass();
				result = proto.selectedValue();
				break;
			
			case 12:
				ConferenceDataSource conferenceData = (ConferenceDataSource) o;
				conferenceData.getClass();
				result = conferenceData.getSessionState();
				break;
			
			case 13:
				ProtoAccessors proto13 = (ProtoAccessors) o;
				
				proto13.getClass();
				result = proto13.observedValue();
				break;
			
			case 14:
				ProtoAccessors proto14 = (ProtoAccessors) o;
				
				proto14.getClass();
				result = proto14.nextValue();
				break;
			
			case 15:
				ProtoAccessors proto15 = (ProtoAccessors) o;
				proto15.getClass();
				result = proto15.recordedValue();
				break;
			
			case 16:
				ConferenceDataSource conferenceDataSource16 = (ConferenceDataSource) o;
				conferenceDataSource16.getClass();
				result = conferenceDataSource16.getCaptions();
				break;
			
			case 17:
				ToggleHolder holder = (ToggleHolder) o;
				
				holder.getClass();
				result = holder.getValue();
				break;
			
			case 18:
				PeerState peerState18 = (PeerState) o;
				
				peerState18.getClass();
				// Cases 18 and 19 differ only in the state written, 3 and 1.
				peerState18.setState(3);
				result = Unit2.INSTANCE;
				break;
			
			case 19:
				PeerState peerState19 = (PeerState) o;
				peerState19.getClass();
				peerState19.setState(1);
				result = Unit2.INSTANCE;
				break;
			
			default:
				ConferenceOptions options = (ConferenceOptions) o;
				// A null transcriptState falls back to the default instance's name, while a null
				// options argument throws NullPointerException on the field read.
				RecordingMessage message = options.transcriptState;
				result = (message == null ? RecordingMessage.DEFAULT_INSTANCE : message).name;
				break;
		}
		
		return result;
	}
}
