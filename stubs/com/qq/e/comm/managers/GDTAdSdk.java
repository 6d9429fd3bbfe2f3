// Stand-in for the GDT SDK's entry class: only its presence.
package com.qq.e.comm.managers;

public class GDTAdSdk {
}
