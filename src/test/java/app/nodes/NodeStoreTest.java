/*
 * Checks that NodeStore loads its bootstrap nodes either from the bundled set or, when the
 * preferences select source 1, from user_nodes.json in the app's files dir. load builds a store on
 * the default dispatcher, polls until its nodes field is set, and then drains the main looper so
 * work the store posted there runs. Loading starts as soon as a store is constructed, so
 * useUserFile must run before load. The user-file test shows that one entry with both ipv4 and
 * ipv6 becomes two nodes sharing a port and key, and that an empty list produces a toast.
 */
package app.nodes;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import app.tox.BootstrapNode;

import config.Settings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import parsing.MatchCriteria;

@RunWith(RobolectricTestRunner.class)
public class NodeStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<BootstrapNode> load() throws InterruptedException {
        NodeStore store = new NodeStore(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), app, new MatchCriteria(), new Settings(app));
        // Polls up to 500 times at 10 ms, about five seconds; if nodes is still null then, the
        // cast returns null and the caller fails on it.
        for (int i = 0; i < 500 && store.nodes == null; i++) {
            Thread.sleep(10);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (List<BootstrapNode>) store.nodes;
    }

    private void useUserFile(String json) throws Exception {
        // With source 1 the store reads the JSON file written next; commit rather than apply
        // writes the value before the next store is built.
        new Settings(app).preferences.edit().putInt("bootstrap_node_source", 1).commit();
        Files.write(new File(app.getFilesDir(), "user_nodes.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void loadsTheBundledNodes() throws Exception {
        List<BootstrapNode> nodes = load();
        assertEquals(3, nodes.size());
        assertEquals("192.0.2.10", nodes.get(0).address);
        assertEquals(33445, nodes.get(0).port);
    }

    @Test
    public void loadsUserNodesWithBothAddressesAndToastsAnEmptyList() throws Exception {
        String key = "A".repeat(64);
        useUserFile("{\"nodes\": [{\"ipv4\": \"192.0.2.1\", \"ipv6\": \"2001:db8::1\", \"port\": 443, \"public_key\": \"" + key + "\"}]}");
        // One entry with both addresses expands to two nodes, the IPv4 one first, each with port
        // 443 and the same key.
        assertEquals(List.of(new BootstrapNode(443, "192.0.2.1", key), new BootstrapNode(443, "2001:db8::1", key)), load());

        useUserFile("{\"nodes\": []}");
        assertEquals(0, load().size());
        // The toast is posted to the main thread after the list is stored.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(app.getString(2131951706), ShadowToast.getTextOfLatestToast());
    }
}
