/*
 * Immutable wrapper of one SoftwareInstruction with value equality. SwitchFunction34 case 1 reads
 * its field when SoftwareInstructionActions maps the softwareInstruction.name entry.
 */
package unnamed;

public final class Property2
{
    public final SoftwareInstruction softwareInstruction;

    public Property2(SoftwareInstruction softwareInstruction)
    {
        this.softwareInstruction = softwareInstruction;
    }
    
    public final boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        else if (object instanceof Property2)
        {
            Property2 property = (Property2)object;
            // Throws NullPointerException if this instance's field is null.
            return softwareInstruction.equals(property.softwareInstruction);
        }
        else
        {
            return false;
        }
    }
    
    public final int hashCode()
    {
        // The instruction's hash XORed with 1000003, matching the other value classes.
        final int hash = softwareInstruction.hashCode() ^ 1000003;
        return hash;
    }
    
    public final String toString()
    {
        // The printed label is Property, not the class name.
        return "Property{softwareInstruction=" + String.valueOf(softwareInstruction) + "}";
    }

    public Property2()
    {
        // Throws NullPointerException; use the SoftwareInstruction constructor.
        throw null;
    }
}
