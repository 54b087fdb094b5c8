/*
 * Answers each FeatureFlags query by reading a flag for the stored Context at call time, and
 * caches no result in this object. Most methods fetch an accessor through SubscriptionFlags.a.rb()
 * and pass the context to one of its checks, while u and w call static SubscriptionFlags helpers
 * and v calls PeopleKitUtils. The context is the only state, so the queries can be made in any
 * order.
 */
package unnamed;

import android.content.Context;

public final class ContextFeatureFlags implements FeatureFlags {
    private final Context context;

    public ContextFeatureFlags(Context context) {
        // getClass() acts as a null check: a null context throws NullPointerException here, during
        // construction, rather than at the first query.
        context.getClass();
        this.context = context;
    }

    @Override
    public final boolean a() {
        // rb() is looked up again on every query instead of being held in a field.
        return SubscriptionFlags.a.rb().b(context);
    }

    @Override
    public final boolean b() {
        // Interface letters do not match accessor letters (a reads b, b reads d, h reads k, s
        // reads A), so check each body when adding or moving a flag.
        return SubscriptionFlags.a.rb().d(context);
    }

    @Override
    public final boolean c() {
        return SubscriptionFlags.a.rb().e(context);
    }

    @Override
    public final boolean d() {
        return SubscriptionFlags.a.rb().f(context);
    }

    @Override
    public final boolean e() {
        return SubscriptionFlags.a.rb().g(context);
    }

    @Override
    public final boolean f() {
        return SubscriptionFlags.a.rb().h(context);
    }

    @Override
    public final boolean g() {
        return SubscriptionFlags.a.rb().i(context);
    }

    @Override
    public final boolean h() {
        return SubscriptionFlags.a.rb().k(context);
    }

    @Override
    public final boolean i() {
        return SubscriptionFlags.a.rb().l(context);
    }

    @Override
    public final boolean j() {
        return SubscriptionFlags.a.rb().n(context);
    }

    @Override
    public final boolean k() {
        return SubscriptionFlags.a.rb().o(context);
    }

    @Override
    public final boolean l() {
        return SubscriptionFlags.a.rb().p(context);
    }

    @Override
    public final boolean m() {
        return SubscriptionFlags.a.rb().q(context);
    }

    @Override
    public final boolean n() {
        return SubscriptionFlags.a.rb().r(context);
    }

    @Override
    public final boolean o() {
        return SubscriptionFlags.a.rb().s(context);
    }

    @Override
    public final boolean p() {
        return SubscriptionFlags.a.rb().t(context);
    }

    @Override
    public final boolean q() {
        return SubscriptionFlags.a.rb().w(context);
    }

    @Override
    public final boolean r() {
        return SubscriptionFlags.a.rb().y(context);
    }

    @Override
    public final boolean s() {
        return SubscriptionFlags.a.rb().A(context);
    }

    @Override
    public final boolean t() {
        return SubscriptionFlags.a.rb().B(context);
    }

    @Override
    public final boolean u() {
        // u and w skip rb() and pass the context to static SubscriptionFlags methods.
        return SubscriptionFlags.c(context);
    }

    @Override
    public final boolean v() {
        // v is the one query answered outside SubscriptionFlags.
        return PeopleKitUtils.isEnabledIfNotNull(context);
    }

    @Override
    public final boolean w() {
        return SubscriptionFlags.e(context);
    }

    @Override
    public final boolean x() {
        return SubscriptionFlags.a.rb().G(context);
    }

    @Override
    public final boolean y() {
        return SubscriptionFlags.a.rb().H(context);
    }

    @Override
    public final boolean z() {
        return SubscriptionFlags.a.rb().I(context);
    }

    @Override
    public final boolean A() {
        return SubscriptionFlags.a.rb().J(context);
    }

    @Override
    public final boolean B() {
        return SubscriptionFlags.a.rb().K(context);
    }

    @Override
    public final boolean C() {
        return SubscriptionFlags.a.rb().L(context);
    }

    @Override
    public final boolean D() {
        return SubscriptionFlags.a.rb().M(context);
    }
}
