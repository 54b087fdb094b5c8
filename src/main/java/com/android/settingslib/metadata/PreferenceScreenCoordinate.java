/*
 * Names a settings screen by a required screen key plus optional key parameters, and carries both
 * through a Parcel as two strings. writeToParcel joins the parameter map's entries with commas
 * inside square brackets. The parcel constructor parses such a string back into an
 * insertion-ordered map of trimmed keys and values. A null parameters string on either side stands
 * for no parameters, so null survives a round trip. equals and hashCode cover both fields, and
 * equals requires the exact same runtime class.
 */
package com.android.settingslib.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionFunctions;
import unnamed.EmptyMapSingleton;
import unnamed.EntryFormatter;
import unnamed.KeyParameters;
import unnamed.KeyValuePair;
import unnamed.MapFunctions;
import unnamed.ObjectChecks;
import unnamed.RangeFunctions;
import unnamed.ScreenCoordinateCreator;
import unnamed.StringConcat;
import unnamed.TextFunctions;

public class PreferenceScreenCoordinate implements Parcelable {
    public static final ScreenCoordinateCreator CREATOR = new ScreenCoordinateCreator(0);
    public final String screenKey;
    public final KeyParameters keyParameters;

    public PreferenceScreenCoordinate(Parcel in) {
        String str = in.readString();
        // A null screen key in the parcel throws a NullPointerException here.
        str.getClass();
        this.screenKey = str;
        String keyParametersString = in.readString();
        KeyParameters parsedParameters = null;
        if (keyParametersString != null) {
            // Both brackets are required; a string like "a=1" without them throws
            // IllegalArgumentException.
            if (!TextFunctions.startsWith(keyParametersString, "[", false)
                    || !TextFunctions.endsWith(keyParametersString, "]", false)) {
                throw new IllegalArgumentException("String must be enclosed in brackets [].");
            }
            // Strips the brackets: "[a=1, b = 2]" leaves "a=1, b = 2", and "[]" leaves the empty
            // string that maps to the shared empty map.
            String content = keyParametersString.substring(1, keyParametersString.length() - 1);
            content.getClass();
            Map notNullResult;
            if (content.length() == 0) {
                notNullResult = EmptyMapSingleton.INSTANCE;
            } else {
                // Every comma starts a new pair, so "a=1,2" fails on the piece "2", which has no
                // '='.
                Iterable pairs = TextFunctions.split(content, new char[]{','}, 0);
                // The initial capacity is derived from CollectionFunctions.sizeOrDefault with a
                // fallback of 10, then raised to at least 16.
                int capacity = RangeFunctions.atLeast(
                        MapFunctions.mapCapacity(CollectionFunctions.sizeOrDefault(pairs, 10)), 16);
                notNullResult = new LinkedHashMap(capacity);
                for (String pairString : (Iterable<String>) pairs) {
                    // The limit 2 splits on the first '=' only: "a=b=c" gives key "a" and value
                    // "b=c", while a piece with no '=' gives one part and throws.
                    List parts = TextFunctions.split(pairString, new char[]{'='}, 2);
                    if (parts.size() != 2) {
                        throw new IllegalArgumentException(
                                StringConcat.concatWithChar((byte) 39, pairString, "Malformed key-value pair: '"));
                    }
                    CharSequence key = TextFunctions.trim((String) parts.get(0)).toString();
                    String str2 = TextFunctions.trim((String) parts.get(1)).toString();
                    // Keys and values are trimmed first, so " b = 2 " gives "b" and "2". A piece
                    // like " =x" leaves an empty key and throws, while an empty value such as "a="
                    // is allowed.
                    if (key.length() == 0) {
                        throw new IllegalArgumentException(
                                StringConcat.concatWithChar((byte) 39, pairString, "Key cannot be empty in pair: '"));
                    }
                    KeyValuePair pair = new KeyValuePair(key, str2);
                    // A repeated key overwrites the earlier value and keeps the position where it
                    // first appeared.
                    notNullResult.put(pair.first, pair.second);
                }
            }
            parsedParameters = new KeyParameters(notNullResult);
        }
        this.keyParameters = parsedParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.screenKey);
        KeyParameters parameters = this.keyParameters;
        // Keeps the form the constructor expects: null for no parameters, otherwise the entries
        // joined with "," between "[" and "]".
        dest.writeString(parameters == null ? null : CollectionFunctions.joinToString(parameters.values.entrySet(), ",", "[", "]", new EntryFormatter(1), 24));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because runtime classes are compared, a PreferenceScreenCoordinate never equals a
        // PreferenceCoordinate with the same screen fields.
        if (!ObjectChecks.areEqual(getClass(), other == null ? null : other.getClass())) {
            return false;
        }
        other.getClass();
        return ObjectChecks.areEqual(this.screenKey, ((PreferenceScreenCoordinate) other).screenKey) && ObjectChecks.areEqual(this.keyParameters, ((PreferenceScreenCoordinate) other).keyParameters);
    }

    @Override
    public int hashCode() {
        // The screen key hash is multiplied by 31 and the parameters hash is added, with null
        // parameters contributing 0.
        int result = this.screenKey.hashCode();
        int i = result * 31;
        KeyParameters parameters = this.keyParameters;
        return i + (parameters == null ? 0 : parameters.hashCode());
    }

    @Override
    public String toString() {
        return "PreferenceScreenCoordinate(screenKey=" + this.screenKey + ", keyParameters=" + this.keyParameters + ")";
    }
}
