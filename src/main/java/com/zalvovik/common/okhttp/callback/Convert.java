package com.zalvovik.common.okhttp.callback;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * Static JSON helpers over a single Gson; parse failures surface as Gson's JsonSyntaxException or
 * JsonIOException.
 */
public class Convert {

    /**
     * 单例模式返回 Gson
     *
     */
    private static Gson create() {
        // Every call shares one Gson instance; the holder class is loaded on first use, so the
        // instance is built lazily and once under the JVM class-initialisation guarantee.
        return GsonHolder.gson;
    }

    /**
     * json转对象
     * 关于T的说明.
     * 此处T指定的是返回类型、参数类型<br/>
     * 1、返回类型，很明显是要取决于后面json需要被转为具体什么对象 <br/>
     * 2、参数类型指明后，即{@code clazz}指明后，这里参数必须满足是Class<T>因为这间接要求满足：clazz是T的类型。<br/>
     *
     * @param json    json字段
     * @param clazz 对象类型
     * @return 返回所需对象
     * @throws JsonSyntaxException 解析异常
     */
    public static <T> T fromJson(String json, Class<T> clazz) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, clazz);
    }

    /**
     * json转对象
     *
     * @param json   json字段
     * @param typeOfT 对象类型
     * @return 返回所需对象
     * @throws JsonSyntaxException 解析异常
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        // Use this overload for generic targets such as List<Foo>, where a Class cannot carry the
        // element type.
        return create().fromJson(json, typeOfT);
    }

    /**
     * json转对象
     *
     * @param reader json读取
     * @param typeOfT  对象类型
     * @return 返回所需对象
     * @throws JsonSyntaxException 解析异常
     */
    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    /**
     * json转对象
     *
     * @param json  json读取
     * @param classOfT 对象类型
     * @return 返回所需对象
     * @throws JsonSyntaxException 解析异常
     */
    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    /**
     * json转对象
     *
     * @param reader json读取
     * @param typeOfT  对象类型
     * @return 返回所需对象
     * @throws JsonSyntaxException 解析异常
     */
    public static <T> T fromJson(Reader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    /**
     * 对象转json
     *
     * @param src Java对象
     * @return Json数据
     */
    public static String toJson(Object src) {
        // Serialises with the runtime class of src; for a generic object the type arguments are
        // lost, so use the overload taking typeOfSrc.
        return create().toJson(src);
    }

    /**
     * 对象转json
     *
     * @param src     元数据
     * @param typeOfSrc 对象类型
     * @return json数据
     */
    public static String toJson(Object src, Type typeOfSrc) {
        return create().toJson(src, typeOfSrc);
    }


    /* 返回单例模式的Gson工具 */
    private static class GsonHolder {
        /**
         * Default Gson configuration: no custom adapters or naming policy, so field names map to
         * JSON keys as written.
         */
        private static Gson gson = new Gson();
    }

}
