/*
 * Immutable value object carrying a content URI and its MIME type for an inline attachment;
 * equality, hash and text form are all built from both fields, so equal effects compare and hash
 * alike.
 */
package unnamed;

import android.net.Uri;

public final class AddInlineAttachmentWithUriViewEffect implements ViewEffect {
	public final String mimeType;
	public final Uri uri;

	public AddInlineAttachmentWithUriViewEffect(Uri uri, String mimeType) {
		// Both arguments are dereferenced up front, so a null one throws NullPointerException at
		// construction rather than later in hashCode.
		uri.getClass();
		mimeType.getClass();
		this.uri = uri;
		this.mimeType = mimeType;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		if (this != other) {
			if (other instanceof AddInlineAttachmentWithUriViewEffect) {
				var that = (AddInlineAttachmentWithUriViewEffect) other;
				if (cupz.e(uri, that.uri) && cupz.e(mimeType, that.mimeType)) {
					return true;
				}
			}
			result = false;
		} else {
			result = true;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return uri.hashCode() * 31 + mimeType.hashCode();
	}

	@Override
	public final String toString() {
		var sb = new StringBuilder();
		sb.append("AddInlineAttachmentWithUriViewEffect(");
		sb.append("uri=");
		sb.append(uri);
		sb.append(", ");
		sb.append("mimeType=");
		sb.append(mimeType);
		sb.append(')');
		return sb.toString();
	}
}
