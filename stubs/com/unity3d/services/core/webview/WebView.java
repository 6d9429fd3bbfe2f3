// Stand-in for the Unity services web view: nothing the library reads.
package com.unity3d.services.core.webview;

public class WebView {
}
