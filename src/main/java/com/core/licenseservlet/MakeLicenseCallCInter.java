/*
 * Declares the four-argument license creation call that MakeLicenseCallC implements natively.
 */
package com.core.licenseservlet;

public interface MakeLicenseCallCInter 
{
     public String createLicense(String accessControlStr, 
                          String regOfficeName,
                          int totalHours,
                          String machineCode);
}
