/*
 * A holder with two untyped slots, primaryValue and secondaryValue, which different groups of
 * constructors and methods read as unrelated pairs. The pairs are an event type and onramp,
 * prefetch entities and a screen section, key size and variant for SIV or AES parameters, a zone
 * and its id string, a database provider and its opened database, a propagation mode and a span, a
 * provider and a type, or one element with up to four extras. Each group casts the slots to its
 * own types, so a caller must stay within the group its constructor or setters started, or a
 * ClassCastException follows. The date, zone and database accessors synchronize on the instance;
 * the builders and setters do not.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import j$.util.Collection$_EL;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValuePairBuilder {
    public Object primaryValue;
    public Object secondaryValue;

    /**
     * Database holder: the provider waits in primaryValue until getDatabase first opens the
     * database.
     */
    public ValuePairBuilder(ExecutorProvider2 executorProvider2) {
        this.secondaryValue = null;
        this.primaryValue = executorProvider2;
    }

    public ValuePairBuilder() {
    }

    public ValuePairBuilder(int i) {
    }

    /**
     * Collector for addElement: secondaryValue will take the first element, and the shared empty
     * list stands for "no extras yet".
     */
    public ValuePairBuilder(char[] array) {
        this.secondaryValue = null;
        this.primaryValue = Collections.EMPTY_LIST;
    }

    public ValuePairBuilder(short[] array) {
        this((byte[])null, (char[])(null));
    }

    /**
     * Both arguments are ignored. The default zone and its resolved id string are captured once,
     * when the object is built.
     */
    public ValuePairBuilder(byte[] array, char[] indexs) {
        DateTimeUnit primaryValue = DateTimeUnit.getDefault();
        this.primaryValue = primaryValue;
        this.secondaryValue = resolveZoneId(primaryValue);
    }

    public static final long nowMillis() {
        return new Timestamp4().millis;
    }

    /**
     * A null element is rejected through getClass(). The first element fills secondaryValue, and
     * the second replaces the immutable empty list with an ArrayList. At most four extras fit
     * there, so adding a through f fails with "expected one element but was: <a, b, c, d, e,
     * ...>".
     */
    public final void addElement(Object o) {
        o.getClass();
        if (this.secondaryValue == null) {
            this.secondaryValue = o;
        } else if (((List) this.primaryValue).isEmpty()) {
            this.primaryValue = new ArrayList<>(4);
            ((List) this.primaryValue).add(o);
        } else if (((List) this.primaryValue).size() >= 4) {
            throw unexpectedSizeError(true);
        } else {
            ((List) this.primaryValue).add(o);
        }
    }

    /**
     * Always throws IllegalArgumentException itself; the RuntimeException return type only lets
     * callers write throw. A true z appends ", ..." to show that more elements were offered than
     * are listed.
     */
    public final RuntimeException unexpectedSizeError(boolean z) {
        StringBuilder sb = new StringBuilder("expected one element but was: <");
        sb.append((Object) this.secondaryValue);
        for (Object obj : ((List) this.primaryValue)) {
            sb.append(", ");
            sb.append(obj);
        }
        if (z) {
            sb.append(", ...");
        }
        sb.append('>');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Returns the zone's id unless it is one of the two ids tested below. In that case it formats
     * the current offset as ±HH:MM and drops any seconds. For example, −19800000 ms gives 5 hours
     * with a remainder of 1800000, which is 30 minutes, so "-05:30". An offset of zero gives
     * "UTC", and an offset of a full day or more throws.
     */
    public static String resolveZoneId(DateTimeUnit dateTimeUnit) {
        String str = dateTimeUnit.id;
        if (!str.equals("Indeterminable")) {
            if (!str.equals("Etc/Unknown")) {
                return str;
            }
        }
        int offsetMillis = dateTimeUnit.getOffset(new Timestamp4().millis);
        int abs = Math.abs(offsetMillis);
        if (abs < 86400000) {
            if (offsetMillis == 0) {
                return "UTC";
            }
            char c = offsetMillis > 0 ? '+' : '-';
            int i = abs / 3600000;
            int i2 = abs % 3600000;
            StringBuilder sb = new StringBuilder();
            sb.append(c);
            if (i < 10) {
                sb.append('0');
                sb.append(i);
            } else {
                sb.append(i);
            }
            int i3 = i2 / 60000;
            sb.append(':');
            if (i3 < 10) {
                sb.append('0');
                sb.append(i3);
            } else {
                sb.append(i3);
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Offset must be within 86400000 ms");
    }

    /**
     * Lists every missing property before failing, type first; for example, " type onramp" when
     * both slots are null.
     */
    public final RecommendationSurfaceLifecycleEvent build() {
        String str = this.secondaryValue == null ? " type" : "";
        if (this.primaryValue == null) {
            str = str.concat(" onramp");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new RecommendationSurfaceLifecycleEvent((SurfaceLifecycleEventType) this.secondaryValue, (OnRampType) this.primaryValue);
    }

    public final void setOnramp(OnRampType onRampType) {
        if (onRampType == null) {
            throw new NullPointerException("Null onramp");
        }
        this.primaryValue = onRampType;
    }

    /**
     * Entities are in primaryValue and the screen section in secondaryValue. After it is built,
     * the section goes through cgxp.r together with whether every entity matches
     * FilterPredicate15(5).
     */
    public final UiPrefetchEntitiesSection buildPrefetch() {
        String str = this.primaryValue == null ? " entities" : "";
        if (this.secondaryValue == null) {
            str = str.concat(" screenSection");
        }
        if (str.isEmpty()) {
            UiPrefetchEntitiesSection uiPrefetchEntitiesSection = new UiPrefetchEntitiesSection((chkd) this.primaryValue, (ScreenSection) this.secondaryValue);
            cgxp.r(Collection$_EL.stream(uiPrefetchEntitiesSection.entities).allMatch(new FilterPredicate15(5)), "Only Group and Topic entities are valid for prefetch.");
            return uiPrefetchEntitiesSection;
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void setEntities(chkd entities) {
        if (entities == null) {
            throw new NullPointerException("Null entities");
        }
        this.primaryValue = entities;
    }

    /**
     * Checks the size before the variant, so when neither is set the message names the size. The
     * byte[] constructor sets the variant in advance to SivKeyVariant.DEFAULT.
     */
    public final SivKeyParameters buildKey() throws GeneralSecurityException {
        if (this.primaryValue == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else if (this.secondaryValue != null) {
            return new SivKeyParameters((Integer) this.primaryValue, (SivKeyVariant) this.secondaryValue);
        } else {
            throw new GeneralSecurityException("Variant is not set");
        }
    }

    /**
     * Only 32, 48 or 64 pass; any other value throws before primaryValue changes.
     */
    public final void setAesSivKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i != 32 && i != 48 && i != 64) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", new Object[] {Integer.valueOf(i)}));
        }
        this.primaryValue = Integer.valueOf(i);
    }

    /**
     * Builds AesKeyParameters from the values set by setAesKeySize and the two-array constructor,
     * with the same size-then-variant checks as buildKey.
     */
    public final AesKeyParameters buildSivKey() throws GeneralSecurityException {
        if (this.primaryValue == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else if (this.secondaryValue != null) {
            return new AesKeyParameters((Integer) this.primaryValue, (AesKeyVariant) this.secondaryValue);
        } else {
            throw new GeneralSecurityException("Variant is not set");
        }
    }

    /**
     * Accepts only 16 or 32; other sizes throw and leave primaryValue unchanged.
     */
    public final void setAesKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i != 16 && i != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", new Object[] {Integer.valueOf(i)}));
        }
        this.primaryValue = Integer.valueOf(i);
    }

    /**
     * Builds the given year, month and day in the stored zone via LocalDate3.toDateTime.
     */
    public final synchronized cwzc atDate(int i, int i2, int i3) {
        return new LocalDate3(i, i2, i3).toDateTime((DateTimeUnit) this.primaryValue);
    }

    /**
     * The calendar date is taken from j in UTC, not in the stored zone, and that date is then
     * rebuilt in the stored zone.
     */
    public final cwzc atEpochMillis(long j) {
        Expiry expiry = new cwzc(j, DateTimeUnit.UTC);
        return atDate(expiry.getYear(), expiry.getMonth(), expiry.getDay());
    }

    public final synchronized cwzc atDateTime(int i, int i2, int i3, int i4, int i5, int i6) {
        return new cwzc(i, i2, i3, i4, i5, i6, (DateTimeUnit) this.primaryValue);
    }

    public final synchronized cwzc atEpochZoned(long j) {
        return new cwzc(j, (DateTimeUnit) this.primaryValue);
    }

    /**
     * The current instant, expressed in the stored zone.
     */
    public final cwzc now() {
        return atEpochZoned(new Timestamp4().millis);
    }

    public final cwzc startOfToday() {
        return now().j();
    }

    public final synchronized DateTimeUnit getZone() {
        return (DateTimeUnit) this.primaryValue;
    }

    public final synchronized String getType() {
        return (String) this.secondaryValue;
    }

    public final synchronized void setZoneAndType(DateTimeUnit dateTimeUnit, String str) {
        this.primaryValue = dateTimeUnit;
        this.secondaryValue = str;
    }

    /**
     * Opens the database on the first call, then clears the provider, so later calls return the
     * same instance. After releaseDatabase both slots are null, so a further call fails with
     * NullPointerException at getClass().
     */
    public final synchronized SQLiteDatabase getDatabase() {
        if (this.secondaryValue == null) {
            Object obj = this.primaryValue;
            obj.getClass();
            this.secondaryValue = (SQLiteDatabase) ((ExecutorProvider2) obj).openDatabase();
            this.primaryValue = null;
        }
        return (SQLiteDatabase) this.secondaryValue;
    }

    /**
     * Returns the opened database, or null if none was opened, and clears both slots.
     */
    public final synchronized SQLiteDatabase releaseDatabase() {
        Object obj;
        obj = this.secondaryValue;
        this.secondaryValue = null;
        this.primaryValue = null;
        return (SQLiteDatabase) obj;
    }

    /**
     * A span owned by another instance counts as foreign, and the section-tree methods treat it as
     * a root.
     */
    public final boolean isForeign(TraceSpan span) {
        return span.getOwner() != this;
    }

    /**
     * Recurses to the root first, so sections open from the outermost inward. The root opens two
     * sections, its root section name and its own name. For a chain A←B←C owned here, the sections
     * opened are A's root name, A, B and C: four in all.
     */
    public final void beginSectionTree(TraceSpan span) {
        if (isForeign(span) || span.getParent() == null) {
            Trace.beginSection(span.getRootSectionName());
            beginSection(span);
            return;
        }
        beginSectionTree(span.getParent());
        beginSection(span);
    }

    /**
     * Mirrors beginSectionTree: one end for each non-root span and two at the root, so the chain
     * C←B←A closes the same four sections.
     */
    public final void endSectionTree(TraceSpan span) {
        if (!isForeign(span) && span.getParent() != null) {
            Trace.endSection();
            endSectionTree(span.getParent());
            return;
        }
        Trace.endSection();
        Trace.endSection();
    }

    public static void beginSection(TraceSpan span) {
        Trace.beginSection(TraceHelper.toSectionName(span.getName()));
    }

    /**
     * z decides whether the context's current span is captured into secondaryValue.
     */
    public ValuePairBuilder(TraceContext traceContext, boolean z) {
        this.primaryValue = PropagationMode.NOT_USING_MANUAL_PROPAGATION;
        this.secondaryValue = z ? traceContext.getCurrent() : null;
    }

    public ValuePairBuilder(byte[] bArr) {
        this.primaryValue = null;
        this.secondaryValue = SivKeyVariant.DEFAULT;
    }

    public ValuePairBuilder(byte[] bArr, byte[] bArr2) {
        this.primaryValue = null;
        this.secondaryValue = AesKeyVariant.DEFAULT;
    }

    /**
     * Leaves primaryValue null.
     */
    public ValuePairBuilder(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.secondaryValue = cgyv.a;
    }

    public final void setProvider(ProviderSource provider) {
        if (provider != null) {
            this.primaryValue = provider;
            return;
        }
        throw new NullPointerException("Null provider");
    }

    public final void setType(String str) {
        if (str != null) {
            this.secondaryValue = str;
            return;
        }
        throw new NullPointerException("Null type");
    }

    /**
     * Reports a missing type before a missing provider, in the same way build reports type before
     * onramp.
     */
    public final ProviderEntry buildProvider() {
        String str = this.secondaryValue == null ? " type" : "";
        if (this.primaryValue == null) {
            str = str.concat(" provider");
        }
        if (str.isEmpty()) {
            return new ProviderEntry((String) this.secondaryValue, (ProviderSource) this.primaryValue);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
}
