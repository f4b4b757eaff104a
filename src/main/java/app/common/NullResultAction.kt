/*
 * Singleton no-argument function object that returns null every time it is invoked.
 */
package app.common

object NullResultAction : Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }

}
