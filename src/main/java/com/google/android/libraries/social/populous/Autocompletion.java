/*
 * Base for a parcelable autocomplete result whose kind is given by getType. It exposes its contact
 * method fields as an array that is computed on first use and then cached.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.ContactMethodField;

import unnamed.AutocompleteType;
import unnamed.AutocompletionSource;
import unnamed.AuthComponentBuilder;
import unnamed.chkd;
import unnamed.chqj;

public abstract class Autocompletion implements Parcelable {
    public ContactMethodField[] fields = null;
    /**
     * Stays null until the first getFields call stores an array. After that, the same array object
     * is returned on every call.
     */
    private ContactMethodField[] cachedFields = null;

    public static AuthComponentBuilder builder() {
        AuthComponentBuilder builder = new AuthComponentBuilder((char[]) null);
        builder.setFields(chqj.a);
        return builder;
    }

    public final ContactMethodField[] getFields() {
        ContactMethodField[] contactMethodFieldArr = this.cachedFields;
        if (contactMethodFieldArr == null) {
            // Any type other than PERSON yields an empty array, so callers never get null. For a
            // person, the array follows Person.allFields: emails, agents, phones, then
            // notification targets.
            if (getType() != AutocompleteType.PERSON) {
                contactMethodFieldArr = new ContactMethodField[]{};
            } else {
                chkd immutableListCopyOfCollection = getPerson().allFields;
                contactMethodFieldArr = (ContactMethodField[]) immutableListCopyOfCollection.toArray(new ContactMethodField[0]);
            }
            this.cachedFields = contactMethodFieldArr;
        }
        return contactMethodFieldArr;
    }

    public abstract Group getGroup();

    public abstract Person getPerson();

    public abstract AutocompleteType getType();

    public abstract AutocompletionSource getSource();

    public abstract chkd getMetadata();
}
