/*
 * Answers license queries by calling the native license library through a new
 * appMessageCallcppImpl on each call and parsing its text replies. Office name, total hours,
 * remaining hours and registration time all come from one base-info reply, split into lines and
 * picked by index in getInforByOrder. Validity combines the remaining hours with the output of a
 * shell check script held in cmdStr, the only state kept between calls.
 */
package com.symelio.service;

import com.symelio.util.LicenseCmd;
import com.symelio.vp.appinter.jni.appMessageCallCCommd;
import com.symelio.vp.appinter.jni.appMessageCallcpp;
import com.symelio.vp.appinter.jni.appMessageCallcppImpl;

import java.util.Date;

public class LicenseServiceImpl implements LicenseServiceInter 
{
	    /**
	     * Shell command whose non-blank output isLicenseProcExit takes to mean the license process
	     * exists; setCmdStr can replace it.
	     */
	    private  String cmdStr=
	    			  "sh /usr/share/license/.symelio/checkTopLicense.sh"
	    			  ;
	    
	
		public String getCmdStr() {
			return cmdStr;
		}
		public void setCmdStr(String cmdStr) {
			this.cmdStr = cmdStr;
		}
		@Override
		public boolean regLicense(String licensePath) 
		{
			appMessageCallcpp licenseHelpser=new appMessageCallcppImpl();
			// Any exception from native registration is caught and reported as false, and the
			// string that registerLicense returns is discarded.
			try {
				licenseHelpser.registerLicense(licensePath);
				return true;
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
			return false;
		}
		@Override
		public String getRegCodeOfMachine() {
			appMessageCallcpp licenseHelpser=new appMessageCallcppImpl();
			String registerCode=licenseHelpser.
					getLicenseInfoByCommd(appMessageCallCCommd.getMachineId);
					
			return registerCode;
		}
		@Override
		public Date getRegDate() {
			
			String str= getInforByOrder(4);
			long sends=0;
			if(str!=null)
			{
				// The line at index 4 is read as seconds and multiplied by 1000 to give the
				// milliseconds Date expects, so 1000 becomes 1000000 ms; text that is not a number
				// throws NumberFormatException.
				sends=Long.parseLong(str);
				Date d=new Date();
				d.setTime(sends*1000);
				return d;
			}
			return null;
		}
		@Override
		public String getAccessControlStr() {
			appMessageCallcpp licenseHelpser=new appMessageCallcppImpl();
			String powerIfor=licenseHelpser.
					getLicenseInfoByCommd(appMessageCallCCommd.getPopemdominfo);
			return powerIfor;
		}
		@Override
		public int getRegLicenRemainHours() {
			String str= getInforByOrder(3);
			if(str!=null)
			{
				// Uses the line at index 3; a missing line gives 0, and text that is not a number
				// throws NumberFormatException.
				return Integer.parseInt(str);
			}
			return 0;
		}
		@Override
		public int getRegLicenTotalHours() {
			String str= getInforByOrder(2);
			if(str!=null)
			{
				// Uses the line at index 2, with the same default of 0.
				return Integer.parseInt(str);
			}
			return 0;
		}
		@Override
		public String getRegOfficeName() {
			
			return getInforByOrder(1);
		}
		private String getInforByOrder(int order)
	   {
		   appMessageCallcpp licenseHelpser=new appMessageCallcppImpl();
		   String[] strs;
		   String baseInfo=licenseHelpser.getLicenseInfoByCommd(appMessageCallCCommd.getBaseInfo);
		   
		      // Lines are indexed from 0, so order 4 needs at least five lines; with a four-line
		      // reply, order 4 returns null.
		      strs=baseInfo.split("\n");
		      if(strs!=null&&order<strs.length)
		      {
		    	   return strs[order];
		      }
		   return null;
	   }
		@Override
		public boolean isLicenseValidate()
		{
			boolean isValidate =false;
                // The remaining-hours check runs first, and the script runs only when that value
                // is above 0.
                if(
                		(getRegLicenRemainHours()>0)
                		&&
                		isLicenseProcExit()
                		)
                {
                	return true;
                }
        	return false;
		}
		/**
		 * license进程是否存在
		 * @return true license进程存在，false 不存在
		 */
		private boolean isLicenseProcExit()
		{
		 
		  String result=null;
			  result=LicenseCmd.exeCmd(getCmdStr());
			  if(result==null&&"".equals(result))
			  {
				  return false;
			  }
			  System.out.println("result="+result);
			  // Any output that is not blank after trimming counts as the process existing; null
			  // or whitespace output gives false.
			  if(result!=null&&!"".equals(result.trim()))
			  {
				  return true;
			  }
			  
		  return false;
	   }
}
