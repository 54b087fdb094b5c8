/*
 * Rebuilds one of twenty-one parcelable model types from a Parcel, with the choice fixed by an
 * integer given once at construction. createFromParcel runs the same steps for every type: read
 * the object header to learn where its fields end, then read one field header at a time and route
 * it by field id to a typed reader. Ids it does not know are skipped, the end is checked, and the
 * collected values go to the type's constructor. Nested values are decoded by the nested type's
 * own CREATOR. newArray uses the same integer to pick the array's element type, so the two
 * switches must stay aligned.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.googlehelp.internal.common.OverflowMenuItem;
import com.google.android.gms.googlehelp.internal.common.TogglingData;
import com.google.android.gms.googlehelp.trails.TrailsInteraction;
import com.google.android.gms.identity.accounts.api.AccountData;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.libs.throttling.GmsThrottlingConfig;
import com.google.android.gms.libs.throttling.ThrottlingLimits;
import com.google.android.gms.libs.throttling.ThrottlingOverride;
import com.google.android.gms.libs.throttling.ThrottlingPolicy;
import com.google.android.gms.libs.throttling.ThrottlingSelector;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.FeatureStyle;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PinConfig;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

import java.util.ArrayList;

// Parcelable.Creator shared by several safe-parcelable types; the kind passed to the constructor selects the type.
public final class ParcelCreators implements Parcelable.Creator {

    /**
     * Selects the decoded type in both switches. Values 0 to 19 match the numbered cases; any
     * other value, negative or larger, falls to the default branch and yields LatLngBounds.
     */
    private final int kind;

    /**
     * Stores kind without checking its range, so an out-of-range value is not rejected here and is
     * treated as LatLngBounds later.
     */
    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    /**
     * Each case keeps its locals in a braced block, so names such as end and t can be reused.
     * Every local starts at the value the object gets when that field is missing from the parcel.
     * Fields may arrive in any order, and if an id appears twice the later value overwrites the
     * earlier one. Every case, including the default, ends in a return, so control never leaves
     * the switch without a result.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // No type tag is read from the parcel; the field layout is taken from kind alone.
        switch (kind) {
            case 0: { // TogglingData
                // All three strings stay null when their fields are absent; only ids 2 to 4 are
                // read, so an id 1 field would be skipped.
                String toggleLabel = null;
                String featuredArticleName = null;
                String appVersion = null;
                // end is the parcel position where this object's fields stop; the loop reads field
                // headers until dataPosition reaches it, leaving any data after this object for
                // whoever reads the parcel next.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Each iteration starts at a field header: one int whose full value t is
                    // passed to the matching reader, which consumes the field body and moves
                    // dataPosition forward.
                    int t = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, so a header such
                    // as 0x00100003 is routed to case 3 whatever its upper half holds.
                    switch ((char) t) {
                        case 2:
                            toggleLabel = SafeParcelReader.createString(parcel, t);
                            break;
                        case 3:
                            featuredArticleName = SafeParcelReader.createString(parcel, t);
                            break;
                        case 4:
                            appVersion = SafeParcelReader.createString(parcel, t);
                            break;
                        default:
                            // Ids this branch does not know are skipped rather than rejected, so
                            // parcels carrying extra fields still decode; skipping moves past the
                            // field body so the next read lands on the next header.
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                // Runs only after the loop exits, against the same end, and before any object is
                // constructed; an object is returned only for a parcel that passes this check.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments go in field-id order, 2 then 3 then 4, which here also
                // matches declaration order.
                return new TogglingData(toggleLabel, featuredArticleName, appVersion);
            }
            case 1: { // OverflowMenuItem
                // id defaults to 0, and title and intent to null, when their fields are absent.
                int id = 0;
                String title = null;
                Intent intent = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            id = SafeParcelReader.readInt(parcel, t);
                            break;
                        case 3:
                            title = SafeParcelReader.createString(parcel, t);
                            break;
                        case 4:
                            // The Intent is decoded as a nested parcelable through Intent.CREATOR;
                            // the cast narrows createParcelable's untyped result.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, t, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OverflowMenuItem(id, title, intent);
            }
            case 2: { // TrailsInteraction
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // data starts as an empty string rather than null, unlike type, so a parcel
                // without field 3 still yields a non-null data value.
                String data = "";
                long timestamp = 0L;
                String type = null;
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        // This type numbers its fields from 1, unlike the two kinds above, which
                        // start at 2.
                        case 1:
                            type = SafeParcelReader.createString(parcel, t);
                            break;
                        case 2:
                            // The timestamp is read as a long and stays 0L when field 2 is absent.
                            timestamp = SafeParcelReader.readLong(parcel, t);
                            break;
                        case 3:
                            data = SafeParcelReader.createString(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order type, timestamp, data follows ids 1, 2, 3, not the order in which
                // the locals are declared.
                return new TrailsInteraction(type, timestamp, data);
            }
            case 3: { // AccountData
                String accountName = null;
                String pageId = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            accountName = SafeParcelReader.createString(parcel, t);
                            break;
                        case 2:
                            pageId = SafeParcelReader.createString(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both strings stay null when absent; ids 1 and 2 feed the two constructor
                // arguments in that order.
                return new AccountData(accountName, pageId);
            }
            case 4: { // UserAddressRequest
                // Stays null, not an empty list, when field 2 is missing.
                ArrayList supportedCountries = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            // Each list element is built by CountrySpecification.CREATOR; because
                            // the ArrayList is raw, its element type is not checked at compile
                            // time.
                            supportedCountries = SafeParcelReader.createTypedList(parcel, t, CountrySpecification.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserAddressRequest(supportedCountries);
            }
            case 5: { // CountrySpecification
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The single string field uses id 2 and stays null when absent.
                String countryCode = null;
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            countryCode = SafeParcelReader.createString(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CountrySpecification(countryCode);
            }
            case 6: { // UserAddress
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fifteen values with ids 2 through 16. All are strings defaulting to null except
                // isPostBox, a boolean that defaults to false.
                String name = null;
                String address1 = null;
                String address2 = null;
                String address3 = null;
                String address4 = null;
                String address5 = null;
                String administrativeArea = null;
                String locality = null;
                String countryCode = null;
                String postalCode = null;
                String sortingCode = null;
                String phoneNumber = null;
                boolean isPostBox = false;
                String companyName = null;
                String emailAddress = null;
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            name = SafeParcelReader.createString(parcel, t);
                            break;
                        case 3:
                            address1 = SafeParcelReader.createString(parcel, t);
                            break;
                        case 4:
                            address2 = SafeParcelReader.createString(parcel, t);
                            break;
                        case 5:
                            address3 = SafeParcelReader.createString(parcel, t);
                            break;
                        case 6:
                            address4 = SafeParcelReader.createString(parcel, t);
                            break;
                        case 7:
                            address5 = SafeParcelReader.createString(parcel, t);
                            break;
                        case 8:
                            administrativeArea = SafeParcelReader.createString(parcel, t);
                            break;
                        case 9:
                            locality = SafeParcelReader.createString(parcel, t);
                            break;
                        case 10:
                            countryCode = SafeParcelReader.createString(parcel, t);
                            break;
                        case 11:
                            postalCode = SafeParcelReader.createString(parcel, t);
                            break;
                        case 12:
                            sortingCode = SafeParcelReader.createString(parcel, t);
                            break;
                        case 13:
                            phoneNumber = SafeParcelReader.createString(parcel, t);
                            break;
                        case 14:
                            // Field 14 is the only non-string field of this type and is read as a
                            // boolean.
                            isPostBox = SafeParcelReader.readBoolean(parcel, t);
                            break;
                        case 15:
                            companyName = SafeParcelReader.createString(parcel, t);
                            break;
                        case 16:
                            emailAddress = SafeParcelReader.createString(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 16, so adding a field means extending both the
                // switch and this call in matching order.
                return new UserAddress(name, address1, address2, address3, address4, address5, administrativeArea, locality, countryCode, postalCode, sortingCode, phoneNumber, isPostBox, companyName, emailAddress);
            }
            case 7: { // GmsThrottlingConfig
                // Both policies are optional and stay null when their fields are absent.
                ThrottlingPolicy personPolicy = null;
                ThrottlingPolicy profilePolicy = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            // Fields 1 and 2 each hold a complete nested ThrottlingPolicy, decoded
                            // by ThrottlingPolicy.CREATOR.
                            personPolicy = (ThrottlingPolicy) SafeParcelReader.createParcelable(parcel, t, ThrottlingPolicy.CREATOR);
                            break;
                        case 2:
                            profilePolicy = (ThrottlingPolicy) SafeParcelReader.createParcelable(parcel, t, ThrottlingPolicy.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GmsThrottlingConfig(personPolicy, profilePolicy);
            }
            case 8: { // ThrottlingLimits
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // limit defaults to -1, not 0, so a parcel without field 1 produces -1.
                int limit = -1;
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            // A present field 1 replaces the -1 default with whatever int the
                            // parcel carries, including 0 or negatives.
                            limit = SafeParcelReader.readInt(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ThrottlingLimits(limit);
            }
            case 9: { // ThrottlingOverride
                // ThrottlingOverride nests two other types, a selector and its own limits, and
                // each stays null when its field is absent.
                ThrottlingSelector selector = null;
                ThrottlingLimits limits = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            // Decoded through ThrottlingSelector.CREATOR as a complete nested
                            // object.
                            selector = (ThrottlingSelector) SafeParcelReader.createParcelable(parcel, t, ThrottlingSelector.CREATOR);
                            break;
                        case 2:
                            limits = (ThrottlingLimits) SafeParcelReader.createParcelable(parcel, t, ThrottlingLimits.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ThrottlingOverride(selector, limits);
            }
            case 10: { // ThrottlingPolicy
                ThrottlingLimits limits = null;
                // Defaults when fields are absent: disabled, no limits, no overrides, and a period
                // of 10000.
                boolean enabled = false;
                ThrottlingOverride[] overrides = null;
                int period = 10000;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            enabled = SafeParcelReader.readBoolean(parcel, t);
                            break;
                        case 2:
                            limits = (ThrottlingLimits) SafeParcelReader.createParcelable(parcel, t, ThrottlingLimits.CREATOR);
                            break;
                        case 3:
                            // Field 3 is a typed array whose elements are built by
                            // ThrottlingOverride.CREATOR; the cast to ThrottlingOverride[] holds
                            // only if the reader returns an array of that runtime type, otherwise
                            // it throws ClassCastException.
                            overrides = (ThrottlingOverride[]) SafeParcelReader.createTypedArray(parcel, t, ThrottlingOverride.CREATOR);
                            break;
                        case 4:
                            // A present field 4 replaces the 10000 default with the parcel's int.
                            period = SafeParcelReader.readInt(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order enabled, limits, overrides, period follows ids 1 to 4.
                return new ThrottlingPolicy(enabled, limits, overrides, period);
            }
            case 11: { // ThrottlingSelector
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Declaration order differs from field-id order. Both int bounds default to -1,
                // and the name and three tags default to null.
                String thirdTag = null;
                int upperBound = -1;
                int lowerBound = -1;
                String selectorName = null;
                String firstTag = null;
                String secondTag = null;
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            selectorName = SafeParcelReader.createString(parcel, t);
                            break;
                        case 2:
                            lowerBound = SafeParcelReader.readInt(parcel, t);
                            break;
                        case 3:
                            upperBound = SafeParcelReader.readInt(parcel, t);
                            break;
                        case 4:
                            firstTag = SafeParcelReader.createString(parcel, t);
                            break;
                        case 5:
                            secondTag = SafeParcelReader.createString(parcel, t);
                            break;
                        case 6:
                            thirdTag = SafeParcelReader.createString(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 6: name, lower bound, upper bound, then the three
                // tags.
                return new ThrottlingSelector(selectorName, lowerBound, upperBound, firstTag, secondTag, thirdTag);
            }
            case 12: { // StreetViewPanoramaOptions
                // The five flag fields are kept as raw bytes, each defaulting to 0, and passed to
                // the constructor unconverted; how a byte maps to a setting is decided inside
                // StreetViewPanoramaOptions.
                byte streetNamesEnabled = 0;
                StreetViewPanoramaCamera camera = null;
                String panoramaId = null;
                LatLng position = null;
                // radius is an Integer so that an absent field 5 stays null, distinct from an
                // explicit 0.
                Integer radius = null;
                byte userNavigationEnabled = 0;
                byte zoomGesturesEnabled = 0;
                byte panningGesturesEnabled = 0;
                byte useViewLifecycle = 0;
                StreetViewSource source = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            // The camera and, under id 4, the position are nested parcelables
                            // decoded through their own CREATORs.
                            camera = (StreetViewPanoramaCamera) SafeParcelReader.createParcelable(parcel, t, StreetViewPanoramaCamera.CREATOR);
                            break;
                        case 3:
                            panoramaId = SafeParcelReader.createString(parcel, t);
                            break;
                        case 4:
                            position = (LatLng) SafeParcelReader.createParcelable(parcel, t, LatLng.CREATOR);
                            break;
                        case 5:
                            radius = SafeParcelReader.readIntegerObject(parcel, t);
                            break;
                        case 6:
                            // Ids 6 to 10 are each read as a single byte, not as a boolean.
                            userNavigationEnabled = SafeParcelReader.readByte(parcel, t);
                            break;
                        case 7:
                            zoomGesturesEnabled = SafeParcelReader.readByte(parcel, t);
                            break;
                        case 8:
                            panningGesturesEnabled = SafeParcelReader.readByte(parcel, t);
                            break;
                        case 9:
                            streetNamesEnabled = SafeParcelReader.readByte(parcel, t);
                            break;
                        case 10:
                            useViewLifecycle = SafeParcelReader.readByte(parcel, t);
                            break;
                        case 11:
                            // The panorama source is the last id of this type, 11, and stays null
                            // when absent.
                            source = (StreetViewSource) SafeParcelReader.createParcelable(parcel, t, StreetViewSource.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows ids 2 to 11, so streetNamesEnabled, declared first, is
                // passed eighth.
                return new StreetViewPanoramaOptions(camera, panoramaId, position, radius, userNavigationEnabled, zoomGesturesEnabled, panningGesturesEnabled, streetNamesEnabled, useViewLifecycle, source);
            }
            case 13: { // CameraPosition
                LatLng target = null;
                // zoom, tilt and bearing default to 0.0f and target to null; ids 2 to 5 are used.
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            target = (LatLng) SafeParcelReader.createParcelable(parcel, t, LatLng.CREATOR);
                            break;
                        case 3:
                            // Ids 3 to 5 are plain floats; an absent one leaves its 0.0f default.
                            zoom = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 4:
                            tilt = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 5:
                            bearing = SafeParcelReader.readFloat(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 14: { // Cap
                int type = 0;
                // The bitmap arrives as a raw IBinder and is wrapped only after the field loop;
                // refWidth is a Float so that an absent field 4 stays null.
                IBinder bitmapBinder = null;
                Float refWidth = null;
                DelegateHolder bitmapDescriptor = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            // type is a plain int that stays 0 when field 2 is absent.
                            type = SafeParcelReader.readInt(parcel, t);
                            break;
                        case 3:
                            bitmapBinder = SafeParcelReader.readIBinder(parcel, t);
                            break;
                        case 4:
                            refWidth = SafeParcelReader.readFloatObject(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Without field 3, bitmapBinder stays null and the Cap is built with a null
                // descriptor.
                if (bitmapBinder != null) {
                    // queryLocalInterface returns the in-process object when the binder is local
                    // and registered under that descriptor, otherwise null. A null result fails
                    // the instanceof test, so remote binders, and local objects that are not
                    // IObjectWrapper, are wrapped in ObjectWrapperProxy.
                    IInterface w = bitmapBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    IObjectWrapper wrapper = (w instanceof IObjectWrapper) ? (IObjectWrapper) w : new ObjectWrapperProxy(bitmapBinder);
                    // DelegateHolder carries the wrapper into Cap's constructor as the bitmap
                    // descriptor.
                    bitmapDescriptor = new DelegateHolder(wrapper);
                }
                return new Cap(type, bitmapDescriptor, refWidth);
            }
            case 15: { // CircleOptions
                // All numeric values default to zero, visible and clickable to false, and center
                // and patternItems to null.
                int strokeColor = 0;
                double radius = 0.0;
                float strokeWidth = 0.0f;
                float zIndex = 0.0f;
                int fillColor = 0;
                LatLng center = null;
                boolean visible = false;
                boolean clickable = false;
                ArrayList patternItems = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            center = (LatLng) SafeParcelReader.createParcelable(parcel, t, LatLng.CREATOR);
                            break;
                        case 3:
                            // radius is the only field in this file read with readDouble.
                            radius = SafeParcelReader.readDouble(parcel, t);
                            break;
                        case 4:
                            strokeWidth = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 5:
                            strokeColor = SafeParcelReader.readInt(parcel, t);
                            break;
                        case 6:
                            fillColor = SafeParcelReader.readInt(parcel, t);
                            break;
                        case 7:
                            zIndex = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 8:
                            visible = SafeParcelReader.readBoolean(parcel, t);
                            break;
                        case 9:
                            clickable = SafeParcelReader.readBoolean(parcel, t);
                            break;
                        case 10:
                            // Stroke pattern items are decoded as a typed list through
                            // PatternItem.CREATOR; an absent field means null, not an empty list.
                            patternItems = SafeParcelReader.createTypedList(parcel, t, PatternItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 10, not declaration order, so strokeWidth and
                // strokeColor sit between radius and fillColor.
                return new CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, patternItems);
            }
            case 16: { // FeatureLayerOptions
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Two strings with ids 1 and 2, each null when absent.
                String featureType = null;
                String datasetId = null;
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            featureType = SafeParcelReader.createString(parcel, t);
                            break;
                        case 2:
                            datasetId = SafeParcelReader.createString(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FeatureLayerOptions(featureType, datasetId);
            }
            case 17: { // FeatureStyle
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Every style value is boxed, so an absent field reaches the constructor as null
                // rather than 0.
                Integer fillColor = null;
                Integer strokeColor = null;
                Float strokeWidth = null;
                Float pointRadius = null;
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 1:
                            // The boxed readers fill each local only when its field is present;
                            // otherwise the null default is kept.
                            fillColor = SafeParcelReader.readIntegerObject(parcel, t);
                            break;
                        case 2:
                            strokeColor = SafeParcelReader.readIntegerObject(parcel, t);
                            break;
                        case 3:
                            strokeWidth = SafeParcelReader.readFloatObject(parcel, t);
                            break;
                        case 4:
                            pointRadius = SafeParcelReader.readFloatObject(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FeatureStyle(fillColor, strokeColor, strokeWidth, pointRadius);
            }
            case 18: { // Glyph
                // Both colors default to 0, and text and bitmapBinder to null; ids 2 to 5 are
                // used.
                int glyphColor = 0;
                int textColor = 0;
                String text = null;
                IBinder bitmapBinder = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            text = SafeParcelReader.createString(parcel, t);
                            break;
                        case 3:
                            // Unlike the Cap branch, this binder is passed to the Glyph
                            // constructor as it is, with no IObjectWrapper lookup.
                            bitmapBinder = SafeParcelReader.readIBinder(parcel, t);
                            break;
                        case 4:
                            textColor = SafeParcelReader.readInt(parcel, t);
                            break;
                        case 5:
                            glyphColor = SafeParcelReader.readInt(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Glyph is a type nested in PinConfig; its arguments follow ids 2 to 5.
                return new PinConfig.Glyph(text, bitmapBinder, textColor, glyphColor);
            }
            case 19: { // GroundOverlayOptions
                // Twelve values with ids 2 through 13. Floats default to 0.0f, the two booleans to
                // false, and the binder and both positions to null.
                boolean clickable = false;
                float width = 0.0f;
                float height = 0.0f;
                float bearing = 0.0f;
                float zIndex = 0.0f;
                float anchorV = 0.0f;
                float anchorU = 0.0f;
                boolean visible = false;
                float transparency = 0.0f;
                IBinder imageBinder = null;
                LatLng location = null;
                LatLngBounds bounds = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            // The image arrives as a raw IBinder and, as with Glyph, is passed to
                            // the constructor without wrapping.
                            imageBinder = SafeParcelReader.readIBinder(parcel, t);
                            break;
                        case 3:
                            // Field 3 gives a single location and field 6 a bounds rectangle; both
                            // are decoded independently, and either may be null.
                            location = (LatLng) SafeParcelReader.createParcelable(parcel, t, LatLng.CREATOR);
                            break;
                        case 4:
                            width = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 5:
                            height = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 6:
                            bounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, t, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            bearing = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 8:
                            zIndex = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 9:
                            visible = SafeParcelReader.readBoolean(parcel, t);
                            break;
                        case 10:
                            // transparency and the two anchor values, ids 10 to 12, are plain
                            // floats that stay 0.0f when absent.
                            transparency = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 11:
                            anchorU = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 12:
                            anchorV = SafeParcelReader.readFloat(parcel, t);
                            break;
                        case 13:
                            clickable = SafeParcelReader.readBoolean(parcel, t);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 13: image, location, width, height, bounds, bearing,
                // zIndex, visible, transparency, anchorU, anchorV, clickable.
                return new GroundOverlayOptions(imageBinder, location, width, height, bounds, bearing, zIndex, visible, transparency, anchorU, anchorV, clickable);
            }
            // Reached for every kind not matched above, so LatLngBounds is also what an
            // out-of-range kind decodes to.
            default: { // LatLngBounds
                LatLng southwest = null;
                LatLng northeast = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int t = parcel.readInt();
                    switch ((char) t) {
                        case 2:
                            // Both corners are nested LatLng values decoded through
                            // LatLng.CREATOR; a missing corner stays null.
                            southwest = (LatLng) SafeParcelReader.createParcelable(parcel, t, LatLng.CREATOR);
                            break;
                        case 3:
                            northeast = (LatLng) SafeParcelReader.createParcelable(parcel, t, LatLng.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, t);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same kind; its elements start null. A negative i throws NegativeArraySizeException, and
     * a kind outside 0 to 19 gives a LatLngBounds array, just as decoding does.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0: // TogglingData
                return new TogglingData[i];
            case 1: // OverflowMenuItem
                return new OverflowMenuItem[i];
            case 2: // TrailsInteraction
                return new TrailsInteraction[i];
            case 3: // AccountData
                return new AccountData[i];
            case 4: // UserAddressRequest
                return new UserAddressRequest[i];
            case 5: // CountrySpecification
                return new CountrySpecification[i];
            case 6: // UserAddress
                return new UserAddress[i];
            case 7: // GmsThrottlingConfig
                return new GmsThrottlingConfig[i];
            case 8: // ThrottlingLimits
                return new ThrottlingLimits[i];
            case 9: // ThrottlingOverride
                return new ThrottlingOverride[i];
            case 10: // ThrottlingPolicy
                return new ThrottlingPolicy[i];
            case 11: // ThrottlingSelector
                return new ThrottlingSelector[i];
            case 12: // StreetViewPanoramaOptions
                return new StreetViewPanoramaOptions[i];
            case 13: // CameraPosition
                return new CameraPosition[i];
            case 14: // Cap
                return new Cap[i];
            case 15: // CircleOptions
                return new CircleOptions[i];
            case 16: // FeatureLayerOptions
                return new FeatureLayerOptions[i];
            case 17: // FeatureStyle
                return new FeatureStyle[i];
            case 18: // Glyph
                // The element type is the nested PinConfig.Glyph, matching the object built for
                // kind 18.
                return new PinConfig.Glyph[i];
            case 19: // GroundOverlayOptions
                return new GroundOverlayOptions[i];
            default: // LatLngBounds
                return new LatLngBounds[i];
        }
    }
}
