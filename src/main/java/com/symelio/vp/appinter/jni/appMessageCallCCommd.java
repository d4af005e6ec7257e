/*
 * Holds the command strings passed to getLicenseInfoByCommd to choose which license information
 * the native library returns.
 */
package com.symelio.vp.appinter.jni;

public class appMessageCallCCommd   
{
   /**
    *  系统的权限说明
    */
    public final static String getPopemdominfo="popedominfo";
    /**
     * 系统机器信息
     */
    public final static String getBaseInfo="^B.I.:baseinfo";
    /**
     * 获取机器码 
     */
    public final static String getMachineId="^B.I.:machineid";
}
