/*
 * Rewrites a response state into a short informational message, with one override each for prompt
 * input, prompt submission, response UI and artifact creation. Each method reads a string resource
 * and appends a newline. When enabled is true, it concatenates a linked node after that text. The
 * selection is then written into a builder of the incoming ResponseState with the same field
 * writes. The methods differ only in the resource read and the link. Three use a fixed help
 * address with link text from Utils.getAccountName(); applyResponseUi builds a calendar link whose
 * form depends on an account email.
 */
package unnamed;

import android.content.res.Resources;

public final class HelpLinkNodeEditor extends AbstractNodeEditor {
    /**
     * When false, every message carries only its text, with no link node.
     */
    private final boolean enabled;

    public HelpLinkNodeEditor(boolean z) {
        this.enabled = z;
    }

    @Override
    public final ResponseState applyPromptInputUpdate(ResponseState responseState) {
        StringResources6 stringResources6 = new StringResources6();
        Resources resources = (Resources) stringResources6.resources.wrapped;
        CharSequence string = resources.getString(2132082886);
        String valueOf = String.valueOf(string);
        // The trailing newline is added in every case, also when no link follows.
        ContentSelection newSourceRequest = SharedProtoUtils.newSourceRequest(valueOf.concat("\n"));
        if (this.enabled) {
            newSourceRequest = ActionUtils.concatenate(ValueList.of2(newSourceRequest,
                    ActionUtils.createLinkedNode(Utils.getAccountName(), "https://support.google.com/a/users?p=gemini_access")));
        }
        ByteArrayHolder createBuilder = responseState.createBuilder();
        NodeType nodeType = NodeType.AST_NODE;
        // ensureMutable comes before each group of writes, and the instance is re-read after each
        // call, so writes go to whatever object the builder holds at that point.
        createBuilder.ensureMutable();
        ResponseState responseState2 = (ResponseState) createBuilder.instance;
        // version becomes the number of NodeType.AST_NODE and bit 2 (value 4) of viewMode is set,
        // leaving its other bits as they were.
        responseState2.version = nodeType.getNumber();
        responseState2.viewMode |= 4;
        createBuilder.ensureMutable();
        ResponseState responseState3 = (ResponseState) createBuilder.instance;
        // getClass() on a null selection throws NullPointerException, so a null result from
        // newSourceRequest or concatenate fails here before it is stored.
        newSourceRequest.getClass();
        responseState3.extension = newSourceRequest;
        // revision is set to 13 alongside the extension, the same in all four methods.
        responseState3.revision = 13;
        return (ResponseState) createBuilder.build();
    }

    @Override
    public final ResponseState applySubmitPrompt(ResponseState responseState) {
        StringResources6 stringResources6 = new StringResources6();
        ResourcesWrapper resourcesWrapper = stringResources6.resources;
        Resources resources = (Resources) resourcesWrapper.wrapped;
        // This resource is formatted with one fixed argument string.
        CharSequence string2 = resources.getString(2132083093, "Gemini");
        String valueOf = String.valueOf(string2);
        ContentSelection newSourceRequest = SharedProtoUtils.newSourceRequest(valueOf.concat("\n"));
        if (this.enabled) {
            newSourceRequest = ActionUtils.concatenate(ValueList.of2(newSourceRequest,
                    ActionUtils.createLinkedNode(Utils.getAccountName(), "https://support.google.com/a/answer/9275380")));
        }
        ByteArrayHolder createBuilder = responseState.createBuilder();
        NodeType nodeType = NodeType.AST_NODE;
        createBuilder.ensureMutable();
        ResponseState responseState2 = (ResponseState) createBuilder.instance;
        responseState2.version = nodeType.getNumber();
        responseState2.viewMode |= 4;
        createBuilder.ensureMutable();
        ResponseState responseState3 = (ResponseState) createBuilder.instance;
        newSourceRequest.getClass();
        responseState3.extension = newSourceRequest;
        responseState3.revision = 13;
        return (ResponseState) createBuilder.build();
    }

