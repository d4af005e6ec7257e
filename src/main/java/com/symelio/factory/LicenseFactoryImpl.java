/*
 * Builds a license by copying the four fields of a LicenseBean into the native createLicense call
 * and returning its string result unchanged. The inputs and the output are printed to standard
 * output.
 */
package com.symelio.factory;

import com.core.licenseservlet.MakeLicenseCallC;
import com.symelio.license.bean.LicenseBean;

public class LicenseFactoryImpl implements LicenseFactoryInter 
{

	@Override
	public String createLicenseFile(LicenseBean license) 
	{
	  MakeLicenseCallC makeLicenseInter= new MakeLicenseCallC();
	  System.out.println("~~~~~~~~~~~~~~~~~~~~~~~~开始注册license~~~~~~~~~~~~~");
	  int time=0;
	  String popedom= license.getAccessControlStr();
	  String address=license.getRegOfficName();
		    time=license.getRegDays();
		    String registerCode=license.getRegMachineCode();
		  System.out.println("注册信息为：\n"+
		  "<1>权限字符串: "+popedom+" \n"+
		  "<2>注册单位:"+address+" \n"+
		  "<3>注册天数:"+time+"\n"+
		  "<4>机器码:"+registerCode										  
		  );
		  // The bean's regDays goes in as the totalHours argument, and the returned string is
		  // treated as the license file path.
		  String licenseFilePath= 
			makeLicenseInter.createLicense(popedom, address, time, registerCode);
		  System.out.println("注册生成的License:["+licenseFilePath+"]");
	 
		  return licenseFilePath;
	}

}
