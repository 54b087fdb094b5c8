/*
 * Packs many unrelated single-argument functions into one class. The caseId given at construction
 * selects which body invoke runs, and target holds the object that body reads or updates. Case 0
 * turns an accounts response into AccountData and records the entries in an AangAuthenticator.
 * Case 2 reads one cache row over SQL. Other cases set view padding, set compose labels, drive
 * layer animation or filter digits. Most bodies return Unit2.INSTANCE; case 0 returns the built
 * list, and case 2 returns a row object or null.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.libraries.social.populous.core.AccountData;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collection;

public final class LambdaFunction implements UnaryFunction {
    /**
     * Cast inside each case to the type that body expects, so pairing a caseId with the wrong kind
     * of target fails with ClassCastException when invoke runs.
     */
    public final Object target;
    // Selects which function body invoke() runs.
    private final int caseId;

    public LambdaFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Written only by case 14, where it holds the resolved style code.
        int flag = 0;
        switch (this.caseId) {
            case 19:
                // Case 19 stores the incoming string in the target MutableValue; a null argument
                // throws at the getClass check before anything is stored.
                String str = (String) obj;
                str.getClass();
                ((MutableValue) this.target).setValue(str);
                return Unit2.INSTANCE;
            case 18:
                ComposeScope composeScope = (ComposeScope) obj;
                // Cases 18, 11 and 7 share this body, handing the target string and the scope to
                // ChatModelUtils.withTag and returning its result.
                return ChatModelUtils.withTag((String) this.target, composeScope);
            case 17:
                UiEvent uiEvent = (UiEvent) obj;
                // Case 17 forwards the event to the target handler after rejecting null.
                uiEvent.getClass();
                ((UiEventHandler) this.target).handle(uiEvent);
                return Unit2.INSTANCE;
            case 16:
                ((CompositionLocalProvider) obj).getClass();
                // Case 16 only null-checks the provider and returns a new ActionRunner2 over the
                // same target with code 20; case 5 does the same with code 19.
                return new ActionRunner2(this.target, 20);
            case 15:
                ComposeScope composeScope2 = (ComposeScope) obj;
                composeScope2.getClass();
                CaptionItem captionItem = (CaptionItem) this.target;
                CharSequence charSequence = captionItem.caption;
                charSequence.getClass();
                // An empty caption sets no label, so only non-empty text reaches setLabel; cases
                // 13, 12 and 3 apply the same guard to their strings.
                if (charSequence.length() > 0) {
                    String caption = captionItem.caption;
                    caption.getClass();
                    ComposeLayoutHelper.setLabel(composeScope2, caption);
                }
                return Unit2.INSTANCE;
            case 14:
                ComposeScope composeScope3 = (ComposeScope) obj;
                composeScope3.getClass();
                StyledTextItem styledTextItem = (StyledTextItem) this.target;
                String str2 = styledTextItem.text;
                str2.getClass();
                if (str2.length() > 0) {
                    ComposeLayoutHelper.setLabel(composeScope3, str2);
                }
                // A resolved code of 0 is treated as 1; for example, 0 becomes 1 and gets no
                // emphasis, while 5 falls in the range 3 to 8 and gets emphasis.
                int cw = Utils.resolveStyle(styledTextItem.style);
                if (cw != 0) {
                    flag = cw;
                } else {
                    flag = 1;
                }
                HostState hostState = AboutSectionHostKt.hostState;
                if (flag == 3 || flag == 4 || flag == 5 || flag == 6 || flag == 7 || flag == 8) {
                    ComposeLayoutHelper.applyEmphasis(composeScope3);
                }
                return Unit2.INSTANCE;
            case 13:
                ComposeScope composeScope4 = (ComposeScope) obj;
                composeScope4.getClass();
                String str3 = ((DescriptionItem) this.target).description;
                str3.getClass();
                if (str3.length() > 0) {
                    ComposeLayoutHelper.setLabel(composeScope4, str3);
                }
                return Unit2.INSTANCE;
            case 12:
                ComposeScope composeScope5 = (ComposeScope) obj;
                StateProvider stateProvider = ProfileSectionHost.pageStateProvider;
                composeScope5.getClass();
                String str4 = ((TitleItem) this.target).title;
                str4.getClass();
                if (str4.length() > 0) {
                    ComposeLayoutHelper.setLabel(composeScope5, str4);
                }
                return Unit2.INSTANCE;
            case 11:
                ComposeScope composeScope6 = (ComposeScope) obj;
                return ChatModelUtils.withTag((String) this.target, composeScope6);
            case 10:
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) obj;
                imageRequestBuilder.getClass();
                // Case 10 applies the option held in the target AtomicHolder and returns the
                // builder that withOption produces, not the original one.
                ImageRequestBuilder result = imageRequestBuilder.withOption((ImageOption) ((AtomicHolder) this.target).value);
                result.getClass();
                return result;
            case 9:
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                // Case 9 sets the offset to (1 minus the current animated value) times the float
                // stored in the low 32 bits of size; for example, a value of 0.25 and a stored
                // float of 200 give 0.75 × 200 = 150, and a value of 1 gives 0.
                layerScope2.applyOffset((1.0F - ((Number) ((AnimatedValue) this.target).currentValue()).floatValue())
                        * Float.intBitsToFloat((int) (layerScope2.size & 4294967295L)));
                return Unit2.INSTANCE;
            case 8:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Case 8 passes the current animated value straight through as the layer's
                // progress.
                layerScope.applyProgress(((Number) ((AnimatedValue) this.target).currentValue()).floatValue());
                return Unit2.INSTANCE;
            case 7:
                ComposeScope composeScope7 = (ComposeScope) obj;
                return ChatModelUtils.withTag((String) this.target, composeScope7);
            case 6:
                Throwable th = (Throwable) obj;
                // Case 6 ignores the Throwable and only completes the target PendingCall through
                // Utils.
                return Utils.completeCall((PendingCall) this.target);
            case 5:
                CompositionLocalProvider compositionLocalProvider = (CompositionLocalProvider) obj;
                int marker3 = SectionDefaults.marker;
                compositionLocalProvider.getClass();
                return new ActionRunner2(this.target, 19);
            case 4:
                MeasuredNode measuredNode = (MeasuredNode) obj;
                int marker4 = SectionDefaults.marker;
                measuredNode.getClass();
                // Case 4 keeps the low 32 bits of the packed value; for example, a packed
                // 0x0000000500000007 updates the target with 7.
                long j = (long) ((int) (((long) measuredNode.packedValue()) & 4294967295L));
                ((Placeholder5) this.target).update((int) j);
                return Unit2.INSTANCE;
            case 3:
                ComposeScope composeScope8 = (ComposeScope) obj;
                composeScope8.getClass();
                String str5 = ((LabelItem) this.target).label;
                str5.getClass();
                if (str5.length() > 0) {
                    ComposeLayoutHelper.setLabel(composeScope8, str5);
                }
                return Unit2.INSTANCE;
            case 2:
                SqlConnection connection = (SqlConnection) obj;
                // Case 2 binds the target string as the single key parameter, which has index 1.
                SqlStatement statement = connection.prepare("SELECT * FROM rpc_cache WHERE cacheKey = ?");
                MediaThumbnailer mediaThumbnailer;
                try {
                    statement.bindText(1, (String) this.target);
                    // Columns are looked up by name, so the order of the SELECT * result does not
                    // matter; a missing column throws before any row is read.
                    int columnIndexOrThrow = CommonHelpers.getColumnIndexOrThrow(statement, "cacheKey");
                    int columnIndexOrThrow2 = CommonHelpers.getColumnIndexOrThrow(statement, "data");
                    int columnIndexOrThrow3 = CommonHelpers.getColumnIndexOrThrow(statement, "timestampMillis");
                    int columnIndexOrThrow4 = CommonHelpers.getColumnIndexOrThrow(statement, "cacheType");
                    // Only the first row is read, and no matching row returns null.
                    if (statement.step()) {
                        String str6;
                        byte[] bArr;
                        Long timestamp;
                        Instant instant;
                        int i;
                        if (statement.isNull(columnIndexOrThrow)) {
                            str6 = null;
                        } else {
                            str6 = statement.getText(columnIndexOrThrow);
                        }
                        if (statement.isNull(columnIndexOrThrow2)) {
                            bArr = null;
                        } else {
                            bArr = statement.getBlob(columnIndexOrThrow2);
                        }
                        if (statement.isNull(columnIndexOrThrow3)) {
                            timestamp = null;
                        } else {
                            timestamp = statement.getLong(columnIndexOrThrow3);
                        }
                        // A null timestamp stays null; otherwise the millisecond value becomes an
                        // Instant, for example 1500 becomes 1.5 seconds after the epoch.
                        if (timestamp != null) {
                            instant = Instant.ofEpochMilli(timestamp);
                        } else {
                            instant = null;
                        }
                        if (statement.isNull(columnIndexOrThrow4)) {
                            // A null cacheType yields 0, which none of the named strings map to,
                            // since they map to 1 through 9.
                            i = 0;
                        } else {
                            String e = statement.getText(columnIndexOrThrow4);
                            // The hash picks a candidate and equals confirms it, so any string
                            // that is not one of the listed names, including one that only shares
                            // a hash with a name, throws IllegalArgumentException; for example,
                            // GET_CTA_CONFIG maps to 9.
                            switch (e.hashCode()) {
                                case -2073114029:
                                    if (e.equals("GET_SPONSORED_MEMBERSHIP_ELIGIBILITY")) {
                                        i = 8;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                case -1568421252:
                                    if (e.equals("GET_DYNAMIC_STOREFRONT_INFO")) {
                                        i = 5;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                case -1232592109:
                                    if (e.equals("GET_INTERVENTIONS")) {
                                        i = 7;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                case -1021827814:
                                    if (e.equals("GET_CTA_CONFIG")) {
                                        i = 9;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                case -182874016:
                                    if (e.equals("PROMO_API_NOTIFICATION")) {
                                        i = 6;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                case 437714322:
                                    if (e.equals("TYPE_UNSPECIFIED")) {
                                        i = 2;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                case 573789423:
                                    if (e.equals("UNRECOGNIZED")) {
                                        i = 1;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                case 1046583494:
                                    if (e.equals("GET_STORAGE_OVERVIEW")) {
                                        i = 3;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                case 1801290164:
                                    if (e.equals("BATCH_RECOMMEND_OFFER")) {
                                        i = 4;
                                        break;
                                    }
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(e));
                            }
                        }
                        mediaThumbnailer = new MediaThumbnailer(str6, bArr, instant, i);
                    } else {
                        mediaThumbnailer = null;
                    }
                } catch (Throwable th2) {
                    statement.close();
                    throw th2;
                }
                statement.close();
                return mediaThumbnailer;
            case 1:
                Insets4 insets4 = (Insets4) obj;
                insets4.getClass();
                int i2 = insets4.left;
                int i3 = insets4.top;
                int i4 = insets4.right;
                int i5 = insets4.bottom;
                ((View) this.target).setPadding(i2, i3, i4, i5);
                return Unit2.INSTANCE;
            case 0:
                GetAccountsResponse getAccountsResponse = (GetAccountsResponse) obj;
                getAccountsResponse.getClass();
                Iterable list = getAccountsResponse.a;
                list.getClass();
                Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));
                Object obj3 = this.target;
                for (GoogleAccount googleAccount : (Iterable<GoogleAccount>) list) {
                    String str7 = googleAccount.c;
                    // Fields c and b must be non-null or getClass throws partway through the loop,
                    // before any entry is added to the authenticator; field a may be null.
                    str7.getClass();
                    String str8 = googleAccount.b;
                    str8.getClass();
                    String str9 = googleAccount.a;
                    // Each entry gets c and b as its first two arguments, a fixed 2 as its third,
                    // and a as its fourth.
                    arrayList.add(new AccountData(str7, str8, 2, str9, null, null, null, null));
                }
                // Locks the AangAuthenticator, the same monitor its synchronized methods use, so
                // this addAll cannot interleave with findAccount.
                synchronized (obj3) {
                    AangAuthenticator aangAuthenticator = (AangAuthenticator) obj3;
                    aangAuthenticator.accounts.addAll(arrayList);
                }
                return arrayList;
            default:
                // The default case keeps only digit characters, then passes the result of
                // StringHelpers.take on that string with 6 to the target function; for example,
                // "12-34 56a789" is first filtered to "123456789".
                String str10 = (String) obj;
                str10.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str10.length();
                int flag2 = 0;
                while (flag2 < length) {
                    char charAt = str10.charAt(flag2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    flag2++;
                }
                ((UnaryFunction) this.target).invoke(StringHelpers.take(sb.toString(), 6));
                return Unit2.INSTANCE;
        }
    }
}
