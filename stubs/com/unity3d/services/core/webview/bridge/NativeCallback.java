// Stand-in for the Unity services bridge callback: its id.
package com.unity3d.services.core.webview.bridge;

public class NativeCallback {
    public final String id;
    public NativeCallback(String id) { this.id = id; }
}
