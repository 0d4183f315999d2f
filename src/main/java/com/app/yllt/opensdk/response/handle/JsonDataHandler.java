package com.app.yllt.opensdk.response.handle;

import com.mzlion.core.json.TypeRef;
import com.mzlion.core.json.gson.JsonUtil;
import com.mzlion.core.lang.StringUtils;

import okhttp3.Response;

import java.io.IOException;

/**
 * Configure through one constructor; the no-argument one leaves both types null, so handle returns
 * only null until a setter is called.
 */
public class JsonDataHandler<T> implements DataHandler<T> {

    /**
     * Specifies the type of the returned data.
     */
    private Class<T> delegateClass;

    /**
     * Constructor.
     */
    public JsonDataHandler() {
        super();
    }

    /**
     * Constructor.
     *
     * @param delegateClass 返回结果对应的类类型
     */
    public JsonDataHandler(Class<T> delegateClass) {
        this.delegateClass = delegateClass;
    }

    /**
     * Returns the type of the returned data.
     *
     * @return 返回结果对应的类类型
     */
    public Class<T> getDelegateClass() {
        return delegateClass;
    }

    /**
     * Set the class type of the returned result, which is used only in the case that the returned result is JSON data.
     *
     * @param delegateClass 返回结果对应的类类型
     */
    public void setDelegateClass(Class<T> delegateClass) {
        this.delegateClass = delegateClass;
    }

    /**
     * Specifies the type of the JSON data returned, which implements {@link TypeRef}.
     * This type is used to process response data, which is used only in the case that the returned result is JSON data.
     */
    private TypeRef<T> typeRef;

    /**
     * Constructor.
     *
     * @param typeReference The type of the JSON data returned, which implements {@link TypeRef}.
     */
    public JsonDataHandler(TypeRef<T> typeReference) {
        this.typeRef = typeReference;
    }

    /**
     * Constructor.
     *
     * @param delegateClass The type of the JSON data returned.
     * @param typeReference The type of the JSON data returned, which implements {@link TypeRef}.
     */
    public JsonDataHandler(Class<T> delegateClass, TypeRef<T> typeReference) {

        this.delegateClass = delegateClass;
        this.typeRef = typeReference;
    }

    /**
     * Returns the {@link TypeRef} in order to convert the response data into the custom type.
     *
     * @return {@link TypeRef}
     */
    public TypeRef<T> getTypeRef() {
        return typeRef;
    }

    /**
     * Set the {@link TypeRef}, which used in case that the response data is JSON format.<br>
     * Used to convert JSON string data to the specified type objects.
     *
     * @param typeReference The type of the JSON data returned, which implements {@link TypeRef}.
     * @see TypeRef
     */
    public void setTypeRef(TypeRef<T> typeReference) {
        this.typeRef = typeReference;
    }

    @Override
    public T handle(Response response) throws IOException {

        // Reads the whole body as text through the shared StringDataHandler, so its charset
        // setting applies here too.
        String text = StringDataHandler.create().handle(response);
        if (StringUtils.hasLength(text)) {
            // 返回的数据为json串

            // 用户指定了返回结果的类类型
            if (delegateClass != null) {
                // 转换为指定类型的实例对象
                return JsonUtil.fromJson(text, delegateClass);
            }

            // 用户指定了自定义的返回数据类型
            if (typeRef != null) {
                return JsonUtil.fromJson(text, typeRef);
            }
        }

        // An empty body, or a handler with neither type set, gives null instead of an error.
        return null;
    }

}
