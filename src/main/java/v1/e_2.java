package v1;

import t1.h_2;

public final class e_2 {
    public static e_2 a = null;

    static {
        new e_2();
    }

    public e_2() {
        a = this;
    }

    public static Object a(h_2 input, f_2 reader) {
        // the value returned here is handed back to d() once the reader is done
        int saved = input.e(input.l());
        // If reader.a throws, the a(0) and d(saved) calls are skipped.
        Object result = reader.a(input);
        input.a(0);
        input.d(saved);
        return result;
    }
}
