/*
 * Immutable value holding a picked user's name, id, optional email and avatar URL, with equals,
 * hashCode and toString based on those values; the Parcelable subclass below supplies the concrete
 * type. The constructor rejects null for every field except email, so equals and hashCode only
 * need a null check for email.
 */
package com.google.android.apps.dynamite.scenes.tasks.picker;

public abstract class $AutoValue_SelectedUser extends SelectedUser {
    public final String avatarUrl;
    public final String email;
    public final String id;
    public final String name;

    /**
     * Throws NullPointerException naming the first null among name, id and avatarUrl, checked in
     * that order; email is stored as given, null included.
     */
    public $AutoValue_SelectedUser(String name, String id, String email, String avatarUrl) {
        if (name == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = name;
            if (id == null) {
                throw new NullPointerException("Null id");
            } else {
                this.id = id;
                this.email = email;
                if (avatarUrl == null) {
                    throw new NullPointerException("Null avatarUrl");
                } else {
                    this.avatarUrl = avatarUrl;
                }
            }
        }
    }

    @Override // com.google.android.apps.dynamite.scenes.tasks.picker.SelectedUser
    public final String avatarUrl() {
        return this.avatarUrl;
    }

    @Override // com.google.android.apps.dynamite.scenes.tasks.picker.SelectedUser
    public final String email() {
        return this.email;
    }

    @Override // com.google.android.apps.dynamite.scenes.tasks.picker.SelectedUser
    public final String id() {
        return this.id;
    }

    @Override // com.google.android.apps.dynamite.scenes.tasks.picker.SelectedUser
    public final String name() {
        return this.name;
    }

    /**
     * Accepts any SelectedUser, not only this class, and compares through the other object's
     * accessors; email matches when both are null or both are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SelectedUser) {
            SelectedUser selectedUser = (SelectedUser) obj;
            if (this.name.equals(selectedUser.name()) && this.id.equals(selectedUser.id())) {
                String email = this.email;
                String otherEmail = selectedUser.email();
                if ((email == null ? otherEmail == null : email.equals(otherEmail)) && this.avatarUrl.equals(selectedUser.avatarUrl())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Folds the four field hashes in declaration order, multiplying by 1000003 between steps and
     * using 0 for a null email, so objects that are equal by equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        String email = this.email;
        return ((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (email == null ? 0 : email.hashCode())) * 1000003) ^ this.avatarUrl.hashCode();
    }

    /**
     * A null email prints as the word null, e.g. SelectedUser{name=x, id=7, email=null,
     * avatarUrl=u}.
     */
    @Override
    public final String toString() {
        String name = this.name;
        String id = this.id;
        String email = this.email;
        String avatarUrl = this.avatarUrl;
        StringBuilder sb = new StringBuilder("SelectedUser{name=");
        sb.append(name);
        sb.append(", id=");
        sb.append(id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append("}");
        return sb.toString();
    }
}
