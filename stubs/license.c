/*
 * Stand-in for the native licence engine (JNI library "license"), which can't be had here.
 * It knows no licence and makes none: it answers this machine's id, refuses every
 * registration and creates no licence file.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

JNIEXPORT jstring JNICALL Java_com_symelio_vp_appinter_jni_appMessageCallcppImpl_getLicenseInfoByCommd
	(JNIEnv *env, jobject self, jstring commd)
{
	char id[32] = "";
	const char *cmd = (*env)->GetStringUTFChars(env, commd, NULL);
	if (strcmp(cmd, "^B.I.:machineid") == 0)
		snprintf(id, sizeof id, "%08lx", (unsigned long) gethostid() & 0xffffffffUL);
	(*env)->ReleaseStringUTFChars(env, commd, cmd);
	return (*env)->NewStringUTF(env, id);
}

JNIEXPORT jstring JNICALL Java_com_symelio_vp_appinter_jni_appMessageCallcppImpl_registerLicense
	(JNIEnv *env, jobject self, jstring registerFile)
{
	(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"),
		"注册失败：替身license引擎不接受任何license文件");
	return NULL;
}

JNIEXPORT jstring JNICALL Java_com_core_licenseservlet_MakeLicenseCallC_createLicense
	(JNIEnv *env, jobject self, jstring accessControlStr, jstring regOfficeName,
	 jint totalHours, jstring machineCode)
{
	return NULL;
}
