/*
 * Value holder for one endpoint override. equals and hashCode look only at the endpoint through
 * Objects, so two instances with equal endpoints, including two null ones, are equal and hash
 * alike. The superclass constructor receives three nulls. toString writes name=value pairs from a
 * semicolon-separated name list.
 */
package unnamed;

import j$.util.Objects;

public final class EndpointOverride extends ImageUtils {
    public final chay endpoint;

    public EndpointOverride(chay endpoint) {
        super(null, null, null);
        this.endpoint = endpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EndpointOverride) {
            EndpointOverride other = (EndpointOverride) obj;
            return Objects.equals(this.endpoint, other.endpoint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.endpoint);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] { endpoint };
        // Splitting on ";" gives one name, which matches the single entry in values; any new field
        // must be added to both in step, or values[i] goes out of bounds.
        String[] names = "addOnsServiceEndpointOverride".split(";");
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
