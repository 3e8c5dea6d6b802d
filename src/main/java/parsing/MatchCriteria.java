package parsing;

import android.util.Log;

import app.tox.BootstrapNode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a bootstrap node list: {"nodes": [{"ipv4": ..., "ipv6": ..., "port": ..., "public_key": ...}]}.
 * Each address that is given (not empty, not "-") becomes one node.
 */
public final class MatchCriteria {
    /**
     * Parses a JSON node list into BootstrapNode entries.
     */
    public static List<BootstrapNode> parse(String json) {
        List<BootstrapNode> nodes = new ArrayList<>();
        try {
            JSONArray entries = new JSONObject(json).getJSONArray("nodes");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // getInt and getString throw when port or public_key is missing, which ends the
                // whole parse.
                int port = entry.getInt("port");
                String publicKey = entry.getString("public_key");
                // One entry can give two nodes. With both addresses given, it yields two nodes
                // sharing its port and key; with ipv6 "-", it yields one.
                for (String family : new String[] {"ipv4", "ipv6"}) {
                    // A missing field defaults to "-", so it is skipped just like an explicit "-".
                    String address = entry.optString(family, "-");
                    if (!address.isEmpty() && !address.equals("-")) {
                        nodes.add(new BootstrapNode(port, address, publicKey));
                    }
                }
            }
        } catch (JSONException e) {
            // A malformed entry stops the loop, but nodes read before it are still returned.
            // Unreadable JSON at the top level returns an empty list.
            Log.e("MatchCriteria", "Unreadable node list: " + e.getMessage());
        }
        return nodes;
    }
}
