/*
 * Implements both license calls as native methods from the license library, which the static block
 * loads when the class first initializes.
 */
package com.symelio.vp.appinter.jni;

public class appMessageCallcppImpl implements appMessageCallcpp
{
	 static
	  {  
	   System.loadLibrary("license");  
	  }  
	/*
	 * 通过传递进来的 命令
	 */
	  public  native String getLicenseInfoByCommd(String commd);
	/*
	 * 通过传递license文件进行注册功能，输出注册信息
	 */
	  public native String registerLicense(String registerFile);

}
