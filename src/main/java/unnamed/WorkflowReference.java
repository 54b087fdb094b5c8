/*
 * Wraps a workflow id string as a value object and converts it into a NamedValue4 message carrying
 * the id in name_.
 */
package unnamed;

public final class WorkflowReference {
    private final String workflowId;

    public WorkflowReference(String str) {
        workflowId = str;
    }

    /**
     * name_ is set under bit 1. A null id fails at getClass() with a NullPointerException before
     * anything is stored.
     */
    public final NamedValue4 toProto() {
        cnuh p = NamedValue4.DEFAULT_INSTANCE.p();
        p.aW();
        NamedValue4 namedValue4 = (NamedValue4) p.b;
        String str = workflowId;
        str.getClass();
        namedValue4.bitField0_ |= 1;
        namedValue4.name_ = str;
        return (NamedValue4) p.aT();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WorkflowReference) {
            return workflowId.equals(((WorkflowReference) obj).workflowId);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals, which compares workflowId alone.
        return workflowId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "GenerativeAiWorkflowReference{workflowId=" + workflowId + "}";
    }

    protected WorkflowReference() {
        throw null;
    }
}
