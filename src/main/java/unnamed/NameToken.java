/*
 * Base for tokens shown in a sender name list. Subclasses set text and a length budget, getLabel
 * turns those into the label that is shown, and getPosition measures that label.
 */
package unnamed;

public abstract class NameToken implements NameElement {
    public int length;
    boolean isSelected;
    chay textOverride;
    String text;
    chay displayOverride;
    
    NameToken() {
        textOverride = ParticipantPicture.EMPTY;
        text = "";
        displayOverride = cgyv.a;
    }
    
    @Override
    public final int getPosition() {
        return getLabel().length();
    }
    
    @Override
    public final String getLabel() {
        // When displayOverride's i() check fails, the label comes from text; otherwise it comes
        // from the override's d() value.
        if (!displayOverride.i()) {
            if (length >= text.length()) {
                return text;
            }
            // Cut the text so that it fits the length together with the suffix.
            if (length <= SenderNames.TRUNCATED_NAME_SUFFIX.length()) {
                return SenderNames.TRUNCATED_NAME_SUFFIX.text;
            }
            // Keeps length minus the suffix length characters and appends the suffix: "Alexander"
            // with length 5 and a one-character suffix gives "Alex" plus the suffix.
            String truncated = text.substring(0, length - SenderNames.TRUNCATED_NAME_SUFFIX.length());
            return new StringBuilder(truncated.length() + SenderNames.TRUNCATED_NAME_SUFFIX.text.length())
                .append(truncated)
                .append(SenderNames.TRUNCATED_NAME_SUFFIX.text)
                .toString();
        }
        return (String) displayOverride.d();
    }
    
    @Override
    public final chay getChipLabel() {
        return textOverride;
    }
    
    @Override
    public final chay getChipAddress() {
        return displayOverride;
    }
    
    @Override
    public final boolean isChipDeletable() {
        return isSelected;
    }
}
