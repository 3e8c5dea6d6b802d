/*
 * Checks how CompatUtils.toToxOptions turns SaveOptions into ToxOptions (UDP flag, proxy type and
 * address, save data) and that proxy ports outside 0 to 65535 are refused.
 */
package tox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.tox.ProxyType;
import app.tox.SaveOptions;

import im.tox.tox4j.core.enums.ToxProxyType;
import im.tox.tox4j.core.enums.ToxSavedataType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.compat.CompatUtils;

@RunWith(RobolectricTestRunner.class)
public class ToxOptionsTest {
    @Test
    public void toToxOptionsBuildsProxyAndSaveData() {
        byte[] save = {1, 2, 3};
        ToxOptions http = CompatUtils.toToxOptions(new SaveOptions(save, true, ProxyType.HTTP, "proxy.example", 8080));
        assertTrue(http.udpEnabled);
        assertEquals(Boolean.TRUE, http.a0(1));
        assertEquals(new HttpProxy("proxy.example", 8080), http.proxy);
        // assertSame shows the caller's array is handed through as the same object, not copied.
        assertSame(save, ((Savedata) http.savedata).getBytes());
        assertEquals(ToxSavedataType.TOX_SAVE, ((Savedata) http.savedata).getSaveType());

        // Null save data becomes save type NONE with an empty byte array rather than null.
        ToxOptions socks = CompatUtils.toToxOptions(new SaveOptions(null, false, ProxyType.SOCKS5, "10.0.0.1", 1080));
        assertFalse(socks.udpEnabled);
        assertEquals(new Socks5Proxy("10.0.0.1", 1080), socks.proxy);
        assertEquals(ToxProxyType.SOCKS5, ((Proxy) socks.proxy).getType());
        assertEquals(ToxSavedataType.NONE, ((Savedata) socks.savedata).getSaveType());
        assertArrayEquals(new byte[0], ((Savedata) socks.savedata).getBytes());

        // With ProxyType.None the host and port are dropped: the proxy has type NONE and an empty
        // host, and port 99999, which HTTP would refuse, raises nothing.
        ToxOptions none = CompatUtils.toToxOptions(new SaveOptions(save, true, ProxyType.None, "ignored", 99999));
        assertEquals(ToxProxyType.NONE, ((Proxy) none.proxy).getType());
        assertEquals("", ((Proxy) none.proxy).getHost());
    }

    @Test
    public void proxyPortOutside16BitsIsRefused() {
        // One value just below and one just above the 16-bit range; both must fail with the same
        // message.
        for (int port : new int[] {-1, 65536}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                    () -> CompatUtils.toToxOptions(new SaveOptions(null, true, ProxyType.HTTP, "h", port)));
            assertEquals("requirement failed: Proxy port should be a valid 16 bit positive integer", e.getMessage());
        }
        assertThrows(IllegalArgumentException.class, () -> new Socks5Proxy("h", 65536));
        // The bounds themselves, 65535 and 0, are accepted.
        assertEquals(65535, new Socks5Proxy("h", 65535).port);
        assertEquals(0, new HttpProxy("h", 0).port);
    }
}
