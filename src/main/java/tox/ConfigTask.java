/*
 * A serializable zero-argument Scala function that performs one of six actions, chosen by type, on
 * arg. The actions are formatting messages, calling methods on arg, wrapping Properties and
 * setting a system property. Only type decides how arg is cast, so pairing a type with the wrong
 * kind of arg throws ClassCastException.
 */
package tox;

import b3.p_2;
import b3.q_2;

import f3.w_2;

import java.io.Serializable;
import java.util.Properties;

import scala.Predef;
import scala.runtime.AbstractFunction0;

public final class ConfigTask extends AbstractFunction0 implements Serializable {
    public final int type;
    public final Object arg;

    public ConfigTask(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object apply() {
        Object obj = this.arg;
        switch (this.type) {
            case 0:
                Predef.MODULE$.getClass();
                // Both placeholders between the three string pieces are filled with 0, not with
                // values taken from arg.
                return new p_2(ui.compat.CompatUtils.wrapArray(new String[]{"startPort (", ") should not be greater than endPort (", ")"})).a(ui.compat.CompatUtils.genericWrapArray(new Object[]{0, 0}));
            case 1:
                Predef.MODULE$.getClass();
                return new p_2(ui.compat.CompatUtils.wrapArray(new String[]{"start ", " out of range ", ""})).a(ui.compat.CompatUtils.genericWrapArray(new Object[]{0, k3.k_2.d(obj)}));
            case 2:
                return ((c3.c_2) obj).h0();
            case 3:
                d3.b_2.a.getClass();
                // SettingSupplier type 3 uses this case to wrap System.getProperties before
                // iterating over them.
                return new d3.f_2(d3.c_2.g, (Properties) obj);
            case 4:
                return ((w_2) ((w_2) obj).f0()).h0();
            default:
                q_2 pair = (q_2) obj;
                // The key is pair.g and the value is pair.h, both cast to String. The return value
                // is the property's previous value, or null if it had none.
                return System.setProperty((String) pair.g, (String) pair.h);
        }
    }

    public ConfigTask(w_2 function) {
        this.type = 4;
        this.arg = function;
    }

    /**
     * Makes a type 0 task; the options are kept in arg.
     */
    public ConfigTask(ToxOptions toxOptions) {
        this.type = 0;
        this.arg = toxOptions;
    }
}
