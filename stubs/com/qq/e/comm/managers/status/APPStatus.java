// Stand-in for the GDT SDK's app status: its app id, as set.
package com.qq.e.comm.managers.status;

public class APPStatus {
    public String appId;
    public String getAPPID() { return appId; }
}
