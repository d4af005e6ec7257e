/*
 * Contract for native license calls: register a file or query information by command.
 */
package com.symelio.vp.appinter.jni;

public interface appMessageCallcpp 
{
    public   String registerLicense(String registerFile);
    public   String getLicenseInfoByCommd(String commd);
}
