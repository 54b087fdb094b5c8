/*
 * Drives a shared cq instance through four callback methods. a() forwards to t(), d(ok) calls L()
 * and then queues a new cn, c(ok) passes the event to effects gathered from the transaction in e,
 * and b() runs at(true) and then settles e. Both b and c use e only when it is set; b clears it at
 * the end, and when e is null b chooses between ak and B.i() by g.b.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

/** Handler for the predictive back event. */
final class FragmentManagerBackCallback extends pc {

  final cq fragmentManager;

  public FragmentManagerBackCallback(cq fragmentManager) {
    super(false);
    this.fragmentManager = fragmentManager;
  }

  @Override
  public final void a() {
    if (cq.ag(3)) {
      Objects.toString(fragmentManager);
    }
    fragmentManager.t();
  }

  @Override
  public final void b() {
    int currentIndex;
    if (cq.ag(3)) {
      Objects.toString(fragmentManager);
    }
    // Brackets at(true) with f set to true, and restores false before e is examined.
    fragmentManager.f = true;
    fragmentManager.at(true);
    fragmentManager.f = false;
    if (fragmentManager.e != null) {
      if (!fragmentManager.l.isEmpty()) {
        // Copies an(e) into a LinkedHashSet so each fragment is reported once per listener, in
        // first-seen order; for example [A, B, A] becomes [A, B].
        LinkedHashSet<Fragment> fragments =
            new LinkedHashSet<>(cq.an(fragmentManager.e));
        // Listeners form the outer loop: each listener receives b(fragment, true) for all
        // fragments before the next listener starts.
        for (ck listener : fragmentManager.l) {
          Iterator<Fragment> fragmentIterator = fragments.iterator();
          while (fragmentIterator.hasNext()) {
            listener.b(fragmentIterator.next(), true);
          }
        }
      }
      int index = 0;
      // The size is read once, so entries added to e.e during the loop are not visited; each
      // non-null fragment b has u cleared.
      for (int size = fragmentManager.e.e.size(); index < size; index = currentIndex) {
        Fragment fragment = fragmentManager.e.e.get(index).b;
        if (fragment != null) {
          fragment.u = false;
        }
        currentIndex = index + 1;
      }
      // o gets a fresh mutable one-element list with range 0 to 1, so only transaction e is
      // processed; each returned dm then gets f and then d on its own records.
      Iterator<dm> controllerIterator =
          fragmentManager
              .o(
                  new ArrayList(Collections.singletonList(fragmentManager.e)),
                  0,
                  1)
              .iterator();
      while (controllerIterator.hasNext()) {
        dm next = controllerIterator.next();
        next.f(next.records);
        next.d(next.records);
      }
      Iterator<cw> opIterator = fragmentManager.e.e.iterator();
      while (opIterator.hasNext()) {
        Fragment fragment2 = opIterator.next().b;
        // Only fragments whose Q is null get av(fragment).h(); fragments with Q set are left as
        // they are.
        if (fragment2 != null && fragment2.Q == null) {
          fragmentManager.av(fragment2).h();
        }
      }
      // e is cleared before ab(), so ab and any later c() call find no pending transaction, and c
      // then returns at once.
      fragmentManager.e = null;
      fragmentManager.ab();
      if (cq.ag(3)) {
        boolean enabled = fragmentManager.g.b;
        Objects.toString(fragmentManager);
      }
    } else if (fragmentManager.g.b) {
      fragmentManager.ak(null, -1, 0);
    } else {
      fragmentManager.B.i();
    }
  }

  @Override
  public final void c(ok backEvent) {
    if (cq.ag(2)) {
      Objects.toString(this.fragmentManager);
    }
    cq fragmentManager = this.fragmentManager;
    // With no transaction there are no effects to drive, and the listeners are not called either.
    if (fragmentManager.e == null) {
      return;
    }
    av transaction = fragmentManager.e;
    ArrayList transactions = new ArrayList<>(Collections.singletonList(transaction));
    Iterator<dm> operationIterator = this.fragmentManager.o(transactions, 0, 1).iterator();
    while (operationIterator.hasNext()) {
      dm controller = operationIterator.next();
      if (cq.ag(2)) {
        float progress = backEvent.b;
      }
      ArrayList effects = new ArrayList();
      Iterator<dl> recordIterator = controller.records.iterator();
      while (recordIterator.hasNext()) {
        // Gathers every record's g list into one effects list, which culn.T and then culn.M
        // process before each effect receives e(backEvent).
        culn.bF(effects, ((dl) recordIterator.next()).g);
      }
      Iterator<dj> effectIterator =
          culn.M(culn.T(effects)).iterator();
      while (effectIterator.hasNext()) {
        dj effect = effectIterator.next();
        ViewGroup container = controller.container;
        effect.e(backEvent);
      }
    }
    // Each listener gets e() once per call, after the effects of all controllers have seen the
    // event.
    Iterator<ck> listenerIterator = this.fragmentManager.l.iterator();
    while (listenerIterator.hasNext()) {
      ((ck) listenerIterator.next()).e();
    }
  }

  @Override
  public final void d(ok backEvent) {
    if (cq.ag(3)) {
      Objects.toString(this.fragmentManager);
    }
    cq fragmentManager = this.fragmentManager;
    fragmentManager.L();
    cn pendingOp = new cn(this.fragmentManager);
    fragmentManager.M(pendingOp, false);
  }
}
