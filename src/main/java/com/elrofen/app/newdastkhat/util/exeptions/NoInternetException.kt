package com.elrofen.app.newdastkhat.util.exeptions

import java.io.IOException

/** Thrown by the connectivity interceptor; an IOException so OkHttp hands it back to the caller. */
class NoInternetException(message: String) : IOException(message)
