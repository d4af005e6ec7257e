package com.symelio.factory;

import com.symelio.license.bean.LicenseBean;

public interface LicenseFactoryInter 
{
	/**
	 * 
	 * 制作license license文件
	 * @param bean license bean
	 * @return 制作成功后的文件路径。
	 */
   public String createLicenseFile(LicenseBean bean);
}
