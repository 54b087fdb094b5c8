package unnamed;

import j$.util.Objects;

public final class TodoReferencesKey extends ImageUtils {
    public final TodoItem todo;
    public final ItemList references;

    public TodoReferencesKey(TodoItem todo, ItemList references) {
        super(null, null, null);
        this.todo = todo;
        this.references = references;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TodoReferencesKey) {
            TodoReferencesKey other = (TodoReferencesKey) obj;
            // Each field is compared with Objects.equals, so null matches null and the list
            // compares through ItemList's own equals.
            if (Objects.equals(this.todo, other.todo) && Objects.equals(this.references, other.references)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal keys get equal hashes.
        return ComposeUtils.hashCombine2(this.todo, this.references);
    }

    @Override
    public final String toString() {
        Object[] objects = {this.todo, this.references};
        String[] keys = "todo;references".split(";");
        StringBuilder sb = new StringBuilder("bjxq[");
        for (int i = 0; i < keys.length; i++) {
            sb.append(keys[i]).append('=').append(objects[i]);
            if (i != keys.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
