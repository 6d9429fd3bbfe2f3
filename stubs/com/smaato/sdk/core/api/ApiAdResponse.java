// Stand-in for the Smaato SDK's API response: its body and creative id, as set.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    public byte[] body;
    public String creativeId;
    public byte[] getBody() { return body; }
    public String getCreativeId() { return creativeId; }
}
