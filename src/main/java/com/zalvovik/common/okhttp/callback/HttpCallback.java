/*
 * Base OkHttp Callback that reads a response body, converts it to the subclass's type argument and
 * delivers results on a Handler (the main looper unless one is set). The target type is captured
 * once at construction from the generic superclass, and gsonFormat dispatches on it.
 * onResponse(Call, Response) reads and parses on the calling thread, then posts onResponse(T) and
 * the UIExpand success hooks. onFailure maps timeouts, cancels and other errors to onError or
 * onCancel on the handler. Expansions added with addUIExpand get start, error, cancel and success
 * events in the order they were added.
 */
package com.zalvovik.common.okhttp.callback;

import android.os.Handler;
import android.os.Looper;

import com.zalvovik.common.okhttp.HttpException;
import com.zalvovik.common.okhttp.expand.UIExpand;
import com.zalvovik.common.util.LogUtil;
import com.zalvovik.common.util.ToastUtils;
import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 回调函数
 *
 * 可经过重写{@link HttpCallback#gsonFormat(String)} 方法做对响应的json数据进行解析
 *
 * @param <T> json 转对象类
 */
public abstract class HttpCallback<T> implements Callback {
    private Handler handler;
    /**
     * When true, onError shows a toast before notifying expansions.
     */
    boolean showNetWork = true;
    protected List<UIExpand> uiExpandList = new ArrayList<>();
    /**
     * Resolved type argument, or Object.class when the direct superclass is not parameterized.
     */
    protected Type mType;
    /**
     * Null until setCall is called, and in that case cancel() does nothing.
     */
    protected Call call;


    public HttpCallback() {
        this.mType = getSuperclassTypeParameter(getClass());
    }

    public HttpCallback(boolean showNetWork) {
        this.showNetWork = showNetWork;
        this.mType = getSuperclassTypeParameter(getClass());
    }

    /**
     * Only the direct superclass is inspected. For new HttpCallback<User>(){} this gives User, and
     * for new RspCallback<Foo>(){} it gives Foo, which RspCallback wraps into RspBean<Foo>.
     */
    protected Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            return Object.class;
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }


    /**
     * The back-reference is set before the expansion is stored. Null is ignored, and adding the
     * same expansion twice notifies it twice.
     */
    public HttpCallback<T> addUIExpand(UIExpand uiExpand) {
        if (uiExpand != null) {
            uiExpand.setCallback(this);
            uiExpandList.add(uiExpand);
        }
        return this;
    }


    /**
     * 开始请求接口时调用
     */
    public void onStart() {
        // A NullPointerException from one expansion is skipped so the later ones still run; other
        // exceptions propagate.
        for (int x = 0; x < uiExpandList.size(); x++) {
            try {
                uiExpandList.get(x).onRequestStart();
            } catch (NullPointerException e) {
                continue;
            }
        }
    }


    /**
     * 请求接口出现异常时调用
     *
     * @param error 失败原因
     */
    public void onError(Exception error) {
        if (showNetWork)
            ToastUtils.showError(getMessageFromException(error));

        // Unlike onStart, any Exception from an expansion is swallowed here.
        for (int x = 0; x < uiExpandList.size(); x++) {
            try {
                uiExpandList.get(x).onRequestError(error);
            } catch (Exception e) {
                continue;
            }
        }
    }

    /**
     * Only HttpException messages pass through. A plain IOException, for example, yields the
     * generic "网络异常".
     */
    public static String getMessageFromException(Exception error) {
        String msg = "网络异常";
        if (error instanceof HttpException) {
            msg = error.getMessage();
        }
        return msg;

    }


    /**
     * 请求接口已被取消
     */
    public void onCancel() {
        // There is no guard here, so an exception from one expansion stops the rest from being
        // notified.
        for (int x = 0; x < uiExpandList.size(); x++) {
            uiExpandList.get(x).onRequestCancel();
        }
    }

    /**
     * 请求接口之后调用
     */
    public void onResponse(T response) {
    }


    @Override
    public void onFailure(Call call, final IOException e) {
        // The work is posted so that onError and onCancel always run on the handler's thread.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (e instanceof SocketTimeoutException) {
                        // 说明是请求超时
                        onError(new HttpException("请求超时"));
                    } else {
                        // The cancel or closed case is recognised only by message text; an
                        // exception with no message is an error.
                        if ("Canceled".equals(e.getMessage()) || (e.getMessage() != null && e.getMessage().contains("closed"))) {
                            // 说明是取消或连接已关闭
                            onCancel();
                        } else {
                            //显示错误文本
                            e.printStackTrace();
                            // The raw IOException is not an HttpException, so the message is
                            // always the generic network text.
                            onError(new HttpException(getMessageFromException(e)));
                        }
                    }
                } catch (NullPointerException npe) {
                    // 忽略空指针异常
                    return;
                }


            }
        });

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final String body;
        try {
            // string() consumes the body. A read failure is routed to onFailure, which posts the
            // report itself.
            body = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            onFailure(call, e);
            return;
        }
        final int code = response.code();
        LogUtil.i("HttpCallback", body);

        // Only 200 counts as success. A 404, for example, posts "请求异常,错误码:404", and 201 or 204 are
        // rejected the same way.
        if (code != 200) {
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    onError(new HttpException("请求异常,错误码:" + code));
                }
            });
            return;
        }

        try {
            // Parsing runs on this thread; a parse exception is caught below and reported as
            // "数据异常".
            final T t = gsonFormat(body);
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Only a NullPointerException from the subclass handler is converted to
                        // onError, and the success hooks are then skipped.
                        onResponse(t);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        onError(new HttpException("处理数据时遇到点问题"));
                        return;
                    }
                    try {
                        //接口请求无异常之后调用
                        for (int x = 0; x < uiExpandList.size(); x++) {
                            // A NullPointerException from one expansion ends the loop for the
                            // remaining ones.
                            uiExpandList.get(x).onRequestSuccess();
                        }
                    } catch (NullPointerException e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            getHandler().post(new Runnable() {
                @Override
                public void run() {
                    onError(new HttpException("数据异常"));
                }
            });
        }


    }


    public void setCall(Call call) {
        this.call = call;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        // Created lazily; a handler given earlier through setHandler is used instead.
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        return handler;
    }


    /***
     * 取消网络连接
     */
    public void cancel() {
        if (call != null && !call.isCanceled())
            call.cancel();
    }


    /**
     * json数据转对象，默认返回Java实例对象
     * <p>
     * 注意：可重写此方法重新实现解析过程
     */
    public T gsonFormat(String json) throws Exception {
        // ParameterizedType is checked first (e.g. List<User>), then plain Class, and any other
        // Type goes straight to Gson.
        if (mType instanceof ParameterizedType) {
            return parseParameterizedType(json, (ParameterizedType) mType);
        }
        if (mType instanceof Class<?>) {
            return parseClass(json, (Class<?>) mType);
        }
        return parseType(json, mType);
    }


    /* Class params的解析 */
    private T parseClass(String json, Class<?> cls) throws Exception {
        if (cls == null) {
            return null;
        }
        // String returns the body unparsed and the org.json types are built directly; every other
        // class goes through Gson.
        if (cls == String.class) {
            return (T) json;
        } else if (cls == JSONObject.class) {
            return (T) new JSONObject(json);
        } else if (cls == JSONArray.class) {
            return (T) new JSONArray(json);
        }

        return Convert.fromJson(json, (Class<T>) cls);
    }

    private T parseType(String json, Type type) {
        if (type == null) {
            return null;
        }
        return Convert.fromJson(json, type);
    }

    private T parseParameterizedType(String json, ParameterizedType type) {
        if (type == null) {
            return null;
        }
        // Rebuilds the type with the same raw type and arguments but a null owner type.
        ParameterizedType parameterizedType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return type.getActualTypeArguments();
            }

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return type.getRawType();
            }
        };
        return Convert.fromJson(json, parameterizedType);
    }

}
