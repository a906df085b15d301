// Stand-in for com.ihsanbal.logging.Level (LoggingInterceptor library, which no registry serves).
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