    @Override
    public final ResponseState applyResponseUi(ResponseState responseState) {
        StringResources6 stringResources6 = new StringResources6();
        Resources resources = (Resources) stringResources6.resources.wrapped;
        String valueOf = String.valueOf(resources.getString(2132083109));
        ContentSelection newSourceRequest = SharedProtoUtils.newSourceRequest(valueOf.concat("\n"));
        if (this.enabled) {
            // Here the link label comes from a second resource, not from the account name.
            String getAction = resources.getString(2132083108);
            int defaultId = CalendarInfo.DEFAULT_ID;
            // The CalendarInfo is built with type 1, an empty attendee list, empty title and
            // description and empty extras; afterwards only its accountEmail and callbacks are
            // used.
            CalendarInfoBuilder calendarInfoBuilder = new CalendarInfoBuilder();
            calendarInfoBuilder.type = 1;
            calendarInfoBuilder.setAttendees(new ListBuilder().build());
            calendarInfoBuilder.title = "";
            calendarInfoBuilder.description = "";
            calendarInfoBuilder.setExtras(MapHolder.EMPTY_MAP);
            CalendarInfo build = calendarInfoBuilder.build();
            String accountEmail = build.accountEmail;
            cekh fromString = cekh.fromString("https://calendar.google.com/calendar/u/0/r");
            String nullToEmpty = cgxj.c(accountEmail);
            // A non-empty email is added as the "eid" query parameter. Otherwise ActionDispatcher8
            // is run through the info's callbacks with the link builder and 6, and the path is
            // switched to an event-edit path.
            if (!nullToEmpty.isEmpty()) {
                fromString.setQueryParam("eid", nullToEmpty);
            } else {
                build.callbacks.execute(new ActionDispatcher8(fromString, 6));
                fromString.setPath("/calendar/u/0/r/eventedit");
            }
            // The link target is the URL from buildUrl, taken after the query or path change
            // above.
            newSourceRequest = ActionUtils.concatenate(ValueList.of2(newSourceRequest,
                    ActionUtils.createLinkedNode(getAction, fromString.buildUrl())));
        }
        ByteArrayHolder createBuilder = responseState.createBuilder();
        NodeType nodeType = NodeType.AST_NODE;
        createBuilder.ensureMutable();
        ResponseState responseState2 = (ResponseState) createBuilder.instance;
        responseState2.version = nodeType.getNumber();
        responseState2.viewMode |= 4;
        createBuilder.ensureMutable();
        ResponseState responseState3 = (ResponseState) createBuilder.instance;
        newSourceRequest.getClass();
        responseState3.extension = newSourceRequest;
        responseState3.revision = 13;
        return (ResponseState) createBuilder.build();
    }

    @Override
    public final ResponseState applyCreateArtifact(ResponseState responseState) {
        StringResources6 stringResources6 = new StringResources6();
        Resources resources = (Resources) stringResources6.resources.wrapped;
        CharSequence string = resources.getString(2132086250);
        String valueOf = String.valueOf(string);
        ContentSelection newSourceRequest = SharedProtoUtils.newSourceRequest(valueOf.concat("\n"));
        if (this.enabled) {
            newSourceRequest = ActionUtils.concatenate(ValueList.of2(newSourceRequest,
                    ActionUtils.createLinkedNode(Utils.getAccountName(), "https://support.google.com/a/users?p=gemini_limits")));
        }
        ByteArrayHolder createBuilder = responseState.createBuilder();
        NodeType nodeType = NodeType.AST_NODE;
        createBuilder.ensureMutable();
        ResponseState responseState2 = (ResponseState) createBuilder.instance;
        responseState2.version = nodeType.getNumber();
        responseState2.viewMode |= 4;
        createBuilder.ensureMutable();
        ResponseState responseState3 = (ResponseState) createBuilder.instance;
        newSourceRequest.getClass();
        responseState3.extension = newSourceRequest;
        responseState3.revision = 13;
        return (ResponseState) createBuilder.build();
    }
}
