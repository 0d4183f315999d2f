package com.app.yllt.opensdk.http;

import com.mzlion.easyokhttp.http.Header;
import com.mzlion.core.lang.Assert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A {@link Header} object.
 */

public class BasicHeader implements Header, Serializable, Cloneable {


    /**
     * Fixed serial id; both fields are final Strings, so a serialized header keeps its name and
     * value as they were.
     */
    private static final long serialVersionUID = -6025489654253774764L;
    private final String name;
    private final String value;

    /**
     * Constructs a new header with the specified name and value.
     *
     * @param name  the header name
     * @param value the header value
     */
    public BasicHeader(String name, String value) {
        // Name and value are checked by separate helpers; a header built here is meant to hold
        // neither a null name nor a null value.
        Assert.hasLength(name, "name may not be null.");
        Assert.notNull(value, "Value may not be null.");
        this.name = name;
        this.value = value;
    }


    /**
     * Create a {@link StandardBuilder} instance.
     *
     * @return Standard Builder.
     */
    public static StandardBuilder standard() {
        return StandardBuilder.create();
    }

    /**
     * Shallow copy is enough: both fields are immutable Strings, so the clone never shares mutable
     * state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        int len = name.length() + 2;
        if (value != null) {
            len += value.length();
        }
        StringBuilder buffer = new StringBuilder(len);
        buffer.append(name);
        buffer.append(" :");
        if (value != null) {
            buffer.append(value);
        }
        return buffer.toString();
    }

    /**
     * Collects header fields in insertion order. headerFields and headerValues are parallel lists,
     * so index i of one always pairs with index i of the other.
     */
    public static class StandardBuilder {

        /**
         * Field names are compared case-sensitively by indexOf; only the fixed spellings used by
         * the setters below are expected here.
         */
        private final List<String> headerFields;
        private final List<String> headerValues;

        StandardBuilder() {
            headerFields = new ArrayList<>();
            headerValues = new ArrayList<>();
        }

        public static StandardBuilder create() {
            return new StandardBuilder();
        }

        /**
         * Keeps each field name unique: a first use appends a name and value pair, while a repeat
         * replaces the value in place. So accept("a") then accept("b") yields one Accept header
         * "b" in its original position.
         */
        private void tryDo(String headerField, String headerValue) {
            int idx = headerFields.indexOf(headerField);
            if (idx == -1) {
                headerFields.add(headerField);
                headerValues.add(headerValue);
            } else {
                // Overwriting at the same index keeps the two lists aligned and keeps
                // first-insertion order.
                headerValues.set(idx, headerValue);
            }
        }

        /**
         * This header field indicates what response content types are acceptable to the client.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder accept(String headerValue) {
            tryDo("Accept", headerValue);
            return this;
        }

        /**
         * This header field indicates the preferred character set(s) for responses.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder acceptCharset(String headerValue) {
            tryDo("Accept-Charset", headerValue);
            return this;
        }

        /**
         * This header field indicates what content codings are acceptable in the response.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder acceptEncoding(String headerValue) {
            tryDo("Accept-Encoding", headerValue);
            return this;
        }

        /**
         * This header field indicates what natural language(s) are preferred in the response.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder acceptLanguage(String headerValue) {
            tryDo("Accept-Language", headerValue);
            return this;
        }

        /**
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder acceptRanges(String headerValue) {
            tryDo("Accept-Ranges", headerValue);
            return this;
        }

        /**
         * The response contains information about the sender's estimate of how long ago the origin server generated the response.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder age(String headerValue) {
            tryDo("Age", headerValue);
            return this;
        }

        /**
         * This header field lists the set of methods allowed for the resource identified in the request's URI.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder allow(String headerValue) {
            tryDo("Allow", headerValue);
            return this;
        }

        /**
         * @return All {@link Header} list by built
         */
        public List<Header> build() {
            // A fresh list is built on each call, so build() can be called again after more
            // setters, and changing the returned list does not touch the builder.
            List<Header> headers = new LinkedList<>();
            final int len = headerFields.size();
            for (int i = 0; i < len; i++) {
                // Passing a null value to any setter only fails here, when the BasicHeader
                // constructor checks it, not when the value was set.
                headers.add(new BasicHeader(headerFields.get(i), headerValues.get(i)));
            }
            return headers;
        }

        /**
         * Specifies directives that MUST be obeyed by all caching mechanisms along the request/response chain.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder cacheControl(String headerValue) {
            tryDo("Cache-Control", headerValue);
            return this;
        }

        /**
         * This general-header field allows the sender to specify options that are desired for this connection and MUST NOT be communicated by proxies over further connections.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder connection(String headerValue) {
            tryDo("Connection", headerValue);
            return this;
        }

        /**
         * The header field specifies presentational information for the message parts.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder contentDisposition(String headerValue) {
            tryDo("Content-Disposition", headerValue);
            return this;
        }

        /**
         * The content-coding is a characteristic of the resource identified by the Request-URI.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder contentEncoding(String headerValue) {
            tryDo("Content-Encoding", headerValue);
            return this;
        }

        /**
         * The header field describes the natural language(s) of the intended audience for the enclosed entity.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder contentLanguage(String headerValue) {
            tryDo("Content-Language", headerValue);
            return this;
        }

        /**
         * The header field indicates the size of the message-body, in decimal number of OCTETs.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder contentLength(String headerValue) {
            tryDo("Content-Length", headerValue);
            return this;
        }

        /**
         * The header field MAY be used to supply the resource location for the entity enclosed in the request or response.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder contentLocation(String headerValue) {
            tryDo("Content-Location", headerValue);
            return this;
        }

        /**
         * The header field can be used either to check the end-to-end integrity of the entity-body, or to check the end-to-end integrity of the headers.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder contentMD5(String headerValue) {
            tryDo("Content-MD5", headerValue);
            return this;
        }

        /**
         * The header field is sent with a partial entity-body to specify where in the full entity-body the partial body should be applied.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder contentRange(String headerValue) {
            tryDo("Content-Range", headerValue);
            return this;
        }

        /**
         * The header field indicates the media type of the entity-body sent to the recipient or, in the case of the HEAD method, the media type that would have been sent had the request been a GET.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder contentType(String headerValue) {
            tryDo("Content-Type", headerValue);
            return this;
        }

        /**
         * The header field contains information about the user agent originating the request.
         *
         * @param headerValue the header value.
         * @return the {@link StandardBuilder}
         */
        public StandardBuilder userAgent(String headerValue) {
            tryDo("User-Agent", headerValue);
            return this;
        }
    }
}
