// Stand-in for the Unity services bridge invocation: nothing the library reads.
package com.unity3d.services.core.webview.bridge;

public class Invocation {
}
