/*
 * Specialises HttpCallback for envelope responses. gsonFormat uses fastjson to parse the body into
 * RspBean with mType as its data type, and onResponse(RspBean) routes on rspCode. 80001 notifies
 * the token-invalid listener and 0 calls the abstract onResponse with code, message and data. Any
 * other code first goes to onError(int, String, Object), then to the generic onError if that
 * returns false.
 */
package com.zalvovik.common.okhttp.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalvovik.common.listener.CommonListener;
import com.zalvovik.common.okhttp.HttpException;
import com.zalvovik.common.okhttp.RspBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class RspCallback<T> extends HttpCallback<RspBean<T>> {
    /**
     * 请求成功
     */
    public abstract void onResponse(int rspCode, String rspMsg, T data);

    /**
     * 请求服务端接口失败
     *
     * @param rspCode 错误码
     * @param rspMsg  错误详情描述
     * @param data    保留字段
     * @return 错误是否已被处理
     */
    public boolean onError(int rspCode, String rspMsg, Object data) {
        return false;
    }

    public RspCallback() {
    }

    public RspCallback(boolean showNetWork) {
        super(showNetWork);
    }

    @Override
    public void onResponse(RspBean<T> response) {
        // When no token-invalid listener is registered, this response reaches no callback at all.
        if (response.getRspCode() == 80001) {
            if (CommonListener.getTokenInvalidListener() != null)
                CommonListener.getTokenInvalidListener().onTokenInvalid();
        } else if (response.getRspCode() == 0) { // 请求成功
            onResponse(response.getRspCode(), response.getRspMsg(), response.getData());
        } else { // 请求服务端接口失败
            // 外部调用者没有处理失败时
            if (!onError(response.getRspCode(), response.getRspMsg(), response.getData()))
                onError(new HttpException(
                        TextUtils.isEmpty(response.getRspMsg()) ? "请求出错" : response.getRspMsg()));
        }
    }

    @Override
    public RspBean<T> gsonFormat(String json) {
        // For new RspCallback<User>(){} mType is User, so the body is parsed as RspBean<User>.
        return JSON.parseObject(json, new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{mType};
            }

            @Override
            public Type getRawType() {
                return RspBean.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        });
    }


}
