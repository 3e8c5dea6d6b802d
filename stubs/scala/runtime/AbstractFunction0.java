package scala.runtime;

import scala.Function0;

/** Stand-in for scala.runtime.AbstractFunction0. */
public abstract class AbstractFunction0 implements Function0 {
    @Override
    public abstract Object apply();

    @Override
    public String toString() {
        return "<function0>";
    }
}
