/*
 * Value object pairing an Operation with a milestone id. Equality, hashing and the text form are
 * all derived from these two fields.
 */
package unnamed;

import j$.util.Objects;

public final class MilestoneOperation extends ImageUtils {
    public final Operation operation;
    public final String milestoneId;

    public MilestoneOperation(Operation operation, String milestoneId) {
        super(null, null, null);
        this.operation = operation;
        this.milestoneId = milestoneId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any object that is not a MilestoneOperation, null included, fails the instanceof test
        // and gives false. Both fields are compared null-safely.
        if (obj instanceof MilestoneOperation) {
            MilestoneOperation other = (MilestoneOperation) obj;
            if (Objects.equals(this.operation, other.operation) && Objects.equals(this.milestoneId, other.milestoneId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return ComposeUtils.hashOf(this.operation, this.milestoneId);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object[] values = {this.operation, this.milestoneId};
        // The names are split in the same order as the values array, so names[i] labels values[i].
        // The output is the fixed prefix, then operation=..., milestoneId=..., then a closing
        // bracket.
        String[] names = "operation;milestoneId".split(";");
        StringBuilder builder = new StringBuilder("bmin[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
