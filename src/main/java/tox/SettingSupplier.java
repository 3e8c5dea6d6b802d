/*
 * A zero-argument Scala function whose result is chosen by type. It returns a port error message,
 * e0_2.g, an empty string, or an iterator over the system properties.
 */
package tox;

import app.collect.MapLike;

import f3.c0_2;
import f3.e0_2;

import java.io.Serializable;
import java.util.Properties;

import scala.runtime.AbstractFunction0;

public final class SettingSupplier extends AbstractFunction0 implements Serializable {
    public final int type;

    public SettingSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object apply() {
        switch (this.type) {
            case 0:
                // The same message that both proxy constructors pass to require for a bad port.
                return "Proxy port should be a valid 16 bit positive integer";
            case 1:
                c0_2.p.getClass();
                return e0_2.g;
            case 2:
                return "";
            default:
                // Reads System.getProperties, wraps them through ConfigTask type 3, and casts the
                // result to MapLike to get its iterator.
                Properties properties = System.getProperties();
                ConfigTask configTask = new ConfigTask(3, properties);
                return ((MapLike) configTask.apply()).iterator();
        }
    }
}
