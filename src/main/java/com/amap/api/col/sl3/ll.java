/*
 * Decides whether a download should start and, once it has started, relays its events to a
 * callback. The constructor builds a source from the callback and wraps that source in a manager.
 * a() runs the checks in shouldUpdate(), calls ld.d on the cache entry for info.a(), then starts
 * the manager with this object as listener. The manager's download, exception and finish events
 * are each forwarded to the callback. Failures in the constructor, the checks or a() are
 * swallowed, so a failed setup means no download starts.
 */
package com.amap.api.col.sl3;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public final class ll implements ma.a_2 {
    private Context appContext;
    private lh callback;
    private ld cache;
    private jq info;
    private lp mainInfo;
    private lp secondInfo;
    private md source;
    private lp thirdInfo;
    private ma manager;

    public ll(Context context, lh callback, jq info, lp mainInfo, lp secondInfo, lp thirdInfo, ld cache) {
        this.mainInfo = mainInfo;
        this.secondInfo = secondInfo;
        this.thirdInfo = thirdInfo;
        this.cache = cache;
        try {
            this.appContext = context.getApplicationContext();
            this.info = info;
            this.callback = callback;
            md downloadSource = new lk(callback);
            this.source = downloadSource;
            this.manager = new ma(downloadSource);
        } catch (Throwable ignored) {
        }
    }

    /**
     * True only if mainInfo matches info on a() and b() and has items, and none of its d() entries
     * is ignored. Either no second or third descriptor may exist, or info.b() must compare below
     * mainInfo.c() and both must pass isUsable. Then mainInfo.f or jk.r(...) == 1 is required, and
     * the SDK level must lie in [mainInfo.b, mainInfo.a] inclusive, so b=21, a=30 rejects SDK 33.
     * Any exception yields false.
     */
    private boolean shouldUpdate() {
        try {
            if (this.mainInfo != null && this.mainInfo.a().equals(this.info.a()) && this.mainInfo.b().equals(this.info.b()) && this.mainInfo.d() != null) {
                if (!isIgnored(this.appContext, this.mainInfo.d())
                        && ((this.secondInfo == null && this.thirdInfo == null)
                        || (lj.a(this.info.b(), this.mainInfo.c()) < 0
                        && isUsable(this.secondInfo, this.mainInfo)
                        && isUsable(this.thirdInfo, this.mainInfo)))) {
                    if (this.mainInfo.f || jk.r(this.appContext) == 1) {
                        if (this.mainInfo != null && Build.VERSION.SDK_INT >= this.mainInfo.b && Build.VERSION.SDK_INT <= this.mainInfo.a && this.mainInfo.d() != null) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    // Stops at the first entry that is reported as ignored.
    private static boolean isIgnored(Context context, List<ln> list) {
        // A null or empty list counts as not ignored.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (lo.b(context, list.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * False when main lacks items or c(), and true when the candidate lacks either. Otherwise it
     * is false if the candidate's c() compares above main's by lj.a. It is also false if any main
     * item shares f() with a candidate item whose e() compares at least as high as the main
     * item's.
     */
    private static boolean isUsable(lp candidate, lp main) {
        if (!(main == null || main.d() == null || TextUtils.isEmpty(main.c()))) {
            if (candidate == null || candidate.d() == null || TextUtils.isEmpty(candidate.c())) {
                return true;
            }
            if (lj.a(candidate.c(), main.c()) > 0) {
                return false;
            }
            List<ln> candidateItems = candidate.d();
            List<ln> mainItems = main.d();
            for (int i = 0; i < mainItems.size(); i++) {
                ln mainItem = mainItems.get(i);
                int j = 0;
                while (true) {
                    if (j >= candidateItems.size()) {
                        break;
                    } else if (mainItem.f().equals(candidateItems.get(j).f()) && lj.a(mainItem.e(), candidateItems.get(j).e()) <= 0) {
                        return false;
                    } else {
                        j++;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDownload(byte[] data, long length) {
        this.callback.a(data, length);
    }

    @Override
    public final void onException(Throwable throwable) {
        this.callback.b();
    }

    @Override
    public final void onFinish() {
        this.callback.a(this.appContext);
    }

    /**
     * Stop events reach no callback, unlike the other three events.
     */
    @Override
    public final void onStop() {
    }

    public final void a() {
        try {
            if (shouldUpdate()) {
                ld.d(this.cache.a(this.info.a()));
                this.manager.a(this);
            }
        } catch (Throwable ignored) {
        }
    }
}
