// Stand-in for com.ihsanbal.logging.LoggingInterceptor (no registry serves it). It hands the work
// to OkHttp's own HttpLoggingInterceptor, logging requests and responses to logcat under the
// given tags, and does nothing but pass the call on when built with loggable(false).
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements Interceptor {

    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Builder builder) {
        if (!builder.loggable || builder.level == Level.NONE) {
            delegate = null;
            return;
        }
        final int priority = builder.logType;
        final String tag = builder.requestTag;
        delegate = new HttpLoggingInterceptor(message -> Log.println(priority, tag, message));
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(builder.level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate == null ? chain.proceed(chain.request()) : delegate.intercept(chain);
    }

    public static class Builder {
        private boolean loggable = true;
        private Level level = Level.BASIC;
        private int logType = Log.INFO;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** A log priority such as okhttp3's Platform.INFO (4, the same as Log.INFO). */
        public Builder log(int type) {
            this.logType = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
