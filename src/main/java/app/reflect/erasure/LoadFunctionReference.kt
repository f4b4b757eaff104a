package app.reflect.erasure

/**
 * Delegates straight to fc.y_2::e, so a call with (receiver, argument) returns that call's result.
 */
object LoadFunctionReference : (fc.y_2, nb.h_2) -> Any? by fc.y_2::e
