/*
 * Presents several kinds of source through the c_2 iterator methods. The final field g selects the
 * branch in f(), p() and h0(), and h holds the current position. Most constructors fix g
 * themselves: 1 for a d_2, 2 for map entries, 5 for a stream, 6 for a g3.o_2 and 7 for a list
 * builder. The collection constructor takes kinds 0, 3 and 4 from its caller. Kinds 0, 3, 4, 5 and
 * 7 replace h with the remaining source after each p(), while 1, 2 and 6 advance a wrapped
 * iterator. Callers are expected to check f() before p(). On an exhausted source p() throws.
 */
package app.collect;

import f3.i0_2;
import f3.j0_2;
import f3.k0_2;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterator over several source kinds. g fixes the type h holds, and h is advanced in place on each
 * p().
 */
public final class SourceIterator extends c_2 {
    public final int g;
    public Object h;


    /**
     * The type passed here must match how f() and p() cast h.
     */
    public SourceIterator(AbstractIterable collection, int type) {
        // g is final and set first, so every later call dispatches on the same kind; h starts as
        // the collection itself.
        this.g = type;
        super();
        this.h = collection;
    }

    @Override
    public final boolean f() {
        switch (g) {
            case 0 -> {
                return !((LinearSeq) this.h).isEmpty();
            }
            case 1 -> {
                return ((c_2) this.h).f();
            }
            case 2 -> {return ((Iterator) this.h).hasNext();}
            case 3 -> {return !((f3.A_2) this.h).isEmpty();}
            case 4 -> {return ((f3.F_2) this.h).n0();}
            case 5 -> {
                return ((k0_2) this.h).a().n0();
            }
            case 6 -> {
                return ((g3.r_2) this.h).f();
            }
            // Type 7 ends exactly when h reaches the shared f3.O_2.g.
            default -> {return (f3.w_2) this.h != f3.O_2.g;}
        }
    }

    @Override public i0_2 h0() {
        switch (g) {
            case 5 -> {
                i0_2 result = ((k0_2) this.h).a();
                // The current stream is taken, then h is replaced, so a later call does not return
                // it again.
                this.h = new k0_2(this, new G1.a_2(1));
                return result;
            }
            default -> {return super.h0();}
        }
    }

    @Override
    public final Object p() {
        switch (g) {
            case 0 -> {
                if (!this.f()) {
                    x_2.b.a.p();
                    // If p() returns, throw null raises a NullPointerException, so this path never
                    // returns a value.
                    throw null;
                }
                Object head = ((LinearSeq) this.h).d();
                // The rest of the sequence replaces h, so the traversal never changes the original
                // collection.
                this.h = (LinearSeq) ((LinearSeq) this.h).f0();
                return head;
            }
            case 1 -> {
                b3.q_2 pair = (b3.q_2) ((c_2) this.h).p();
                // Only field g of each pair is returned; the pair's other part is dropped.
                return pair.g;
            }
            case 2 -> {
                Map.Entry entry = (Map.Entry) ((Iterator) this.h).next();
                // Key and value are cast to String, so a map holding other types throws
                // ClassCastException here.
                return new b3.q_2((String) entry.getKey(), (String) entry.getValue());
            }
            case 3 -> {
                if (!this.f()) {
                    throw new NoSuchElementException("next on empty iterator");
                } else {
                    // The pair is built from the current node before h moves on to r0().
                    b3.q_2 pair = new b3.q_2(((f3.A_2) this.h).q0(), ((f3.A_2) this.h).t0());
                    // Example: on a chain A then B, the first call returns the pair from A's q0
                    // and t0 and leaves h at B.
                    this.h = ((f3.A_2) this.h).r0();
                    return pair;
                }
            }
            case 4 -> {
                if (!((f3.F_2) this.h).n0()) {
                    x_2.b.a.p();
                    throw null;
                }
                Object head = ((f3.F_2) this.h).d();
                // s0 supplies the remainder that the next f() and p() work on.
                this.h = ((f3.F_2) this.h).s0();
                return head;
            }
            case 5 -> {
                if (isEmpty()) {
                    x_2.b.a.p();
                    throw null;
                } else {
                    i0_2 current = ((k0_2) this.h).a();
                    Object result = current.d();
                    // h is rebuilt from the element just consumed, so the next step starts after
                    // it.
                    this.h = new k0_2(this, new j0_2(current, 1));
                    return result;
                }
            }
            // Returns field g of each element that the wrapped g3.r_2 yields.
            case 6 -> {return ((g3.j) ((g3.r_2) this.h).p()).g;}
            default -> {
                if (!this.f()) {
                    throw new NoSuchElementException("next on empty Iterator");
                } else {
                    Object result = ((f3.w_2) this.h).d();
                    this.h = (f3.w_2) ((f3.w_2) this.h).f0();
                    return result;
                }
            }
        }
    }

    public SourceIterator(g3.o_2 source) {
        this.g = 6;
        super();
        // A null source throws NullPointerException here, before it is wrapped.
        source.getClass();
        this.h = new g3.r_2(source);
    }

    public SourceIterator(d_2 iterable) {
        this.g = 1;
        super();
        // The iterator is taken once, at construction, so elements added to the source afterwards
        // may not be seen.
        this.h = iterable.iterator();
    }

    public SourceIterator(g3.w_2 listBuilder) {
        this.g = 7;
        super();
        // An empty list becomes f3.O_2.g so that the type-7 end check in f() matches it.
        this.h = listBuilder.g.isEmpty() ? f3.O_2.g : listBuilder.g;
    }

    public SourceIterator(d3.f_2 stringMap) {
        this.g = 2;
        super();
        // Walks the entrySet of map g, so elements come in the map's own iteration order.
        this.h = stringMap.g.entrySet().iterator();
    }

    public SourceIterator(i0_2 stream) {
        this.g = 5;
        super();
        // Starts with j0_2 at 0; p() later rebuilds h with j0_2 at 1 around each element it has
        // consumed.
        this.h = new k0_2(this, new j0_2(stream, 0));
    }
}
