/*
 * Turns an outgoing Retrofit argument into a request body labelled application/json with UTF-8.
 */
package app.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.nio.charset.Charset;

import retrofit2.Converter;

public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
	/**
	 * The charset named in this media type decides how RequestBody.create encodes the string body.
	 */
	private static final MediaType MEDIA_TYPE
			= MediaType.parse("application/json; charset=UTF-8");
	private static final Charset UTF8 = Charset.forName("UTF-8");


	public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		System.out.println("#IRequestBodyConverter初始化#");
	}

	@Override
	public RequestBody convert(T value) {
		// the value's string form is sent as the JSON body
		String data = value.toString();
		// OkHttp encodes the string with the media type's UTF-8 charset; a null value has already
		// failed with NullPointerException at toString.
		RequestBody requestBody = RequestBody.create(MEDIA_TYPE, data);
		return requestBody;
	}
}
