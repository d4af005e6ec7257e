/*
 * Exposes license creation as a native method from the library "license", which the static block
 * loads when the class initializes.
 */
package com.core.licenseservlet;

public class MakeLicenseCallC implements MakeLicenseCallCInter
{
	static
	{  
		System.loadLibrary("license");  
	}  
	 public native String createLicense(String accessControlStr, 
             String regOfficeName,
             int totalHours,
             String machineCode);
}
