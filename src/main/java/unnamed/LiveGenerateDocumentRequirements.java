/*
 * Immutable value holding a topic, a status, a requirementsList of type chkd and a
 * requirementsTitle, with value-based equality, hashing and text. equals and hashCode walk the
 * same four fields in the same order, so equal objects hash alike. topic, status and
 * requirementsList may be null, but requirementsTitle is dereferenced directly in both methods, so
 * it must be non-null.
 */
package unnamed;

public final class LiveGenerateDocumentRequirements
{
    public final String topic;
    public final String status;
    public final chkd requirementsList;
    public final String requirementsTitle;

    public LiveGenerateDocumentRequirements(String topic, String status, chkd requirementsList, String requirementsTitle)
    {
        this.topic = topic;
        this.status = status;
        this.requirementsList = requirementsList;
        this.requirementsTitle = requirementsTitle;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof LiveGenerateDocumentRequirements))
            return false;
        LiveGenerateDocumentRequirements other = (LiveGenerateDocumentRequirements)o;
        if(topic == null ? other.topic != null : !topic.equals(other.topic))
            return false;
        if(status == null ? other.status != null : !status.equals(other.status))
            return false;
        // requirementsList is matched through cgxp.ah when non-null, while hashCode uses
        // requirementsList.hashCode(); the two must agree for hashed lookups to find equal
        // objects.
        if(requirementsList == null ? other.requirementsList != null : !cgxp.ah(requirementsList, other.requirementsList))
            return false;
        return requirementsTitle.equals(other.requirementsTitle);
    }

    @Override
    public final int hashCode()
    {
        int i = 0;
        int j;
        if(topic == null)
            j = 0;
        else
            j = topic.hashCode();
        int k;
        if(status == null)
            k = 0;
        else
            k = status.hashCode();
        if(requirementsList != null)
            i = requirementsList.hashCode();
        // Fields fold in as (acc * 1000003) ^ fieldHash, seeded by topic's hash xor 1000003
        // (0xf4243); a null topic, status or list contributes 0.
        return (((j ^ 0xf4243) * 1000003 ^ k) * 1000003 ^ i) * 1000003 ^ requirementsTitle.hashCode();
    }

    @Override
    public final String toString()
    {
        String list = String.valueOf(requirementsList);
        // The initial capacity is the rendered length of each of the four values plus a fixed 103
        // for the literal labels.
        return (new StringBuilder(String.valueOf(topic).length() + 103 + String.valueOf(status).length() + list.length() + String.valueOf(requirementsTitle).length())).append("LiveGenerateDocumentRequirements{topic=").append(topic).append(", status=").append(status).append(", requirementsList=").append(list).append(", requirementsTitle=").append(requirementsTitle).append("}").toString();
    }

    protected LiveGenerateDocumentRequirements()
    {
        // Always throws a NullPointerException, so the four-argument constructor is the only
        // working way to build one.
        throw null;
    }
}
