// Stand-in for the Unity gateway protocol's diagnostic messages: only the event with its string tags, as set.
package gatewayprotocol.v1;

import java.util.Map;

public class DiagnosticEventRequestOuterClass {
    public static class DiagnosticEvent {
        public Map stringTagsMap;
        public Map getStringTagsMap() { return stringTagsMap; }
    }
}
