/*
 * A zero-argument Scala function that acts on the system property name chosen by type. Type 0
 * formats a port error message around the name, 1 clears the property, 2 looks it up, and any
 * other type returns the name unchanged.
 */
package tox;

import b3.n_2;
import b3.p_2;

import java.io.Serializable;

import scala.Predef;
import scala.runtime.AbstractFunction0;

public final class PropertyTask extends AbstractFunction0 implements Serializable {
    public final int type;
    public final String name;

    public PropertyTask(String name, int type) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final Object apply() {
        String str = this.name;
        switch (this.type) {
            case 0:
                Predef.MODULE$.getClass();
                return new p_2(ui.compat.CompatUtils.wrapArray(new String[]{"", " port should be a valid 16 bit positive integer"})).a(ui.compat.CompatUtils.genericWrapArray(new Object[]{str}));
            case 1:
                // Returns the value the property had before it was cleared, or null if it was not
                // set.
                return System.clearProperty(str);
            case 2:
                String property = System.getProperty(str);
                // A missing property yields b3.f_2.g, and a present value is wrapped in n_2.
                return property == null ? b3.f_2.g : new n_2(property);
            default:
                return str;
        }
    }
}
