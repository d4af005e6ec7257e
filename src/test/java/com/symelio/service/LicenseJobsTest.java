/*
 * Checks the license jobs on a machine with no license: the query program's output, refused
 * registration, no license file, no registration date, and the check script left unrun. Output is
 * captured by swapping System.out around each job and matched against the expected text.
 */
package com.symelio.service;

import static org.junit.Assert.*;

import com.symelio.factory.LicenseFactoryImpl;
import com.symelio.license.bean.LicenseBean;
import com.symelio.main.TestLicenseService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class LicenseJobsTest 
{
	/**
	 * JUnit makes a new instance per test, so each test starts with an empty buffer.
	 */
	private final ByteArrayOutputStream printed=new ByteArrayOutputStream();

	private String printedBy(Runnable job)
	{
		PrintStream out=System.out;
		System.setOut(new PrintStream(printed,true));
		try {
			job.run();
		} finally {
			// Restored in finally so a failed assertion inside the job leaves System.out intact.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void queryProgramPrintsAnUnregisteredMachine() throws Exception
	{
		// The machine code expected in the output is what the hostid command prints, trimmed.
		Process hostid=new ProcessBuilder("hostid").start();
		String machineId=new String(hostid.getInputStream().readAllBytes()).trim();
		String out=printedBy(() -> TestLicenseService.main(new String[0]));
		assertTrue(out.contains("getAccessControlStr()=\n"));
		assertTrue(out.contains("getRegCodeOfMachine()="+machineId+"\n"));
		assertTrue(out.contains("getRegLicenRemainHours()=0\n"));
		assertTrue(out.contains("getRegLicenTotalHours()=0\n"));
		assertTrue(out.contains("getRegOfficeName()=null\n"));
		assertTrue(out.contains("isLicenseValidate()=false\n"));
	}

	@Test
	public void registrationIsRefusedForAnyFile() throws Exception
	{
		File existing=File.createTempFile("license",".lic");
		existing.deleteOnExit();
		LicenseServiceImpl service=new LicenseServiceImpl();
		String out=printedBy(() -> {
			assertFalse(service.regLicense(existing.getPath()));
			assertFalse(service.regLicense("missing.lic"));
		});
		// Counts occurrences: text holding the failure message twice splits into three parts, so
		// length minus one gives 2, one per refused call.
		assertEquals(2,out.split("注册失败").length-1);
	}

	@Test
	public void licenceFileIsNotMade()
	{
		LicenseBean bean=new LicenseBean();
		bean.setAccessControlStr("all");
		bean.setRegOfficName("office");
		bean.setRegDays(30);
		bean.setRegMachineCode("0a0b0c0d");
		String out=printedBy(() -> assertNull(new LicenseFactoryImpl().createLicenseFile(bean)));
		assertTrue(out.contains("权限字符串: all"));
		assertTrue(out.contains("注册单位:office"));
		assertTrue(out.contains("注册天数:30"));
		assertTrue(out.contains("机器码:0a0b0c0d"));
		assertTrue(out.contains("License:[null]"));
	}

	@Test
	public void noRegistrationDate()
	{
		assertNull(new LicenseServiceImpl().getRegDate());
	}

	@Test
	public void checkScriptIsNotRunWithoutRemainingHours() throws Exception
	{
		File trace=new File("check-script-ran");
		// A leftover file from an earlier run would hide whether the command ran this time.
		trace.delete();
		LicenseServiceImpl service=new LicenseServiceImpl();
		service.setCmdStr("touch "+trace.getAbsolutePath());
		assertFalse(service.isLicenseValidate());
		assertFalse(trace.exists());
	}
}
