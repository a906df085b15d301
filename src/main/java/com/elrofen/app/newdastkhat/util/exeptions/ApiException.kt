package com.elrofen.app.newdastkhat.util.exeptions

import java.io.IOException

/** A non-2xx reply: the server's message and its "code" field ("-1" when none was sent). */
class ApiException(override val message: String, val code: String) : IOException(message)
