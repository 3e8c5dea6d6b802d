package d3;

import app.collect.CollectionMap;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;

/** Stand-in for Scala's JPropertiesWrapper (java.util.Properties seen as a mutable Map of strings) under its scrambled name. */
public final class f_2 implements CollectionMap, java.io.Serializable {
    public final c_2 h;
    public final Properties g;

    public f_2(c_2 outer, Properties properties) {
        this.h = outer;
        this.g = properties;
    }

    /** The entries as Tuple2 (key, value) pairs. */
    @Override
    public app.collect.c_2 iterator() {
        final Iterator<Map.Entry<Object, Object>> entries = g.entrySet().iterator();
        return new app.collect.c_2() {
            @Override
            public boolean f() {
                return entries.hasNext();
            }

            @Override
            public Object p() {
                Map.Entry<Object, Object> entry = entries.next();
                return new b3.q_2((String) entry.getKey(), (String) entry.getValue());
            }
        };
    }

    /** keysIterator. */
    @Override
    public app.collect.c_2 O() {
        final Iterator<Object> keys = g.keySet().iterator();
        return new app.collect.c_2() {
            @Override
            public boolean f() {
                return keys.hasNext();
            }

            @Override
            public Object p() {
                return keys.next();
            }
        };
    }

    /** seq: the map itself. */
    @Override
    public CollectionMap c() {
        return this;
    }

    @Override
    public b3.i_2 get(Object key) {
        Object value = g.get(key);
        return value == null ? b3.f_2.g : new b3.n_2((String) value);
    }

    /** apply: the value, or NoSuchElementException for a missing key. */
    @Override
    public Object m0(Object key) {
        b3.i_2 value = get(key);
        if (value.isEmpty()) {
            throw new NoSuchElementException("key not found: " + key);
        }
        return value.get();
    }
}
