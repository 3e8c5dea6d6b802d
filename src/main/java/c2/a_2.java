package c2;

import java.util.Random;

public abstract class a_2 extends d_2 {
    public abstract Random a();

    /**
     * Delegates to the Random from a(). i must be positive, or nextInt throws.
     */
    public final int b(int i) {
        return a().nextInt(i);
    }
}
