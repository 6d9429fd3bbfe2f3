// Stand-in for the Unity services configuration: nothing the library reads.
package com.unity3d.services.core.configuration;

public class Configuration {
}
