/*
 * Runs a command and returns its standard output, or null if it fails.
 */
package com.symelio.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class LicenseCmd 
{
	/**
	 * 执行命令
	 * @param cmd 命令
	 * @return 命令的输出，无法执行时返回null
	 */
	public static String exeCmd(String cmd)
	{
		try {
			Process process=Runtime.getRuntime().exec(cmd);
			InputStream in=process.getInputStream();
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			// Output is drained before waitFor, so a full pipe cannot stall the process.
			in.transferTo(out);
			process.waitFor();
			return out.toString();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return null;
	}
}
