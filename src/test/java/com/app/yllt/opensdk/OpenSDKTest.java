/*
 * Runs OpenSDK's AliPay call against an in-process HTTP server on a free local port, captures the
 * one form body posted to /pay, and checks its fields. The handler pushes the body into a one-slot
 * queue and the test thread waits on it, so the check holds whether or not the SDK posts from
 * another thread. The expected Plain and its SHA-256 hex digest are rebuilt here from the
 * builder's settings.
 */
package com.app.yllt.opensdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** The pay request OpenSDK posts: Plain is the sorted, encoded k=v list; Signature = SHA-256(Plain + key). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenSDKTest {
    private HttpServer server;

    @After
    public void stop() {
        // Stops the server after every test without delay, even when an assertion failed; the
        // field stays null if create threw.
        if (server != null) server.stop(0);
    }

    @Test
    public void aliPayPostsSignedSortedPlain() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        // Port 0 lets the OS pick a free port, and the pay URL reads the chosen port back from
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/pay", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            bodies.add(out.toString("UTF-8"));
            // The reply carries a non-zero code. What the SDK does with it is not asserted; only
            // the request is checked.
            byte[] answer = "{\"code\":1,\"msg\":\"unpaid\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        OpenSDK sdk = new OpenSDK.OpenSDKBuilder().setContext(RuntimeEnvironment.getApplication())
                .setMerchantKey("key9").setMerchantNo("M1").setMerchantName("店 A").setDebug(true)
                .setPayUrl("http://localhost:" + server.getAddress().getPort() + "/pay").build();
        // The callbacks are left empty because the assertions look only at the captured request.
        sdk.AliPay("O1", "12.50", "u7", "sp", new OpenSDK.AliPayListener() {
            public void onProcessing() { }
            public void onAliAppletCalled() { }
            public void onSuccess() { }
            public void onError(String msg) { }
            public void onCanceled() { }
            public void onBefore() { }
            public void onComplete() { }
        });
        // Waits up to 10 s for the body; a null result means the SDK never reached the server.
        String body = bodies.poll(10, TimeUnit.SECONDS);
        assertNotNull("no pay request", body);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            // The split limit of 2 keeps a value whole even if it contains '='.
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        assertEquals("PAYAPP", form.get("TransName"));
        String plain = form.get("Plain");
        // MerchantTime is generated at call time, so it is lifted from the received Plain and
        // reused in the expected string. If the pattern does not match, replaceAll returns Plain
        // unchanged and the next assert fails.
        String time = plain.replaceAll(".*MerchantTime=(\\d+).*", "$1");
        // Keys appear in ascending order, joined by '|'. The merchant name is URL-encoded as
        // UTF-8, with the space as '+'. MerchantUrl is never set on the builder and appears as
        // '+'.
        assertEquals("MerchantId=M1|MerchantName=%E5%BA%97+A|MerchantTime=" + time + "|MerchantUrl=+"
                + "|OrderId=O1|PayType=alipay|Remark1=u7|Remark2=sp|TransAmount=12.50", plain);
        StringBuilder hex = new StringBuilder();
        // Signature is the lowercase hex SHA-256 of Plain with the merchant key appended, both
        // encoded as UTF-8. %02x yields two digits per byte, so byte 0x0A gives "0a".
        for (byte b : MessageDigest.getInstance("SHA-256").digest((plain + "key9").getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), form.get("Signature"));
    }
}
