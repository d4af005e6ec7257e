/*
 * Runs the license jobs and then the remote system-log query against a platform on localhost,
 * printing each result. A Tbviewplatconf built from the three arguments is queried once directly,
 * then again by its id "1" through an IntegrateVideo that holds it, so the IntegrateVideo must be
 * set on the service before the second query.
 */
import com.symelio.factory.LicenseFactoryImpl;
import com.symelio.license.bean.LicenseBean;
import com.symelio.nms.dbobject.plat.bo.Tbviewplatconf;
import com.symelio.nms.util.IntegrateVideo;
import com.symelio.service.LicenseServiceImpl;
import com.symelio.vp.remote.RemoteSysLogServiceImpl;
import com.symelio.vp.remote.bean.RemoteSysLogBean;

import java.util.List;

/**
 * Calls the library jobs of both parts and prints what comes back.
 * Usage: Example port keystore password, for a platform on localhost.
 */
public class Example {
	public static void main(String[] args) {
		LicenseBean bean = new LicenseBean();
		bean.setAccessControlStr("all");
		bean.setRegOfficName("example office");
		bean.setRegDays(30);
		bean.setRegMachineCode("0a0b0c0d");
		// LicenseJobsTest expects null here, with the bean's fields echoed to standard output.
		System.out.println("createLicenseFile: " + new LicenseFactoryImpl().createLicenseFile(bean));
		LicenseServiceImpl licenseService = new LicenseServiceImpl();
		System.out.println("regLicense: " + licenseService.regLicense("example.lic"));
		System.out.println("getRegDate: " + licenseService.getRegDate());

		Tbviewplatconf plat = new Tbviewplatconf();
		plat.setId("1");
		plat.setPlatip("localhost");
		// Fewer than three arguments throw ArrayIndexOutOfBoundsException; a non-numeric port
		// throws NumberFormatException.
		plat.setPlatport(Integer.parseInt(args[0]));
		plat.setCertpath(args[1]);
		plat.setCertpass(args[2]);
		// The one password serves as both the keystore password and the key password.
		plat.setDbpass(args[2]);
		RemoteSysLogServiceImpl sysLogService = new RemoteSysLogServiceImpl();
		print("page 1 of 3", sysLogService.findSysLogByCondition(new RemoteSysLogBean(), "1", "3", plat));
		IntegrateVideo integrateVideo = new IntegrateVideo();
		integrateVideo.setTbviewplatconfs(List.of(plat));
		sysLogService.setIntegeratevideo(integrateVideo);
		print("page 2 of 3, platform 1", sysLogService.findSysLogByCondition(new RemoteSysLogBean(), "2", "3", "1"));
	}

	private static void print(String what, List<RemoteSysLogBean> records) {
		System.out.println(what + ":");
		for (RemoteSysLogBean record : records) {
			System.out.println("  " + record.getLogContent());
		}
	}
}
