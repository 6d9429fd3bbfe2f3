// Stand-in for the myTarget SDK's manager: only its presence.
package com.my.target.common;

public class MyTargetManager {
}
