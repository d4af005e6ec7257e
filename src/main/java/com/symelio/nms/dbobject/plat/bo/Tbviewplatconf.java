package com.symelio.nms.dbobject.plat.bo;

/**
 * One platform's configuration: its address, and the keystore that Client opens to reach it.
 */
public class Tbviewplatconf 
{
   private String id;
   private String platip;
   private int platport;
   private String certpath;
   private String certpass;
   private String dbpass;
/**
 * @return the id
 */
public String getId() {
	return id;
}
/**
 * @param id the id to set
 */
public void setId(String id) {
	this.id = id;
}
/**
 * @return the platip
 */
public String getPlatip() {
	return platip;
}
/**
 * @param platip the platip to set
 */
public void setPlatip(String platip) {
	this.platip = platip;
}
/**
 * @return the platport
 */
public int getPlatport() {
	return platport;
}
/**
 * @param platport the platport to set
 */
public void setPlatport(int platport) {
	this.platport = platport;
}
/**
 * @return the certpath
 */
public String getCertpath() {
	return certpath;
}
/**
 * @param certpath the certpath to set
 */
public void setCertpath(String certpath) {
	this.certpath = certpath;
}
/**
 * @return the certpass, the keystore password
 */
public String getCertpass() {
	return certpass;
}
/**
 * @param certpass the certpass to set
 */
public void setCertpass(String certpass) {
	this.certpass = certpass;
}
/**
 * @return the dbpass, the key password
 */
public String getDbpass() {
	return dbpass;
}
/**
 * @param dbpass the dbpass to set
 */
public void setDbpass(String dbpass) {
	this.dbpass = dbpass;
}
   
   
}
