/*
 * A two-argument function whose a method runs one of four branches chosen by caseId, all working
 * on the single captured state. Three branches are composable bodies gated by composer.N on the
 * changed flags. caseId 0 draws a ContactImage from a ContactRecord's phone, and 2 draws its email
 * as body text. Any value other than 0, 1 or 2 lays out an AccessFactorRow's title, description
 * and status in a row. caseId 1 instead connects an AsyncOperation to the captured state: it
 * passes on the value or failure at once when isStarted or isTerminated holds, and registers
 * listeners otherwise. Every branch returns cuku.a.
 */
package unnamed;

public final class TwoArgMultiLambda implements cupg {
    private final int caseId;
    final Object state;

    public TwoArgMultiLambda(Object state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object a(Object first, Object second) {
        cuku result;
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    dux composer = (dux) first;
                    int changed = ((Number) second).intValue();
                    // composer.N receives whether the low two bits of changed differ from 2, plus
                    // bit 0. When it returns false, the content is skipped and composer.v is
                    // called instead. For example, changed 2 passes false and 0.
                    if (composer.N((changed & 3) != 2, changed & 1)) {
                        Object rowState = this.state;
                        ehb verticalAlignment = egv.n;
                        ehh modifier = ehk.f;
                        eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
                        int keyHash = Utils.hashLong(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = ComposeUtils.materialize(composer, modifier);
                        cuor constructorSlot = exe.a;
                        composer.c();
                        composer.A();
                        // composer.L() decides between composer.l with exe.a and composer.C(), and
                        // then the dzd.d calls write the measure policy, local map, key hash and
                        // modifier.
                        if (composer.L()) {
                            composer.l(constructorSlot);
                        } else {
                            composer.C();
                        }
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, keyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        AccessFactorRow accessFactorsRow = (AccessFactorRow) rowState;
                        String title = accessFactorsRow.title;
                        cao rowScope = cap.a;
                        long fontSize = fon.v(20);
                        Object semantics = composer.i();
                        // Only when composer.i() returns duw.a is SemanticsLambda.DEFAULT used and
                        // handed to composer.B; otherwise the returned value is used as is.
                        if (semantics == duw.a) {
                            semantics = SemanticsLambda.DEFAULT;
                            composer.B(semantics);
                        }
                        // The row content runs in this order: the title at fon.v(20), a 12.0F
                        // spacer, the description, and a spacer from rowScope.a with 1.0F and
                        // true. The status comes last, in colorScheme color s.
                        dlc.d(title, ffq.a(modifier, (cupc) semantics), 0L, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);
                        ComposeUtils.spacer(cau.o(modifier, 12.0F), composer);
                        dlc.d(accessFactorsRow.description, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).j, composer, 0, 0, 131070);
                        ComposeUtils.spacer(rowScope.a(modifier, 1.0F, true), composer);
                        String status = accessFactorsRow.status;
                        fim textStyle = ComposeUtils.typography(composer).k;
                        dlc.d(status, null, ComposeUtils.colorScheme(composer).s, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.p();
                    } else {
                        composer.v();
                    }
                    result = cuku.a;
                } else {
                    dux composer2 = (dux) first;
                    int changed2 = ((Number) second).intValue();
                    if (composer2.N((changed2 & 3) != 2, changed2 & 1)) {
                        String email = ((ContactRecord) this.state).email;
                        // email must be non-null, because getClass() throws NullPointerException
                        // otherwise.
                        email.getClass();
                        TextComposables.BodyText(email, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ComposeUtils.typography(composer2).n, composer2, 0, 24960, 110590);
                    } else {
                        composer2.v();
                    }
                    result = cuku.a;
                }
            } else {
                AsyncOperation operation = (AsyncOperation) first;
                CompletionSignal completion = (CompletionSignal) second;
                operation.getClass();
                completion.getClass();
                // isStarted is checked before isTerminated. When it holds, getValue goes straight
                // to x on the state; a terminated operation passes cune.da of its failure instead.
                if (operation.isStarted()) {
                    ((cunc) this.state).x(operation.getValue());
                } else {
                    if (operation.isTerminated()) {
                        ((cunc) this.state).x(cune.da(operation.getFailureOrThrow()));
                    } else {
                        // The cuqo holder is created first and filled afterwards. This lets the
                        // ContinuationListener built with that holder, and the OperationLambda
                        // registered through d, both reach the same listener object.
                        cuqo listener = new cuqo(0);
                        Object continuation = this.state;
                        listener.a = new ContinuationListener(operation, listener, (cuuz) continuation);
                        operation.addListener((OperationListener) listener.a);
                        ((cuuz) continuation).d(new OperationLambda(operation, listener, 8));
                    }
                }
                result = cuku.a;
            }
        } else {
            dux composer3 = (dux) first;
            int changed3 = ((Number) second).intValue();
            if (composer3.N((changed3 & 3) != 2, changed3 & 1)) {
                // The image modifier comes from cau.k with 16.0F applied to ehk.f.
                ImageComposables.ContactImage(((ContactRecord) this.state).phone, null, cau.k(ehk.f, 16.0F), null, null, 0.0F, null, null, null, composer3, 432, 1016);
            } else {
                composer3.v();
            }
            result = cuku.a;
        }
        return result;
    }
}
