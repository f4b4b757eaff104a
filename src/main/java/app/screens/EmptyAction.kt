/*
 * Shared no-op callback: invoking it does nothing and returns Unit.
 */
package app.screens

import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = Unit
}
