/*
 * Stand-in for the app's native library libnative-lib.so, which can't be had. UserSessionHolder
 * loads it and asks getSafeKey for the server's RSA public key; here the key is the one the
 * backend stand-in (stubs/server, stub.backend.BackendServer) made at its start and published as
 * the system property "waitress.backend.publicKey" (Base64 X.509). Built by build-res.sh.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_app_yllt_waitress_app_UserSessionHolder_getSafeKey(JNIEnv *env, jobject self, jobject context) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring name = (*env)->NewStringUTF(env, "waitress.backend.publicKey");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, name);
}
