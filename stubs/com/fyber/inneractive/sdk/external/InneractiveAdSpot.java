// Stand-in for the Inneractive SDK's ad spot: its unit controller, current request and ad content, as set.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpot {
    public Object selectedUnitController;
    public Object currentProcessedRequest;
    public Object adContent;
    public Object getSelectedUnitController() { return selectedUnitController; }
    public Object getCurrentProcessedRequest() { return currentProcessedRequest; }
    public Object getAdContent() { return adContent; }
}
