/*
 * Reads a Retrofit response body as JSON and logs it. It first parses the text as HttpResult to
 * check the result code, then parses the same text into the requested type.
 */
package app.net.converter;

import com.google.gson.Gson;
import com.selronia.update.LogUtil;

import app.domain.core.ApiException;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Converter;

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

  private final Gson gson;
  private final Type type;

  public JsonResponseBodyConverter(Gson gson, Type type) {
    this.gson = gson;
    this.type = type;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    // string() reads and consumes the whole body, so the text is held here for both parses below.
    String response = value.string();
    LogUtil.log("res", "" + response);
    HttpResult baseResponse = gson.fromJson(response, HttpResult.class);
    // a non-zero code means the server reported an error
    if (baseResponse.getCode() != 0) {
      throw new ApiException(baseResponse.getCode(), baseResponse.getMsg());
    }
    return gson.fromJson(response, type);
  }
}
