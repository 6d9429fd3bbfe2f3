/*
 * Casts the first raw argument to a diagnostic event from the gateway protocol and returns its map
 * of string tags. The logger is only held.
 */
package ads.adapters;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class DiagnosticTagsMapper implements ValueExtractor {

    public final UnityServicesSource logger;

    public DiagnosticTagsMapper(final UnityServicesSource logger) {
        this.logger = logger;
    }

    @Override
    public Object extract(final ArrayList<Object> raw, final Callback callback) {
        final DiagnosticEventRequestOuterClass.DiagnosticEvent event = (DiagnosticEventRequestOuterClass.DiagnosticEvent) raw.get(0);
        return event.getStringTagsMap();
    }
}
