/*
 * Produces a stream item model from the stored title and message plus one formatted line of text
 * from ChatStrings.DEFAULT. Mode 0 uses the header text with item type 4, and any other mode uses
 * the footer text with type 5. Each call builds a new FormattedText that pairs the chosen text
 * with chqj.a.
 */
package unnamed;

public final class TitleMessageItemSource implements ItemSource3 {
    private final int switching_field;
    public final String title;
    public final String message;

    public TitleMessageItemSource(String str, String str2, int i) {
        this.switching_field = i;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final StreamItemUiModel getItem() {
        MessageUiModelFactory create;
        switch (this.switching_field) {
            case 0:
                String headerText = ChatStrings.DEFAULT.getHeaderText();
                chkd immutableList = chqj.a;
                FormattedText formattedText = new FormattedText(headerText, immutableList);
                String str2 = this.message;
                // The header variant passes type 4 to the factory, and the footer branch below
                // passes 5.
                create = MessageUiModelFactory.create(this.title, str2, formattedText, 4);
                break;
            default:
                String footerText = ChatStrings.DEFAULT.getFooterText();
                chkd immutableList2 = chqj.a;
                FormattedText formattedText2 = new FormattedText(footerText, immutableList2);
                String str4 = this.message;
                create = MessageUiModelFactory.create(this.title, str4, formattedText2, 5);
                break;
        }
        return create;
    }
}
