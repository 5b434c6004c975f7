/*
 * Checks the server for a newer app version and drives the update flow from prompt to download.
 * upateinfo sends the installed versionCode with fixed terminal and app parameters. On a response
 * it shows an update dialog when the server version is higher, unless that version was ignored and
 * the check is automatic. Static fields share the latest info, the forced flag and the one active
 * UpdateHelper. startDownload replaces the helper, and completDownload finishes it only for a
 * matching download id. The ignored version is kept as a single int in the "update_util"
 * preferences.
 */
package com.zalvovik.common.update;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.util.TagUtils;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.common.widget.dialog.CustomAlertDialog;

public class UpdateUtil {
    public static UpdateInfoBean updateInfo;//更新信息
    public static boolean forced = false;//是否强制更新
    /**
     * Holds at most one active helper; startDownload closes the previous helper before replacing
     * it.
     */
    public static UpdateHelper updateHelper;//更新工具类

    public static void upateinfo(Context context, boolean alwaysShow, String content) {
        String url = BdUrl.getUrl("/app/upateinfo.do");
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Without package info no request is sent.
            return;
        }
        int versionCode = info.versionCode;
        // With versionCode 42 the query begins "?curVersion=42&termianlCd=ADR&appcd=AX&", followed
        // by the TagUtils parameters.
        url += "?curVersion=" + versionCode;
        url += "&termianlCd=ADR&appcd=AX&" + TagUtils.getParamsUrl();
        HttpClientHelper.getInstance().getAsync(url, new RspCallback<UpdateInfoBean>(false) {
            @Override
            public void onResponse(int code, String msg, UpdateInfoBean data) {
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // Only a strictly greater server version counts as new; an equal or lower one
                    // goes to the up-to-date branch.
                    if (info.versionCode < data.getApkVersion()) {//有新版本
                        // A manual check (alwaysShow) shows the dialog even for an ignored
                        // version.
                        if (alwaysShow || !hasIgnore(context, data.getApkVersion())) {//手动检测更新或者未忽略此版本时显示
                            // Only updateType 1 is forced; any other value is treated as optional.
                            boolean forcedUpdate = (data.getUpdateType() == 1);//更新类型 0:非强制更新;1:强制更新
                            updateInfo = data;
                            forced = forcedUpdate;
                            // Caller-supplied content takes precedence over the server message
                            // when it is non-empty.
                            String message = !TextUtils.isEmpty(content) ? content : msg;
                            //有新版本
                            CustomAlertDialog dialog = new CustomAlertDialog(context).builder()
                                    .setTitle("更新")
                                    .setCancelable(!forcedUpdate)
                                    .setMsg(message).setMsgGravity(Gravity.LEFT)
                                    .setPositiveButton("下载", v -> {
                                        // From Android O on, installing needs the unknown-sources
                                        // permission. With it the download starts; without it the
                                        // user is sent to settings, which requires the context to
                                        // be an Activity for the cast.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            if (context.getPackageManager().canRequestPackageInstalls()) {
                                                //已有安装未知来源应用的权限，直接下载
                                                startDownload(context, data.getFileUrl(), forced);
                                            } else {
                                                //请求安装未知应用来源的权限
                                                new AlertDialog.Builder(context).setMessage("安装应用需要打开未知来源权限，请去设置中开启权限").setNegativeButton("取消", null).setPositiveButton("去设置", (settingsDialog, which) -> {
                                                    Uri packageURI = Uri.parse("package:" + context.getPackageName());
                                                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                                    ((Activity) context).startActivityForResult(intent, 10086);
                                                }).show();
                                            }
                                        } else {
                                            // Below O no permission check is needed before
                                            // downloading.
                                            startDownload(context, data.getFileUrl(), forced);
                                        }
                                    });
                            // Automatic check: the ignore checkbox and cancel button appear only
                            // for optional updates, and the dismiss listener records the version
                            // as ignored when the box is checked.
                            if (!alwaysShow) {//不是手动检测更新，并且不是强制更新才可以显示忽略此次更新
                                if (!forcedUpdate) {
                                    dialog.setCheckBox("忽略此次更新", null);
                                    dialog.setNegativeButton("取消", null);
                                }
                                dialog.getDialog().setOnDismissListener(dismissed -> {
                                    if (dialog.checkBox.isChecked()) {
                                        ignoreUpdate(context, data.getApkVersion());
                                    }
                                });
                            } else if (!forcedUpdate) {
                                dialog.setNegativeButton("取消", null);
                            }
                            dialog.show();
                        }
                    } else {//已是最新版本
                        // The up-to-date toast appears only for manual checks; automatic checks
                        // stay silent.
                        if (alwaysShow) {//手动点击更新时提示是最新版本
                            ToastUtils.showSuccess("已是最新版本");
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onError(int code, String msg, Object data) {
                if (alwaysShow) {
                    // Errors are shown only for manual checks; code 2 uses the success toast style
                    // and every other code the error style.
                    if (code == 2) {
                        ToastUtils.showSuccess(msg);
                    } else {
                        ToastUtils.showError(msg);
                    }
                }
                // Result and further handling are left to the base callback.
                return super.onError(code, msg, data);
            }
        });
    }

    /**
     * 忽略此次更新
     */
    public static void ignoreUpdate(Context context, int version) {
        SharedPreferences preferences = context.getSharedPreferences("update_util", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // A single key, so ignoring a newer version replaces the previously ignored one.
        edit.putInt("ignoreVersion", version);
        edit.commit();
    }

    /**
     * 是否已忽略该版本
     */
    public static boolean hasIgnore(Context context, int version) {
        SharedPreferences preferences = context.getSharedPreferences("update_util", Context.MODE_PRIVATE);
        //读取int,默认值设为-1.
        int ignoreVersion = preferences.getInt("ignoreVersion", -1);
        // The -1 default means nothing is ignored; with 42 stored, hasIgnore(43) is false, so a
        // newer release prompts again.
        return ignoreVersion == version;
    }

    public static void startDownload(Context context, String fileUrl, boolean force) {
        if (updateHelper != null) {
            // close stops the old helper's polling and observer but does not dismiss its dialog.
            updateHelper.close();
        }
        updateHelper = new UpdateHelper(context, force);
        updateHelper.startDownload(fileUrl);
    }

    public static void completDownload(long downloadId) {
        // The id check ignores completion events for other downloads, and for a helper whose
        // enqueue never returned an id (it stays -1).
        if (updateHelper != null && downloadId == updateHelper.getDownloadId()) {
            updateHelper.complete();
        }
    }

}
