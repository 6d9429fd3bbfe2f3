// Stand-in for the Unity services entry class: only its presence.
package com.unity3d.services;

public class UnityServices {
}
