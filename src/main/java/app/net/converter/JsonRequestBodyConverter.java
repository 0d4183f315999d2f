package app.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import i.b0;
import i.v;

import java.nio.charset.Charset;

import l.f_2;

public class JsonRequestBodyConverter<T> implements f_2<T, b0> {
	private static final v MEDIA_TYPE
			= v.d("application/json; charset=UTF-8");
	private static final Charset UTF8 = Charset.forName("UTF-8");


	/**
	 * gson and adapter are accepted to match the factory call but are not kept.
	 */
	public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		System.out.println("#IRequestBodyConverter初始化#");
	}

	@Override
	public b0 a(T value) {
		// the value's string form is sent as the JSON body
		String data = value.toString();
		b0 requestBody = b0.create(MEDIA_TYPE, data);
		return requestBody;
	}
}
