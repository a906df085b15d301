package com.elrofen.app.newdastkhat.util.exeptions

import java.io.IOException

/** A reply with code "401": the stored token is no longer accepted and the user must log in again. */
class UnauthorizedException : IOException()
