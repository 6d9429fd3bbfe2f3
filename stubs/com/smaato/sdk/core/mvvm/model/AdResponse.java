// Stand-in for the Smaato SDK's ad response: its VAST object and image url, as set.
package com.smaato.sdk.core.mvvm.model;

public class AdResponse {
    public Object vastObject;
    public String imageUrl;
    public Object getVastObject() { return vastObject; }
    public String getImageUrl() { return imageUrl; }
}
