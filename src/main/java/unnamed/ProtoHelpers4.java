/*
 * Collects unrelated static helpers. Builder helpers cast builder.instance to a concrete message
 * after ensureMutable, then either copy-on-write a list before adding or set a field together with
 * a bit in bitField0_; the unwrap helpers call buildPartial and cast. Others turn int codes into
 * names, measure the distance between two Color4 values, scan and slice strings, and combine up to
 * two TrailingContent elements.
 */
package unnamed;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.exp;
import static java.lang.Math.hypot;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.webrtc.DataChannel;

public final class ProtoHelpers4 {
    public static volatile SharedHandle cachedHandle;
    public static volatile SharedHandle cachedSecondaryHandle;
    public static volatile SharedHandle cachedTertiaryHandle;

    private ProtoHelpers4() {
    }

    /**
     * Codes 3 to 16 and 18 to 60 are shifted up by two, 0 gives 2, 1 gives 3 and 10000 gives
     * 10002; anything else, such as 2, 17 or 61, gives 0.
     */
    public static int mapCode(int code) {
        int mapped = (18 <= code && code < 61) ? code + 2 : (3 <= code && code < 17) ? code + 2 : code != 0 ? code != 1 ? code != 10000 ? 0 : 10002 : 3 : 2;
        return mapped;
    }

    public static final void addStringItem(String value, MessageBuilder5 builder) {
        builder.ensureMutable();
        DataList message = (DataList) builder.instance;
        DataList defaultInstance = DataList.DEFAULT_INSTANCE;
        ProtoList2 protoList = message.data;
        // A list that reports itself unmodifiable is replaced by a mutable copy first, so the add
        // never targets it.
        if (!protoList.isModifiable()) {
            message.data = GeneratedMessage.mutableCopy(protoList);
        }
        message.data.add(value);
    }

