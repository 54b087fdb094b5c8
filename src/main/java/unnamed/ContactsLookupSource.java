/*
 * Looks up people in the device's Contacts provider and turns matching data rows into built
 * contacts, wrapped as a LookupResult. lookup checks the READ_CONTACTS permission and the
 * requested id type, then hands the query to the injected executor through augl; a denied
 * permission and types 3 and 6 skip the provider entirely. queryContacts runs one Data query and,
 * for each row, calls addEmails and, when the row reports a phone number, addPhones, and each of
 * those issues its own per-contact query. The projection constants must stay in step with the
 * column names read back from each cursor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.google.android.libraries.user.peoplesheet.data.core.LabeledElement;
import com.google.android.libraries.user.peoplesheet.data.core.PeopleSheetPhotoModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ContactsLookupSource implements LookupSource {
    /**
     * Selection for email data rows matched by address pattern: the static block formats it to
     * data1 LIKE ? AND mimetype = 'vnd.android.cursor.item/email_v2', so a caller supplies exactly
     * one LIKE argument.
     */
    public static final String EMAIL_SELECTION;
    /**
     * Columns read per row by queryContacts; each getColumnIndex call there names one of these, so
     * dropping a column here makes that read fail.
     */
    static final chkd DATA_PROJECTION = chkd.q("display_name", "display_name_source", "photo_uri", "contact_id", "has_phone_number", "lookup");
    public static final chkd CONTACT_PROJECTION = chkd.o("display_name", "photo_uri", "contact_id", "lookup");
    /**
     * In the Email and Phone data kinds, data1 is the value, data2 the type code and data3 the
     * custom label; data4 is read by addPhones only when deduplicating.
     */
    static final chkd EMAIL_PROJECTION = chkd.n("data1", "data2", "data3");
    static final chkd PHONE_PROJECTION = chkd.q("data1", "data2", "data3", "data4", "is_super_primary", "is_primary");
    /**
     * display_name_source values whose names are not kept: email (10), phone (20) and organization
     * (30) in ContactsContract.DisplayNameSources, so a name that is just an address, a number or
     * a company is not set as the display name.
     */
    static final chkd IGNORED_NAME_SOURCES = chkd.n(20, 10, 30);
    public final Context context;
    /**
     * Runs the provider query off the caller's thread in lookup; the paths that answer without a
     * query never touch it.
     */
    private final cipq executor;

    static {
        String format = String.format("%s LIKE ? AND %s = '%s'", "data1", "mimetype", "vnd.android.cursor.item/email_v2");
        EMAIL_SELECTION = format;
    }

    public ContactsLookupSource(Context context, cipq executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * Type 0 is the custom type in ContactsContract, so the row's own label text (data3) is used;
     * any other type takes the localized string from the platform label resource for that type,
     * for example the home type gives that resource's text for Home.
     */
    private final String resolveLabel(int type, int typeLabelRes, String customLabel) {
        return type == 0 ? cgxj.c(customLabel) : cgxj.c(this.context.getResources().getString(typeLabelRes));
    }

    @Override
    public final ListenableFuture lookup(AvatarOptions request) {
        ListenableFuture future;
        boolean hasPermission;
        // A permission check result of 0 means granted; anything else falls through to the
        // no-query result below.
        if (gbj.d(this.context, "android.permission.READ_CONTACTS") == 0) {
            hasPermission = true;
        } else {
            hasPermission = false;
        }

        if (hasPermission) {
            int idType = request.lookupType;
            int clientId = request.clientId;
            String lookupId = request.lookupId;
            // Type 4 is accepted only for client id 561; for any other client it throws before any
            // query, naming the type through ContactHelpers.toIdTypeName.
            if (idType == 4) {
                if(clientId == 561) {
                    idType = 4;
                } else {
                    Object[] args = new Object[]{ContactHelpers.toIdTypeName(4)};
                    throw new IllegalArgumentException(String.format("Unsupported lookup type [%s]", args));
                }
            }

            // Types 3 and 6 are not looked up in the provider and get the same result as a denied
            // permission.
            if (idType == 3 || idType == 6) {
                future = cflk.A(ContactHelpers.wrapContacts(chqj.a));
            } else {
                // augl receives this source, the id, the type and the request and runs on the
                // executor; the returned future completes with whatever that task produces.
                future = this.executor.submit(new augl(this, lookupId, idType, request, 2));
            }
        } else {
            future = cflk.A(ContactHelpers.wrapContacts(chqj.a));
        }

        return future;
    }

    /**
     * Runs searchQuery over the Data table with DATA_PROJECTION. Each matching data row yields one
     * contact, so a contact matching on several rows appears once per row. includePhones is passed
     * to addPhones as its dedupe flag: phones are added either way, and the flag only decides
     * whether matching numbers collapse. A null cursor skips the loop, so nothing is added.
     */
    public final LookupResult queryContacts(String searchQuery, String[] searchParams, boolean includePhones) {
        ContentResolver resolver = this.context.getContentResolver();
        chjy contacts = new chjy(4);
        Cursor partialCursor = resolver.query(ContactsContract.Data.CONTENT_URI, (String[]) DATA_PROJECTION.toArray(new String[0]), searchQuery, searchParams, null);
        if(partialCursor != null) {
            try {
                while(partialCursor.moveToNext()) {
                    ContactBuilder contact = ContactBuilderFactory.newBuilder();
                    String displayName = cgxj.c(partialCursor.getString(partialCursor.getColumnIndex("display_name")));
                    int displayNameSource = partialCursor.getInt(partialCursor.getColumnIndex("display_name_source"));
                    // The name is set only when non-empty and not from an ignored source;
                    // otherwise the builder keeps whatever it starts with.
                    if(!displayName.isEmpty() && !IGNORED_NAME_SOURCES.contains(displayNameSource)) {
                        contact.setDisplayName(displayName);
                    }
                    String photoUri = cgxj.c(partialCursor.getString(partialCursor.getColumnIndex("photo_uri")));
                    contact.setPhotoUri(photoUri);
                    // A photo model is attached only for a non-empty URI, while the URI itself is
                    // set even when empty.
                    if(!photoUri.isEmpty()) {
                        PeopleSheetPhotoModel photoModel = PeopleSheetPhotoModel.a(photoUri, 4);
                        contact.setPhotoModels(new chrk(photoModel));
                    }
                    String contactId = partialCursor.getString(partialCursor.getColumnIndex("contact_id"));
                    contact.setContactId(contactId);

                    // Emails are queried for every contact; phones only when has_phone_number is
                    // not "0", which saves one query per contact without numbers.
                    addEmails(resolver, contact, contactId);
                    boolean hasNoPhoneNumber = partialCursor.getString(partialCursor.getColumnIndex("has_phone_number")).equals("0");
                    if(!hasNoPhoneNumber) {
                        addPhones(resolver, contact, partialCursor.getString(partialCursor.getColumnIndex("contact_id")), includePhones);
                    }

                    contact.setLookupKey(cgxj.c(partialCursor.getString(partialCursor.getColumnIndex("lookup"))));
                    contacts.i(contact.build());
                }
            } finally {
                // Closing in finally releases the cursor even if a nested query or a builder call
                // throws.
                partialCursor.close();
            }
        }
        chkd contactList = contacts.g();
        return ContactHelpers.wrapContacts(contactList);
    }

    /**
     * Queries the Email kind for rows with this contact id and adds each address, skipping those
     * for which cgxj.d is true, with its resolved label in cursor order.
     */
    public final void addEmails(ContentResolver resolver, ContactBuilder contact, String contactId) {
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, (String[]) EMAIL_PROJECTION.toArray(new String[0]), "contact_id = ?", new String[] { contactId }, (String) null);
        if(cursor != null) {
            try {
                while(cursor.moveToNext()) {
                    String address = cursor.getString(cursor.getColumnIndex("data1"));
                    if(!cgxj.d(address)) {
                        int type = cursor.getInt(cursor.getColumnIndex("data2"));
                        String label = this.resolveLabel(type, ContactsContract.CommonDataKinds.Email.getTypeLabelResource(cursor.getInt(cursor.getColumnIndex("data2"))), cursor.getString(cursor.getColumnIndex("data3")));
                        contact.addEmail(address, label);
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Adds the contact's phone numbers in cursor order and then sets the primary phone. A row
     * counts as primary only when both is_super_primary and is_primary are 1; if several rows
     * qualify the last wins, and if none does the primary is the empty pair made before the loop.
     * Primary detection runs before deduplication, so a skipped duplicate can still be chosen as
     * primary.
     */
    public final void addPhones(ContentResolver resolver, ContactBuilder contact, String contactId, boolean dedupe) {
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, (String[]) PHONE_PROJECTION.toArray(new String[0]), "contact_id = ?", new String[] { contactId }, null);
        if (cursor != null) {
            LabeledElement primaryPhone = LabeledElement.c("", "");
            List addedNumbers = new ArrayList<>();
            try {
                nextPhone:
                while (cursor.moveToNext()) {
                    String number = cursor.getString(cursor.getColumnIndex("data1"));
                    if (!cgxj.d(number)) {
                        int type = cursor.getInt(cursor.getColumnIndex("data2"));
                        int typeLabelRes = ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(cursor.getInt(cursor.getColumnIndex("data2")));
                        String customLabel = cursor.getString(cursor.getColumnIndex("data3"));
                        String label = this.resolveLabel(type, typeLabelRes, customLabel);
                        if (cursor.getInt(cursor.getColumnIndex("is_super_primary")) == 1 && cursor.getInt(cursor.getColumnIndex("is_primary")) == 1) {
                            primaryPhone = LabeledElement.c(number, label);
                        }

                        // With dedupe, each number is compared against the normalized numbers
                        // already kept, using the network country; for example rows 650-555-0100
                        // then (650) 555-0100, if isSamePhoneNumber matches them, leave only the
                        // first, and the labeled continue moves to the next row without adding.
                        if (dedupe) {
                            // data4 holds the normalized number; fall back to the raw one
                            String normalized = cursor.getString(cursor.getColumnIndex("data4"));
                            if (true == cgxj.d(normalized)) {
                                normalized = number;
                            }

                            // An empty normalized value skips the comparison, so such a row is
                            // always added.
                            if (normalized != null && normalized.length() != 0) {
                                String networkCountry = ContactHelpers.getNetworkCountry(this.context);
                                for (String added : (List<String>) addedNumbers) {
                                    if (added != null && added.length() != 0 && ContactHelpers.isSamePhoneNumber(added, normalized, networkCountry)) {
                                        continue nextPhone;
                                    }
                                }
                            }
                            contact.addPhone(number, label);
                            // Later rows are compared against this normalized form, not the raw
                            // number.
                            addedNumbers.add(normalized);
                            continue;
                        }
                        contact.addPhone(number, label);
                    }
                }
                // Set after the loop so the last qualifying row decides, and set even when no row
                // qualified.
                contact.setPrimaryPhone(primaryPhone);
            } finally {
                cursor.close();
            }
        }
    }
}
