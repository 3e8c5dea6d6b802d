/*
 * Checks CompatUtils helpers on real views: hex encoding of keys, Kotlin-style failure and close
 * handling, recursive view lookup, a type index and the first-baseline height.
 */
package ui.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Closeable;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {
    @Test
    public void hexKeyRoundTrips() {
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            // i * 37 - 128 spreads values over the signed byte range: bytes 0 to 2 are -128, -91
            // and -54, that is 0x80, 0xA5 and 0xCA, hence the upper-case prefix 80A5CA.
            key[i] = (byte) (i * 37 - 128);
        }
        String hex = CompatUtils.toHexString(key);
        assertEquals(64, hex.length());
        assertTrue(hex.startsWith("80A5CA"));
        assertArrayEquals(key, CompatUtils.hexToBytes(hex));
        // Decoding must also accept lower-case digits.
        assertArrayEquals(key, CompatUtils.hexToBytes(hex.toLowerCase()));
    }

    @Test
    public void throwOnFailureAndCloseFinallyActAsKotlin() {
        IOException cause = new IOException("boom");
        assertSame(cause, assertThrows(IOException.class, () -> CompatUtils.throwOnFailure(CompatUtils.createFailure(cause))));
        // A value that is not a failure passes without throwing.
        CompatUtils.throwOnFailure("value");

        IOException closeError = new IOException("close");
        Closeable failing = () -> {
            throw closeError;
        };
        // With no pending exception the close error is thrown; with one, it is added to that
        // exception's suppressed list instead, and a null closeable is skipped.
        assertSame(closeError, assertThrows(IOException.class, () -> CompatUtils.closeFinally(failing, null)));
        IllegalStateException pending = new IllegalStateException();
        CompatUtils.closeFinally(failing, pending);
        assertArrayEquals(new Throwable[] {closeError}, pending.getSuppressed());
        CompatUtils.closeFinally(null, pending);
    }

    @Test
    public void viewAndTextHelpersWorkOnRealViews() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        root.setId(1);
        LinearLayout row = new LinearLayout(context);
        TextView label = new TextView(context);
        label.setId(7);
        row.addView(new View(context));
        row.addView(label);
        root.addView(row);
        // label sits two levels below root, so the search must descend through row; root's own id
        // 1 is not matched, and a plain view such as label finds nothing, not even itself.
        assertSame(label, CompatUtils.findViewByIdRecursive(root, 7));
        assertNull(CompatUtils.findViewByIdRecursive(root, 1));
        assertNull(CompatUtils.findViewByIdRecursive(label, 7));

        // As asserted, 1 maps to 0 and 256, which is 1 << 8, to 8, while 3, with two bits set, is
        // refused.
        assertEquals(0, CompatUtils.getTypeIndex(1));
        assertEquals(8, CompatUtils.getTypeIndex(256));
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.getTypeIndex(3));

        CompatUtils.setFirstBaselineToTopHeight(label, 40);
        assertEquals(40, label.getFirstBaselineToTopHeight());
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.setFirstBaselineToTopHeight(label, -1));
    }
}
