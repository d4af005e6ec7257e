package com.symelio.vp.remote.invkeobj;

import com.symelio.vp.remote.bean.RemoteSysLogBean;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the remote platform's system-log service: the platform's system log is the log
 * file given to the stand-in Server, one record a line.
 */
public class RemoteSysLogService {
	public static String logFile;

	/**
	 * @return page page (from 1) of showsize records
	 */
	public List<RemoteSysLogBean> findSysLogByCondition(RemoteSysLogBean remotesyslogbean, String page, String showsize) throws IOException {
		int size = Integer.parseInt(showsize);
		int skip = (Integer.parseInt(page) - 1) * size;
		try (BufferedReader reader = new BufferedReader(new FileReader(logFile, StandardCharsets.UTF_8))) {
			return reader.lines().skip(skip).limit(size).map(line -> {
				RemoteSysLogBean record = new RemoteSysLogBean();
				record.setLogContent(line);
				return record;
			}).collect(Collectors.toCollection(ArrayList::new));
		}
	}
}
