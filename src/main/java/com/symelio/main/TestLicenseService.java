/*
 * Smoke test run from the command line: it creates a LicenseServiceImpl and prints the result of
 * five query methods and the validity check in turn, with no license registration first.
 */
package com.symelio.main;

import com.symelio.service.LicenseServiceImpl;
import com.symelio.service.LicenseServiceInter;

public class TestLicenseService 
{

	public static void main(String[] args)
	{
          LicenseServiceInter licenseServiceInter=
                    new LicenseServiceImpl()
                    ;
          System.out.println("开始测试license service 方法：");
          System.out.println("licenseServiceInter.getAccessControlStr()="
        		  +licenseServiceInter.getAccessControlStr())
        		  ;
          System.out.println("licenseServiceInter.getRegCodeOfMachine()="
        		  +licenseServiceInter.getRegCodeOfMachine())
        		  ;
          System.out.println("licenseServiceInter.getRegLicenRemainHours()="
        		  +licenseServiceInter.getRegLicenRemainHours())
        		  ;
          System.out.println("licenseServiceInter.getRegLicenTotalHours()="
        		  +licenseServiceInter.getRegLicenTotalHours())
        		  ;
          System.out.println("licenseServiceInter.getRegOfficeName()="
        		  +licenseServiceInter.getRegOfficeName())
        		  ;
          // Runs last. Besides reading the base info again, it executes the check script, so its
          // printed result also depends on that script's output.
          System.out.println("licenseServiceInter.isLicenseValidate()="
        		  +licenseServiceInter.isLicenseValidate())
        		  ;
        
	}

}
