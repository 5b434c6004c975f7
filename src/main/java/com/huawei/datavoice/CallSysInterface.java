/*
 * Adapts the native layer's UspSysInterface to Android. sendMessage queues (what, obj) pairs on a
 * main-looper Handler, which passes each one to UspSys.driveMsg on the main thread, so calls from
 * any thread are handled there in order. getLibPath supplies the native library directory, and
 * loadThirdLibrary and getLibIgnore do nothing.
 */
package com.huawei.datavoice;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.huawei.usp.UspSys;
import com.huawei.usp.UspSysInterface;

class CallSysInterface implements UspSysInterface {
	private static final String LOG_TAG = "CallSysInterface";
	/**
	 * Static, so all instances share one queue onto the main thread.
	 */
	private static final Handler jniMsgHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(final Message msg) {
			if (msg == null) {
				Log.e(LOG_TAG, "jniMsgHandler handle message is null");
				return;
			}
			UspSys.driveMsg(msg.what, msg.obj);
		}
	};
	private Context context = null;
	
	public CallSysInterface(final Context context) {
		super();
		this.context = context;
	}
	
	@Override
	public void loadThirdLibrary() {
	}

	@Override
	public int sendMessage(final int msg, final Object obj) {
		// Returns 1 when the Handler rejects the message, as it does once its looper is quitting,
		// and 0 when it is queued.
		Message message = jniMsgHandler.obtainMessage(msg, obj);
		if (!jniMsgHandler.sendMessage(message)) {
			return 1;
		} else {
			return 0;
		}
	}	

	/**
	 * True only when dst starts with '/', does not end with '/', and contains src exactly once as
	 * a substring. Example: "a.b" in "/data/app/a.b-1/lib" is true, but in "/x/a.b/a.b" it is
	 * false.
	 */
	public boolean isContain(String src, String dst) {
		boolean ret = false;
		if (null == src || null == dst) {
			return ret;
		}
		if (src.length() == 0 || dst.length() == 0) {
			return ret;
		}

		if (dst.charAt(0) != '/') {
			return ret;
		}

		if (dst.charAt(dst.length() - 1) == '/') {
			return ret;
		}

		int i = dst.indexOf(src);
		int j = dst.lastIndexOf(src);
		if (i == -1 || i != j) {
			return ret;
		} else {
			ret = true;
			return ret;
		}
	}
	
	@Override
	public String getLibPath() {
		if (null == this.context) {
			return null;
		}

		String szPackageName = this.context.getPackageName();
		if (null == szPackageName) {
			return null;
		}
		String szLibPath = null;
		// Newer releases validate nativeLibraryDir against the package name and return null if the
		// check fails; older ones build the fixed path unchecked.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			szLibPath = this.context.getApplicationInfo().nativeLibraryDir;
			if (false == isContain(szPackageName, szLibPath)) {
				Log.i(LOG_TAG, "packageName err");
				return null;
			}
		} else {
			szLibPath = "/data/data/" + szPackageName + "/lib";
		}
		return szLibPath;
	}

	@Override
	public String getLibIgnore() {
		return null;
	}
}
