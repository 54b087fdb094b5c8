/*
 * Survey.fromProto builds one from a toast node's description and actionText and wraps it as the
 * survey's dismiss extension. equals, hashCode and toString all cover both strings, in the same
 * order.
 */
package unnamed;

import j$.util.Objects;

/** Model holding the description and action text of a toast. */
public final class ToastText extends ImageUtils {

    public final String toastDescription;
    public final String toastActionText;

    public ToastText(String toastDescription, String toastActionText) {
        super(null, null, null);
        this.toastDescription = toastDescription;
        this.toastActionText = toastActionText;
    }

    public final boolean equals(Object object) {
        boolean isToastText = object instanceof ToastText;
        boolean result = false;

       
            if(isToastText) {
                ToastText other = (ToastText)object;
                result = false;
                // The description is compared first; a mismatch there leaves result false without
                // checking the action text.
                if(Objects.equals(toastDescription, other.toastDescription)) {
                    // Objects.equals lets either text be null, matching only another null.
                    boolean actionTextEqual = Objects.equals(toastActionText, other.toastActionText);
                    result = false;
                    if(actionTextEqual) {
                        result = true;
                    }
                }
            } else {
                result = false;
            }
       

        return result;
    }

    public final int hashCode() {
        // Combines exactly the fields equals compares, so equal toasts hash equally.
        return ComposeUtils.hashOf2(toastDescription, toastActionText);
    }

    public final String toString() {
            String description = toastDescription;
        String actionText = toastActionText;
        Object values[] = new Object[2];
        values[0] = description;
        values[1] = actionText;
        String keys[] = "toastDescription;toastActionText".split(";");
        // Produces e.g. bjtv[toastDescription=Saved, toastActionText=Undo]; a null field prints as
        // null.
        StringBuilder builder = new StringBuilder("bjtv[");
        for(int i = 0; i < keys.length; i++) {
            builder.append(keys[i]);
            builder.append('=');
            builder.append(values[i]);
            // No separator after the last pair, so the closing bracket follows the action text.
            if(i != keys.length - 1)
                builder.append(", ");
        }

        String result = builder.append(']').toString();
        return result;
    }
    
}
