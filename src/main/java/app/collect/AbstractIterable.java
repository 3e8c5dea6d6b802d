/*
 * Base for iterable collections: nearly every operation is built on the iterator() a subclass
 * supplies. Folding, foreach, the first element, emptiness, drop and array copy each open their
 * own iterator, while string building, size and several conversions go to static helpers in a3.e_2
 * and CompatUtils. a(), A(), Z(), o0_3 and p0_3 all return this, so views and conversions to the
 * traversable types return the collection itself.
 */
package app.collect;

import f3.i0_2;

import scala.collection.mutable.Builder;

/**
 * Most operations here start a fresh iterator per call, so isEmpty, d and size each begin at the
 * first element.
 */
public abstract class AbstractIterable implements t_2, Traversable {
    @Override
    public Traversable A() {
        return p0_3();
    }

    @Override
    public boolean C(final Sequence that) {
        return ui.compat.CompatUtils.sequencesEqual(this, that);
    }

    @Override
    public Object J(Object z, k3.e_2 op) {
        // ref.elem starts at z, and the method returns whatever it holds after b(...) has run.
        scala.runtime.ObjectRef ref = new scala.runtime.ObjectRef(z);
        // The function object holds ref and op, and b applies it to every element in iteration
        // order.
        b(new K1.k_2(ref, 3, op));
        return ref.elem;
    }

    @Override
    public void K(Object b) {
        a3.e_2.z(this, b);
    }

    @Override
    public g3.z_2 N(g3.z_2 b, String start, String sep, String end) {
        a3.e_2.j(this, b, start, sep, end);
        // Returns the same builder that was passed in, after appending to it.
        return b;
    }

    @Override
    public Object P(k3.d_2 pf, e3.a_2 bf) {
        return ui.compat.CompatUtils.buildCollection(this, pf, bf);
    }

    @Override
    public String S() {
        return ui.compat.CompatUtils.getSimpleName(this);
    }

    @Override
    public String T(String start, String sep, String end) {
        return a3.e_2.c0(this, start, sep, end);
    }

    @Override
    public boolean U(b3.d_2 that) {
        return iterator().U(that);
    }

    @Override
    public final Object V(e3.a_2 bf) {
        return ui.compat.CompatUtils.rebuild(this, bf);
    }

    @Override
    public g3.a_2 X() {
        // Converts by passing the builder factory g3.e_2.p.o to V, then casts the result to
        // g3.a_2.
        return (g3.a_2) this.V(g3.e_2.p.o);
    }

    @Override
    public final Object Z() {
        // Returns this collection itself.
        return this;
    }

    @Override
    public TraversableOnce a() {
        return o0_3();
    }

    @Override
    public void b(k3.d_2 f) {
        iterator().b(f);
    }

    @Override
    public final boolean c0() {
        // Always true for every subclass, since the method is final.
        return true;
    }

    @Override
    public Object d() {
        // Takes the first element from a new iterator; nothing here checks for an empty
        // collection.
        return iterator().p();
    }

    @Override
    public k3.h_2 e() {
        return s_2.p;
    }

    @Override
    public Object f0() {
        return ui.compat.CompatUtils.tail(this);
    }

    @Override
    public Builder h() {
        return this.e().O();
    }

    @Override
    public i0_2 h0() {
        return iterator().h0();
    }

    @Override
    public Object i_4(int n) {
        Builder b = h();
        i3.g_2.a.getClass();
        // The size hint is this collection less the n elements dropped.
        b.sizeHint(this, -Math.max(0, n));
        c_2 i = iterator();
        // Skip the first n elements.
        for (int k = 0; k < n && i.f(); k++) {
            i.p();
        }
        // Example: with [a,b,c,d] and n=2, a and b are skipped and c,d are built. With n=10 the
        // loop ends when the iterator runs out and the result is empty. With n negative nothing is
        // skipped.
        return ((Builder) b.$plus$plus$eq(i)).result();
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly when a new iterator reports no first element.
        return !this.iterator().f();
    }

    @Override
    public void j(Object xs, int start, int len) {
        k3.i_2 math = k3.i_2.a;
        scala.Predef module = scala.Predef.MODULE$;
        k3.k_2.a_3.getClass();
        // The length is read through k3.k_2 rather than a typed array, so xs may be an array of
        // any element type.
        int length = k3.k_2.d(xs);
        math.getClass();
        int end = k3.i_2.a(len + start, length);
        c_2 it = this.iterator();
        // Copying stops at end or when the iterator runs out, whichever comes first.
        for (; start < end && it.f(); start++) {
            k3.k_2 runtime = k3.k_2.a_3;
            Object elem = it.p();
            runtime.getClass();
            // Writes each element through k3.k_2.e, so the store matches xs's component type.
            k3.k_2.e(xs, start, elem);
        }
    }

    public boolean l0(CollectionSet that) {
        // A set is compared with the same U check that is used for any b3.d_2.
        return this.U(that);
    }

    public final boolean n0() {
        // Negation of isEmpty, so it also opens a new iterator.
        return !this.isEmpty();
    }

    public t_2 o0_3() {
        return this;
    }

    public t_2 p0_3() {
        return this;
    }

    @Override
    public int size() {
        return a3.e_2.z0(this);
    }

    @Override
    public String toString() {
        return ui.compat.CompatUtils.toDisplayString(this);
    }

    @Override
    public final void w(g3.f_2 buffer) {
        // Appends the result of a(), which is this collection.
        buffer.$plus$plus$eq(this.a());
    }

    @Override
    public Object y(j3.d_2 pf) {
        return a3.e_2.B0(this, pf);
    }
}
