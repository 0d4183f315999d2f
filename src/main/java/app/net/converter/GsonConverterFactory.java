/*
 * Plugs Gson into Retrofit. Request bodies go through JsonRequestBodyConverter, and response
 * bodies go through JsonResponseBodyConverter, which checks the server's result code before
 * deserializing. Both converters share the single Gson given at creation.
 */
package app.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {

	private final Gson gson;

	/**
	 * Uses a Gson with default settings.
	 */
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
		// Rejects null up front so that no converter is ever built with a null Gson.
		if (gson == null) throw new NullPointerException("gson == null");
		this.gson = gson;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type,
												   Annotation[] parameterAnnotations,
												   Annotation[] methodAnnotations,
												   Retrofit retrofit) {
		// The adapter is looked up for the declared parameter type and handed to the request
		// converter.
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new JsonRequestBodyConverter<>(gson, adapter);
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type responseType, Annotation[] annotations,
															   Retrofit retrofit) {
					// The response converter gets the raw Type and does its own two-step parse.
					return new JsonResponseBodyConverter<>(gson, responseType);
	}

}