    public static final void wrapStringList(MessageBuilder5 builder) {
        // requireNonNull throws NullPointerException if the read-only view is null; ensureMutable
        // is not called here.
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((DataList) builder.instance).data)));
    }

    public static final void addEntry(AnyProto value, MessageBuilder5 builder) {
        builder.ensureMutable();
        ExtendedItem message = (ExtendedItem) builder.instance;
        ExtendedItem defaultInstance = ExtendedItem.DEFAULT_INSTANCE;
        ProtoList2 protoList = message.extras;
        // Same copy-on-write step as addStringItem, applied to the extras list.
        if (!protoList.isModifiable()) {
            message.extras = GeneratedMessage.mutableCopy(protoList);
        }
        message.extras.add(value);
    }

    public static final void wrapEntryList(MessageBuilder5 builder) {
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ExtendedItem) builder.instance).extras)));
    }

    public static final StateRecord unwrapMessage(MessageBuilder5 builder) {
        // getClass throws NullPointerException on a null result, and the cast throws
        // ClassCastException if the builder holds another message type.
        GeneratedMessage message = builder.buildPartial();
        message.getClass();
        return (StateRecord) message;
    }

    public static final void setLevel(int value, MessageBuilder5 builder) {
        builder.ensureMutable();
        StateRecord message = (StateRecord) builder.instance;
        StateRecord defaultInstance = StateRecord.DEFAULT_INSTANCE;
        // Stores one less than the argument, so setLevel(3, b) writes 2, and marks bit 1 of
        // bitField0_.
        message.level = value - 1;
        message.bitField0_ |= 1;
    }

    public static final void setStartTime(long value, MessageBuilder5 builder) {
        builder.ensureMutable();
        TimeRecord message = (TimeRecord) builder.instance;
        TimeRecord defaultInstance = TimeRecord.DEFAULT_INSTANCE;
        // Start time marks bit 16 and duration bit 8 of the same bitField0_.
        message.bitField0_ |= 16;
        message.startTime = value;
    }

    public static final void setDuration(long value, MessageBuilder5 builder) {
        builder.ensureMutable();
        TimeRecord message = (TimeRecord) builder.instance;
        TimeRecord defaultInstance = TimeRecord.DEFAULT_INSTANCE;
        message.bitField0_ |= 8;
        message.duration = value;
    }

    public static final NamedItem unwrapStringMessage(MessageBuilder5 builder) {
        GeneratedMessage message = builder.buildPartial();
        message.getClass();
        return (NamedItem) message;
    }

    public static final void setName(String value, MessageBuilder5 builder) {
        builder.ensureMutable();
        NamedItem message = (NamedItem) builder.instance;
        NamedItem defaultInstance = NamedItem.DEFAULT_INSTANCE;
        // Marks bit 1 and stores value as given, with no null check.
        message.bitField0_ |= 1;
        message.name = value;
    }

    /**
     * Follows the CIEDE2000 colour-difference steps, taking lightness as L and hypot(green, blue)
     * as chroma. Identical colours give 0; for lightness 50 and 60 with green and blue all 0, only
     * deltaL survives, sl is about 1.056 and the result about 9.47.
     */
    public static double computeColorDistance(Color4 c1, Color4 c2) {
        double barL = (c1.lightness + c2.lightness) / 2.0;
        double c1c = hypot(c1.green, c1.blue);
        double c2c = hypot(c2.green, c2.blue);
        double barC = (c1c + c2c) / 2.0;
        double barC7 = pow(barC, 7.0);
        double g = 0.5 * (1.0 - sqrt(barC7 / (barC7 + 6103515625.0)));
        double a1p = (g + 1.0) * c1.green;
        double a2p = (g + 1.0) * c2.green;
        double c1p = hypot(a1p, c1.blue);
        double c2p = hypot(a2p, c2.blue);
        double h1 = 0.0;
        // With both hue inputs zero atan2 is skipped and the hue stays 0; negative angles are
        // moved into 0 to 2π.
        if (c1.blue != 0.0 || a1p != 0.0) {
            h1 = atan2(c1.blue, a1p);
            if (h1 < 0.0) {
                h1 += 6.283185307179586;
            }
        }
        double h2 = 0.0;
        if (c2.blue != 0.0 || a2p != 0.0) {
            h2 = atan2(c2.blue, a2p);
            if (h2 < 0.0) {
                h2 += 6.283185307179586;
            }
        }
        double deltaL = c2.lightness - c1.lightness;
        double deltaC = c2p - c1p;
        double deltaH = 0.0;
        // Taken only when both adjusted chromas are nonzero, then wrapped into −π to π: hues of
        // 6.109 and 0.175 radians give −5.934, then 0.349.
        if (c1p * c2p != 0.0) {
            deltaH = h2 - h1;
            if (deltaH < -3.141592653589793) {
                deltaH += 6.283185307179586;
            } else if (deltaH > 3.141592653589793) {
                deltaH -= 6.283185307179586;
            }
        }
        double barCp = (c1p + c2p) / 2.0;
        double barH = h1 + h2;
        // Hues at most π apart are simply averaged; otherwise the sum is moved by 2π before
        // halving, and a zero chroma keeps the raw sum.
        if (c1p * c2p != 0.0) {
            if (Math.abs(h1 - h2) <= 3.141592653589793) {
                barH /= 2.0;
            } else {
                barH = barH < 6.283185307179586 ? (barH + 6.283185307179586) / 2.0 : (barH - 6.283185307179586) / 2.0;
            }
        }
        // Adding the square root to itself gives twice sqrt(c1p * c2p) times sin(deltaH / 2).
        double deltaHp = (sqrt(c1p * c2p) + sqrt(c1p * c2p)) * sin(deltaH / 2.0);
        double t = (((1.0 - (0.17 * cos(barH - 0.5235987755982988))) + (0.24 * cos(2.0 * barH))) + (0.32 * cos((3.0 * barH) + 0.10471975511965978))) - (0.2 * cos((4.0 * barH) - 1.0995574287564276));
        double deltaTheta = 0.5235987755982988 * exp(-pow((barH - 4.799655442984406) / 0.4363323129985824, 2.0));
        double barCp7 = pow(barCp, 7.0);
        double rc = sqrt(barCp7 / (barCp7 + 6103515625.0));
        double sl = 1.0 + ((0.015 * pow(barL - 50.0, 2.0)) / sqrt(20.0 + pow(barL - 50.0, 2.0)));
        double sc = 1.0 + (0.045 * barCp);
        double sh = 1.0 + (0.015 * barCp * t);
        double rt = (-sin(2.0 * deltaTheta)) * (rc + rc);
        return sqrt(pow(deltaL / sl, 2.0) + pow(deltaC / sc, 2.0) + pow(deltaHp / sh, 2.0) + (rt * (deltaC / sc) * (deltaHp / sh)));
    }

    /**
     * Returns the index of the first '-' at or after index, or length if none; skipToDash("ab-c",
     * 0) gives 2, and an index at or past length comes back unchanged.
     */
    public static int skipToDash(String source, int index) {
        int length = source.length();
        while (index < length && source.charAt(index) != '-') {
            index++;
        }
        return index;
    }

    public static int lengthOf(TextRange tuple) {
        // Negative when end is before start.
        return tuple.end - tuple.start;
    }

    public static String substringOf(String source2, TextRange tuple2) {
        // start and end are relative to offset: offset 5, start 1, end 3 gives
        // source2.substring(6, 8); out-of-range bounds make substring throw.
        int offset = tuple2.offset;
        return source2.substring(offset + tuple2.start, offset + tuple2.end);
    }

    public static String selectTypeName(int value) {
        // 1 gives UNKNOWN_SELECT_TYPE and 2 to 7 run from CLICK to IMPLICIT_KEY; any other value,
        // including 0 and negatives, gets the final fallback string.
        return value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? value != 6 ? value != 7 ? "GBOARD_SWIPE" : "IMPLICIT_KEY" : "EXPLICIT_KEY" : "TAB" : "RIGHT" : "ENTER" : "CLICK" : "UNKNOWN_SELECT_TYPE";
    }

    public static String dismissTypeName(int value) {
        // 1 is UNKNOWN_DISMISS_TYPE, 2 to 8 run from OTHER_DISMISS_TYPE to CLOSE_BUTTON, and any
        // other value, such as 0 or 9, yields RESPONSE_TIMEOUT.
        return value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? value != 6 ? value != 7 ? value != 8 ? "RESPONSE_TIMEOUT" : "CLOSE_BUTTON" : "LOSE_FOCUS" : "NON_COMPOSE_CHARACTER" : "ESCAPE" : "TEXT_MISMATCH" : "EXACT_MATCH" : "OTHER_DISMISS_TYPE" : "UNKNOWN_DISMISS_TYPE";
    }

    public static final TrailingContent combineTrailingContent(TrailingContent[] trailingContentElements, int newLength) {
        List list = ArrayUtils.asList(trailingContentElements);
        // No elements give null and one gives that element as is; two combine only when both are
        // TrailingContentPair instances, and otherwise, or with three or more,
        // IllegalArgumentException is thrown.
        switch (list.size()) {
            case 0:
                return null;
            case 1:
                return (TrailingContent) ListUtils.getOnly(list);
            case 2:
                List<TrailingContent> elements = list;
                ArrayList pairs = new ArrayList(ListUtils.capacityFor(elements, 10));
                for (TrailingContent element : elements) {
                    TrailingContentPair pair = element instanceof TrailingContentPair ? (TrailingContentPair) element : null;
                    if (pair != null) {
                        pairs.add(pair);
                    } else {
                        throw new IllegalArgumentException("Can't combine Trailing content with an existing TrailingContentPair");
                    }
                }
                return new CombinedTrailingContent((TrailingContentPair) pairs.get(0), (TrailingContentPair) pairs.get(1), newLength, null);
            default:
                throw new IllegalArgumentException("Can't combine more than 2 TrailingContent elements");
        }
    }

    public static String alertIconName(int value) {
        // 1 gives RED_ALERT and 23 gives STORE; values outside 1 to 23 fall through to JOIN.
        return value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? value != 6 ? value != 7 ? value != 8 ? value != 9 ? value != 10 ? value != 11 ? value != 12 ? value != 13 ? value != 14 ? value != 15 ? value != 16 ? value != 17 ? value != 18 ? value != 19 ? value != 20 ? value != 21 ? value != 22 ? value != 23 ? "JOIN" : "STORE" : "SPARK" : "INFO_ICON" : "CHEVRON_EXPAND" : "DELEGATED_ACCOUNT_KEY" : "LOADING_CIRCLE" : "LOADING" : "TURN_OFF_INCOGNITO" : "TURN_ON_INCOGNITO" : "GOOGLE_LOGO_COLORED" : "GOOGLE_LOGO" : "EDIT_PROFILE_IMAGE" : "YELLOW_SHIELD" : "USE_WITHOUT_ACCOUNT" : "MANAGE_ACCOUNTS" : "SWITCH_PROFILE" : "ADD_ANOTHER_ACCOUNT" : "NO_CONNECTION" : "BACKUP_COMPLETE" : "BACKUP_OFF" : "CLOUD_ICON" : "YELLOW_ALERT" : "RED_ALERT";
    }

    public static String activeStateName(int value) {
        // 1 gives ACTIVE, 2 APP_DEACTIVATED, every other value CHECKPOINT_DEACTIVATED.
        return value != 1 ? value != 2 ? "CHECKPOINT_DEACTIVATED" : "APP_DEACTIVATED" : "ACTIVE";
    }

    public static final DataChannel.Init toDataChannelInit(MessageBuilder5 builder) {
        // getClass throws NullPointerException for a null builder before the Init is constructed.
        builder.getClass();
        return new DataChannel.Init(builder);
    }

    public static final DataChannel.Init toDataChannelInitCopy(MessageBuilder5 builder) {
        // Same steps as toDataChannelInit; each call returns a new Init.
        builder.getClass();
        return new DataChannel.Init(builder);
    }
}
