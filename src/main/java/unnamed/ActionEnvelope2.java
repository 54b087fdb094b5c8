/*
 * Message type built around one shared default instance, which the static block creates once and
 * passes with its class to cnun.N, and which tl then serves or wraps on request.
 */
package unnamed;

public final class ActionEnvelope2 extends cnun implements cnvv {
    public static final ActionEnvelope2 defaultInstance;

    static {
        ActionEnvelope2 action_envelope2 = new ActionEnvelope2();
        defaultInstance = action_envelope2;
        cnun.N(ActionEnvelope2.class, action_envelope2);
    }

    /**
     * Private, so instances are made only inside this class: once by the static block and
     * afterwards by tl's selector 3.
     */
    private ActionEnvelope2() {
    }

    public int b;
    public Object d;
    public RequestMeta e;
    public int c = 0;

    @Override
    protected final Object tl(int method, Object arg1) {
        // Method minus one picks the answer: 2 gives a cnwe over the default with a ten-entry
        // table naming ActionContent, ActionParams2, DocumentRef, ResponseMeta, ActionResult3 and
        // EmptyMessage19; 3 a new instance; 4 a cnuh on the default; 5 the default; 6 cnun.J of
        // this class; any other value null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ActionEnvelope2();
            } else if (ordinal == 4) {
                return new cnuh<>(ActionEnvelope2.defaultInstance);
            } else if (ordinal == 5) {
                return ActionEnvelope2.defaultInstance;
            } else {
                if (ordinal != 6) {
                    return null;
                }
                return cnun.J(ActionEnvelope2.class);
            }
        } else {
            Object[] objArr2 = {"", "", "", ActionContent.class, ActionParams2.class, DocumentRef.class, "", ResponseMeta.class, ActionResult3.class, EmptyMessage19.class};
            return new cnwe(ActionEnvelope2.defaultInstance, "", objArr2);
        }
    }
}
