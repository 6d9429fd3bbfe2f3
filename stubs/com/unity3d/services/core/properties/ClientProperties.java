// Stand-in for the Unity services client properties: the game id, as set.
package com.unity3d.services.core.properties;

public class ClientProperties {
    public static String gameId;
    public static String getGameId() { return gameId; }
}
