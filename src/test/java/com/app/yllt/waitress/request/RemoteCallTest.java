/*
 * Use cases are built with their generated factories, no-op member injection and the app's
 * executor and scheduler factories. run() subscribes as a presenter does and pumps the main looper
 * until onNext or onError fills a slot. Most tests reach the BackendServer through the app's own
 * repository. The null-data and lost-server tests point a repository at a private HttpServer or a
 * closed loopback port instead. The session cookie is checked in the "sm_data" shared preferences
 * under "sm_cookie".
 */
package com.app.yllt.waitress.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.LoginBean;
import com.app.yllt.waitress.data.repository.DataRepository_Factory;
import com.app.yllt.waitress.di.module.RepositoryFactory;
import com.app.yllt.waitress.di.module.RepositoryModule;
import com.app.yllt.waitress.http.api.ApiService;
import com.app.yllt.waitress.network.ApiClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.domain.core.ApiException;
import app.net.converter.GsonConverterFactory;
import app.domain.interactor.base.UseCase;
import app.net.executor.ExecutorFactory;
import app.scheduler.SchedulerSourceFactory;
import dagger.internal.MembersInjectors;
import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import stub.backend.BackendServer;

/**
 * The server calls through a real use case, the repository and the Retrofit client, against the
 * backend stand-in at the base_url: answers, error codes, null data, a lost server, the session.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteCallTest {
    private ApiService repository;

    @Before
    public void start() {
        BackendServer.start();
        repository = newRepository();
    }

    private static ApiService newRepository() {
        // Each call builds a new repository and client, so a second call stands for a fresh app
        // start.
        return RepositoryFactory.create(new RepositoryModule(), DataRepository_Factory.create(ApiClient::new)).get();
    }

    /**
     * The repository over the app's Retrofit set-up (converter, call adapter) at another port of
     * this machine, so no test stops or takes the port of the backend stand-in, which another
     * Robolectric sandbox's copy of BackendServer may hold.
     */
    private static ApiService repositoryAt(int port) {
        // Only getApiService is overridden; the rest of ApiClient behaves as in the app.
        return RepositoryFactory.create(new RepositoryModule(), DataRepository_Factory.create(() -> new ApiClient() {
            @Override
            public com.app.yllt.waitress.data.network.ApiService getApiService() {
                return new Retrofit.Builder().baseUrl("http://localhost:" + port + "/").addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(com.app.yllt.waitress.data.network.ApiService.class);
            }
        })).get();
    }

    private LoginTask login(ApiService service) {
        return LoginTaskFactory.create(MembersInjectors.noOp(), () -> service, ExecutorFactory.create()::get,
                SchedulerSourceFactory.create()::get).get();
    }

    private LoginUserRequest loginUser(ApiService service) {
        return LoginUserRequestFactory.create(MembersInjectors.noOp(), () -> service, ExecutorFactory.create()::get,
                SchedulerSourceFactory.create()::get).get();
    }

    private static LoginTask.LoginParams password(String phone, String password) {
        // The password is sent Base64-encoded from its UTF-8 bytes; "abc" becomes "YWJj".
        return LoginTask.LoginParams.of(phone, Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8)), "1", "");
    }

    /** Runs the use case as a presenter does and waits on the main looper for its one answer. */
    private static <T, P> Object[] run(UseCase<T, P> useCase, P params) throws InterruptedException {
        // Slot 0 holds the value and slot 1 the error; the loop stops on either, and both stay
        // null after about 30 seconds.
        Object[] answer = new Object[2];
        useCase.execute(params, new DisposableSubscriber<T>() {
            public void onNext(T value) { answer[0] = value; }
            public void onError(Throwable e) { answer[1] = e; }
            public void onComplete() { }
        });
        for (int i = 0; i < 3000 && answer[0] == null && answer[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    @Test
    public void loginKeepsTheSessionCookieAndSendsItAgain() throws Exception {
        Object[] login = run(login(repository), password("13800000001", "abc12345"));
        assertEquals("0", ((LoginBean) login[0]).getIsSetPsd());
        String kept = RuntimeEnvironment.getApplication().getSharedPreferences("sm_data", 0).getString("sm_cookie", "");
        // The kept cookie text is the assertion message, so a failure shows what was stored.
        assertTrue(kept, kept.contains("SESSION"));
        // a new client (as after a restart) sends the kept cookie: the user is still logged in
        Object[] user = run(loginUser(newRepository()), LoginUserRequest.LoginUserParams.of(""));
        assertNull(user[1]);
        assertEquals("13800000001", ((GetLoginUserBean) user[0]).getPhone());
    }

    @Test
    public void serverErrorCodeArrivesAsApiException() throws Exception {
        Object[] login = run(login(repository), password("13800000001", "wrong"));
        // The server's code 1 becomes the exception's error code and its msg becomes the message.
        assertEquals(1, ((ApiException) login[1]).getErrCode());
        assertEquals("账号或密码错误", ((ApiException) login[1]).getMessage());
        Object[] user = run(loginUser(repository), LoginUserRequest.LoginUserParams.of(""));
        // Without a session the user call fails with error code 401.
        assertEquals(401, ((ApiException) user[1]).getErrCode());
        // the server dropped the session: no cookie is kept, so the next start logs in again
        assertEquals("[]", RuntimeEnvironment.getApplication().getSharedPreferences("sm_data", 0).getString("sm_cookie", ""));
    }

    @Test
    public void nullDataArrivesAsApiException() throws Exception {
        // Port 0 on the loopback address makes the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Code 0 with null data must still end in onError, as an ApiException carrying code 0
            // and the msg.
            byte[] body = "{\"code\":0,\"msg\":\"无数据\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Object[] user = run(loginUser(repositoryAt(server.getAddress().getPort())), LoginUserRequest.LoginUserParams.of(""));
            assertEquals(0, ((ApiException) user[1]).getErrCode());
            assertEquals("无数据", ((ApiException) user[1]).getMessage());
        } finally {
            // Stopped in finally, so the server does not outlive a failed assertion.
            server.stop(0);
        }
    }

    @Test
    public void lostServerArrivesAsIOException() throws Exception {
        int closedPort;
        // A port is bound and at once released, so nothing listens on it and the connection is
        // refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Object[] login = run(login(repositoryAt(closedPort)), password("13800000001", "abc12345"));
        // The error's text is the assertion message, so a failure shows the exception actually
        // received.
        assertTrue(String.valueOf(login[1]), login[1] instanceof IOException);
    }
}
