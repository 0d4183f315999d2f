/*
 * Drives the response converter that GsonConverterFactory.create() builds for an
 * HttpResult<List<Integer>> target and checks both outcomes. A body whose code is 0 comes back as
 * the parsed envelope. A non-zero code surfaces as a thrown ApiException rather than as a returned
 * value.
 */
package app.net.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;
import java.util.List;

import app.domain.core.ApiException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/** The app's response converter: code 0 gives the typed envelope, any other code an ApiException. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsonConverterFactoryTest {
    /**
     * Builds the converter through an anonymous TypeToken subclass so that the List<Integer> type
     * argument survives erasure. No annotations and a null Retrofit are passed, so the test relies
     * on the factory needing neither.
     */
    private Object convert(String json) throws Exception {
        Converter<ResponseBody, ?> converter = GsonConverterFactory.create().responseBodyConverter(
                new TypeToken<HttpResult<List<Integer>>>() { }.getType(), new Annotation[0], null);
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void successGivesTheTypedEnvelope() throws Exception {
        HttpResult<?> result = (HttpResult<?>) convert("{\"code\":0,\"msg\":\"ok\",\"data\":[1,2]}");
        assertEquals(0, result.getCode());
        assertEquals(2, ((List<?>) result.getData()).size());
        // Comparing with Integer.valueOf(2) checks that the element was read as an Integer from
        // the type argument, not as the Double that Gson gives an untyped number.
        assertEquals(Integer.valueOf(2), ((List<?>) result.getData()).get(1));
    }

    @Test
    public void errorCodeThrowsApiExceptionWithCodeAndMessage() throws Exception {
        try {
            convert("{\"code\":401,\"msg\":\"not logged in\",\"data\":null}");
            // Reached only if convert returned normally, which for code 401 counts as a failure.
            fail("no ApiException");
        } catch (ApiException e) {
            assertEquals(401, e.getErrCode());
            assertEquals("not logged in", e.getMessage());
        }
    }
}
