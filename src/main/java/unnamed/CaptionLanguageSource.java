/*
 * Describes one caption-language picker: the resource ids for its texts, its current choice and
 * the options it offers, and calls that commit, test or validate a choice.
 */
package unnamed;

public interface CaptionLanguageSource
{
    int getHintId();

    int getLabelId();

    int getDescriptionId();

    int getErrorId();

    int getTitleId();

    CaptionStatus getSelectedLanguage();

    chkk getOptions();

    void applySelection();

    void setSelectedLanguage(CaptionStatus captionStatus);

    boolean containsLanguage(CaptionStatus captionStatus);

    void validateState();
}
