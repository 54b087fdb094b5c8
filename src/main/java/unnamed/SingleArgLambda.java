/*
 * Single-argument function whose behaviour is chosen by an integer id. Some ids look up a string
 * from a Context, some build a model object from the current Cursor row, and some pass the
 * receiver with a fixed name to gjf.bl. Others pass a BimiAvatarResult through or turn a failure
 * into NoBimiAvatar. Every case returns at once, so the order of the cases has no effect.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.util.Rfc822Token;

import com.android.emailcommon.provider.Account;
import com.android.mail.attachment.Attachment;
import com.android.mail.providers.Conversation;
import com.android.mail.providers.Folder;
import com.android.mail.providers.Message;

public final class SingleArgLambda implements cupc {
	/**
	 * Chooses the branch in invoke; 0 to 19 each have a case, and any other value reaches the
	 * default, which reads the saved string.
	 */
	private final int id;

    public SingleArgLambda(int id) {
    	this.id = id;
    }
    
	@Override
	public final Object invoke(Object input) {
		Object result;

		switch (id) {
			case 17: {
				result = ((Context) input).getString(R.string.suw_device_default_theme_fifth_emphasized_button);
				// getClass is called only for its effect of throwing NullPointerException when the
				// string is null; later cases repeat this pattern.
				result.getClass();
				return result;
			}
			
			case 16: {
				Context context = (Context) input;
		    	return context.getString(android.R.string.cancel);
			}
			
			case 15: {
		    	result = ((Context) input).getString(R.string.wallpaper_set_wallpaper_dialog_cancel);
		    	result.getClass();
		    	return result;
			}
			
			case 14: {
		    	// Reads only column 0 and returns it boxed as a Long.
		    	return Long.valueOf(((Cursor) input).getLong(0));
			}
			
			case 13: {
		    	Cursor cursor = (Cursor) input;
		    	Long id = cursor.getLong(0);
		    	// A 0 in column 0 becomes null, and column 1 is read as the string. Example: row
		    	// (0, "x") yields cukd(null, "x").
		    	Long nonZeroId = id != 0L ? id : null;
		    	return new cukd(nonZeroId, cursor.getString(1));
			}
			
			case 12: {
		    	return new Conversation((Cursor) input);
			}
			
			case 11: {
		    	Account account = new Account();
		    	// The Account is default-constructed, then filled from the cursor row through v.
		    	account.v((Cursor) input);
		    	return account;
			}
			
			case 10: {
		    	return new Folder((Cursor) input);
			}
			
			case 9: {
		    	return new Attachment((Cursor) input);
			}
			
			case 8: {
		    	// Ids 8 and 10 both build a Folder from the same cursor row.
		    	return new Folder((Cursor) input);
			}
			
			case 7: {
		    	return new Message((Cursor) input);
			}
			
			case 6: {
		    	Cursor cursor = (Cursor) input;
		    	// Columns 0, 1 and 2 must hold the attachment id, account id and file name, in
		    	// that order.
		    	long attachmentId = cursor.getLong(0);
		    	long accountId = cursor.getLong(1);
		    	String fileName = cursor.getString(2);
		    	Attachment attachment = new Attachment();
		    	attachment.d = EmailProviderUtils.getUiUri("uiattachment", attachmentId);
		    	attachment.i = Uri.parse(
		    			"content://" + ProviderAuthority.EMAIL_ATTACHMENT_PROVIDER.authority + "/" + accountId + "/" + attachmentId + "/RAW/" + fileName);
		    	return attachment;
			}
			
			case 5: {
		    	// Returns the input unchanged; the cast only enforces that it is a
		    	// BimiAvatarResult.
		    	return (BimiAvatarResult) input;
			}
			
			case 4: {
		    	Exception exception = (Exception) input;
		    	exception.getClass();
		    	// On a failed fetch this records the count metric with 2, logs the exception and
		    	// returns the NoBimiAvatar singleton instead of rethrowing.
		    	MetricsUtils.recordCount("android/bimi_avatar_fetch_failed.count", 2);
		    	chtu bimiLogger = BimiLoader.logger;
		    	((chts) ((chts) bimiLogger.c()).j(exception)
		    			.l("com/google/android/apps/gmail/libraries/avatar/BimiLoader", 
		    					"fetchBimiFromPiForNotifications$<anonymous>", 140, "BimiLoader.kt"))
		    			.v("Failed to load Bimi avatar from PeopleIntelligence in notification");
		    	NoBimiAvatar noAvatar = NoBimiAvatar.INSTANCE;
		    	return noAvatar;
			}
			
			case 3: {
		    	lop receiver = (lop) input;
		        receiver.getClass();
		        // Cases 0, 2 and 3 differ only in the name passed to gjf.bl, and each returns
		        // cuku.a.
		        gjf.bl(receiver, "widgetActionButton");
		        return cuku.a;
			}
			
			case 2: {
		    	lop receiver = (lop) input;
		        receiver.getClass();
		        gjf.bl(receiver, "widgetContainerHeader");
		        return cuku.a;
			}
			
			case 1: {
		    	SendersTextToken token = (SendersTextToken) input;
		    	token.getClass();
		    	// Keeps only the token's text and drops the unread and draft flags.
		    	return token.text;
			}
			
			case 0: {
		    	lop receiver = (lop) input;
		        receiver.getClass();
		        gjf.bl(receiver, "composeButton");
		        return cuku.a;
			}
			
			case 18: {
		    	Rfc822Token rfc822Token = (Rfc822Token) input;
		    	// Clears the comment on the token that was passed in, so the caller's Rfc822Token
		    	// is changed before its string form is taken.
		    	rfc822Token.setComment(null);
		    	result = rfc822Token.toString();
		    	result.getClass();
		    	return result;
			}
			
			case 19: {
		    	int flags = BlockCseConversionState.FLAGS;
		    	Context context = (Context) input;
		    	context.getClass();
		    	result = context.getString(android.R.string.ok);
		    	result.getClass();
		    	return result;
			}
			
			default: {
		    		Context context = (Context) input;
		    		WidgetResourceHolder holder = IncompatibleFeaturesWarning.RESOURCES;
		    		context.getClass();
		    		// The string is read through IncompatibleFeaturesWarning.RESOURCES, not
		    		// through the given context, which is only null-checked.
		    		result = IncompatibleFeaturesWarning.RESOURCES.resources.getString(R.string.saved);
	    		    result.getClass();
	    		    return result;
			}
		}
	}
}
