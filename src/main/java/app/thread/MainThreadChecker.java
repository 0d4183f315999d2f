/*
 * Reports whether the calling thread is the main thread by comparing its Looper with the main
 * Looper.
 */
package app.thread;

import android.os.Looper;

public class MainThreadChecker {

	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}
}
