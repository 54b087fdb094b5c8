/*
 * Builds one shared handler at class load from a CardFeedbackContent with argument 7, a resource
 * id and false.
 */
package unnamed;

public final class CardFeedbackHolder {
    public static final cupg cardFeedbackHandler;

    static {
        CardFeedbackContent content = new CardFeedbackContent(7);
        cardFeedbackHandler = new ede(2131443815, false, content);
    }
}
