package app.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import i.b0;
import i.d0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import l.f_2;
import l.s;

public class GsonConverterFactory extends f_2.a_2 {

	private final Gson gson;

	public static GsonConverterFactory create() {
		return create(new Gson());
	}

	/**
	 * Create an instance using {@code gson} for conversion.
	 */
	public static GsonConverterFactory create(Gson gson) {
		return new GsonConverterFactory(gson);
	}

	private GsonConverterFactory(Gson gson) {
		// Rejects null up front so the failure shows at setup rather than on the first request.
		if (gson == null) throw new NullPointerException("gson == null");
		this.gson = gson;
	}

	@Override
	public f_2<?, b0> c(Type type,
												   Annotation[] parameterAnnotations,
												   Annotation[] methodAnnotations,
												   s retrofit) {
		// The adapter is looked up per parameter type, although the request converter only uses
		// toString.
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new JsonRequestBodyConverter<>(gson, adapter);
	}

	@Override
	public f_2<d0, ?> d(Type responseType, Annotation[] annotations,
															   s retrofit) {
					// Every response type passes through the code check in
					// JsonResponseBodyConverter.
					return new JsonResponseBodyConverter<>(gson, responseType);
	}

}
