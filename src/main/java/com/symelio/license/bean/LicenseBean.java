package com.symelio.license.bean;

/**
 * Holds the four inputs to createLicense. No setter checks its value, so nulls and zero or
 * negative regDays reach the native call.
 */
public class LicenseBean 
{
   private String accessControlStr; 	
   private String regOfficName;   
   private int  regDays; 
   private String regMachineCode;
/**
 * @return the accessControlStr
 */
public String getAccessControlStr() {
	return accessControlStr;
}
/**
 * @param accessControlStr the accessControlStr to set
 */
public void setAccessControlStr(String accessControlStr) {
	this.accessControlStr = accessControlStr;
}
/**
 * @return the regOfficName
 */
public String getRegOfficName() {
	return regOfficName;
}
/**
 * @param regOfficName the regOfficName to set
 */
public void setRegOfficName(String regOfficName) {
	this.regOfficName = regOfficName;
}
/**
 * @return the regDays
 */
public int getRegDays() {
	return regDays;
}
/**
 * @param regDays the regDays to set
 */
public void setRegDays(int regDays) {
	this.regDays = regDays;
}
/**
 * @return the regMachineCode
 */
public String getRegMachineCode() {
	return regMachineCode;
}
/**
 * @param regMachineCode the regMachineCode to set
 */
public void setRegMachineCode(String regMachineCode) {
	this.regMachineCode = regMachineCode;
}
   
   
}
