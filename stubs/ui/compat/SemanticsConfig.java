// Stand-in for Compose's SemanticsConfiguration: its values by key; no job reaches it.
package ui.compat;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
