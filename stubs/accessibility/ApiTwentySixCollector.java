package accessibility;

import app.database.MultiTypeHolder;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat provider for API 26 and above. */
public class ApiTwentySixCollector extends LegacyCollector {
    public ApiTwentySixCollector(MultiTypeHolder compat) {
        super(compat);
    }
}
