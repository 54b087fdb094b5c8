/*
 * Holds the view, resources and link binder used by bindClientSideEncrypted, and picks the view's
 * layout from a styled attribute when constructed. The attribute at index 0 is read with a default
 * computed from 2. A resulting style number of 0 throws, 2 sets hasAction, and any other number
 * leaves it false. hasAction then chooses which of two layouts is inflated and attached to the
 * view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.LayoutInflater;

import com.google.android.libraries.communications.conference.ui.meetingdetails.ClientSideEncryptedMessageView;

public final class ClientSideEncryptedMessageViewPeer implements ViewPeer {
    public final LinkedTextBinder linkHelper;
    public final boolean hasAction;
    public final ClientSideEncryptedMessageView view;
    public final UiResources resources;

    public ClientSideEncryptedMessageViewPeer(ClientSideEncryptedMessageView view, HostContext president, UiResources res, LinkedTextBinder linkHelper, TypedArray typedArray) {
        this.view = view;
        this.resources = res;
        this.linkHelper = linkHelper;
        // Styled attributes are mandatory; a null array throws before anything else is read.
        if (typedArray == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int[] styleableAttrs = ViewStyleables.ATTRS;
        int defaultStyle = EnumNumbers.toAttrValue(2);
        boolean hasAction = false;
        int style = CommonHelpers.styleNumberOf(typedArray.getInt(0, defaultStyle));
        if (style == 0) {
            throw new IllegalStateException("Required value was null.");
        }
        if (style == 2) {
            hasAction = true;
        }
        this.hasAction = hasAction;
        LayoutInflater.from(president).inflate(true != hasAction ? 2131625608 : 2131625513, view, true);
    }
}
