// Stand-in for the Unity services error state: nothing the library reads.
package com.unity3d.services.core.configuration;

public class ErrorState {
}
