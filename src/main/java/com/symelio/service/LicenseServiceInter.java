package com.symelio.service;

import java.util.Date;

public interface LicenseServiceInter 
{
	/**
	 * 注册license文件
	 * @param licensePath  license文件路径
	 * @return boolean 成功返回true，失败返回false
	 */
	public boolean regLicense(String licensePath);
	/**
	 * 返回机器被注册的单位
	 * @return 注册单位
	 */
   public String getRegOfficeName();
   
   /**
    * 获取注册的总的天数
    * @return 总的可用天数
    */
   public int getRegLicenTotalHours();
   /**
    * 获取注册可用的天数
    * @return int 可用天数
    */
   public int getRegLicenRemainHours();
   /**
    * 获取机器码
    * @return 机器码
    */
   public String getRegCodeOfMachine();
   /**
    * 获取机器注册时的时间
    * @return 机器注册时间
    */
   public Date getRegDate();
   /**
    * 获取机器注册访问控制字符串
    * @return 访问控制字符串
    */
   public String getAccessControlStr();
   /**
    * 获取license状态
    * @return true 表示有效，false 表示无效。
    */
   public boolean isLicenseValidate();
}
