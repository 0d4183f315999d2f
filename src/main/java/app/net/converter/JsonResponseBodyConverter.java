package app.net.converter;

import com.google.gson.Gson;
import com.selronia.update.LogUtils;

import app.domain.core.ApiException;
import i.d0;

import java.lang.reflect.Type;

import l.f_2;

public class JsonResponseBodyConverter<T> implements f_2<d0, T> {

  private final Gson gson;
  private final Type type;

  public JsonResponseBodyConverter(Gson gson, Type type) {
    this.gson = gson;
    this.type = type;
  }

  @Override
  public T a(d0 value) {
    // The body is read once into a string so it can be logged and then parsed twice.
    String response = value.L();
    LogUtils.log("res", "" + response);
    // First parse only checks the code and message; the second parse builds the requested type.
    HttpResult baseResponse = gson.fromJson(response, HttpResult.class);
    // a non-zero code means the server reported an error
    if (baseResponse.getCode() != 0) {
      throw new ApiException(baseResponse.getCode(), baseResponse.getMsg());
    }
    return gson.fromJson(response, type);
  }
}
